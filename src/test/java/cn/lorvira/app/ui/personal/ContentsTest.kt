package cn.lorvira.app.ui.personal

import android.view.View
import backend.personal
import backend.union
import com.google.gson.JsonObject
import net.priroza.app.R
import net.priroza.app.host.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ContentsTest : AppTest() {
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
        val center = launch(PersonalCenterActivity::class.java).get()

        center.findViewById<View>(R.id.clFans).performClick()
        assertTrue(waitUntil { shadowOf(center).peekNextStartedActivity() != null })
        val contents = follow<android.app.Activity>(center)
        assertTrue(waitUntil { "招募跑步搭子" in texts(contents) })
        assertTrue("我的内容" in texts(contents) && "寻找摄影师" !in texts(contents))

        center.findViewById<View>(R.id.clFocus).performClick()
        assertTrue(waitUntil { shadowOf(center).peekNextStartedActivity() != null })
        val collections = follow<android.app.Activity>(center)
        assertTrue(waitUntil { "寻找摄影师" in texts(collections) })
        assertTrue("我的收藏" in texts(collections) && "招募跑步搭子" !in texts(collections))
    }
}
