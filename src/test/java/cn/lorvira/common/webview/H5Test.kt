package cn.lorvira.common.webview

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.webkit.WebView
import cn.lorvira.app.ui.CommonWebViewActivity
import net.priroza.app.host.AppTest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Tests of the in-app browser: the H5 page's side is played through the web view's bridge. */
abstract class H5Test : AppTest() {
    /** The in-app browser opened on [url] as AppToH5Url opens it, once its page has loaded. */
    fun openPage(url: String): CommonWebViewActivity {
        val activity = launch(CommonWebViewActivity::class.java, Intent().putExtra("url", url)).get()
        web(activity).let { shadowOf(it).webViewClient.onPageFinished(it, url) }
        idle()
        return activity
    }

    /** The web view under the X5 wrapper (without the X5 core it is the system WebView). */
    fun web(activity: CommonWebViewActivity) = activity.mDataBinding.webview.view as WebView

    /** What the page's script sends to window.registerHandler; the web view calls it on its bridge thread. */
    fun send(web: WebView, call: (JsBridge) -> Unit) {
        val bridge = shadowOf(web).getJavascriptInterface("registerHandler") as JsBridge
        Thread { call(bridge) }.apply { start(); join() }
        idle()
    }

    fun send(web: WebView, message: String) = send(web) { it.messageToApp(message) }

    fun send(activity: CommonWebViewActivity, message: String) = send(web(activity), message)

    /** The last script the app ran in the page. */
    fun lastJs(activity: CommonWebViewActivity): String? = shadowOf(web(activity)).lastEvaluatedJavascript

    fun lastToast(): List<String> = ShadowToast.getLatestToast()?.view?.let { texts(it) } ?: emptyList()

    /** WeChat is installed on the phone, as its package declares itself to the open SDK. */
    fun weChatInstalled() {
        val info = PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply {
                    putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI")
                }
            }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    /** The next activity the app started, from any context; waited for unless [wait] is false (null when none comes). */
    fun nextStarted(wait: Boolean = true): Intent? = shadowOf(RuntimeEnvironment.getApplication()).run {
        if (wait) waitUntil { peekNextStartedActivity() != null }
        nextStartedActivity
    }
}
