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
}
