/*
 * Single callback, onShowSideTip, that receives a nullable URL string.
 */
package cn.lorvira.common.webview

interface ShowTitleBar {

    fun onShowSideTip(url: String?)
}
