/*
 * Exercises union group chats against a faked backend and IM SDK. The first test joins a group
 * from its detail page and follows the redirect into the chat. It sends a message, then logs in as
 * the group's owner and reads the message back from the group's history. The second test reaches a
 * group through a channel on the union home rail, joins it and then leaves with 退出群聊. It checks
 * that both the backend membership set and the IM member count drop back to the owner alone.
 */
package cn.lorvira.app.ui.union

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuikit.tuigroup.classicui.widget.GroupQuitUtil
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** G8: a member joins a union group from its page; its group chat opens and reaches the group's other members. */
class UnionGroupTest : UnionTestBase() {
    @Test
    fun joinGroupAndChat() {
        val me = logIn()
        val boss = user("13900000002", "老王")
        val id = league("青年联盟", boss)
        join(id, me)
        val group = row("leagueId" to id, "name" to "创业交流群", "description" to "每周一聚", "imGroupId" to "@TGS#1", "userId" to boss.id)
        // row gives the record an id, and that id keys the group in both groups and groupMembers.
        // The owner starts as the group's only member.
        union.groups[group.get("id").asString] = group
        union.groupMembers[group.get("id").asString] = linkedSetOf(boss.id)
        val im = V2TIMManager.getInstance()
        im.login(me.id, "sig", null) // the hub logs the member in to IM
        val page = open<Activity>("/app/activity/GeneralActivity", bundle("from_page" to "CommunityDetail", "keywork" to group.get("id").asString))
        assertTrue(shows(page, "创业交流群", "每周一聚", "申请加入"))

        tap(page.findViewById(R.id.atvJoinUnion))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.atvCommentOk))
        val chat = follow<Activity>(page)
        assertEquals("@TGS#1", chat.intent.getStringExtra(TUIConstants.TUIChat.CHAT_ID))
        assertTrue(me.id in union.groupMembers[group.get("id").asString]!!)
        // Walks the chat's view tree depth-first and returns the first EditText found, so the
        // input box is located without knowing its id.
        fun box(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { box(g.getChildAt(it)) } }
        box(chat.window.decorView)!!.setText("周五见")
        click(chat.window.decorView, "发送")
        // the group's owner receives it
        im.login(boss.id, "sig", null)
        // The test relies on the callback running before getHistoryMessageList returns. If it did
        // not, got would stay empty and the assertion below would fail.
        var got = emptyList<String>()
        V2TIMManager.getMessageManager().getHistoryMessageList("group_@TGS#1", object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { got = t.map { it.textElem.text } }
            override fun onError(code: Int, desc: String?) {}
        })
        assertEquals(listOf("周五见"), got)
    }

    /** 退出群聊 in a group chat opened from the union home, with the chat hub never opened, leaves the group as the logged-in member. */
    @Test
    fun quitGroupChatOpenedFromTheUnionHome() {
        GroupQuitUtil.userId = "" // a fresh start: nothing has handed an id on yet
        val me = logIn()
        val boss = user("13900000002", "老王")
        val id = league("青年联盟", boss)
        join(id, me)
        // Builds the hierarchy the rail reads: a home group, then a visible type 3 channel under
        // it, then the group whose parentId points at that channel.
        val home = row("leagueId" to id, "homeGroupName" to "联盟动态", "homeGroupType" to "2").also { union.homeGroups += it }
        val circles = row("leagueId" to id, "homeGroupId" to home.get("id").asString, "homeChannelName" to "兴趣社群", "type" to 3,
            "isShow" to true, "homeSetUp" to 1, "sortField" to "3").also { union.channels += it }
        val group = row("leagueId" to id, "parentId" to circles.get("id").asString, "name" to "星火创业交流群", "imGroupId" to "@TGS#1", "userId" to boss.id)
        val groupId = group.get("id").asString
        union.groups[groupId] = group
        union.groupMembers[groupId] = linkedSetOf(boss.id)
        val page = openUnionOnRail()
        assertTrue(shows(page, "兴趣社群", "星火创业交流群"))
        click(page.window.decorView, "星火创业交流群")
        val detail = next<Activity>(page)
        assertTrue(shows(detail, "申请加入"))
        tap(detail.findViewById(R.id.atvJoinUnion))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.atvCommentOk))
        val chat = follow<Activity>(detail)
        // After joining, IM counts two members, the owner and me. Quitting must bring this back to
        // one.
        assertEquals(2, V2TIMManager.getInstance().getGroupMemberCount("@TGS#1"))
        click(chat.window.decorView, "退出群聊")
        assertTrue(waitUntil { chat.isFinishing })
        assertEquals(setOf(boss.id), union.groupMembers[groupId])
        assertEquals(1, V2TIMManager.getInstance().getGroupMemberCount("@TGS#1"))
    }
}
