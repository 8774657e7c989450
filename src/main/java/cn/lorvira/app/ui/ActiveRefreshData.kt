/*
 * Callback contract for screens that can be told to reload their data.
 */
package cn.lorvira.app.ui

interface ActiveRefreshData {

    /**
     * 界面刷新数据
     */
    fun onRefreshData()
}
