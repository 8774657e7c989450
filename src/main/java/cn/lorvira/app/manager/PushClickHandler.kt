/*
 * Routes the custom JSON payload of a clicked push message to an in-app page. dealWithCustomAction
 * parses msg.custom and reads pageType and pageId. It then either fills an H5 path template
 * through AppConfig.getRealUrl and opens it with AppToH5Url, or starts a native route through
 * NavigationTools with pageId in a Bundle. UMengManager's click handler calls it for custom
 * actions.
 */
package cn.lorvira.app.manager

import android.content.Context
import android.os.Bundle
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.tools.AppToH5Url
import com.blankj.utilcode.util.LogUtils
import com.umeng.message.entity.UMessage
import org.json.JSONObject

object PushClickHandler {
    fun dealWithCustomAction(context: Context, msg: UMessage) {
        // A null custom payload does nothing.
        msg.custom?.let {
            try {
                val msgJSONObject = JSONObject(it)
                // Missing keys fall back to empty strings, so an absent pageType matches no branch
                // and nothing opens.
                val pageType = msgJSONObject.optString("pageType", "")
                val pageId = msgJSONObject.optString("pageId", "")
                when (pageType) {
                    "runDetail" -> {
                        // pageId fills the %s, so pageId "42" gives a URL ending in
                        // activityDetail?id=42. These template branches pass true as the last
                        // argument, while the webview branch passes false.
                        AppConfig.getRealUrl("/onedao/#/pages/user/activityDetail?id=%s", context)
                            .format(pageId).also { url ->
                            AppToH5Url.goToH5UrlLoinOrNot(context, url, true)
                        }
                    }
                    "needDetail" -> {
                        AppConfig.getRealUrl("/onedao/#/pages/user/needDetail?id=%s", context)
                            .format(pageId).also { url ->
                            AppToH5Url.goToH5UrlLoinOrNot(context, url, true)
                        }
                    }
                    "userHomepage" -> {
                        val bundle = Bundle()
                        bundle.putString("keywork", pageId)
                        NavigationTools.navigation(
                            context,
                            "/app/activity/personal/PersonalHomeActivity",
                            bundle
                        )
                    }
                    "groupDetail" -> {
                        val bundle = Bundle()
                        bundle.putString("keywork", pageId)
                        // This is the same "keywork" key as userHomepage, plus a from_page marker,
                        // sent to GeneralActivity instead.
                        bundle.putString("from_page", "CommunityDetail")
                        NavigationTools.navigation(context, "/app/activity/GeneralActivity", bundle)
                    }
                    "commentDetail" -> {
                        AppConfig.getRealUrl("/qz/#/app/comment?id=%s", context)
                            .format(pageId).also { url ->
                                AppToH5Url.goToH5UrlLoinOrNot(context, url, true)
                            }
                    }
                    "webview" -> {
                        // Here pageId is itself the path to open, resolved by getRealUrl without a
                        // context.
                        val url = AppConfig.getRealUrl(pageId)
                        AppToH5Url.goToH5UrlLoinOrNot(context, url, false)
                    }
                    else -> {}
                }

            } catch (e: Exception) {
                // Any exception, including a JSON parse failure, is logged and swallowed.
                LogUtils.eTag("PushAgent", "PushClickHandler.dealWithCustomAction : " + e.message)
            }
        }
    }

    fun openActivity(context: Context?, msg: UMessage?) {

    }

    fun openUrl(context: Context?, msg: UMessage?) {

    }

    fun launchApp(context: Context?, msg: UMessage?) {

    }
}
