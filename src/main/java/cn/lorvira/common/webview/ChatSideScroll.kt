/*
 * Callback pair that turns a side tip and a side scroll on or off.
 */
package cn.lorvira.common.webview

interface ChatSideScroll {
    fun showSideTip(show: Boolean)
    fun showSideScroll(show: Boolean)
}
