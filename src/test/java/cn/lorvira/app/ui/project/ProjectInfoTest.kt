/*
 * Robolectric end-to-end test of joining a project DAO. A verified user finds it under the project
 * DAO tab of the union home, opens it and confirms joining, and the server then lists him as a
 * member. He sends a message in the group chat. The test then logs in as the owner and opens the
 * same DAO's chat, where the message must appear. The chat login is reset between the two users,
 * so each chat session belongs to the logged-in user.
 */
package cn.lorvira.app.ui.project

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import backend.project
import cn.lorvira.app.ui.socialize.ChatUtil
import cn.lorvira.app.ui.union.home.UnionHomeActivity
import net.priroza.app.host.PHONE
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

class ProjectInfoTest : ProjectTestBase() {
    /** H1: a verified user finds a started project DAO on the OneDao list, joins it, and what he says in its group chat reaches the owner. */
    @Test
    @Config(qualifiers = PHONE)
    fun browseAndJoin() {
        val d = dao()
        val me = user()
        // The status 2 is set before any screen opens.
        me.verified.addProperty("status", 2)
        val home = launch(UnionHomeActivity::class.java).get()
        tap(home.window.decorView, "项目DAO")
        assertTrue(waitUntil { home.shows("咖啡DAO") })
        // The exact name is revealed in the list, and the next line checks that it is on screen
        // with a non-zero width before it is tapped.
        val name = reveal(home.window.decorView, "咖啡DAO", exact = true)!!
        assertTrue(name.isShown && name.width > 0)
        tap(name)
        val a = next(home)
        assertTrue(waitUntil { a.shows("咖啡DAO") && a.shows("探店视频") })
        // Before joining, the DAO lists one member, its owner, and offers sign-up.
        assertTrue(a.shows("成员：1人") && a.shows("报名"))
        tap(a.window.decorView, "申请加入")
        assertTrue(waitUntil { dialogShows("确认加入咖啡DAO?") })
        dialog().press(R.id.atvCommentOk)
        assertTrue(waitUntil { a.shows("项目专区") })
        // Joining is checked on the server's member list as well as on screen.
        assertTrue(me.id in backend.project.daos[d.id]!!.members)
        assertFalse(a.shows("申请加入"))
        ChatUtil.imTUILogin(a) {} // as the hub does for a logged-in user
        tap(a.window.decorView, "项目专区")
        assertTrue(waitUntil { a.shows("退出项目DAO") })
        tap(a.window.decorView, "进入群聊")
        assertTrue(waitUntil { dialogShows("是否进入项目DAO群聊") })
        dialog().press(R.id.atvCommentOk)
        val chat = follow<Activity>(a)
        // Depth-first search for the first EditText in the chat screen's view tree.
        fun box(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { box(g.getChildAt(it)) } }
        box(chat.window.decorView)!!.setText("明天探店")
        click(chat.window.decorView, "发送")

        logIn(owner.phone)
        // The member's chat login is dropped before the owner logs in.
        ChatUtil.resetLogin()
        val o = open("projectInfo", "keywork" to d.id)
        ChatUtil.imTUILogin(o) {}
        assertTrue(waitUntil { o.shows("项目专区") })
        tap(o.window.decorView, "项目专区")
        assertTrue(waitUntil { o.shows("进入群聊") })
        tap(o.window.decorView, "进入群聊")
        val ownerChat = follow<Activity>(o)
        // The owner's chat must show the member's message.
        assertTrue(waitUntil { texts(ownerChat).any { "明天探店" in it } })
    }
}
