/*
 * Runs PaymentRequest end to end from the personal center. It places an order for the product in
 * backend, passes the request to the WeChat SDK and reports the outcome to its callback. Here the
 * SDK refuses the request, so the callback receives false, the order stays at status 0 for the
 * logged-in member, and the payment fragment is removed.
 */
package cn.lorvira.app.ui.personal

import backend.personal
import cn.lorvira.app.ui.pay.PaymentFragment
import cn.lorvira.app.ui.pay.PaymentParam
import cn.lorvira.app.ui.pay.PaymentRequest
import cn.lorvira.base.http.RequestJson
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class PaymentTest : AppTest() {
    @Test
    fun paymentRequestPlacesOrderAndHandsItToWeChat() {
        agreed()
        val me = logIn()
        product("p1", "会员月卡", "30")
        val activity = launch(PersonalCenterActivity::class.java).get()
        var paid: Boolean? = null
        // The callback runs once with the payment outcome; paid stays null until then, which
        // waitUntil watches for.
        PaymentRequest(PaymentParam(activity, RequestJson().apply { putParams("productId", "p1"); putParams("payNum", 1) })).request { paid = it }

        assertTrue(waitUntil { paid != null })
        assertEquals(false, paid)
        // the request reached WeChat's SDK, which refuses it here
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq") })
        val order = backend.personal.orders.values.single()
        assertEquals(me.id, order.get("uid").asString)
        assertEquals(0, order.get("status").asInt)
        // Even with an order left in backend, the failed payment leaves no PaymentFragment behind.
        assertTrue(waitUntil { activity.supportFragmentManager.fragments.none { it is PaymentFragment } })
    }
}
