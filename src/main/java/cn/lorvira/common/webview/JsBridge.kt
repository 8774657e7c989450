/*
 * Exposes native methods to page JavaScript through @JavascriptInterface. messageToApp parses the
 * page's message as JSON and passes it, with a fresh JsAccessMethod, to JsAccessUtil.getMsgToWeb.
 * Any non-empty reply goes back to the page through its messageToWeb function. Invalid JSON or any
 * other exception is only logged. share and loading hide or show the BaseActivity loading
 * indicator, but only while the activity is neither finishing nor destroyed.
 */
package cn.lorvira.common.webview

import android.webkit.JavascriptInterface

import androidx.fragment.app.FragmentActivity

import cn.lorvira.base.BaseActivity
import cn.lorvira.common.IWebViewEx
import cn.lorvira.common.tools.DialogTools

import com.blankj.utilcode.util.LogUtils
import com.tencent.smtt.sdk.WebView

import org.json.JSONObject

/**
 * js bridge
 */
class JsBridge constructor(
    private val activity: FragmentActivity,
    private val iWebViewEx: IWebViewEx,
    private val webView: WebView): WebViewJavaScriptFunction {

    @JavascriptInterface
    override fun share(imgUrl: String) {
        LogUtils.e("js call native share >>> imgUrl:$imgUrl")
        if (isContextAvailable(activity)) {
            (activity as BaseActivity).dismissLoading()
        }
        // The share dialog is shown even when the activity is finishing, because only the loading
        // dismissal is guarded.
        DialogTools.showShareDialog(activity.supportFragmentManager, imgUrl)
    }

    @JavascriptInterface
    override fun jsRouterChanged(path: String) {
        LogUtils.e("js call native share >>> path:$path")
    }

    @JavascriptInterface
    override fun messageToApp(msg: String) {
        LogUtils.e("js message to android >>> msg:$msg")
        // An empty message returns before any JSON parsing or JsAccessMethod creation.
        if (msg.isEmpty()) {
            return
        }
        try {
            val msgJson = JSONObject(msg)
            val jsAccessMethod = JsAccessMethod.getJsAccessMethod(webView)
            val toWebMsg: String? = JsAccessUtil.getMsgToWeb(activity, iWebViewEx, jsAccessMethod, msgJson)
            if (!toWebMsg.isNullOrEmpty()) {
                jsAccessMethod.quickCallJs("messageToWeb", toWebMsg)
            }
        } catch (ex: Exception) {
            LogUtils.e("js message to android >>> ex:${ex.message}")
        }
    }

    @JavascriptInterface
    override fun loading() {
        LogUtils.e("js call native loading >>>")
        if (isContextAvailable(activity)) {
            (activity as BaseActivity).showLoading()
        }
    }

    private fun isContextAvailable(activity: FragmentActivity?): Boolean {
        // The null check covers the nullable parameter type. The activity field passed in is
        // non-null.
        return (activity != null) && !activity.isFinishing && !activity.isDestroyed
    }
}
