package cn.lorvira.app.ui.personal

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.net
import backend.social
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import net.priroza.app.host.AppTest
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** [a] follows [b] on the server. */
fun AppTest.follows(a: String, b: String) = backend.social.follows.getOrPut(a) { LinkedHashSet() }.add(b)

/** Whether a view in [root] shows [text], alone or within a longer text (an image span before it). */
fun AppTest.shows(root: View, text: String) = texts(root).any { text in it }

/** The list row (a RecyclerView's child) that shows [text]. */
fun row(root: View, text: String): View {
    fun find(v: View): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var v = find(root) ?: error("no view shows \"$text\"")
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

/** The shop sells [name] at [price] under [id]. */
fun AppTest.product(id: String, name: String, price: String) =
    backend.net.products.add(JsonObject().apply { addProperty("id", id); addProperty("name", name); addProperty("price", price) })

/** My order list, or with [orderId] that order's detail, opened as the H5 shop's {"type":"orderList"} / {"type":"order"} opens it. */
fun AppTest.openOrders(orderId: String? = null): Activity {
    val from = launch(PersonalCenterActivity::class.java).get()
    ARouter.getInstance().build("/app/activity/Shop/CommonActivity")
        .with(Bundle().apply { putString("type_from", if (orderId == null) "orderList" else "order"); putString("id", orderId) }).navigation(from)
    assertTrue(waitUntil { shadowOf(from).peekNextStartedActivity() != null })
    return follow<CommonActivity>(from)
}
