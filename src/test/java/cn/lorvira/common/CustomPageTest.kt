/*
 * Renders server-configured custom pages in YTXCustomPageActivity against the test backend. page()
 * stores a page under "type/id" in backend.net.pages, item() builds one content entry, and
 * product() builds list rows. open() then launches the activity with a path extra, and the tests
 * read the result through views() and texts(). They cover each view type, tag bars, links that
 * open another custom page or an H5 page, rubik images, filtered collections and retry after a
 * list page fails.
 */
package cn.lorvira.common

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import backend.Upload
import backend.net
import cn.lorvira.common.widgets.*
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CustomPageTest : AppTest() {

    /**
     * Walks depth-first, a parent before its children and children in index order;
     * customPageShowsEachViewType relies on this order. The default out list is new on each
     * top-level call and shared through the recursion.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /**
     * Passes the page path as the "path" extra; get() returns the launched activity.
     */
    private fun open(path: String) = launch(YTXCustomPageActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), YTXCustomPageActivity::class.java).putExtra("path", path)).get()

    /**
     * Values are pasted in without escaping, so name must hold no quote, and content and facade
     * must already be JSON text; title repeats name.
     */
    private fun item(name: String, content: String, facade: String = "{}") =
        JsonParser.parseString("""{"name":"$name","title":"$name","facade":$facade,"content":$content}""")

    /**
     * The key is "type/id", yet an empty id still stores id "1": page("users", "", ...) is kept
     * under "users/" with id 1. Items keep their argument order.
     */
    private fun page(type: String, id: String, config: String, vararg items: com.google.gson.JsonElement) {
        backend.net.pages["$type/$id"] = JsonObject().apply {
            addProperty("id", id.ifEmpty { "1" }); addProperty("type", type); addProperty("name", "页面$id")
            add("config", JsonParser.parseString(config)); add("content", com.google.gson.JsonArray().apply { items.forEach { add(it) } })
        }
    }

    /**
     * Every row has price 9.90, point price 0 and no cover; officialUrl carries the row's id.
     */
    private fun product(id: Int, name: String, kind: String) = JsonParser.parseString(
        """{"id":"$id","name":"$name","kind":"$kind","price":"9.90","pointPrice":"0","coverPicture":"",
            "newExclusive":{"name":"$name","typeName":"积分"},"officialUrl":"https://example.com/news/$id"}""").asJsonObject

    /**
     * A list of [kind] with 25 rows behind the second tag of a tag bar that loads more. Its first page
     * fails while the tag is hidden: showing the tag offers a retry, a retry that fails again offers it
     * again, and the next retry loads both pages in order.
     */
    private fun failedPageOffersRetry(kind: String, id: String = "7", content: String = """{"style":1}""", type: String = kind) {
        (1..25).forEach { backend.net.products += product(it, "$kind$it", type) }
        // active is 1-based, as tagBarMarksTheActiveTag shows, so the page opens on the title tag
        // and the list behind the second tag stays hidden.
        page("zdy", id, "{}", item("tag", """{"active":1,"loadMore":true,"data":[
            {"title":"简介","link":{"name":"title","facade":{},"content":{"title":"关于我们","style":1}}},
            {"title":"全部","link":{"name":"$kind","facade":{},"content":$content}}]}"""))
        val list = "product/app/product/list"
        // The wait on list !in backend.failNext below relies on this entry being removed once the
        // failing request is served.
        backend.failNext += list
        // Clears toasts left by an earlier call, since one test runs this helper four times.
        ShadowToast.reset()
        val root = open("/pages/home/home?id=$id").window.decorView
        // Both conditions together mean the failure has been served and reported before the hidden
        // tag is shown.
        assertTrue(waitUntil { list !in backend.failNext && ShadowToast.getLatestToast() != null })
        click(root, "全部")
        assertTrue(waitUntil { "Load failed, click retry" in texts(root) })
        backend.failNext += list
        click(root, "Load failed, click retry")
        // Requires that the second failure was served and the list settled back on the retry row,
        // not still loading.
        assertTrue(waitUntil { list !in backend.failNext && "Load failed, click retry" in texts(root) && "Loading..." !in texts(root) })
        click(root, "Load failed, click retry")
        // Rows 1, 20 and 25 must all show, so both pages loaded; row 25 is the last of the 25.
        assertTrue(waitUntil { texts(root).containsAll(listOf("${kind}1", "${kind}20", "${kind}25")) })
        // Once loading succeeds, no retry row is left.
        assertFalse("Load failed, click retry" in texts(root))
    }

    @Test
    fun newcomerListOffersRetryWhenAPageFails() = failedPageOffersRetry("newExclusive")

    @Test
    fun albumListOffersRetryWhenAPageFails() = failedPageOffersRetry("nftCollectionAlbum")

    @Test
    fun collectionListOffersRetryWhenAPageFails() = failedPageOffersRetry("nftCollection")

    @Test
    fun otherProductListsOfferRetryWhenAPageFails() {
        // Each run uses its own page id; within this test backend.net.products keeps the rows of
        // earlier runs, so each list must show its own kind's rows.
        failedPageOffersRetry("word", "11")
        failedPageOffersRetry("material", "12")
        failedPageOffersRetry("allPointProducts", "13")
        // The item is named Publisher while its rows carry kind "publisher", so both are passed.
        failedPageOffersRetry("Publisher", "14", """{"style":1,"system_type_page":"publisher"}""", "publisher")
    }

    @Test
    fun anArticleWithAValidLinkOpensItWithoutAToast() {
        backend.net.products += product(1, "新闻一", "word")
        page("zdy", "7", "{}", item("word", """{"style":1}"""))
        ShadowToast.reset()
        val home = open("/pages/home/home?id=7")
        // A missing view counts as width 0; a laid-out width is waited for so the click lands.
        assertTrue(waitUntil { viewShowing(home.window.decorView, "新闻一")?.width ?: 0 > 0 })
        click(home.window.decorView, "新闻一")
        // The article's officialUrl becomes the path of the next custom page.
        assertEquals("https://example.com/news/1", follow<YTXCustomPageActivity>(home).intent.getStringExtra("path"))
        // Null here because toasts were reset before the page opened.
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun tagBarWithATagOfAnUnknownKindShowsTheOthersContent() {
        backend.net.products += product(51, "星河藏品", "nftCollection")
        // active 2 opens on the collection tag; "announcement" is the other tag's kind.
        page("zdy", "7", "{}", item("tag", """{"active":2,"data":[{"title":"公告","link":{"name":"announcement","facade":{},"content":{}}},
            {"title":"藏品","link":{"name":"nftCollection","facade":{},"content":{"style":1}}}]}"""))
        val root = open("/pages/home/home?id=7").window.decorView
        assertTrue(waitUntil { "星河藏品" in texts(root) })
        click(root, "公告")
        // Choosing the announcement tag must take the collection rows away.
        assertTrue(waitUntil { "星河藏品" !in texts(root) })
        click(root, "藏品")
        assertTrue(waitUntil { "星河藏品" in texts(root) })
    }

    @Test
    fun personalCenterShowsMemberAndItsItems() {
        logIn("13800000001")
        // The empty id stores the page under "users/" with id 1.
        page("users", "", """{"background":"#101010","userInfoSetting":{"avatar_width":80,"avatar_height":80}}""",
            item("mine_nav", """{"title":"我的服务","style":1,"data":[{"title":"我的订单","url":"","link":{"link":"/pages/order"}}]}""", """{"line_count":4}"""))
        val root = open("/pages/users/index").window.decorView
        assertTrue(waitUntil { texts(root).containsAll(listOf("用户0001", "我的服务", "我的订单")) })
    }

    @Test
    fun aLinkOnThePageOpensItsPathAsACustomPage() {
        backend.net.products += JsonParser.parseString("""{"id":"51","name":"星河藏品","kind":"nftCollection","price":"9.90","pointPrice":"0","coverPicture":""}""").asJsonObject
        page("zdy", "8", "{}", item("textView", """{"title":"第二页","subtitle":"签到有礼"}"""), item("nftCollection", """{"style":1}"""))
        page("zdy", "7", "{}", item("nav", """{"style":1,"data":[{"title":"签到","url":"","link":{"link":"/pages/home/home?id=8"}}]}""",
            """{"text_size":28,"img_width":100,"img_height":100}"""))
        val home = open("/pages/home/home?id=7")
        assertTrue(waitUntil { viewShowing(home.window.decorView, "签到")?.width ?: 0 > 0 })
        click(home.window.decorView, "签到")
        val next = follow<YTXCustomPageActivity>(home)
        assertEquals("/pages/home/home?id=8", next.intent.getStringExtra("path"))
        assertTrue(waitUntil { texts(next.window.decorView).containsAll(listOf("第二页", "签到有礼", "星河藏品")) })
        // a product opens its H5 page
        click(next.window.decorView, "星河藏品")
        // Unwraps the inner view of the com.tencent.smtt WebView as an Android WebView so
        // Robolectric's shadow can report the last URL; the cast throws if it is anything else.
        val web = follow<YTXCustomPageActivity>(next).findViewById<com.tencent.smtt.sdk.WebView>(R.id.web_view).view as android.webkit.WebView
        // Only the prefix is fixed: the product id 51 comes first and further query parameters
        // follow the "&".
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("http://test-h5.example/pages/nftCollection/index?id=51&"))
    }

    @Test
    fun customPageShowsEachViewType() {
        backend.net.products += JsonParser.parseString("""{"id":"51","name":"星河藏品","kind":"nftCollection","price":"9.90","pointPrice":"0","coverPicture":""}""").asJsonObject
        val items = listOf(
            item("title", """{"title":"热门推荐","subtitle":"每周更新","style":1}"""),
            item("blank", """{"has_line":true}""", """{"height":20,"line_height":2,"line_width":300}"""),
            item("textView", """{"title":"关于我们","subtitle":"星河工坊出品"}"""),
            item("notice", """{"data":[{"title":"新品上架","link":{"link":"/pages/news"}}],"right_text":"更多"}""", """{"roll_type":1}"""),
            item("search", """{"text":"搜索商品","style":1}"""),
            item("banner", """{"style":1,"view_width":750,"view_height":300,"data":[{"url":"","link":{"link":""}}]}"""),
            item("nav", """{"style":1,"data":[{"title":"签到","url":"","link":{"link":"/pages/sign"}}]}"""),
            item("rubik", """{"style":1,"data":[{"url":"","link":{"link":""}}]}"""),
            item("video", """{"view_width":16,"view_height":9,"video":{"url":""},"autoplay":false}"""),
            item("tag", """{"active":1,"data":[{"title":"藏品","link":{"name":"nftCollection","facade":{},"content":{"style":1}}}]}"""),
            item("memberEnter", "{}", """{"m_height":120}"""),
            item("nftInfo", "{}", """{"item_height":80}"""),
            item("mine_nav", """{"title":"我的服务","style":1,"data":[{"title":"我的订单","url":"","link":{"link":"/pages/order"}}]}""", """{"line_count":4}"""),
        )
        page("zdy", "7", "{}", *items.toTypedArray())
        val activity = open("/pages/home/home?id=7")
        val root = activity.window.decorView
        // Waits for the mine_nav view, the last item on the page.
        assertTrue(waitUntil { views(root).any { it is YTXCustomViewMineNav } })
        val types = listOf(YTXCustomViewTitle::class.java, YTXCustomViewBlank::class.java, YTXCustomViewTextView::class.java,
            YTXCustomViewNotice::class.java, YTXCustomViewSearch::class.java, YTXCustomViewBanner::class.java,
            YTXCustomViewNav::class.java, YTXCustomViewRubik::class.java, YTXCustomViewVideo::class.java,
            YTXCustomViewTag::class.java, YTXCustomViewMemberEnter::class.java, YTXCustomViewNftInfo::class.java,
            YTXCustomViewMineNav::class.java)
        // Exact class equality leaves out subclasses; the result must equal types in order, so
        // each type appears once and in the order of the items.
        assertEquals(types, views(root).filter { v -> types.any { it == v.javaClass } }.map { it.javaClass })
        assertTrue(waitUntil { texts(root).containsAll(listOf("热门推荐", "关于我们", "星河工坊出品", "签到", "藏品", "我的服务", "我的订单", "星河藏品")) })
    }

    @Test
    fun rubikWithMoreImagesThanItsStyleHoldsShowsTheFirstOnes() {
        // An 8×8 PNG is served as upload 9, so a loaded image shows as a BitmapDrawable.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        backend.uploads["9"] = Upload("9", "cell.png", "image/png", png.toByteArray())
        val cell = """{"url":"${backend.url}files/9/cell.png","link":{"link":""}}"""
        page("zdy", "7", "{}", item("rubik", """{"style":2,"data":[$cell,$cell,$cell]}"""))
        val root = open("/pages/home/home?id=7").window.decorView
        // Style 2 has two image slots: the first two of the three cells fill them and the third
        // has nowhere to go.
        assertTrue(waitUntil { listOf(R.id.iv_rubik_style2_1, R.id.iv_rubik_style2_2).all { root.findViewById<ImageView?>(it)?.drawable is BitmapDrawable } })
    }

    @Test
    fun collectionShowsOnlyTheProductsChosenForIt() {
        backend.net.products += JsonParser.parseString("""{"id":"51","name":"星河藏品","kind":"nftCollection","price":"9.90","pointPrice":"0","coverPicture":""}""").asJsonObject
        backend.net.products += JsonParser.parseString("""{"id":"52","name":"月光藏品","kind":"nftCollection","price":"9.90","pointPrice":"0","coverPicture":""}""").asJsonObject
        // Only id 51 is chosen, although 52 is also on the backend.
        page("zdy", "7", "{}", item("nftCollection", """{"style":1,"data":[{"id":"51"}]}"""))
        val root = open("/pages/home/home?id=7").window.decorView
        // The wait for the chosen row first makes the absence check below meaningful.
        assertTrue(waitUntil { "星河藏品" in texts(root) })
        assertFalse("月光藏品" in texts(root))
    }

    @Test
    fun serviceGridWithoutALineCountStillShows() {
        // The facade defaults to "{}", so there is no line_count.
        page("zdy", "7", "{}", item("mine_nav", """{"title":"我的服务","style":1,"data":[{"title":"我的订单","url":"","link":{"link":"/pages/order"}}]}"""))
        val root = open("/pages/home/home?id=7").window.decorView
        assertTrue(waitUntil { texts(root).containsAll(listOf("我的服务", "我的订单")) })
    }

    @Test
    fun memberEntryShowsNoPointsWhenNobodyIsLoggedIn() {
        page("zdy", "7", "{}", item("memberEnter", "{}", """{"m_height":120}"""))
        val root = open("/pages/home/home?id=7").window.decorView
        assertTrue(waitUntil { views(root).any { it is YTXCustomViewMemberEnter } })
        val entry = views(root).first { it is YTXCustomViewMemberEnter }
        // With nobody logged in, the points field shows "0".
        assertEquals("0", entry.findViewById<TextView>(R.id.tv_integral).text.toString())
    }

    @Test
    fun searchBarShowsItsLinksAndOneWithoutLinksStillShows() {
        // The first search bar has no data array; the second has one link, whose title is waited
        // for.
        page("zdy", "7", "{}", item("search", """{"text":"搜索商品","style":3}"""),
            item("search", """{"text":"搜索藏品","style":3,"data":[{"title":"热门藏品"}]}""", """{"text_link_size":28}"""))
        val root = open("/pages/home/home?id=7").window.decorView
        assertTrue(waitUntil { "热门藏品" in texts(root) })
    }

    @Test
    fun tagBarMarksTheActiveTag() {
        // String.format fills %s with each tag's title.
        val tag = """{"title":"%s","link":{"name":"nftCollection","facade":{},"content":{"style":1}}}"""
        page("zdy", "7", "{}", item("tag", """{"active":2,"data":[${tag.format("藏品")},${tag.format("盲盒")}]}"""))
        val root = open("/pages/home/home?id=7").window.decorView
        assertTrue(waitUntil { "盲盒" in texts(root) })
        // The indicators come in tree order; with active 2 (1-based) only the second tag's
        // indicator is visible.
        assertEquals(listOf(View.GONE, View.VISIBLE), views(root).filter { it.id == R.id.tv_title_indicator }.map { it.visibility })
    }
}
