package cn.lorvira.common.webview

import android.webkit.ValueCallback

/**
 * java 调用 js 的接口
 */
interface JsAccessCall {
    /**
     * 调用无参数的js方法
     * @param method
     */
    fun quickCallJs(method: String)

    /**
     * 调用js方法
     * @param method
     * @param params
     */
    fun quickCallJs(method: String, vararg params: String?)

    /**
     * 调用js方法
     * @param method 方法名
     * @param params         参数
     * @param callback      执行完js后的回调
     */
    fun quickCallJs(
        method: String,
        params: Array<String?>,
        callback: ValueCallback<String>?
    )
}
