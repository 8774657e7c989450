package cn.lorvira.app.ui.union

import android.app.Activity
import android.view.View
import com.tencent.qcloud.tuicore.TUIConstants
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** G8: a member joins a union group from its page and its group chat opens. */
class UnionGroupTest : UnionTestBase() {
    @Test
    fun joinGroupAndChat() {
        val me = logIn()
        val boss = user("13900000002", "老王")
        val id = league("青年联盟", boss)
        join(id, me)
        val group = row("leagueId" to id, "name" to "创业交流群", "description" to "每周一聚", "imGroupId" to "@TGS#1", "userId" to boss.id)
        union.groups[group.get("id").asString] = group
        val page = open<Activity>("/app/activity/GeneralActivity", bundle("from_page" to "CommunityDetail", "keywork" to group.get("id").asString))
        assertTrue(shows(page, "创业交流群", "每周一聚", "申请加入"))

        page.findViewById<View>(R.id.atvJoinUnion).performClick(); idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.atvCommentOk).performClick()
        assertTrue(waitUntil { shadowOf(page).peekNextStartedActivity() != null })
        val chat = shadowOf(page).nextStartedActivity
        assertEquals("@TGS#1", chat.getStringExtra(TUIConstants.TUIChat.CHAT_ID))
        assertTrue(me.id in union.groupMembers[group.get("id").asString]!!)
    }
}
