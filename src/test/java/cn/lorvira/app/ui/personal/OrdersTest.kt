/*
 * Covers the member order screens: the list, the detail, paying an unpaid order, confirming
 * receipt of a shipped one, searching by product name, and paying from a detail opened by order
 * id. Orders are placed in backend through placeOrder and moved into the paid and shipped states
 * before any screen opens. Payment is checked through the single payment record backend creates
 * and through the url the app starts with.
 */
package cn.lorvira.app.ui.personal

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.orderPaid
import backend.orderShipped
import backend.personal
import backend.placeOrder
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
        product("p1", "手冲咖啡豆", "68.00")
        // Quantity 2 makes this row read x2 and the total ¥136.0 (2 × 68.00); the other order,
        // placed without a quantity, reads x1.
        val unpaid = backend.placeOrder(me, "p1", 2)
        val shipped = backend.placeOrder(me, "p1", receipt = mapOf("receiptName" to "林", "receiptAddress" to "上海市静安区"))
        backend.orderPaid(shipped)
        backend.orderShipped(shipped, "顺丰", "SF100")
        val orders = openOrders()
        assertTrue(waitUntil { "x2" in texts(orders) && "待收货" in texts(orders) })

        tap(row(orders.window.decorView, "x2"))
        // The order number is shown as NO followed by the order id.
        assertTrue(waitUntil { "订单号：NO$unpaid" in texts(orders) })
        listOf("待付款", "¥136.0").forEach { assertTrue(it, it in texts(orders)) }
        click(orders.window.decorView, "去支付")
        assertTrue(waitUntil { shadowOf(orders).peekNextStartedActivity() != null })
        val payment = backend.personal.payments.values.single()
        assertEquals(unpaid, payment.get("order_id").asString)
        // The started activity's url extra must equal the pay_url that backend stored for this
        // order's payment.
        assertEquals(payment.get("pay_url").asString, shadowOf(orders).nextStartedActivity.getStringExtra("url"))

        // The detail fragment's back icon returns to the list, where this order's number is no
        // longer shown.
        tap((orders as CommonActivity).supportFragmentManager.fragments.last { it is FragmentOrderDetail }.requireView()
            .findViewById(R.id.aivBack))
        assertTrue(waitUntil { "订单号：NO$unpaid" !in texts(orders) })
        tap(row(orders.window.decorView, "x1"))
        assertTrue(waitUntil { "顺丰 SF100" in texts(orders) })
        click(orders.window.decorView, "确认收货")
        assertTrue(waitUntil { "已完成" in texts(orders) })
        // Confirming receipt sets the order's backend status to 4 while the screen labels it 已完成.
        assertEquals(4, backend.personal.orders[shipped]!!.get("status").asInt)
    }

    @Test
    fun orderSearchFindsOrdersByProductName() {
        agreed()
        val me = logIn()
        listOf("p1" to "手冲咖啡豆", "p2" to "茶叶").forEach { (id, name) ->
            product(id, name, "10")
            backend.placeOrder(me, id)
        }
        val orders = openOrders()
        assertTrue(waitUntil { "茶叶" in texts(orders) })
        click(orders.window.decorView, "搜索")
        val box = orders.findViewById<EditText>(R.id.aetOrderContent)
        box.setText("咖啡")
        // Sends the keyboard's search action as a user would; results go into rvOrderSearch,
        // separate from the main list.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = orders.findViewById<View>(R.id.rvOrderSearch)
        assertTrue(waitUntil { "手冲咖啡豆" in texts(found) })
        assertTrue("茶叶" !in texts(found))
    }

    @Test
    fun shopOrderDetailPaysWithTheLoadedOrder() {
        agreed()
        val me = logIn()
        product("p1", "茶具", "99.50")
        val id = backend.placeOrder(me, "p1")
        // openOrders(id) opens one order's detail directly instead of the list.
        val detail = openOrders(id)
        assertTrue(waitUntil { "订单号：NO$id" in texts(detail) })
        click(detail.window.decorView, "去支付")
        assertTrue(waitUntil { shadowOf(detail).peekNextStartedActivity() != null })
        val payment = backend.personal.payments.values.single()
        // The payment carries the loaded order's id and an amount equal to the product price
        // string, 99.50.
        assertEquals(listOf(id, "99.50"), listOf(payment.get("order_id").asString, payment.get("trans_amt").asString))
    }
}
