/*
 * Drives pay requests from the H5 page through the in-app browser's bridge and checks what the app
 * does in response. Each test first sets up agreement and log-in, opens the shop home page and
 * plays the page's side with send. payMessage builds each message as JSON with a type and a
 * subType that carries the order. The results are read back from the activities the application
 * started, the latest toast and whether the page is finishing.
 */
package cn.lorvira.common.webview

import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.tools.GlobalStorageTools
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AliPayUtilTest : H5Test() {
    /** What the shop's server hands the H5 page for order [orderId]: the pay parameters go to the app as they are. */
    private fun payMessage(type: String, orderId: String, payBody: String) = JsonObject().apply {
        addProperty("type", type)
        // subType is the inner object serialised to a string, not a nested object, so the message
        // carries JSON inside a JSON string.
        addProperty("subType", JsonObject().apply { addProperty("orderId", orderId); addProperty("payBody", payBody) }.toString())
    }.toString()

    private val weChatPayBody = JsonObject().apply {
        addProperty("appId", "wx5d1f0a"); addProperty("partnerid", "1900000109"); addProperty("prepayId", "wx201410272009395522657a690389285100")
        addProperty("pack", "Sign=WXPay"); addProperty("noncestr", "5K8264ILTKCH16CQ"); addProperty("timestamp", "1412000000")
        addProperty("sign", "C380BEC2BFD727A4B6845133519F3AD6")
    }.toString()

    @Test
    fun weChatPayOfAShopOrderGoesToWeChatAndOpensTheOrder() {
        agreed(); logIn(); weChatInstalled()
        val page = openPage(AppConfig.getRealUrl("/ecom/#/ecommerce/home/index"))
        send(page, payMessage("wxpay", "8801", weChatPayBody))

        val started = ArrayList<android.content.Intent>()
        // Every pass of waitUntil drains all intents started so far, because the WeChat request
        // and the order page may arrive in different loop turns; it holds once exactly two are
        // collected.
        assertTrue(waitUntil { started.addAll(generateSequence { nextStarted(false) }); started.size == 2 })
        // single fails when both or neither of the intents target the WeChat package, so this also
        // proves that exactly one went there.
        val toWeChat = started.single { it.component!!.packageName == "com.tencent.mm" }
        assertEquals("wx201410272009395522657a690389285100", toWeChat.getStringExtra("_wxapi_payreq_prepayid"))
        assertEquals("1900000109", toWeChat.getStringExtra("_wxapi_payreq_partnerid"))
        assertEquals("C380BEC2BFD727A4B6845133519F3AD6", toWeChat.getStringExtra("_wxapi_payreq_sign"))
        val order = started.single { it.component!!.packageName != "com.tencent.mm" }
        // The order id 8801 from the message becomes the id query of the order detail page.
        assertEquals(AppConfig.getRealUrl("/ecom/#/ecommerce/user/orderDetail?id=8801"), order.getStringExtra("url"))
        assertTrue(page.isFinishing)
    }

    @Test
    fun payNeedsAnOrderAndALoggedInUser() {
        agreed(); logIn()
        val page = openPage(AppConfig.getRealUrl("/ecom/#/ecommerce/home/index"))
        // An empty subType carries no order, so only the toast is expected and nothing may be
        // started.
        send(page, """{"type":"wxpay","subType":""}""")
        assertTrue(waitUntil { lastToast() == listOf("订单异常") })
        assertNull(nextStarted(false))

        // With the log-in cleared, a well-formed pay message must lead to the login screen
        // instead.
        GlobalStorageTools.clearLoginInfo()
        send(page, payMessage("alipay", "8803", "app_id=1"))
        assertEquals("cn.lorvira.app.ui.login.LoginActivity", nextStarted()!!.component!!.className)
    }
}
