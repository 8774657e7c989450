/*
 * Hosts a web page in the X5 WebView and links it to native features. intView reads the extras,
 * closes the screen when there is no url, and sets up settings, clients and a JsBridge. initData
 * then loads the page. The page reaches native code through the interface overrides here (status
 * bar, mini program share, IM chat, upload, goBack), and native code answers through
 * quickCallJs("messageToWeb", …) with upload results and token changes. The MiddlewareCommon hooks
 * wxBinding and onRespCode are set here and cleared in onDestroy. intView must run before anything
 * that touches the lateinit mDataBinding.
 */
package cn.lorvira.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope

import cn.lorvira.app.tools.DataTempCenter
import cn.lorvira.app.tools.showShort
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.app.ui.socialize.ChatUtil
import cn.lorvira.app.ui.upload.UploadViewModel
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.ResultFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.constants.UrlPath
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.common.BuildConfig
import cn.lorvira.common.IWebViewEx
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.tools.FileUtils2
import cn.lorvira.common.webview.ImChatCallBack
import cn.lorvira.common.webview.JsAccessMethod
import cn.lorvira.common.webview.JsAccessUtil
import cn.lorvira.common.webview.JsBridge
import cn.lorvira.common.webview.MiddlewareCommon
import cn.lorvira.common.webview.ShareWechat
import cn.lorvira.common.webview.ShowTitleBar
import cn.lorvira.common.webview.TbsWebViewChromeClient
import cn.lorvira.common.webview.TbsWebViewClient
import cn.lorvira.common.webview.UploadFileByH5

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lorrelia.earning.utils.ViewModelTools
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.priroza.app.R
import net.priroza.app.databinding.ActivityCommonWebviewBinding

import org.json.JSONObject

/**
 * Registered with ARouter, so other screens open it by path and pass the extras url, showTitleBar
 * and home_enter. The interfaces it implements are the callbacks that the page-facing overrides
 * below serve.
 */
@Route(path = RouterPath.ACTIVITY_COMMON_WEB_VIEW)
class CommonWebViewActivity : BaseActivity(), ShowTitleBar, ShareWechat, ImChatCallBack,IWebViewEx, UploadFileByH5 {

    override fun getLayoutResId(): Int = R.layout.activity_common_webview
    /**
     * Null or empty only when the "url" extra is missing or blank, and intView then finishes
     * before any WebView setup.
     */
    private var mUrl: String? = ""
    /**
     * Token seen when the screen was created. onResume compares it with the stored token to spot a
     * login or logout that happened while another screen was in front.
     */
    private var loginStatus: String = ""

    /**
     * The transparent immersion bar is applied only when extras exist and showTitleBar is false or
     * absent. With no extras at all it is skipped.
     */
    override fun intView(mBinding: ViewDataBinding) {
        intent?.extras?.let {
            val showTitleBar = it.getBoolean("showTitleBar", false)
            if (!showTitleBar) {
                ImmersionBar.with(this)
                    .transparentBar()
                    .keyboardEnable(true)
                    .statusBarDarkFont(true).init()
            }
        }
        // Assigned before the url check so that onDestroy, which always touches mDataBinding,
        // still works after the early finish below.
        mDataBinding = mBinding as ActivityCommonWebviewBinding
        mUrl = intent?.extras?.getString("url")
        homeFrom = intent?.extras?.getBoolean("home_enter", false) ?: false

        // Returning here skips initWebView, so no JS bridge, long-press saver or WeChat hook is
        // registered for a screen that is closing.
        if (mUrl.isNullOrEmpty()) {
            finish()
            return
        }
        initWebView()
        // Debug builds overlay an "H5" label inside the WebView, 20dp from the left and 100dp from
        // the top, marking the screen as web content.
        if (BuildConfig.DEBUG) {
            mBinding.webview.addView(AppCompatTextView(this).apply {
                text = "H5"
                setTextColor(ContextCompat.getColor(this@CommonWebViewActivity, R.color.color_E)) }, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).apply { this.setMargins(UIUtil.dip2px(20f), UIUtil.dip2px(100f), 0, 0) })
        }
        loginStatus=MMKVTools.getString("token")?:""
    }

    /**
     * Last status-bar state applied by onShowSideTip. It starts false, so the first URL on a
     * foreign host triggers a change.
     */
    private var showBar: Boolean = false

    override fun initData() {
        // showLoading comes right after loadUrl. Both run after intView, which has already
        // attached the clients that receive the load events.
        mDataBinding.webview.loadUrl(mUrl)
        showLoading()
    }

    lateinit var mDataBinding: ActivityCommonWebviewBinding
    private var homeFrom: Boolean = false

    /**
     * Settings, clients and the JS interface are all attached here, before initData calls loadUrl,
     * so the first page load already sees them.
     */
    private fun initWebView() {
        initWebViewSettings()
        initWebViewClient()
        initWebChromeClient()
        initJavaScriptInterface()

        mDataBinding.webview.isVerticalScrollBarEnabled = false
        mDataBinding.webview.isHorizontalScrollBarEnabled = false
        // The safe call skips the X5 extension when it is absent, leaving only the standard scroll
        // bar flags above.
        mDataBinding.webview.x5WebViewExtension?.setVerticalScrollBarEnabled(false)
        mDataBinding.webview.x5WebViewExtension?.setHorizontalScrollBarEnabled(false)
        //全屏
        mDataBinding.webview.settingsExtension?.run {
            setDisplayCutoutEnable(true)
        }

        // Debug builds allow remote inspection of page contents and log whether the X5 core is in
        // use.
        if (BuildConfig.DEBUG) {
            WebView.setWebContentsDebuggingEnabled(true)
            LogUtils.eTag("webView", "isX5Core:" + mDataBinding.webview.isX5Core)
        }

        //长按保存图片
        mDataBinding.webview.setOnLongClickListener { v ->
            val result = mDataBinding.webview.hitTestResult ?: return@setOnLongClickListener false
            // Only image hits are handled. Returning false for other hits leaves the default
            // long-press behaviour in place. The hit's extra can be an http url or a base64 data
            // string, and saveImage handles both.
            if (result.type == WebView.HitTestResult.IMAGE_TYPE ||
                result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
            ) {
                // 获取图片的路径
                val saveImgUrl = result.extra
                saveImage(saveImgUrl)
                return@setOnLongClickListener true
            }
            false
        }

        // Only an exact match with the wallet URL installs the WeChat binding hook. onDestroy
        // clears it under the same check.
        if (AppConfig.getRealUrl("/users/withdrawal/wallet") == mUrl) {
            //处理微信绑定
            MiddlewareCommon.wxBinding = { activity, dataCallBack ->
                postWxBinding(activity, dataCallBack)
            }
        }
        // Detail pages get a FragmentShareContent. Formatting with "" turns each pattern into a
        // prefix such as "/onedao/#/pages/user/needDetail?id=", so any id value matches. For
        // example, a url with needDetail?id=42 gives type 1 and id "42". The collectDetail pattern
        // is cut to "/onedao/#/pages/user/collectDetail" by substringBefore("?").
        if (mUrl.isNullOrEmpty().not()) {
            val id =
                UrlPath.getValueByNameFromUrl(mUrl!!, "id")
            if (id.isNullOrEmpty().not()) {
                var type = -1
                if (mUrl!!.contains(String.format("/onedao/#/pages/user/activityDetail?id=%s", ""))) {
                    type = 0
                } else if (mUrl!!.contains(String.format("/onedao/#/pages/user/needDetail?id=%s", ""))) {
                    type = 1
                } else if (mUrl!!.contains(String.format("/onedao/#/pages/user/caseDetail?id=%s", ""))) {
                    type = 2
                } else if (mUrl!!.contains(
                        "/onedao/#/pages/user/collectDetail?id=%s&parentId=%s&leagueId=%s".substringBefore("?")
                    )
                ) {
                    type = 3
                }
                // A type of -1 means no known detail page, so nothing is added. A fragment that is
                // added sits in fl_container, which shareMiniProgram later snapshots.
                if (type != -1) {
                    UIUtil.addFragment(
                        supportFragmentManager,
                        R.id.fl_container,
                        FragmentShareContent::class.java
                    ) {
                        it.apply {
                            this.id = id!!
                            this.type = type
                        }
                    }
                }

            }
        }
    }

    /**
     * Sends a WeChat auth request with scope snsapi_userinfo. When MiddlewareCommon.onRespCode is
     * later invoked with the returned code, the code is posted as jsCode to
     * PersonalViewModel.postWxBinding. Only a non-null, non-empty answer reaches dataCallBack, so
     * on failure the page receives nothing.
     */
    private fun postWxBinding(activity: FragmentActivity, dataCallBack: Consumer<String?>) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "priroza"
        val mWXApi = WXAPIFactory.createWXAPI(activity.applicationContext, "YOUR_WX_APP_ID", false)
        mWXApi.sendReq(req)

        MiddlewareCommon.onRespCode = {
            val requestJson = RequestJson().apply {
                putParams("jsCode", it)
                putParams("appConfigId", "YOUR_APP_CONFIG_ID")
            }
            ViewModelTools.getViewModel(activity, PersonalViewModel::class.java).postWxBinding(requestJson){
                if (it.isNullOrEmpty().not()){
                    dataCallBack.accept(it)
                }
            }
        }

    }

    /***
     * 保存图片
     */
    private fun saveImage(data: String) {
        // Runs on IO because Glide's submit().get() blocks and must not run on the main thread.
        // The lifecycle scope cancels the work if the activity is destroyed.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            val imageBitmap = try {
                if (URLUtil.isValidUrl(data)) {
                    Glide.with(this@CommonWebViewActivity)
                        .asBitmap()
                        .load(data)
                        .submit().get()

                } else {
                    // A data URI such as "data:image/png;base64,AAAA" splits at the comma, and
                    // only "AAAA" is decoded. A string with no comma is decoded whole as base64.
                    val saveImage = if (data.contains(",")) {
                        data.split(",")[1]
                    } else {
                        data
                    }
                    val decode = Base64.decode(saveImage, Base64.NO_WRAP)
                    BitmapFactory.decodeByteArray(decode, 0, decode.size)
                }
            } catch (e: Exception) {
                null
            }

            withContext(Dispatchers.Main) {
                imageBitmap?.let {
                    sourceVideoSnapShot(it)
                } ?: ToastUtils.showShort("保存图片失败")

            }
        }


    }

    /**
     * Writes the bitmap under the app's snapshot directory. On Android Q and above it is then
     * copied into MediaStore as image/png. Below Q, a media scan makes the file visible to gallery
     * apps. The toast shows the saved path.
     */
    internal fun sourceVideoSnapShot(bitmap: Bitmap) {
        val videoPath = FileUtils2.getDir(this) +
                FileUtils2.SNAP_SHOT_PATH
        val bitmapPath = FileUtils2.saveBitmap(bitmap, videoPath)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FileUtils2.saveImgToMediaStore(this.applicationContext, bitmapPath, "image/png")
        } else {
            //刷新
            MediaScannerConnection.scanFile(
                this.applicationContext, arrayOf(bitmapPath),
                arrayOf("image/png"), null
            )
        }

        showShort("图片已保存至$bitmapPath")
    }
    /**
     * Writes a JPEG at quality 90 with a random UUID name into the public Pictures directory.
     * check throws when compress returns false, which lands in the failure toast. The stream is
     * opened outside the try, so a failure to open it propagates, while close always runs once the
     * stream exists.
     */
    private fun saveBitmapToGallery(bitmap: Bitmap) {
        // 将 Bitmap 保存为文件
        val bitName = UUID.randomUUID().toString() + ".jpg"
        val saveFile =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                bitName
            )

        val fos = FileOutputStream(saveFile)

        try {
            check(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos))
            fos.flush()
            // 刷新相册
            MediaScannerConnection.scanFile(this, arrayOf(saveFile.getAbsolutePath()),
                arrayOf("image/jpeg"),
                MediaScannerConnection.OnScanCompletedListener { path, uri -> })
            ToastUtils.showShort("图片保存成功")
        } catch (e: Exception) {
            ToastUtils.showShort("图片保存失败")
        } finally {
            fos.close()
        }
    }

    private fun initWebViewSettings() {
        val webSetting: WebSettings = mDataBinding.webview.settings
        webSetting.javaScriptEnabled = true // 开启javascript
        webSetting.javaScriptCanOpenWindowsAutomatically = true // 支持JS弹出窗口
        webSetting.allowFileAccess = true //  支持文件定位
        webSetting.setSupportZoom(true) // 是否可以缩放，默认true
        webSetting.databaseEnabled = true // 启用数据库存储
        webSetting.domStorageEnabled = true // 开启 DOM storage API功能
        webSetting.blockNetworkImage = false // 不阻止加载网络图片
        webSetting.useWideViewPort = true //是否支持viewport属性，默认值true、页面通过viewport自适应
        webSetting.loadWithOverviewMode = true //页面是否以概览模式加载，即缩放内容以适应屏幕的宽度
        webSetting.defaultTextEncodingName = "UTF-8" // 设置文本编码
        webSetting.allowContentAccess = true // 设置 WebView 是否可以访问内容提供者
        webSetting.textZoom = 100
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.builtInZoomControls = true // 态手势缩放
        webSetting.setSupportMultipleWindows(false) //不支持多窗口
        webSetting.setAppCacheEnabled(true) // 应用缓存 API 是否可用
        // Long.MAX_VALUE places no size limit on the app cache held in the private "appcache"
        // directory.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE) // 设置Application Caches缓存目录的最大值
        webSetting.setAppCachePath(getDir("appcache", MODE_PRIVATE).path) // 设置Application Caches缓存目录
        webSetting.setDatabasePath(getDir("databases", MODE_PRIVATE).path) // 设置数据库路径
        webSetting.pluginState = WebSettings.PluginState.ON_DEMAND
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Removing this name means the page cannot reach any object registered under
            // "searchBoxJavaBridge_".
            mDataBinding.webview.removeJavascriptInterface("searchBoxJavaBridge_")
        }

        // The suffix is appended to the existing user agent rather than replacing it, so the
        // original user agent text still reaches the server.
        val ua = webSetting.userAgentString
        webSetting.userAgentString = "$ua;webank/h5face;webank/2.0"
        webSetting.mediaPlaybackRequiresUserGesture = false //视频是否允许自动播放


        // Compatibility mode lets an https page load some http subresources instead of blocking
        // them all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置mixContentMode为MIXED_CONTENT_COMPATIBILITY_MODE
            webSetting.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }


    private fun initWebViewClient() {
        mDataBinding.webview.setWebViewClient(TbsWebViewClient(this))
    }

    private fun initWebChromeClient() {
        mDataBinding.webview.webChromeClient = TbsWebViewChromeClient(this, mDataBinding.webview)
    }

    /**
     * js对象与Java对象映射
     */
    private fun initJavaScriptInterface() {
        // The page reaches the JsBridge object as the global "registerHandler". The bridge also
        // receives the activity, through which the interface overrides here are called.
        mDataBinding.webview.addJavascriptInterface(
            JsBridge(this, this, mDataBinding.webview),
            "registerHandler"
        )
    }

    /**
     * When the page has history, the status bar is first refreshed with the original URL of the
     * page currently shown, then the WebView steps back.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (mDataBinding.webview.canGoBack()) {
            // 如果webView还能回退，就让它执行回退操作
            onShowSideTip(mDataBinding.webview.originalUrl)
            mDataBinding.webview.goBack()
        } else {
            finish()
        }
    }

    /**
     * The cast assumes the chrome client set in initWebChromeClient is still installed, so results
     * of requests it started reach it.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (mDataBinding.webview.webChromeClient as TbsWebViewChromeClient).onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key while the page has history. Otherwise the key falls
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mDataBinding.webview.canGoBack()) {
            // 如果webView还能回退，就让它执行回退操作
            onShowSideTip(mDataBinding.webview.originalUrl)
            mDataBinding.webview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The WebView is stopped, its JavaScript turned off and its child views removed before
     * destroy. Exceptions from destroy are only logged, so super.onDestroy still runs.
     */
    override fun onDestroy() {
        mDataBinding.webview.stopLoading()
        mDataBinding.webview.settings.javaScriptEnabled = false
        mDataBinding.webview.clearHistory()
        mDataBinding.webview.clearView()
        mDataBinding.webview.removeAllViews() //须在销毁WebView前将其移除
        try {
            mDataBinding.webview.destroy()
        }catch (e:Exception){
            LogUtils.e(e)
        }

        super.onDestroy()
        // Clearing the hooks stops MiddlewareCommon from keeping lambdas that capture this
        // finished activity. wxBinding is cleared only when this screen installed it.
        MiddlewareCommon.onRespCode = null
        if (AppConfig.getRealUrl("/users/withdrawal/wallet") == mUrl) MiddlewareCommon.wxBinding = null
    }

    override fun setStatusBarBase(): Boolean = false

    /**
     * showBarTemp becomes true when the URL's host is not a substring of AppConfig.getLocalHost().
     * For example, the host "example.com" gives true unless the local host string contains it. A
     * null or unparsable URL leaves it false. Work runs on the UI thread because callers may come
     * from the JS bridge. The view is changed only when the state flips.
     */
    override fun onShowSideTip(url: String?) {
        var showBarTemp=false
        runOnUiThread {
            try {
                url?.let {
                    // 获取URL的主机名
                    val host = URL(url).host
                    // 比较URL的主机名和设定的host
                    if (!AppConfig.getLocalHost().contains(host)) {
                        showBarTemp=true
                    }
                }
            }catch (e:Exception){}
            LogUtils.eTag("onShowSideTip","url:${url} showBar:${showBar} showBarTemp:${showBarTemp}")
            if (showBar != showBarTemp){
                showBar = showBarTemp

                val statusBarView = mDataBinding.statusBarView
                val layoutParams = statusBarView.layoutParams;
                // The bar view is sized to the real status bar height each time the state flips.
                layoutParams.height = ImmersionBar.getStatusBarHeight(this);
                if (showBar){
                    statusBarView.setBackgroundColor(ContextCompat.getColor(this,cn.lorvira.i18n.R.color.colorBlack))
                }else{
                    statusBarView.setBackgroundColor(ContextCompat.getColor(this,cn.lorvira.i18n.R.color.colorBlack))
                }
                statusBarView.layoutParams = layoutParams
            }
        }

    }

    /**
     * Detail pages snapshot fl_container, which holds FragmentShareContent, and other pages
     * snapshot the WebView itself. optString returns "" for a missing title or path.
     */
    override fun shareMiniProgram(jsonObject: JSONObject) {
        runOnUiThread {
            if (mUrl.isNullOrEmpty()){
                return@runOnUiThread
            }
            val contains =
                mUrl!!.contains(String.format("/onedao/#/pages/user/activityDetail?id=%s", "")) ||
                        mUrl!!.contains(String.format("/onedao/#/pages/user/needDetail?id=%s", "")) ||
                        mUrl!!.contains(String.format("/onedao/#/pages/user/caseDetail?id=%s", ""))||
                        mUrl!!.contains("/onedao/#/pages/user/collectDetail?id=%s&parentId=%s&leagueId=%s".substringBefore("?"))
            ShareDialogUtil.showToWechatMini(this, BitmapUtil.createBitmap(if (!contains)
                mDataBinding.webview else mDataBinding.flContainer), jsonObject.optString("title"), "", jsonObject.optString("path"))
        }

    }

    override fun onResume() {
        super.onResume()
        // The refresh flag is cleared before reload, so one audit change causes one reload.
        if (DataTempCenter.refreshAuthAudit){
            DataTempCenter.refreshAuthAudit=false
            mDataBinding.webview.reload()
        }
        // A stored null token never equals the "" snapshot. After a logout every resume comes
        // here, sendTokenToWeb skips the null, and loginStatus stays "".
        if (loginStatus != MMKVTools.getString("token")){
            sendTokenToWeb(MMKVTools.getString("token"),mDataBinding.webview)
            loginStatus = MMKVTools.getString("token") ?: ""

        }
    }

    /**
     * The message is {"token": …} sent through messageToWeb. The value is read again from MMKV,
     * and the parameter only decides whether anything is sent.
     */
    private fun sendTokenToWeb(token: String?, webWebView: WebView) {
        token?.let {
            val toWebMsg = JSONObject()
            toWebMsg.put("token", MMKVTools.getString("token"))
            JsAccessMethod.getJsAccessMethod(webWebView).quickCallJs(
                "messageToWeb", toWebMsg.toString()
            )
        }
    }


    /**
     * The page's IM request opens customer-service chat through ChatUtil.
     */
    override fun onImChatCallBack() {
        ChatUtil.goToKeFuImChat(this)
    }

    override fun finish() {
        // The right-to-left transition is applied only when the screen was opened with home_enter
        // set to true.
        super.finish()
        if (homeFrom) {
            overridePendingTransition(
                cn.lorvira.common.R.anim.in_from_right,
                cn.lorvira.common.R.anim.out_from_left
            )
        }
    }

    /**
     * The page's {"type":"uploadFile"}: the file the user picks is uploaded and the page gets its
     * address back through messageToWeb.
     */
    override fun uploadFile() {
        // Any MIME type may be picked, with request code 0. A cancelled pick, or a uri UriUtils
        // cannot turn into a File, returns without notifying the page.
        runOnUiThread {
            ResultFragment.request(this, {
                it.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 0)
            }) { result ->
                val file = result.data?.data?.let { UriUtils.uri2File(it) } ?: return@request
                // After upload, the page gets type_AppUploadFile with the uploaded url and
                // fileName through messageToWeb.
                ViewModelTools.getViewModel(this, UploadViewModel::class.java).postOssUpload(file) {
                    JsAccessMethod.getJsAccessMethod(mDataBinding.webview).quickCallJs("messageToWeb",
                        JSONObject().put("type", JsAccessUtil.type_AppUploadFile).put("url", it.url).put("fileName", it.fileName).toString())
                }
            }
        }
    }

    /**
     * The page's own back request steps through WebView history and finishes the screen once none
     * is left. Unlike the back key, it does not call onShowSideTip, so the status bar keeps its
     * current state.
     */
    override fun goBack() {
        if (mDataBinding.webview.canGoBack()){
            mDataBinding.webview.goBack()
        }else{
            finish()
        }
    }


}
