package cn.lorvira.app.ui.personal

import android.view.View
import backend.personal
import backend.union
import backend.unionManage
import androidx.fragment.app.FragmentActivity
import cn.lorvira.app.ui.personal.content.FragmentContentsList
import com.google.gson.JsonObject
import net.priroza.app.R
import net.priroza.app.host.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ContentsTest : AppTest() {
    /**
     * Builds a minimal backend row with id, owner memberId and title; activities add a name field
     * and leave the title empty.
     */
    private fun need(id: String, memberId: String, title: String) = JsonObject().apply {
        addProperty("id", id); addProperty("memberId", memberId); addProperty("title", title)
    }

    @Test
    fun myContentsAndMyCollectionsOpenFromCenter() {
        agreed()
        val me = logIn()
        val other = backend.userByPhone("13800000002").id
        backend.union.needs += need("n1", me.id, "招募跑步搭子")
        backend.union.needs += need("n2", other, "寻找摄影师")
        backend.personal.collects += "${me.id}>n2"
        backend.union.activities += need("a1", me.id, "").apply { addProperty("name", "夜跑活动") }
        backend.union.activities += need("a2", other, "").apply { addProperty("name", "摄影展") }
        backend.personal.activityJoins += "${me.id}>a2"
        backend.unionManage.forms += need("f1", me.id, "跑团报名表").apply { addProperty("status", 1) }
        val center = launch(PersonalCenterActivity::class.java).get()

        // Tapping clFans starts my contents screen, which shows my need and not the other
        // member's.
        tap(center.findViewById(R.id.clFans))
        assertTrue(waitUntil { shadowOf(center).peekNextStartedActivity() != null })
        val contents = follow<android.app.Activity>(center)
        assertTrue(waitUntil { "招募跑步搭子" in texts(contents) })
        assertTrue("我的内容" in texts(contents) && "寻找摄影师" !in texts(contents))
        // activities: the ones I published (queryType 6), then the ones I signed up for (7)
        click(contents.window.decorView, "活动内容")
        assertTrue(waitUntil { shows(contents.window.decorView, "夜跑活动") })
        assertTrue(!shows(contents.window.decorView, "摄影展"))
        tap((contents as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FragmentContentsList>().first { it.parentIndex == 1 }.binding.tv1)
        assertTrue(waitUntil { shows(contents.window.decorView, "摄影展") && !shows(contents.window.decorView, "夜跑活动") })
        // info collection: my form (queryType 6), then none answered (7) leaves the list empty
        click(contents.window.decorView, "信息征集")
        assertTrue(waitUntil { shows(contents.window.decorView, "跑团报名表") })
        // parentIndex 3 is the info-collection list. Since no one answered any form, its second
        // sub-tab shows 暂无数据 and no form rows.
        val forms = contents.supportFragmentManager.fragments.filterIsInstance<FragmentContentsList>().first { it.parentIndex == 3 }.binding
        tap(forms.tv1)
        assertTrue(waitUntil { "暂无数据" in texts(forms.root) && !shows(forms.root, "跑团报名表") })

        // Tapping clFocus starts my collections, which lists the collected need and not my own.
        tap(center.findViewById(R.id.clFocus))
        assertTrue(waitUntil { shadowOf(center).peekNextStartedActivity() != null })
        val collections = follow<android.app.Activity>(center)
        assertTrue(waitUntil { "寻找摄影师" in texts(collections) })
        assertTrue("我的收藏" in texts(collections) && "招募跑步搭子" !in texts(collections))
    }
}
