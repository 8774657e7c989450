/*
 * Robolectric tests of the personal area: the status label and tip for each order state,
 * cancelling an unpaid order, the center's entries and its T-gold rules dialog, the follow buttons
 * in the friend list, refusing an empty tag, and a payment for a product that does not exist. Each
 * test first sets up server state in the `backend` objects. It then launches a screen and drives
 * its views. It checks both what the screen shows and what the backend recorded. Support.kt's
 * `row`, `openOrders`, `product` and `follows` build that state and find list rows.
 */
package cn.lorvira.app.ui.personal

import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import backend.personal
import backend.placeOrder
import cn.lorvira.app.api.model.order.OrderDetail
import cn.lorvira.app.ui.pay.PaymentParam
import cn.lorvira.app.ui.pay.PaymentRequest
import cn.lorvira.base.http.RequestJson
import com.google.gson.Gson
import com.google.gson.JsonObject
import net.priroza.app.R
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Every test runs with 360dp by 800dp screen qualifiers, so the screen size is the same in each
 * test.
 */
@Config(qualifiers = "w360dp-h800dp")
class PersonalRulesTest : AppTest() {
    /** The fill colour a ShapeTextView's background draws (ShapeDrawableBuilder's solid colour). */
    private fun View.fill() = background.javaClass.getDeclaredField("solid").apply { isAccessible = true }.getInt(background)

    /**
     * Resolves a colour resource to its ARGB int through the application context, the same form
     * `fill()` reads, so the two can be compared with assertEquals.
     */
    private fun color(id: Int) = ContextCompat.getColor(RuntimeEnvironment.getApplication(), id)

    @Test
    fun orderStatesHaveTheirLabelAndTip() {
        // Statuses -2 through 6 map in order to nine labels. For example, -2 gives "已退款", -1 gives
        // "已关闭", 0 gives "待付款" and 6 gives "充值失败".
        val labels = (-2..6).map { OrderStatusUtil.getOrderStatus(it) }
        assertEquals(listOf("已退款", "已关闭", "待付款", "待发货", "待收货", "已收货", "已完成", "充值成功", "充值失败"), labels)
        // A status past the known range gives the empty string, not an exception.
        assertEquals("", OrderStatusUtil.getOrderStatus(7))
        // Gson fills only the three time fields, so each tip that uses one of them shows a
        // distinct value (c1, d1, f1).
        val order = Gson().fromJson("""{"closeDate":"c1","deliveryTime":"d1","finishTime":"f1"}""", OrderDetail::class.java)
        // An order parsed from "{}", with no delivery time set.
        val noDelivery = Gson().fromJson("{}", OrderDetail::class.java)
        // Tips for -1..4. -1 shows the close time. 0 shows its prefix with nothing after it here.
        // 1 and 3 show nothing. 2 shows the delivery time. 4 shows the finish time.
        assertEquals(listOf("关闭时间：c1", "剩余时间：", "", "发货时间：d1", "", "完成时间：f1"),
            (-1..4).map { OrderStatusUtil.getOrderStatusTip(it, order) })
        // With no delivery time, status 2 gives "" rather than the prefix followed by a missing
        // value.
        assertEquals("", OrderStatusUtil.getOrderStatusTip(2, noDelivery))
    }

    @Test
    fun cancellingUnpaidOrderClosesIt() {
        agreed()
        val me = logIn()
        product("p1", "茶叶", "20")
        // The order is created on the server before the list opens, so the list must load it from
        // there.
        val id = backend.placeOrder(me, "p1")
        val orders = openOrders()
        assertTrue(waitUntil { "茶叶" in texts(orders) })
        tap(row(orders.window.decorView, "茶叶"))
        assertTrue(waitUntil { "取消订单" in texts(orders) })
        click(orders.window.decorView, "取消订单")
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.atvCommentOk))
        // Waits for both the new label and the cancel button to go, so the row's actions were
        // redrawn for the closed state.
        assertTrue(waitUntil { "已关闭" in texts(orders) && "取消订单" !in texts(orders) })
        // -1 is the status that the first test maps to "已关闭", so the server state and the label
        // agree.
        assertEquals(-1, backend.personal.orders[id]!!.get("status").asInt)
    }

    @Test
    fun centerEntriesAreListedInOrderAndOpenTheirScreens() {
        agreed()
        logIn()
        // Builds one rule as {"name": ..., "descs": [...]}, with the lines given as varargs.
        fun rule(name: String, vararg descs: String) = JsonObject().apply { addProperty("name", name); add("descs", Gson().toJsonTree(descs)) }
        backend.personal.scoreRules += listOf(rule("签到", "每日签到得5T金", "连续7天额外20T金"), rule("邀请", "邀请好友得10T金"))
        val center = launch(PersonalCenterActivity::class.java).get()
        assertTrue(waitUntil { "资产" in texts(center) })
        // Keeping only the four entry labels, in the order texts() returns them, lets the next
        // line check their order and not just their presence.
        val entries = texts(center).filter { it in listOf("动态", "DAO", "邀请", "资产") }
        assertEquals(listOf("动态", "DAO", "邀请", "资产"), entries)
        // the T-gold rules: each rule's name, then its lines
        tap(center.findViewById(R.id.aivTQuestion))
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Each rule's name is followed by its lines, and the two rules are separated by a blank
        // line.
        assertEquals("签到\n每日签到得5T金\n连续7天额外20T金\n\n邀请\n邀请好友得10T金",
            ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.atvCommentContent).text.toString())
        // The rules dialog is closed before the asset row is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.aivCommentClose))
        tap(row(center.window.decorView, "资产"))
        // The asset entry is expected inside this same activity, as a resumed
        // FragmentPersonalAsset.
        assertTrue(waitUntil { center.supportFragmentManager.fragments.any { it is FragmentPersonalAsset && it.isResumed } })
    }

    @Test
    fun relationButtonsShowMutualAndOneWayFollows() {
        agreed()
        val me = logIn()
        val mutual = backend.userByPhone("13800000002").apply { info.addProperty("nickName", "互粉") }.id
        val idol = backend.userByPhone("13800000003").apply { info.addProperty("nickName", "偶像") }.id
        // me and mutual follow each other, while idol is followed only by me. This gives one row
        // for each relation.
        follows(me.id, mutual); follows(mutual, me.id); follows(me.id, idol)
        val center = launch(PersonalCenterActivity::class.java).get()
        tap(center.findViewById(R.id.clFriend))
        assertTrue(waitUntil { "偶像" in texts(center) })
        val root = center.window.decorView
        val mutualButton = row(root, "互粉").findViewById<View>(R.id.stvPersonalRelation)
        val idolButton = row(root, "偶像").findViewById<View>(R.id.stvPersonalRelation)
        assertEquals("互相关注", (mutualButton as android.widget.TextView).text.toString())
        // The two relations differ in fill colour as well as in text: color2e2 for mutual follows
        // and color6d6 for one-way follows.
        assertEquals(color(cn.lorvira.i18n.R.color.color2e2), mutualButton.fill())
        assertEquals("已关注", (idolButton as android.widget.TextView).text.toString())
        assertEquals(color(cn.lorvira.i18n.R.color.color6d6), idolButton.fill())
    }

    @Test
    fun emptyTagIsRefused() {
        agreed()
        logIn()
        // Starts the tag page with "[]", an empty JSON array, under the extra key.
        val tags = launch(PersonalTagActivity::class.java, android.content.Intent(RuntimeEnvironment.getApplication(), PersonalTagActivity::class.java).putExtra("keywork", "[]")).get()
        tags.findViewById<EditText>(R.id.aetInputText).setText("")
        tap(tags.findViewById(R.id.stvAddTag))
        // The toast's text is read from its custom view, so getLatestToast().view must be set.
        assertEquals(listOf("输入标签"), texts(ShadowToast.getLatestToast().view!!))
        // Every visible text is one of the page's fixed labels, so no tag row was added and the
        // counter still reads "0/10".
        assertTrue(texts(tags).none { it !in listOf("编辑标签", "确定", "0/10", "添加") })
    }

    @Test
    fun orderThatCannotBeCreatedIsReported() {
        agreed()
        logIn()
        val activity = launch(PersonalCenterActivity::class.java).get()
        var paid: Boolean? = null
        // No product has the id "gone". The callback stores the outcome, and `paid` stays null
        // until it runs.
        PaymentRequest(PaymentParam(activity, RequestJson().apply { putParams("productId", "gone") })).request { paid = it }
        assertTrue(waitUntil { paid != null })
        assertEquals(false, paid)
        // A failed creation leaves no order on the server.
        assertTrue(backend.personal.orders.isEmpty())
        // Only the start of the message is checked, so any text that follows it is allowed.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("订单创建失败：商品不存在") })
    }
}
