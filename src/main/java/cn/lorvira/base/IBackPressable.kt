/*
 * Returning true consumes the back press and stops hosts asking further consumers.
 */
package cn.lorvira.base

interface IBackPressable {
    fun onBackPressed(): Boolean
}
