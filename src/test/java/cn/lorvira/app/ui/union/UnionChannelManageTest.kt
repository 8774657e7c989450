package cn.lorvira.app.ui.union

import backend.str
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.ui.union.unionchannelmanage.UnionChannelDragSortAdapter
import com.google.gson.JsonObject
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** G18: the manager adds a grouping and a channel to his union's home and reorders the channels; the order is kept. */
class UnionChannelManageTest : UnionManageTestBase() {
    private lateinit var leagueId: String

    private fun grouping(name: String, sort: Int) =
        row("leagueId" to leagueId, "label" to name, "homeGroupName" to name, "homeGroupType" to "2", "sort" to sort).also { union.homeGroups += it }

    private fun channel(g: JsonObject, name: String, sort: Int, type: Int = 2) =
        row("leagueId" to leagueId, "homeGroupId" to g.str("id"), "homeChannelName" to name, "type" to type, "isShow" to true, "sort" to sort).also { union.channels += it }

    /** Channel names in the order the manage list shows them. */
    private fun shownChannels(a: FragmentActivity): List<String> {
        val names = union.channels.map { it.str("homeChannelName") }
        return texts(a.on<RecyclerView>(R.id.rv)).filter { it in names }
    }

    /** A finger long-presses row [from] of [list] and drags it up until it lies above row [to]. */
    private fun drag(list: RecyclerView, from: Int, to: Int) {
        val root = list.rootView
        val at = IntArray(2).also { list.getChildAt(from).getLocationInWindow(it) }
        val x = at[0] + 20f; val y = at[1] + list.getChildAt(from).height / 2f
        val rise = list.getChildAt(from).top - list.getChildAt(to).top + 4
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, dy: Float) = root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y - dy, 0))
        touch(MotionEvent.ACTION_DOWN, 0f)
        idle(ViewConfiguration.getLongPressTimeout() + 100L)
        for (i in 1..40) { touch(MotionEvent.ACTION_MOVE, rise * i / 40f); idle(32) }
        touch(MotionEvent.ACTION_UP, rise.toFloat()); idle()
    }

    /** A union with 联盟动态 (路演活动, 线下沙龙) and 资源对接 (需求广场), its manage page open at the channels. */
    private fun openChannels(): Pair<FragmentActivity, JsonObject> {
        leagueId = league("星火联盟", logIn())
        val news = grouping("联盟动态", 1)
        channel(news, "路演活动", 1); channel(news, "线下沙龙", 2)
        channel(grouping("资源对接", 2), "需求广场", 1)
        val manage = openManage()
        manageEntry(manage, 2)
        return manage to news
    }

    @Test
    fun arrangeChannels() {
        val (manage, news) = openChannels()
        assertTrue(shows(manage, "联盟动态", "资源对接"))
        assertEquals(listOf("路演活动", "线下沙龙", "需求广场"), shownChannels(manage))

        // a new grouping, named in the edit panel
        tap(manage, R.id.aivVideoVoice); inDialog(R.id.cl_add_grouping); typeIn("项目合作")
        assertTrue(shows(manage, "项目合作"))
        // a new channel, made on its own page; the list shows it when that page closes
        tap(manage, R.id.aivVideoVoice); inDialog(R.id.cl_add_channel); inDialog(R.id.tv0); inDialog(R.id.tv_create)
        val item = next<FragmentActivity>(manage)
        tap(item, R.id.cl_union_channel_name); typeIn("项目路演")
        pickPhoto(item) { tap(item, R.id.cl_union_channel_icon) }
        tap(item, R.id.tv_save)
        assertTrue(waitUntil { item.isFinishing })
        assertEquals(uploaded(), union.channels.last().str("homeChannelLogo"))
        assertTrue(waitUntil { shownChannels(manage) == listOf("路演活动", "线下沙龙", "项目路演", "需求广场") })

        // 需求广场 dragged to the top of 联盟动态 in the sort sheet
        tap(manage, R.id.tv_channel_sort)
        val sheet = dialogWith(R.id.rv).findViewById<RecyclerView>(R.id.rv)
        val rows = sheet.adapter as UnionChannelDragSortAdapter
        assertTrue(waitUntil { sheet.childCount == 7 })
        drag(sheet, rows.items.indexOfFirst { it.label == "需求广场" }, 1)
        assertEquals("需求广场", rows.items[1].label)
        inDialog(R.id.tv_done)
        val order = listOf("需求广场", "路演活动", "线下沙龙", "项目路演")
        assertTrue(waitUntil { shownChannels(manage) == order })
        assertEquals(order, union.channels.filter { it.str("homeGroupId") == news.str("id") }.sortedBy { it.get("sort").asInt }.map { it.str("homeChannelName") })

        // and so it stays when the page is opened again
        manage.onBackPressed(); idle()
        manageEntry(manage, 2)
        assertTrue(waitUntil { shownChannels(manage) == order })

        // the create sheet's other tabs make an activity (2) and a case (4) channel; its first tab made a need (1) channel
        for ((tab, name) in listOf(R.id.tv1 to "路演回顾", R.id.tv2 to "合作案例")) {
            tap(manage, R.id.aivVideoVoice); inDialog(R.id.cl_add_channel); inDialog(tab); inDialog(R.id.tv_create)
            val page = next<FragmentActivity>(manage)
            tap(page, R.id.cl_union_channel_name); typeIn(name)
            tap(page, R.id.tv_save)
            assertTrue(waitUntil { page.isFinishing })
        }
        assertEquals(listOf(1, 2, 4), union.channels.takeLast(3).map { it.get("type").asInt })
        assertTrue(shows(manage, "路演回顾", "合作案例"))
    }

    /** A deleted grouping hands its channels to the first grouping, which keeps its own. */
    @Test
    fun deleteGroupingMovesItsChannels() {
        val (manage) = openChannels()
        assertTrue(waitUntil { shownChannels(manage) == listOf("路演活动", "线下沙龙", "需求广场") })
        tap((viewShowing(manage.on<RecyclerView>(R.id.rv), "资源对接")!!.parent as android.view.View).findViewById<android.view.View>(R.id.iv_more))
        inDialog(R.id.cl_delete)
        inDialog(R.id.atvCommentOk)
        val list = manage.on<RecyclerView>(R.id.rv)
        assertTrue(waitUntil { "资源对接" !in texts(list) && !list.isAnimating })
        assertEquals(listOf("路演活动", "线下沙龙", "需求广场"), shownChannels(manage))
    }
}
