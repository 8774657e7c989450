/*
 * Checks that a union's contacts stay closed to anyone who is not an approved member. A visitor
 * who never joined gets a toast and no new screen. A user whose membership still has status 0 gets
 * a dialog with the join message instead.
 */
package cn.lorvira.app.ui.union

import android.app.Activity
import android.view.View
import cn.lorvira.base.arouter.RouterPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import net.priroza.app.R

/** What a union keeps for its members: a visitor (or an applicant) is stopped with a message. */
class UnionMembersOnlyTest : UnionTestBase() {
    @Test
    fun visitorOfUnionHome() {
        logIn()
        category(1, "行业联盟")
        league("星火联盟", user("13900000002", "老王"))
        val home = open<Activity>(RouterPath.ACTIVITY_UNION_HOME)
        assertTrue(shows(home, "星火联盟"))
        click(home.window.decorView, "星火联盟")
        assertTrue(shows(home, "加入"))
        tap(home.findViewById(R.id.cl_contacts))
        assertEquals("加入联盟方可查看", toast())
        // No activity was started, so the contacts screen stayed closed.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun applicantOfUnionDetail() {
        val me = logIn()
        val id = league("星火联盟", user("13900000002", "老王"))
        // Status 0 leaves the membership pending, so the user is an applicant, not a member.
        join(id, me).status = "0"
        val detail = open<Activity>(RouterPath.ACTIVITY_UNION_DETAIL, bundle("keywork" to id))
        assertTrue(shows(detail, "星火联盟"))
        tap(detail.findViewById(R.id.clUnionDetailContact))
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("加入联盟后可获取对应权限") } == true })
    }
}
