/*
 * Checks binding a WeChat account from the wallet H5 page. The page's wechatAuth message must
 * start WeChat with a log-in request for snsapi_userinfo. WeChat's answer arrives at
 * WXEntryActivity: it either stores the code as the user's openId and posts wechatBindSuccess back
 * to the page, or, when another account already holds that openId, shows a toast and binds
 * nothing. weChatAnswers plays WeChat's side by sending a SendAuth response through the SDK's
 * message channel and then running the activity that channel started.
 */
package cn.lorvira.app.ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.webview.H5Test
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import net.priroza.app.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class CommonWebViewActivityTest : H5Test() {
    /** WeChat answers the app's log-in request with [code], as WeChat starts the app's WXEntryActivity. */
    private fun weChatAnswers(code: String): WXEntryActivity {
        // Only the reported package name changes, so the SDK message appears to come from WeChat's
        // package.
        val weChat = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getPackageName() = "com.tencent.mm"
        }
        // errCode 0 is the SDK's success code; the code value is what the test later expects to
        // find as the user's openId.
        val resp = SendAuth.Resp().apply { this.code = code; state = "priroza"; errCode = 0 }
        MMessageActV2.send(weChat, MMessageActV2.Args().apply {
            targetPkgName = "net.priroza.app"
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp"
            launchMode = 1
            bundle = Bundle().apply { resp.toBundle(this); putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        return Robolectric.buildActivity(WXEntryActivity::class.java, nextStarted()).setup().get().also { idle() }
    }

    @Test
    fun walletPageBindsMyWeChat() {
        agreed(); val me = logIn(); weChatInstalled()
        val wallet = openPage(AppConfig.getRealUrl("/users/withdrawal/wallet"))
        send(wallet, """{"type":"wechatAuth"}""")
        val request = nextStarted()!!
        assertEquals("com.tencent.mm", request.component!!.packageName)
        assertEquals("snsapi_userinfo", request.getStringExtra("_wxapi_sendauth_req_scope"))

        val entry = weChatAnswers("wx-code-1")
        assertTrue(waitUntil { lastJs(wallet) == "javascript:messageToWeb({\"type\":\"wechatBindSuccess\"})" })
        assertEquals("wx-code-1", me.openId)
        assertTrue(entry.isFinishing)
    }

    @Test
    fun weChatOfAnotherAccountIsNotBound() {
        // Another account already holds the openId wx-code-2 that WeChat will answer with, so the
        // bind must be refused.
        agreed(); backend.userByPhone("13900000002").openId = "wx-code-2"
        val me = logIn(); weChatInstalled()
        val wallet = openPage(AppConfig.getRealUrl("/users/withdrawal/wallet"))
        send(wallet, """{"type":"wechatAuth"}""")
        weChatAnswers("wx-code-2")
        assertTrue(waitUntil { lastToast() == listOf("该微信已绑定其他账号") })
        assertNull(me.openId)
        assertNotEquals("javascript:messageToWeb({\"type\":\"wechatBindSuccess\"})", lastJs(wallet))
    }
}
