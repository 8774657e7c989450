package cn.lorvira.app.ui.project

import backend.project
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProjectInfoTest : ProjectTestBase() {
    /** H1: a verified user browses a started project DAO, joins it and gets its member area. */
    @Test
    fun browseAndJoin() {
        val d = dao()
        val me = user()
        me.verified.addProperty("status", 2)
        val a = open("projectInfo", "keywork" to d.id)
        assertTrue(waitUntil { a.shows("咖啡DAO") && a.shows("探店视频") })
        assertTrue(a.shows("成员：1人") && a.shows("报名"))
        tap(a.window.decorView, "申请加入")
        assertTrue(dialogShows("确认加入咖啡DAO?"))
        dialog().findViewById<android.view.View>(R.id.atvCommentOk).performClick()
        assertTrue(waitUntil { a.shows("项目专区") })
        assertTrue(me.id in backend.project.daos[d.id]!!.members)
        assertFalse(a.shows("申请加入"))
        tap(a.window.decorView, "项目专区")
        assertTrue(waitUntil { a.shows("退出项目DAO") })
    }
}
