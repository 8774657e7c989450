/*
 * Lets a screen hold back-press consumers that child fragments add and remove.
 */
package cn.lorvira.base

interface IBackPressHost {
    fun registerBackPressConsumer(backPressable: IBackPressable?)
    fun unregisterBackPressConsumer(backPressable: IBackPressable?)
}
