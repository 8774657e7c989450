package cn.lorvira.common.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import cn.lorvira.base.BaseActivity
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.eventbus.EventActionData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * web view 相关处理（腾讯 X5 内核）
 *
 * 监听网页的加载、网页错误等。
 *
 */
class TbsWebViewClient(private val activity: FragmentActivity) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
        LogUtils.d("onPageStarted, view:$view, url:$url")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        LogUtils.d("onPageFinished, view:$view, url:$url")
        // 取消加载框
        if (activity != null && !activity.isFinishing && !activity.isDestroyed()) {
            (activity as BaseActivity).dismissLoading()
        }
    }

    override fun onReceivedError(webView: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        LogUtils.e("onReceivedError: $errorCode, description: $description, url: $failingUrl")
    }

    /**
     * 处理SSL证书错误
     */
    override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {

        // The load waits on this dialog; each button calls proceed or cancel on the handler.
        val builder = AlertDialog.Builder(activity)
        builder.setMessage("是否忽略SSL错误，继续访问网页?")
        builder.setPositiveButton("忽略") { dialog, which ->
            handler!!.proceed()
        }
        builder.setNegativeButton("取消") { dialog, which ->
            handler!!.cancel()
        }
        val createDialog = builder.create()
        createDialog.show()
    }

    /**
     * 拦截页面跳转（微信链接、首页跳转）
     */
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        LogUtils.d("shouldOverrideUrlLoading >>> $url")
        when {
            // 交给微信打开
            url != null && url.startsWith("weixin://") -> {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                ActivityUtils.startActivity(intent);
                return true
            }
        }
        // Matching is by substring, so any URL containing this path posts event 4; the URL is not
        // consumed and still goes to the default handling below.
        if (url != null && url.contains("/pages/home/home?id=")) {
            EventBusTools.post(
                EventActionData(
                    4,
                    null
                )
            )
        }

        return super.shouldOverrideUrlLoading(webView, url)
    }

}
