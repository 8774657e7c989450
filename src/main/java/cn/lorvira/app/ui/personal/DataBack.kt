/*
 * A single-method callback that hands a value of type T back, which lambdas can implement.
 */
package cn.lorvira.app.ui.personal

fun interface DataBack<T> {
    fun onDataBack(data: T)
}
