/*
 * A callback contract with one generic method that hands back a value of any type the caller
 * chooses.
 */
package cn.lorvira.app.ui.personal

interface ViewOnClickBack {
    fun <T> onClickBack(t:T)
}
