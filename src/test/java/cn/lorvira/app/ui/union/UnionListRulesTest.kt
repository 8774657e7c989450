/*
 * Checks the list rules behind the union screens. The my-unions list and the OneDao category list
 * load 20 rows a page and load the rest on pulling up. A failed request must either end the
 * refresh spinner or leave a retry footer that loads the missing page. Further tests check that my
 * unions end with a create entry of its own view type, that each channel type fills its channel
 * from its own content store, and that chosen tags are capped at six.
 */
package cn.lorvira.app.ui.union

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.base.arouter.RouterPath
import com.google.gson.JsonArray
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the union lists rest on: paging, the create entry of my unions, channel types, tag grouping. */
class UnionListRulesTest : UnionTestBase() {
    @Test
    fun myUnionsPageUpToTotal() {
        val me = logIn()
        // 25 unions make one full page of 20 and a second page of 5, so both paging steps run.
        repeat(25) { league("联盟$it", me) }
        val mine = open<Activity>(RouterPath.ACTIVITY_UNION_MY)
        waitUntil { mine.findViewById<RecyclerView>(R.id.rvCommon) != null }
        val list = mine.findViewById<RecyclerView>(R.id.rvCommon)
        val more = mine.findViewById<SmartRefreshLayout>(R.id.srlCommon)
        // a page holds 20; pulling up loads the rest, and then there is nothing more to pull
        assertTrue(waitUntil { list.adapter!!.itemCount == 20 })
        // autoLoadMore reports whether it started a load. Here it must start one, and after the
        // last page the same call must return false.
        assertTrue(more.autoLoadMore())
        assertTrue(waitUntil { list.adapter!!.itemCount == 25 })
        // Order holds across pages: the five rows of the second page follow the first twenty in
        // creation order.
        assertEquals((0 until 25).map { "联盟$it" }, (list.adapter as UnionSearchUnionDaoDarkAdapter).items.map { it.leagueName })
        // The second call waits until the layout is idle, so a refusal can only come from there
        // being nothing left to load.
        waitUntil { more.state == RefreshState.None }
        assertFalse(more.autoLoadMore())
    }

    /** The OneDao home listing [n] unions of its one category: the home and that category's list. */
    private fun categoryList(n: Int): Pair<Activity, RecyclerView> {
        // The unions belong to the boss, not to the logged-in user.
        logIn()
        val boss = user("13900000002", "老王")
        category(1, "行业联盟")
        repeat(n) { league("联盟$it", boss) }
        val home = open<Activity>(RouterPath.ACTIVITY_UNION_HOME)
        waitUntil { home.findViewById<RecyclerView>(R.id.rvDigitalContent) != null }
        return home to home.findViewById(R.id.rvDigitalContent)
    }

    @Test
    fun categoryRefreshThatFailsStopsSpinning() {
        val (home, list) = categoryList(1)
        assertTrue(shows(home, "联盟0"))
        val srl = home.findViewById<SmartRefreshLayout>(R.id.srlUnion)
        // failNext holds request paths to fail. The wait below expects the entry to be gone once
        // the refresh has sent that request.
        backend.failNext += "league/xcx/league/list"
        drag(list, 0f, list.height / 2f) // pulled down
        assertTrue(waitUntil { backend.failNext.isEmpty() })
        // After the failed refresh the layout must return to None, and the row loaded before must
        // still show.
        assertTrue(waitUntil { srl.state == RefreshState.None })
        assertTrue(shows(home, "联盟0"))
    }

    @Test
    fun categoryPageThatFailsIsAskedAgain() {
        val (_, list) = categoryList(25)
        // The rows live in the first adapter of the ConcatAdapter.
        val rows = (list.adapter as ConcatAdapter).adapters.first() as UnionRecommendAdapter
        assertTrue(waitUntil { rows.items.size == 20 })
        backend.failNext += "league/xcx/league/list"
        // The retry text is the list library's own load-failed string, looked up from its
        // resources.
        val retry = list.context.getString(com.chad.library.R.string.brvah_load_failed)
        // Each upward drag scrolls toward the end, where the second page is requested and fails.
        // Dragging stops as soon as the retry text shows, after at most 30 drags.
        repeat(30) { if (viewShowing(list, retry) == null) drag(list, 0f, -list.height / 3f) }
        click(list, retry)
        // After retry, the 5 rows of the second page follow the first 20, with none repeated or
        // lost.
        assertTrue(waitUntil { rows.items.size == 25 })
        assertEquals((0 until 25).map { "联盟$it" }, rows.items.map { it.leagueName })
    }

    @Test
    fun myUnionsEndWithCreateEntry() {
        val me = logIn()
        category(1, "行业联盟")
        league("我的联盟", me)
        val home = open<Activity>(RouterPath.ACTIVITY_UNION)
        val mine = home.findViewById<RecyclerView>(R.id.rvUnionMine)
        // One union gives two items: its row and the create entry after it.
        assertTrue(waitUntil { mine.adapter!!.itemCount == 2 })
        // View type 0 is expected first and 1 second, so the create entry always comes last.
        assertEquals(listOf(0, 1), (0..1).map { mine.adapter!!.getItemViewType(it) })
    }

    @Test
    fun channelTypeChoosesItsContent() {
        val me = logIn()
        val id = league("青年联盟", user("13900000002", "老王"))
        join(id, me)
        // This grouping gets no channels and must not appear on the home.
        val empty = row("leagueId" to id, "homeGroupName" to "默认分组", "homeGroupType" to "1")
        val group = row("leagueId" to id, "homeGroupName" to "联盟动态", "homeGroupType" to "2")
        union.homeGroups += empty; union.homeGroups += group
        // The local helper stores each channel under the type 2 grouping and returns its id, so
        // content rows can name it in parentId.
        fun channel(name: String, type: Int, vararg kv: Pair<String, Any?>) = row("leagueId" to id, "homeGroupId" to group.get("id").asString,
            "homeChannelName" to name, "type" to type, "isShow" to true, *kv).also { union.channels += it }.get("id").asString
        val needs = channel("合作需求", 1)
        val cases = channel("成功案例", 4)
        val circles = channel("热门社群", 3, "homeSetUp" to 1, "sortField" to "3")
        // The need is first built with a null needContentVoList. That key is then replaced by an
        // array holding one field value, the text checked below.
        union.needs += row("leagueId" to id, "parentId" to needs, "type" to 1, "title" to "找投资",
            "needContentVoList" to null).apply { add("needContentVoList", JsonArray().apply { add(row("fieldValue" to "天使轮融资")) }) }
        union.cases += row("leagueId" to id, "parentId" to cases, "name" to "咖啡店开业")
        // Groups are stored in a map keyed by id, and this key is a fresh id of its own.
        union.groups[backend.nextId()] = row("leagueId" to id, "parentId" to circles, "name" to "读书会", "userId" to me.id)
        val home = openUnionOnRail()

        assertTrue(shows(home, "联盟动态", "找投资", "天使轮融资", "咖啡店开业", "读书会"))
        assertFalse(texts(home).contains("默认分组"))
    }

    @Test
    fun tagsGroupByTypeUpToSix() {
        val me = logIn()
        val id = league("青年联盟", user("13900000002", "老王"))
        join(id, me)
        // Three labels in two types, two of type 1 and one of type 2. The picker is expected to
        // group them under their typeName.
        listOf("投资人" to "身份", "创业者" to "身份", "咖啡" to "爱好").forEachIndexed { i, (name, type) ->
            union.labels += row("id" to i + 1, "name" to name, "type" to if (type == "身份") 1 else 2, "typeName" to type, "color" to "", "colorId" to 0)
        }
        // The user already holds five custom tags, so one picked label reaches six and a second is
        // one too many.
        repeat(5) { union.tags += row("userId" to me.id, "name" to "标签$it", "type" to 0, "tagId" to 0) }
        val card = open<Activity>("/app/activity/GeneralActivity", bundle("from_page" to "unionPersonInfo", "keywork" to me.id, "leagueId" to id, "isMine" to true))
        assertTrue(shows(card, "标签0"))
        tap(card.findViewById(R.id.lvPersonalTags))
        assertTrue(shows(card, "身份", "爱好"))
        tap(card.findViewById(R.id.llTagTop))
        assertTrue(shows(card, "投资人", "创业者"))
        click(card.window.decorView, "投资人")
        click(card.window.decorView, "创业者")
        // The second pick would make seven, so it is refused with the six-tag toast.
        assertEquals("最多可添加6个标签", toast())
    }
}
