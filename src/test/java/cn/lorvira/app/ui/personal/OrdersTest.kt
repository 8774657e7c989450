package cn.lorvira.app.ui.personal

import android.view.View
import backend.net
import backend.orderPaid
import backend.orderShipped
import backend.personal
import backend.placeOrder
import com.google.gson.JsonObject
import net.priroza.app.R
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OrdersTest : AppTest() {
    @Test
    fun myOrdersListDetailPayAndConfirmReceipt() {
        agreed()
        val me = logIn()
        backend.net.products += JsonObject().apply { addProperty("id", "p1"); addProperty("name", "手冲咖啡豆"); addProperty("price", "68.00") }
        val unpaid = backend.placeOrder(me, "p1", 2)
        val shipped = backend.placeOrder(me, "p1", receipt = mapOf("receiptName" to "林", "receiptAddress" to "上海市静安区"))
        backend.orderPaid(shipped)
        backend.orderShipped(shipped, "顺丰", "SF100")
        val orders = openOrders()
        assertTrue(waitUntil { "x2" in texts(orders) && "待收货" in texts(orders) })

        row(orders.window.decorView, "x2").performClick()
        assertTrue(waitUntil { "订单号：$unpaid" in texts(orders) })
        listOf("待付款", "¥136.0").forEach { assertTrue(it, it in texts(orders)) }
        click(orders.window.decorView, "去支付")
        assertTrue(waitUntil { shadowOf(orders).peekNextStartedActivity() != null })
        val payment = backend.personal.payments.values.single()
        assertEquals(unpaid, payment.get("order_id").asString)
        assertEquals(payment.get("pay_url").asString, shadowOf(orders).nextStartedActivity.getStringExtra("url"))

        (orders as CommonActivity).supportFragmentManager.fragments.last { it is FragmentOrderDetail }.requireView()
            .findViewById<View>(R.id.aivBack).performClick()
        assertTrue(waitUntil { "订单号：$unpaid" !in texts(orders) })
        row(orders.window.decorView, "x1").performClick()
        assertTrue(waitUntil { "顺丰 SF100" in texts(orders) })
        click(orders.window.decorView, "确认收货")
        assertTrue(waitUntil { "已完成" in texts(orders) })
        assertEquals(4, backend.personal.orders[shipped]!!.get("status").asInt)
    }
}
