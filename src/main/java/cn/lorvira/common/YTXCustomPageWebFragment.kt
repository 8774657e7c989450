/*
 * Shows a web page in an X5 WebView inside a fragment, taking the URL and background colour from
 * the arguments that newInstance builds. initView sets up the WebView first: settings, page and
 * chrome clients, a JavaScript bridge and long-press image saving. Only after that does initData
 * load the page, so the binding must exist before any load. A long-pressed image is fetched or
 * decoded on an IO coroutine, then written to an app folder and registered with the media library
 * on the main thread. The token read at setup is checked again in each onResume, and a change is
 * sent to the page through a JavaScript call.
 */
package cn.lorvira.common

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.webkit.URLUtil
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.coroutineScope

import cn.lorvira.base.BaseActivity
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.common.databinding.YtxFragmentCustomPageWebBinding
import cn.lorvira.common.tools.FileUtils2
import cn.lorvira.common.webview.JsAccessMethod
import cn.lorvira.common.webview.JsBridge
import cn.lorvira.common.webview.TbsWebViewChromeClient
import cn.lorvira.common.webview.TbsWebViewClient

import com.bumptech.glide.Glide
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * 定制h5页面的容器
 */
class YTXCustomPageWebFragment: NewBaseFragment(), IActivityResult, IWebViewEx {

    override fun getLayoutResId() = R.layout.ytx_fragment_custom_page_web
    private lateinit var mViewDataBinding: YtxFragmentCustomPageWebBinding
    /**
     * Snapshot of the "token" value taken in initView, or empty when it is absent; it is written
     * only there, so once the stored token differs, every later onResume sends it again.
     */
    private var loginStatus = ""
    /**
     * Holds -1 until initData runs; -1 is the same int as Color.WHITE, so the default and the
     * fallback match.
     */
    private var bgColor: Int = -1

    override fun initView(dataBinding: ViewDataBinding) {
        // The cast holds only if the layout inflated is ytx_fragment_custom_page_web; every other
        // method relies on this lateinit binding being set here first.
        mViewDataBinding = dataBinding as YtxFragmentCustomPageWebBinding
        initWebView()
        // The red "H5" label is added as a child of the WebView itself, 20dp from the left and
        // 100dp from the top, so removeAllViews in onDestroyView also removes it.
        if(BuildConfig.DEBUG){//debug模式添加一个水印
            activity?.let {
                val testView = AppCompatTextView(it)
                testView.text = "H5"
                testView.setTextColor(ContextCompat.getColor(it, cn.lorvira.i18n.R.color.colorFE4848))
                val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                lp.setMargins(UIUtil.dip2px(20f), UIUtil.dip2px(100f), 0, 0)
                mViewDataBinding.webView.addView(testView, lp)
            }
        }
        // Must be read before the first onResume, which compares against it.
        loginStatus = MMKVTools.getString("token") ?: ""
    }

    override fun initData() {
        val url = arguments?.getString("url")
        // A missing "color" key gives white, and so do null arguments.
        bgColor = arguments?.getInt("color", Color.WHITE) ?: Color.WHITE
        // isEmpty is true for both null and "", so in either case nothing loads and the background
        // colour is left unset.
        if (TextUtils.isEmpty(url)) {
            LogUtils.e("参数错误")
        } else {
            LogUtils.e("加载h5 >>> $url")
            mViewDataBinding.webView.loadUrl(url)
            mViewDataBinding.webView.setBackgroundColor(bgColor)
        }
    }

    /**
     * Callable from outside, but only after initView has run; before that, the lateinit binding
     * throws.
     */
    fun loadUrl(url: String){
        LogUtils.e("加载h5 >>> $url")
        mViewDataBinding.webView.loadUrl(url)
    }


    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView() {
        /**
         * webView 配置
         */
        initWebViewSettings()

        // WebView加载web资源
        initWebViewClient()

        // WebView辅助WebView处理Javascript的对话框、网站图标、网站title、加载进度等
        initWebChromeClient()
        // 添加js调用Android的代码
        initJavaScriptInterface()

        /**
         * 去掉垂直水平滚动条
         */
        mViewDataBinding.webView.isVerticalScrollBarEnabled = false;
        mViewDataBinding.webView.isHorizontalScrollBarEnabled = false;

        /**
         * 去掉X5内核的滚动条
         */
        mViewDataBinding.webView.x5WebViewExtension?.setVerticalScrollBarEnabled(false);
        mViewDataBinding.webView.x5WebViewExtension?.setHorizontalScrollBarEnabled(false);

        mViewDataBinding.webView.settingsExtension?.setDisplayCutoutEnable(true)

        /**
         * debug模式才可以开启
         */
        if (BuildConfig.DEBUG) {
            WebView.setWebContentsDebuggingEnabled(true);
            LogUtils.eTag("webView", "isX5Core:" + mViewDataBinding.webView.isX5Core);
        }

        // Only image hits are handled. Returning true consumes the long press, and false lets the
        // WebView's default handling run.
        mViewDataBinding.webView.setOnLongClickListener {
            val result = mViewDataBinding.webView.hitTestResult ?: return@setOnLongClickListener false
            if (result.type == WebView.HitTestResult.IMAGE_TYPE || result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // 获取长按点图片url
                val saveImgUrl = result.extra
                // extra is either a network URL or an inline data URI; saveImage tells them apart.
                saveImage(saveImgUrl)
                return@setOnLongClickListener true
            }
            return@setOnLongClickListener false
        }
    }

    private fun saveImage(data: String){
        // The coroutine belongs to the fragment's lifecycle, so it is cancelled if the fragment is
        // destroyed mid-download.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            val bitmap: Bitmap? = try {
                if (URLUtil.isValidUrl(data)) {
                    // submit().get() blocks until Glide finishes, which is acceptable only because
                    // this runs on Dispatchers.IO.
                    Glide.with(this@YTXCustomPageWebFragment)
                        .asBitmap()
                        .load(data)
                        .submit()
                        .get()
                } else {
                    // A data URI such as "data:image/png;base64,PAYLOAD" is cut at the first
                    // comma, leaving "PAYLOAD"; a bare base64 string without a comma is decoded as
                    // is.
                    var base64Str = data
                    if (base64Str.contains(",")) {
                        base64Str = base64Str.split(",")[1]
                    }
                    // Malformed base64 throws and is caught below as null. decodeByteArray also
                    // returns null for bytes that are not an image, and either case ends in the
                    // failure toast.
                    val imageBytes = Base64.decode(base64Str, Base64.NO_WRAP)
                    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                null
            }
            // Toasts and the file write in sourceVideoSnapShot both run on the main thread.
            withContext(Dispatchers.Main){
                if (bitmap != null) {
                    sourceVideoSnapShot(bitmap)
                } else {
                    ToastUtils.showShort("保存图片失败")
                }
            }
        }
    }

    /**
     * 保存图片到本地目录并通知媒体库
     */
    private fun sourceVideoSnapShot(bitmap: Bitmap) {
        // The target folder is the app directory from FileUtils2 plus its snapshot subpath, and
        // saveBitmap returns the full file path used below.
        val path = FileUtils2.getDir(requireContext()) + FileUtils2.SNAP_SHOT_PATH
        val fullPath = FileUtils2.saveBitmap(bitmap, path)
        //android10+需要使用Mediastore去进行保存,保存到公共的媒体目录中
        //android10-可继续使用file方式保存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FileUtils2.saveImgToMediaStore(requireContext().applicationContext, fullPath, "image/png")
        } else {
            MediaScannerConnection.scanFile(
                requireContext().applicationContext,
                arrayOf(fullPath),
                arrayOf("image/png"),
                null
            )
        }
        ToastUtils.showShort("图片已保存至$fullPath")
    }

    /**
     * 保存Bitmap图像到相册
     *
     * @param bitmap Bitmap
     */
    private fun saveBitmapToGallery(bitmap: Bitmap) {
        // A random UUID name avoids collisions in the shared public Pictures folder.
        val bitName = UUID.randomUUID().toString() + ".jpg"
        val file = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ), bitName
        )
        val fileOutputStream = FileOutputStream(file)
        try {
            // 保存图片
            check(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream))
            fileOutputStream.flush()
            context?.let {
                // 通知相册更新
                MediaScannerConnection.scanFile(
                    it,
                    arrayOf(file.absolutePath),
                    arrayOf("image/jpeg")
                ) { _, _ -> }
            }

            ToastUtils.showShort("图片保存成功")
        } catch (e: Exception) {
            ToastUtils.showShort("图片保存失败")
        }finally {
            fileOutputStream.close()
        }
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initWebViewSettings() {
        val webSetting = mViewDataBinding.webView.settings
        webSetting.javaScriptEnabled = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.allowFileAccess = true // 设置允许访问文件数据
        webSetting.setSupportZoom(true)
        webSetting.databaseEnabled = true
        webSetting.domStorageEnabled = true
        webSetting.blockNetworkImage = false
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.defaultTextEncodingName = "UTF-8"
        webSetting.allowContentAccess = true
        webSetting.textZoom = 100
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

        webSetting.builtInZoomControls = true
        // With multiple windows off, window.open() calls from the page do not create new windows.
        webSetting.setSupportMultipleWindows(false) //设置为false说明不允许html的window.open()调用

        webSetting.setAppCacheEnabled(true) //开启自带的缓存模式
        // Long.MAX_VALUE sets no practical limit on the app cache size.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE) //缓存大小 设置为无上限
        // getDir with mode 0 creates a private directory if needed; if the fragment is detached,
        // the path passed is null.
        webSetting.setAppCachePath(activity?.getDir("appcache", 0)?.path)
        webSetting.setDatabasePath(activity?.getDir("databases", 0)?.path)
        webSetting.pluginState = WebSettings.PluginState.ON_DEMAND
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH)

        if (Build.VERSION.SDK_INT >= 11) {
            // Removes any interface registered under the name "searchBoxJavaBridge_"; on every
            // current SDK the version check is always true.
            mViewDataBinding.webView.removeJavascriptInterface("searchBoxJavaBridge_")
        }
        // UA追加webview的标识
        val ua = webSetting.userAgentString
        // Page scripts reading navigator.userAgent see the original string followed by these fixed
        // suffixes.
        webSetting.userAgentString = "$ua;webank/h5face;webank/2.0"
        webSetting.mediaPlaybackRequiresUserGesture = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets HTTPS pages load some HTTP subresources instead of blocking all of them.
            webSetting.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    private fun initWebViewClient() {
        // The host activity must be a BaseActivity; any other host fails the cast when the view is
        // created.
        mViewDataBinding.webView.webViewClient = TbsWebViewClient(activity as BaseActivity)
    }

    private fun initWebChromeClient() {
        mViewDataBinding.webView.webChromeClient =
            TbsWebViewChromeClient(activity as BaseActivity, mViewDataBinding.webView)
    }

    private fun initJavaScriptInterface() {
        // Page scripts reach the bridge as window.registerHandler. The bridge gets this fragment
        // as its IWebViewEx, along with the WebView.
        mViewDataBinding.webView.addJavascriptInterface(
            JsBridge(activity as BaseActivity, this, mViewDataBinding.webView),
            "registerHandler"
        )
    }

    /**
     * JavaScript is disabled and history and children are cleared before destroy. destroy is
     * wrapped so that an exception there does not stop super.onDestroyView from running.
     */
    override fun onDestroyView() {
        mViewDataBinding.webView.stopLoading()

        mViewDataBinding.webView.settings.javaScriptEnabled = false

        mViewDataBinding.webView.clearHistory()
        mViewDataBinding.webView.clearView()
        mViewDataBinding.webView.removeAllViews()
        try {
            mViewDataBinding.webView.destroy()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        super.onDestroyView()
    }

    /**
     * 监听返回按钮
     *
     * @return Boolean WebView可以返回上一层时拦截返回按钮事件
     */
    override fun onBackPressed(): Boolean {
        // Back steps through in-page history first and only falls to the base behaviour when there
        // is none.
        if (mViewDataBinding.webView.canGoBack()) {
            mViewDataBinding.webView.goBack()
            return true
        }
        return super.onBackPressed()
    }

    companion object {
        /**
         * Stores the URL under "url" and the colour under "color", the keys initData reads back.
         */
        fun newInstance(url: String, colorBg: Int = Color.WHITE): YTXCustomPageWebFragment {
            val args = Bundle()
            args.putString("url", url)
            args.putInt("color", colorBg)
            val fragment = YTXCustomPageWebFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Relies on initWebChromeClient having installed a TbsWebViewChromeClient, which receives
     * file-chooser results here.
     */
    override fun onFileActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        (mViewDataBinding.webView.webChromeClient as TbsWebViewChromeClient).onActivityResult(requestCode,resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // A missing token reads as null, which differs from the "" stored in loginStatus;
        // sendTokenToWeb then skips sending because the token is null.
        if (loginStatus != MMKVTools.getString("token")) { //登录状态发生了变化
            val token = MMKVTools.getString("token")
            sendTokenToWeb(token, mViewDataBinding.webView)
        }
    }

    private fun sendTokenToWeb(token: String?, webView: WebView) {
        if (token != null) {
            val toWebMsg = JSONObject()
            // The token is read from MMKV again instead of taken from the parameter, and is sent
            // as {"token": ...} to the page's messageToWeb function.
            toWebMsg.put("token", MMKVTools.getString("token"))
            JsAccessMethod.getJsAccessMethod(webView).quickCallJs("messageToWeb", toWebMsg.toString())
        }
    }

    /**
     * Unlike onBackPressed, this closes the whole activity when there is no history to go back to.
     */
    override fun goBack() {
        if (mViewDataBinding.webView.canGoBack()) {
            mViewDataBinding.webView.goBack()
        } else {
            activity?.finish()
        }
    }
}
