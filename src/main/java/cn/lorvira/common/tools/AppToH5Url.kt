/*
 * Opens H5 web and chat screens through NavigationTools routes. Each navigation helper follows the
 * same order: it does nothing for a null context. If login is required and the "token" value in
 * MMKV is null or empty, it opens the login route and stops. Otherwise it fills a Bundle with
 * Constants keys and navigates. The variants differ in target activity, extras and whether
 * transition animations are used. getUrlPathByType separately maps a list row to an H5 path.
 */
package cn.lorvira.common.tools

import android.content.Context
import android.os.Bundle

import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomContentViewNftCollectionListData
import cn.lorvira.common.constants.Constants

import com.blankj.utilcode.util.LogUtils

object AppToH5Url {

    /**
     * 前往h5页面 逻辑和自动登出一样 动画激活之后的
     */
    fun goToH5UrlLoinOrNotWithAniFromHome(
        mContext: Context?,
        realUrl: String,
        needLogin : Boolean,
        enterAnim : Int, exitAnim : Int
    ) {
        // A null context skips everything, including the login redirect.
        mContext?.run {
            //如果需要登录的话要区分
            if (needLogin) {
                // An empty or absent token is treated as logged out.
                val token = MMKVTools.getString("token")
                if (token.isNullOrEmpty()) {
                    // The login screen opens with the same caller-supplied animations as the web
                    // page would.
                    NavigationTools.navigationWithTransition(
                        this,
                        "/app/activity/login/LoginActivity", enterAnim, exitAnim
                    )
                    // Leaves only the run block, which ends the function without opening the web
                    // page.
                    return@run
                }
            }
            val bundle = Bundle().apply {
                putString(Constants.url, realUrl)
                LogUtils.eTag("goToH5UrlLoinOrNot", "url:$realUrl")
                // Only this animated variant marks the web page as entered from home.
                putBoolean(Constants.HOME_ENTER, true)
            }
            NavigationTools.navigationWithTransition(
                this,
                "/app/activity/CommonWebViewActivity", bundle,enterAnim, exitAnim
            )
        }
    }

    /**
     * 前往h5页面 逻辑和自动登出一样
     */
    fun goToH5UrlLoinOrNot(
        mContext: Context?,
        realUrl: String,
        needLogin : Boolean
    ) {
        mContext?.run {
            //如果需要登录的话要区分
            if (needLogin) {
                val token = MMKVTools.getString("token")
                if (token.isNullOrEmpty()) {
                    // The plain variants navigate to login without any transition animation.
                    NavigationTools.navigation(
                        this,
                        "/app/activity/login/LoginActivity"
                    )
                    return@run
                }
            }
            val bundle = Bundle().apply {
                putString(Constants.url, realUrl)
                LogUtils.eTag("goToH5UrlLoinOrNot", "url:$realUrl")
            }
            NavigationTools.navigation(
                this,
                "/app/activity/CommonWebViewActivity", bundle
            )
        }
    }

    /**
     * 前往h5聊天
     */
    fun goToH5Chat(
        mContext: Context?,
        realUrl: String,
        needLogin : Boolean
    ) {
        mContext?.run {
            //如果需要登录的话要区分
            if (needLogin) {
                val token = MMKVTools.getString("token")
                if (token.isNullOrEmpty()) {
                    NavigationTools.navigation(
                        this,
                        "/app/activity/login/LoginActivity"
                    )
                    return@run
                }
            }
            val bundle = Bundle().apply {
                putString(Constants.urlChatLeft, realUrl)
                // The left pane gets the caller's URL, and the right pane always gets the ring
                // path resolved through AppConfig.
                putString(Constants.urlChatRight, AppConfig.getRealUrl("/qz/#/ring"))
                LogUtils.eTag("goToH5UrlLoinOrNot", "url:$realUrl")
                // Stores a boolean flag, not an id, under CHAT_ID.
                putBoolean(Constants.CHAT_ID, true)
            }
            NavigationTools.navigation(
                this,
                "/app/activity/ChatActivity", bundle
            )
        }
    }

    /**
     * 前往h5聊天 配置渐隐渐显 动画 动画激活之后的
     */
    fun goToH5ChatWithTransitionFromHome(
        mContext: Context?,
        needLogin : Boolean,
        fromLeft : Boolean
    ) {
        // Takes no URL; both chat extras are fixed except the fromLeft flag.
        mContext?.run {
            //如果需要登录的话要区分
            if (needLogin) {
                val token = MMKVTools.getString("token")
                if (token.isNullOrEmpty()) {
                    // Here login opens without animation, while the chat screen below uses fixed
                    // animations.
                    NavigationTools.navigation(
                        this,
                        "/app/activity/login/LoginActivity"
                    )
                    return@run
                }
            }
            val bundle = Bundle().apply {
                // Uses the literal "keywork" key rather than a Constants entry, so the receiver
                // must read the same literal.
                putString("keywork", "leagueOneDao")
                putString(Constants.urlChatRight, AppConfig.getRealUrl("/qz/#/chat"))
                putBoolean(Constants.CHAT_LEFT, fromLeft)
                putBoolean(Constants.HOME_ENTER, true)
            }
            // Animation resources are fixed here instead of being passed in by the caller.
            NavigationTools.navigationWithTransition(
                this,
                "/app/activity/ChatActivity", bundle,R.anim.in_from_top,R.anim.out_from_bottom
            )
        }
    }

    /**
     * 根据type切换path
     */
    fun getUrlPathByType(
        row: CustomContentViewNftCollectionListData.Row
    ): String {
        // For example, type 0 with id 5 gives "/pages/home/album?id=5", and type 3 with productId
        // 9 gives "/pages/home/nftbox?id=9". Any other type, such as 1 with productId 9, gives the
        // nftDetail path for id 9 with isIntegral set to the row's isIntegralProduct value.
        return when (row.type) {
            0 -> "/pages/home/album?id=${row.id}"
            3 -> "/pages/home/nftbox?id=${row.productId}"
            else -> "/pages/home/nftDetail?id=${row.productId}&isIntegral=${row.isIntegralProduct}"
        }
    }

}
