/*
 * Generic callback contract for pushing data of any type into a fragment.
 */
package cn.lorvira.app.ui.personal

interface FragmentRefreshData {
    fun <T> onRefreshData(data: T)
}
