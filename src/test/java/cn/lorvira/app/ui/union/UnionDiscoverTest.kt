package cn.lorvira.app.ui.union

import android.app.Activity
import cn.lorvira.base.arouter.RouterPath
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** G2: the union discovery page lists unions by category; a card opens the union's details. */
class UnionDiscoverTest : UnionTestBase() {
    @Test
    fun pickUnionOfCategory() {
        logIn()
        val boss = user("13900000002", "老王")
        category(1, "行业联盟")
        league("星火联盟", boss, desc = "点燃创业者")
        val home = open<Activity>(RouterPath.ACTIVITY_UNION)
        assertTrue(shows(home, "行业联盟", "星火联盟", "点燃创业者"))

        click(home.window.decorView, "星火联盟")
        val detail = next<Activity>(home)
        assertTrue(shows(detail, "星火联盟"))
        // its home page applies to join with the union's form
        click(detail.window.decorView, "申请加入")
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("公司") } == true })
    }
}
