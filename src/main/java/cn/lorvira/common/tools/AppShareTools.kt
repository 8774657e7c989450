/*
 * Sends a ShareBean through the Umeng ShareAction, picking text, image or web sharing from its
 * shareStyle. Both the local and the network image styles go to the same image path. Any other
 * style does nothing. The image and web paths require mediaObject to already be the matching Umeng
 * media type; otherwise they only log an error. All shares attach the optional listener as the
 * result callback.
 */
package cn.lorvira.common.tools

import android.app.Activity

import cn.lorvira.common.R
import cn.lorvira.common.tools.share.ShareBean
import cn.lorvira.common.tools.share.StyleUtil

import com.blankj.utilcode.util.LogUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object AppShareTools {

    /**
     * Mutable drawable id used as the thumbnail for every image and web share, so changing it
     * affects all later shares.
     */
    var thumId = R.drawable.ytx_ic_share

    fun shareToApp(activity: Activity, shareBean: ShareBean, listener: UMShareListener?) {
        //分享文字
        if (shareBean.shareStyle == StyleUtil.TEXT) {
            shareText(activity, shareBean, listener)
        }
        //分享本地图片
        else if (shareBean.shareStyle == StyleUtil.IMAGELOCAL) {
            // Local and URL images share one handler because the UMImage inside mediaObject
            // already knows its source.
            shareImage(activity, shareBean, listener)
        }
        //分享网络图片
        else if (shareBean.shareStyle == StyleUtil.IMAGEURL) {
            shareImage(activity, shareBean, listener)
        }
        //分享网页链接
        else if (shareBean.shareStyle == StyleUtil.WEB00) {
            shareUrl(activity, shareBean, listener)
        }
    }

    /**
     * 分享网页链接到指定APP
     */
    private fun shareUrl(activity: Activity, shareBean: ShareBean, listener: UMShareListener?) {
        // When mediaObject is not a UMWeb, or is null, the share is skipped and only the log line
        // below runs.
        if (shareBean.mediaObject is UMWeb) {
            val web: UMWeb = shareBean.mediaObject as UMWeb
            web.title = shareBean.title//标题
            // The thumbnail always comes from thumId and never from the bean.
            web.setThumb(UMImage(activity, thumId))  //缩略图
            web.description = shareBean.content//描述
            ShareAction(activity).withMedia(web)
                .setPlatform(shareBean.platform)//平台指定
                .setCallback(listener).share()
        } else {
            LogUtils.e( "shareUrl UMWeb is isNullOrEmpty")
        }
    }

    /**
     * 分享图片到指定APP
     */
    private fun shareImage(activity: Activity, shareBean: ShareBean, listener: UMShareListener?) {
        if (shareBean.mediaObject is UMImage) {
            val imagelocal: UMImage = shareBean.mediaObject as UMImage
            // The image being shared gets the same drawable set as its own thumbnail.
            imagelocal.setThumb(UMImage(activity, thumId))
            ShareAction(activity).withMedia(imagelocal).setPlatform(shareBean.platform)
                .setCallback(listener).share()
        } else {
            LogUtils.e( "shareImageLocal image is isNullOrEmpty")
        }
    }

    /**
     * 分享文字到指定APP
     */

    private fun shareText(activity: Activity, shareBean: ShareBean, listener: UMShareListener?) {
        // Only content and platform are used; the bean's title and mediaObject are ignored for
        // text.
        ShareAction(activity).withText(shareBean.content).setPlatform(shareBean.platform)
            .setCallback(listener).share()
    }
}
