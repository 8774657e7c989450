package cn.lorvira.app.ui.union

import android.app.Activity
import cn.lorvira.base.arouter.RouterPath
import net.priroza.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** G3: a union's details: name, members, description, my status towards it. */
class UnionDetailTest : UnionTestBase() {
    @Test
    fun viewDetails() {
        logIn()
        val boss = user("13900000002", "老王")
        val id = league("星火联盟", boss, desc = "点燃创业者")
        join(id, user("13900000003", "小李"))
        val detail = open<Activity>("/app/activity/GeneralActivity", bundle("from_page" to "UnionDetail", "keywork" to id))
        assertTrue(shows(detail, "星火联盟", "2人", "申请加入"))
    }

    /** A member's union page: its create sheet opens the H5 page that publishes a need, an activity or a group there. */
    @Test
    fun createFromUnionPage() {
        val me = logIn()
        val id = league("星火联盟", user("13900000002", "老王"))
        join(id, me)
        val page = open<Activity>(RouterPath.ACTIVITY_UNION_DETAIL, bundle("keywork" to id))
        assertTrue(shows(page, "星火联盟"))
        for ((row, h5) in listOf("需求" to "needCreate?leagueId=$id&type=1&parentId=", "活动" to "activityCreate?leagueId=$id&parentId=",
                "社群" to "groupCreate?leagueId=$id&type=3&parentId=")) {
            tap(page.findViewById(R.id.aivUnionDetailCreate))
            click(ShadowDialog.getLatestDialog().window!!.decorView, row)
            assertTrue(waitUntil { shadowOf(page).peekNextStartedActivity() != null })
            assertTrue(shadowOf(page).nextStartedActivity.getStringExtra("url")!!.contains("/onedao/#/pages/content/$h5"))
        }
    }
}
