package cn.lorvira.common.webview

import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.WebView

/**
 * H5 人脸核身: the face-verify page of the H5 flow asks the web view for camera and microphone,
 * which are granted here once the app holds those permissions.
 */
class WBH5FaceVerifySDK private constructor() {

    companion object {
        private val sdk by lazy { WBH5FaceVerifySDK() }

        fun getInstance() = sdk
    }

    /**
     * Grants what the page asked for; the verification then runs inside webView's page.
     */
    fun enterWillFaceVerify(request: PermissionRequest?, webView: WebView): Boolean {
        if (request == null) return false
        request.grant(request.resources)
        return true
    }
}
