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
        val id = league("青年联盟", boss)
        join(id, me)
        join(id, user("13900000003", "小李"))
        val group = row("leagueId" to id, "homeGroupName" to "联盟动态", "homeGroupType" to "2")
        union.homeGroups += group
        val channel = row("leagueId" to id, "homeGroupId" to group.get("id").asString, "homeChannelName" to "路演活动", "type" to 2, "isShow" to true)
        union.channels += channel
        union.activities += row("leagueId" to id, "parentId" to channel.get("id").asString, "name" to "春季路演", "endPlace" to "杭州")
        backend.project.daos["d1"] = Dao("d1", boss.id, row("name" to "社区咖啡DAO")).apply { status = 1; leagues = listOf(id) }
        val home = openUnionOnRail()

        assertTrue(shows(home, "青年联盟", "联盟动态", "路演活动", "春季路演", "社区咖啡DAO"))
        tap(home.findViewById(R.id.iv_joined_more))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cl_invite_friend))
        assertTrue(waitUntil { home.findViewById<View>(R.id.invite_friend).visibility == View.VISIBLE })
    }
}
