/*
 * Drives the union manage page end to end. A union owned by the logged-in user is given traits, a
 * label and a partial visibility range, and only its name is edited and submitted. The test then
 * checks the stored record and the my-unions list. A second test checks that a plain member's
 * more-menu hides the manage row but shows the card row.
 */
package cn.lorvira.app.ui.union

import backend.str
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.lorvira.base.arouter.RouterPath
import cn.lorvira.base.widgets.CommonLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** G16: the manager edits his union's profile from the manage page; the new name shows in my unions. */
class UnionEditTest : UnionManageTestBase() {

    /**
     * Creates the union, then writes extra profile fields and one label onto its stored JSON
     * record. These are the values that must survive an edit that changes only the name.
     */
    private fun myUnion(owner: backend.User): String = league("星火联盟", owner, desc = "创业者的联盟").also { id ->
        union.leagues[id]!!.with("leagueCharacteristic" to "创业", "leagueValues" to "互助", "leagueRule" to "守信", "leagueAvatar" to "logo.png")
            .add("leagueLabelList", JsonArray().apply { add(JsonObject().with("id" to "9", "labelName" to "创业")) })
    }

    @Test
    fun editUnion() {
        val me = logIn()
        val id = myUnion(me)
        // my union's cards are shown to the members of one other union
        val other = league("青年联盟", user("13900000002", "老王"))
        // Sets visibility to part, with exactly one listed union, so the range can be checked
        // after submission.
        union.leagues[id]!!.with("leagueVisibleRange" to "part").add("visibleRangeList", JsonArray().apply { add(JsonObject().with("visibleLeagueId" to other, "leagueName" to "青年联盟")) })
        val manage = openManage()
        manageEntry(manage, 0)
        val name = manage.on<CommonLayout>(R.id.cl_union_name)
        assertTrue(waitUntil { name.rightText == "星火联盟" })
        assertEquals("创业者的联盟", manage.on<CommonLayout>(R.id.iclLeagueDesc).rightText)
        tap(manage, R.id.tv_edit_second_page_content) // the members' fields and settings
        assertTrue(shows(manage, "公司", "部分公开"))
        manage.onBackPressed(); idle()
        tap(name)
        typeIn("燎原联盟")
        tap(manage, R.id.atvUnionNext) // 提交
        assertTrue(waitUntil { manage.isFinishing })
        // Only the name was edited, so the label and the single visibility entry must still be on
        // the stored record after the submit.
        assertEquals("燎原联盟", union.leagues[id]!!.str("leagueName"))
        assertEquals("创业", union.leagues[id]!!.getAsJsonArray("leagueLabelList")[0].asJsonObject.str("labelName"))
        assertEquals(other, union.leagues[id]!!.getAsJsonArray("visibleRangeList").single().asJsonObject.str("visibleLeagueId"))

        val mine = open<FragmentActivity>(RouterPath.ACTIVITY_UNION_MY)
        assertTrue(shows(mine, "燎原联盟"))
        assertFalse(texts(mine).contains("星火联盟"))
    }

    @Test
    fun onlyTheManagerMayManage() {
        val me = logIn()
        join(myUnion(user("13900000002", "老王")), me)
        val home = joinedHome()
        tap(home.findViewById<View>(R.id.iv_joined_more))
        // The dialog is found by its manage row, which must exist in the sheet yet stay hidden for
        // a member who is not the manager.
        assertFalse(dialogWith(R.id.cl_union_manage).findViewById<View>(R.id.cl_union_manage).isShown)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.cl_my_card).isShown)
    }
}
