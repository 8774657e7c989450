package cn.lorvira.app.ui.project

import backend.project
import cn.lorvira.app.ui.personal.PersonalCenterActivity
import net.priroza.app.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The project DAOs of the user: my projects and tasks (H9), a project's content area (H6). */
class ProjectMineTest : ProjectTestBase() {
    /** H9: from the personal center's DAO entry, the projects I joined and those I started, then my tasks across projects. */
    @Test
    fun myProjectsAndTasks() {
        val me = user()
        val joined = dao("咖啡DAO")
        val other = dao("奶茶DAO")
        val mine = dao("茶饮DAO", by = me)
        signedUp(joined, joined.task, me, approved = false)
        val center = launch(PersonalCenterActivity::class.java).get()
        tap(center.window.decorView, "DAO")
        tap(center.window.decorView, "我的项目DAO")
        val a = next(center)
        assertTrue(waitUntil { a.shows("我加入的") && a.shows("咖啡DAO") })
        assertFalse(a.shows("奶茶DAO") || a.shows("茶饮DAO"))
        tap(a.window.decorView, "我发起的")
        assertTrue(waitUntil { a.shows("茶饮DAO") })
        tap(center.window.decorView, "我的任务")
        val t = next(center)
        assertTrue(waitUntil { t.shows("我的任务") && t.shows("探店视频") && t.shows("报名审核中") })
        assertTrue(other.members.size == 1)
    }

    /** H6: a member opens the content area and sees the completed work of the members. */
    @Test
    fun contentArea() {
        val d = dao()
        doneBy(d, "13700000003")
        val me = user()
        d.members[me.id] = ""
        val a = open("projectInfo", "keywork" to d.id)
        assertTrue(waitUntil { a.shows("项目专区") })
        tap(a.window.decorView, "项目专区")
        assertTrue(waitUntil { a.shows("项目内容专区") })
        tap(a.window.decorView, "项目内容专区")
        val c = next(a)
        assertTrue(waitUntil { c.shows("视频已发布") && c.shows("用户0003") })
    }

    /** H6: the owner closes the content area while a member has the project area open; pulling the page down takes its entry away. */
    @Test
    fun contentAreaClosedGoesOnPull() {
        val d = dao()
        val me = user()
        d.members[me.id] = ""
        val a = open("projectInfo", "keywork" to d.id)
        assertTrue(waitUntil { a.shows("项目专区") })
        tap(a.window.decorView, "项目专区")
        assertTrue(waitUntil { a.shows("项目内容专区") && a.shows("退出项目DAO") })
        call(owner, "league/app/projectDao/isShowClose/${d.id}/1", emptyMap<String, String>())
        drag(a.findViewById(R.id.srlPersonal), 0f, 400f)
        assertTrue(waitUntil { !a.shows("项目内容专区") && a.shows("退出项目DAO") })
    }

    /** H6: scrolled down past the works with pictures, a work without pictures shows none. */
    @Test
    fun contentAreaWorkWithoutPictures() {
        val d = dao(required = 12)
        for (i in 1..12) {
            val u = backend.userByPhone("137000000%02d".format(i + 10))
            signedUp(d, d.task, u)
            val pics = if (i > 6) listOf(backend.url + "/files/$i.png") else emptyList()
            call(u, "league/app/projectDaoTask/closeTask", mapOf("taskId" to d.task.id, "closeContent" to (if (i > 6) "有图$i" else "无图$i"), "imageList" to pics))
            call(owner, "league/app/projectDaoTask/closeTaskAudit", mapOf("taskId" to d.task.id, "memberId" to u.id, "closeStatus" to "2"))
        }
        user(owner.phone)
        val c = open("districtContent", "keywork" to d.id)
        assertTrue(waitUntil { c.shows("有图12") })
        val list = c.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvDigitalContent)
        fun shown(text: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.isShown && it.findViewById<android.widget.TextView>(R.id.atvContentContent).text.toString() == text }
        repeat(30) { if (shown("无图1") == null) drag(list, 0f, -list.height / 3f) }
        assertTrue(shown("无图1") != null)
        for (i in 1..6) shown("无图$i")?.let { row ->
            val pics = row.findViewById<android.view.View>(R.id.rvInformationPics).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_pic)
            assertFalse("无图$i", pics.isShown && (pics.adapter?.itemCount ?: 0) > 0)
        }
    }
}
