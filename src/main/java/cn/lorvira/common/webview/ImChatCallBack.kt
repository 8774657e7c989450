/*
 * Single no-argument callback that implementers supply for onImChatCallBack.
 */
package cn.lorvira.common.webview

interface ImChatCallBack {
    fun onImChatCallBack()
}
