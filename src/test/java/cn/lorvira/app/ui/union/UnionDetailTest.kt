package cn.lorvira.app.ui.union

import android.app.Activity
import org.junit.Assert.assertTrue
import org.junit.Test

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
}
