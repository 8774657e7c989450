/*
 * Tests shop browsing. Categories and products are seeded into backend, and the tests walk from
 * ShopMainActivity to ShopContentActivity and on into ShopSearchFragment. The main page lists only
 * the recommended product, and the content page filters by the chosen category. Search results are
 * read from the screen, from the fragment's adapter and from its empty-state view.
 */
package cn.lorvira.app.ui.shop

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.net
import backend.shop
import com.google.gson.JsonObject
import net.priroza.app.R
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * A tall screen, so the lists show all the seeded rows.
 */
@Config(qualifiers = "h1600dp")
class ShopTest : AppTest() {

    /**
     * All products share type 1, price 12.50 and an issued count of 100; only id, name, category
     * and recommend vary.
     */
    private fun product(id: String, name: String, classifyId: String, recommend: Boolean = false) =
        JsonObject().apply {
            addProperty("id", id); addProperty("productId", id); addProperty("name", name)
            addProperty("classifyId", classifyId); addProperty("recommend", recommend)
            addProperty("type", 1); addProperty("price", "12.50"); addProperty("issuedCount", 100)
        }.also { backend.net.products += it }

    /**
     * The productTypeVo's numeric id repeats the category id, so the id passed must be numeric or
     * toInt() throws.
     */
    private fun classify(id: String, name: String) = backend.shop.classifies.add(JsonObject().apply {
        addProperty("id", id); addProperty("name", name); addProperty("adminStatus", 1)
        add("productTypeVo", JsonObject().apply { addProperty("id", id.toInt()); addProperty("typeName", name) })
    })

    @Test
    fun browseCategoriesAndSearch() {
        classify("1", "数码"); classify("2", "服饰")
        product("11", "星空耳机", "1", recommend = true)
        product("12", "星空音箱", "1")
        product("21", "山川外套", "2")

        val main = launch(ShopMainActivity::class.java).get()
        assertTrue(waitUntil { "星空耳机" in texts(main) })
        // Only the recommended product appears on the main page.
        assertTrue("星空音箱" !in texts(main))

        click(main.window.decorView, "探索更多")
        val content = follow<ShopContentActivity>(main)
        assertTrue(waitUntil { texts(content).containsAll(listOf("数码", "服饰", "星空耳机", "星空音箱", "12")) })
        // The other category's product is absent until its tab is tapped.
        assertTrue("山川外套" !in texts(content))

        click(content.window.decorView, "服饰")
        assertTrue(waitUntil { "山川外套" in texts(content) })

        click(content.window.decorView, "搜索")
        search(content, "星空")
        val results = content.supportFragmentManager.fragments.filterIsInstance<ShopSearchFragment>().single()
        assertTrue(waitUntil { texts(results.requireView()).containsAll(listOf("星空耳机", "星空音箱")) })
    }

    private fun search(activity: android.app.Activity, key: String) {
        val input = activity.findViewById<EditText>(R.id.edtSearchText)
        input.setText(key)
        // Fires the keyboard's search action, and idle() then lets the request and the list update
        // run.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    @Test
    fun blankSearchKeepsResultsAndNoMatchShowsEmpty() {
        classify("1", "数码")
        product("11", "星空耳机", "1")
        val content = launch(ShopContentActivity::class.java).get()
        assertTrue(waitUntil { "星空耳机" in texts(content) })
        click(content.window.decorView, "搜索")
        search(content, "耳机")
        val results = content.supportFragmentManager.fragments.filterIsInstance<ShopSearchFragment>().single()
        // Results are compared by name through the adapter, order included.
        assertTrue(waitUntil { results.shopSearchAdapter.items.map { it.name } == listOf("星空耳机") })

        search(content, "   ") // sends nothing: the results stay as they are
        assertEquals(listOf("星空耳机"), results.shopSearchAdapter.items.map { it.name })
        // The empty cover stays hidden while there are results.
        assertEquals(android.view.View.GONE, results.shopSearchBinding.haveNoData.flNoDataEmpty.visibility)

        search(content, "无此商品")
        assertTrue(waitUntil { results.shopSearchAdapter.items.isEmpty() })
        // A search matching nothing empties the list and shows the empty cover.
        assertEquals(android.view.View.VISIBLE, results.shopSearchBinding.haveNoData.flNoDataEmpty.visibility)
    }
}
