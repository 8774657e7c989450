// Stand-in for Umeng share's ShareAction (com.umeng.socialize, share-core not served): sends nothing; share()
// reports onStart and then onError to the callback, as when the platform cannot be reached.
package com.umeng.socialize

import android.app.Activity
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.BaseMediaObject

class ShareAction(private val activity: Activity) {
    private var platform: SHARE_MEDIA? = null
    private var callback: UMShareListener? = null

    fun withMedia(media: BaseMediaObject) = this

    fun withText(text: String?) = this

    fun setPlatform(platform: SHARE_MEDIA) = apply { this.platform = platform }

    fun setCallback(callback: UMShareListener?) = apply { this.callback = callback }

    fun share() {
        val p = platform ?: return
        callback?.onStart(p)
        val installed = UMShareAPI.get(activity).isInstall(activity, p)
        callback?.onError(p, Throwable(if (installed) "share service unavailable" else "$p app not installed"))
    }
}
