/*
 * Drives the union home for a plain member and for the union's manager. Each test seeds the
 * backend's union store with rows that point at each other by their generated ids. A channel names
 * its grouping in homeGroupId, and content names its channel in parentId, so a parent row is built
 * before its children. The test then opens the home with the single union on the rail tapped,
 * checks the texts shown and follows taps through the sheets that open.
 */
package cn.lorvira.app.ui.union

import android.app.Activity
import android.view.View
import backend.Dao
import backend.project
import net.priroza.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** G5: a joined union's home: its channels with their content, the union's project DAOs, inviting friends. */
class UnionJoinedHomeTest : UnionTestBase() {
    @Test
    fun useJoinedHome() {
        val me = logIn()
        val boss = user("13900000002", "老王")
        // The boss creates the union and so holds role 3, while the logged-in user joins below as
        // an ordinary member.
        val id = league("青年联盟", boss)
        join(id, me)
        join(id, user("13900000003", "小李"))
        val group = row("leagueId" to id, "homeGroupName" to "联盟动态", "homeGroupType" to "2")
        union.homeGroups += group
        val channel = row("leagueId" to id, "homeGroupId" to group.get("id").asString, "homeChannelName" to "路演活动", "type" to 2, "isShow" to true)
        union.channels += channel
        union.activities += row("leagueId" to id, "parentId" to channel.get("id").asString, "name" to "春季路演", "endPlace" to "杭州")
        // The DAO is tied to the union through its leagues list and given status 1 before it is
        // stored. It belongs to the boss, not to the logged-in user.
        backend.project.daos["d1"] = Dao("d1", boss.id, row("name" to "社区咖啡DAO")).apply { status = 1; leagues = listOf(id) }
        val home = openUnionOnRail()

        assertTrue(shows(home, "青年联盟", "联盟动态", "路演活动", "春季路演", "社区咖啡DAO"))
        // The invite entry sits in the sheet that the more button opens, so the sheet is read as
        // the latest dialog.
        tap(home.findViewById(R.id.iv_joined_more))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cl_invite_friend))
        assertTrue(waitUntil { home.findViewById<View>(R.id.invite_friend).visibility == View.VISIBLE })
    }

    /** The manager deletes a grouping on the home: its channels join those of the first grouping. */
    @Test
    fun deleteGroupingOnHome() {
        val me = logIn()
        val id = league("青年联盟", me)
        val (news, deals) = listOf("联盟动态", "资源对接").mapIndexed { i, name ->
            row("leagueId" to id, "homeGroupName" to name, "label" to name, "homeGroupType" to "2", "sort" to i + 1).also { union.homeGroups += it }
        }
        union.channels += row("leagueId" to id, "homeGroupId" to news.get("id").asString, "homeChannelName" to "路演活动", "type" to 2, "isShow" to true, "sort" to 1)
        union.channels += row("leagueId" to id, "homeGroupId" to deals.get("id").asString, "homeChannelName" to "需求广场", "type" to 1, "isShow" to true, "sort" to 1)
        val home = openUnionOnRail()
        assertTrue(shows(home, "联盟动态", "资源对接", "路演活动", "需求广场"))
        // The grouping's more button is found through its label: the parent of the view showing
        // 资源对接 holds that grouping's iv_more.
        tap((viewShowing(home.window.decorView, "资源对接")!!.parent as View).findViewById<View>(R.id.iv_more))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cl_delete))
        // Deleting passes two dialogs: the sheet's delete entry, then a confirmation whose OK
        // button is atvCommentOk.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.atvCommentOk))
        assertTrue(waitUntil { "资源对接" !in texts(home) })
        assertTrue(shows(home, "联盟动态", "路演活动", "需求广场"))
    }
}
