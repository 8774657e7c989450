/*
 * Handles the X5 web view's browser-side callbacks for a BaseActivity. When a page requests
 * permissions, camera, microphone and storage access is checked, or asked for through PermissionX,
 * before the request is handed to WBH5FaceVerifySDK. Location prompts are answered after a
 * separate location permission check. Fullscreen video is shown by adding the page's custom view
 * straight into the activity's WindowManager and keeping it in fullScreenLayer until
 * onHideCustomView removes it. File uploads take two steps: onShowFileChooser stores the page's
 * callback and launches a system picker, then onActivityResult delivers the chosen Uris to that
 * callback and clears it.
 */
package cn.lorvira.common.webview

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import cn.lorvira.base.BaseActivity
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.i18n.R

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.permissionx.guolindev.PermissionX
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * web view chrome 相关处理
 *
 */
class TbsWebViewChromeClient(
    private val activity: BaseActivity,
    private val webView: WebView
) : WebChromeClient() {

    // 自定义视图相关
    private var mWindowManager: WindowManager = activity.windowManager
    /**
     * Holds the view added in onShowCustomView so that onHideCustomView removes that same view; it
     * is null while nothing is shown fullscreen.
     */
    private var fullScreenLayer: View? = null

    // 文件选择器相关
    private val REQUEST_CODE_FILE_CHOOSER = 100
    /**
     * Pending page callback, set by onShowFileChooser and cleared in onActivityResult once
     * answered, so a second result for the same request code finds nothing to deliver.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * MIME types offered to the picker only when the page's accept list mentions .pdf; see
     * openFileChooseProcess.
     */
    val DOC = "application/msword"
    val DOCX =
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    val XLS = "application/vnd.ms-excel"
    val XLSX =
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    val PPT = "application/vnd.ms-powerpoint"
    val PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    val PDF = "application/pdf"


    /**
     * web 页面加载进度回调
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // Progress is only logged; no progress indicator is driven from here.
        LogUtils.d("onProgressChanged, newProgress:$newProgress, view:$view")
    }

    /**
     * web 标题回调
     */
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
    }

    /**
     * web 请求权限相关
     */
    override fun onPermissionRequest(request: PermissionRequest?) {
        // The fast path needs camera, microphone and READ_EXTERNAL_STORAGE all granted to skip the
        // PermissionX dialog flow.
        val isCamera = PermissionX.isGranted(activity, Manifest.permission.CAMERA)
        val isAudio = PermissionX.isGranted(activity, Manifest.permission.RECORD_AUDIO)
        val isStorage =
            PermissionX.isGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (isCamera && isAudio && isStorage) {
            // 人脸识别
            WBH5FaceVerifySDK.getInstance().enterWillFaceVerify(request, webView)
        } else {
            // Otherwise all four permissions are requested, and the page request reaches the face
            // verification SDK only from the result lambda when every one is granted.
            PermissionX.init(activity)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .onExplainRequestReason { scope, deniedList ->
                    deniedList.forEach {
                        LogUtils.e("权限${it}未授权，请提示用户前往手动开启")
                    }
                    // Shown for permissions that were denied but can still be asked for;
                    // confirming re-runs the system request.
                    scope.showRequestReasonDialog(
                        deniedList,
                        ResourceTools.getString(R.string.forward_to_settings_authorization),
                        ResourceTools.getString(R.string.confirm),
                        ResourceTools.getString(R.string.cancel)
                    )
                }
                .onForwardToSettings { scope, deniedList ->
                    deniedList.forEach {
                        LogUtils.e("权限${it}未授权且用户选择了不再提示，即将引导用户前往设置页进行手动授权！")
                    }
                    // Shown for permissions denied with "don't ask again"; the forward button
                    // sends the user to the app's settings page.
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        ResourceTools.getString(R.string.forward_to_settings_authorization),
                        ResourceTools.getString(R.string.forward),
                        ResourceTools.getString(R.string.cancel)
                    )
                }
                .request { isAllGranted, _, _ ->
                    if (isAllGranted) {
                        // 人脸识别
                        WBH5FaceVerifySDK.getInstance().enterWillFaceVerify(request, webView)
                    }
                }
        }

    }

    /**
     * web 打开文件选择器
     */
    override fun openFileChooser(uploadFile: ValueCallback<Uri>?, acceptType: String?, captureType: String?) {
        // Legacy single-file entry point that only logs, so uploads are handled by
        // onShowFileChooser.
        LogUtils.e("TODO openFileChooser: acceptType=$acceptType, captureType=$captureType")
    }

    override fun onShowCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback) {
        // The view goes into the activity's window as a TYPE_APPLICATION layer above the page, not
        // into the web view's layout; default LayoutParams make it fill the window.
        val layoutParams = WindowManager.LayoutParams()
        // 类型
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION
        // 添加到window中
        mWindowManager.addView(view, layoutParams)
        // 全屏
        fullScreen(view)
        // Remembered so that onHideCustomView can remove it.
        fullScreenLayer = view
    }

    override fun onHideCustomView() {
        // Removes the stored view synchronously, then forgets it so the next onShowCustomView
        // starts clean.
        mWindowManager.removeViewImmediate(fullScreenLayer)
        fullScreenLayer = null
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissionsCallback
    ) {
        // Arguments are origin, allow, retain: access is granted for this origin without being
        // remembered, so the prompt can come back on later requests.
        if (PermissionX.isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            callback.invoke(origin, true, false)
        } else {
            PermissionX.init(activity)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        callback.invoke(origin, true, false)
                    } else {
                        // Denial is reported too, so the page's geolocation request gets an answer
                        // either way once PermissionX finishes.
                        callback.invoke(origin, false, false)
                    }
                }
        }
    }

    /**
     * web 打开文件选择器
     */
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        LogUtils.d("onShowFileChooser: ${fileChooserParams.mode}")
        // Replaces any earlier pending callback; returning true tells the web view the app will
        // answer later through onActivityResult.
        mFilePathCallback = filePathCallback;
        openFileChooseProcess(fileChooserParams)
        return true;
    }

    override fun getVideoLoadingProgressView(): View? {
        // An empty full-size FrameLayout is shown while fullscreen video loads.
        val frameLayout = FrameLayout(activity)
        frameLayout.layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        return frameLayout
    }

    /**
     * 启动 系统文件选择器
     */
    private fun openFileChooseProcess(fileChooserParams: FileChooserParams) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)

        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.type = "*/*"

        val accept = fileChooserParams.acceptTypes.contentToString()
        if (accept.contains(".pdf", true)) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(
                DOC,
                DOCX,
                XLS,
                "application/x-excel",
                XLSX,
                PPT,
                PPTX,
                PDF
                ))
        }
        // 多选
        if (FileChooserParams.MODE_OPEN_MULTIPLE == fileChooserParams.mode) {
            // Lets the picker return several items in clipData, which onActivityResult reads.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        // The result comes back to the activity under request code 100, and the activity has to
        // pass it on to onActivityResult below.
        ActivityUtils.startActivityForResult(activity, Intent.createChooser(intent, "FileChooser"), REQUEST_CODE_FILE_CHOOSER)

    }

    /**
     * 文件选择器回调
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes are ignored, so the activity can forward all of its
        // results here.
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                mFilePathCallback?.let {
                    // 判断是单选还是多选
                    if (data != null && data.clipData != null) {
                        val clipData = data.clipData
                        val count = clipData!!.itemCount

                        LogUtils.e("File Chooser : url count=$count")
                        val fileUrls = ArrayList<Uri>()
                        // 多文件选择器
                        for (i in 0 until count) {
                            val fileUri = data.clipData!!.getItemAt(i).uri
                            fileUrls.add(fileUri)
                        }
                        it.onReceiveValue(fileUrls.toTypedArray())
                    } else {
                        // 单文件 选择器
                        val result = data?.data
                        result?.let { uri ->
                            it.onReceiveValue(arrayOf(uri));
                        }
                        LogUtils.e(result)
                    }
                    // Cleared after answering so that each page request's callback is used once.
                    mFilePathCallback = null
                }
            } else {
                mFilePathCallback?.let {
                    // A cancelled or failed pick answers with an empty array, so the page learns
                    // that no file was chosen.
                    it.onReceiveValue(arrayOf());
                    mFilePathCallback = null
                }
            }
        }
    }

    /**
     * 全屏
     */
    private fun fullScreen(view: View) {
        // Hides the status and navigation bars on the custom view; LAYOUT_STABLE and
        // LAYOUT_HIDE_NAVIGATION keep its layout from shifting as the bars hide.
        val uiFlags = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION  // hide navbar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN  // hide status bar
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE)
        view.systemUiVisibility = uiFlags
    }





}
