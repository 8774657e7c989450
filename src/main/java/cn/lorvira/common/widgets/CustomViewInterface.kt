/*
 * Contract for views that receive their display content through one typed data object.
 */
package cn.lorvira.common.widgets

interface CustomViewInterface<T> {
    fun initData(data: T)
}
