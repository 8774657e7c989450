/*
 * Builds a JavaScript call string from a method name and string arguments, then runs it in the
 * Tencent WebView. Every quickCallJs overload funnels into the array form, which wraps the
 * arguments in parentheses. That form passes the string to safeCallJs, which posts to a
 * main-thread handler when called from another thread. Arguments that parse as a JSON object or
 * array are inserted as literals. All other arguments are quoted as JavaScript strings, so a null
 * argument becomes the quoted text "null".
 */
package cn.lorvira.common.webview

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.ValueCallback

import com.blankj.utilcode.util.LogUtils
import com.tencent.smtt.sdk.WebView

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 这个类实现了调用js的方法
 */
class JsAccessMethod private constructor(private val webView: WebView): JsAccessCall {
    /**
     * 创建主线程handler
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Creates a new instance on each call. Each instance holds its own main-thread handler and is
     * bound to the WebView it was given.
     */
    companion object {
        fun getJsAccessMethod(webView: WebView): JsAccessMethod {
            return JsAccessMethod(webView)
        }
    }


    /**
     * 调用js方法
     * @param method 方法名
     * @param params       参数
     * @param callback     执行完js后的回调
     */
    override fun quickCallJs(
        method: String,
        params: Array<String?>,
        callback: ValueCallback<String>?
    ) {
        val call = StringBuilder()
        call.append("javascript:$method")
        // An empty array yields javascript:foo(). With params ["a", "{\"k\":1}"], the call becomes
        // javascript:foo("a" , {"k":1}).
        if (params.isEmpty()) {
            call.append("()")
        } else {
            call.append("(").append(concat(
                *params
            )).append(")")
        }
        safeCallJs(call.toString(), callback)
    }

    private fun callJs(jsMethod: String, callback: ValueCallback<String>?) {
        // When a callback is given, it receives the script's result string. When the callback is
        // null, the result is dropped.
        webView.evaluateJavascript(jsMethod) {
            callback?.onReceiveValue(it)
        }
    }

    /**
     * 判断是否是在主线程,不是主线程切换为主线程
     */
    private fun safeCallJs(jsMethod: String, callback: ValueCallback<String>?) {
        // Off the main thread the call is queued, so the caller returns before the script has run.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            mHandler.post { callJs(jsMethod, callback) }
        } else {
            callJs(jsMethod, callback)
        }
    }

    /**
     * 将字符串参数拼接，加入双引号
     * @param params
     * @return String 字符串
     */
    private fun concat(vararg params: String?): String {
        val mStringBuilder = StringBuilder()
        for ((i, param) in params.withIndex()) {
            if (!isJson(param)) {
                mStringBuilder.append(JSONObject.quote(param.toString()))
            } else {
                // isJson returned true here, which rules out null and empty text, so the non-null
                // assertion holds.
                mStringBuilder.append(toJsonLiteral(param!!))
            }
            if (i != params.size - 1) {
                mStringBuilder.append(" , ")
            }
        }
        return mStringBuilder.toString()
    }

    /**
     * Re-serialises the parsed value, which strips extra whitespace. A leading "[" chooses array
     * over object, the same test that isJson uses.
     */
    private fun toJsonLiteral(target: String): String {
        return if (target.startsWith("[")) {
            JSONArray(target).toString()
        } else {
            JSONObject(target).toString()
        }
    }

    /**
     * 验证是否是 Json
     * @param target 要验证的字符串
     * @return
     */
    private fun isJson(target: String?): Boolean {
        // Null or empty text counts as non-JSON and is quoted as a string.
        if (TextUtils.isEmpty(target)) {
            return false
        }
        var b = false
        try {
            if (target!!.startsWith("[")) {
                JSONArray(target)
            } else {
                JSONObject(target)
            }
            b = true
        } catch (ignore: JSONException) {
            // A parse failure is logged and the value is treated as plain text. As a result, every
            // non-empty, non-JSON argument writes one error log line.
            LogUtils.e("JSONException:" + ignore.message)
        }
        return b
    }

    override fun quickCallJs(method: String, vararg params: String?) {
        // Spreads the varargs into an array and passes no callback.
        quickCallJs(method, arrayOf(*params), null)
    }

    override fun quickCallJs(method: String) {
        quickCallJs(method, arrayOf<String?>(), null)
    }

}
