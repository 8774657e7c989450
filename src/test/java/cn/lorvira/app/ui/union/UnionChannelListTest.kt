/*
 * Checks that tapping a channel on a joined union's home opens a list of only that channel's
 * activities. Two shown channels of type 2 in one grouping each get one activity. Tapping 路演活动
 * must show 春季路演 but not 徒步西湖.
 */
package cn.lorvira.app.ui.union

import android.app.Activity
import net.priroza.app.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** G7: a channel of a union's home opens the full list of that channel's content. */
class UnionChannelListTest : UnionTestBase() {
    @Test
    fun browseChannel() {
        val me = logIn()
        // The union is owned by another user and only joined, so its home is seen as a member sees
        // it.
        val id = league("青年联盟", user("13900000002", "老王"))
        join(id, me)
        val group = row("leagueId" to id, "homeGroupName" to "联盟动态")
        union.homeGroups += group
        val talks = row("leagueId" to id, "homeGroupId" to group.get("id").asString, "homeChannelName" to "路演活动", "type" to 2, "isShow" to true)
        val trips = row("leagueId" to id, "homeGroupId" to group.get("id").asString, "homeChannelName" to "户外活动", "type" to 2, "isShow" to true)
        union.channels += talks; union.channels += trips
        // An activity belongs to a channel through parentId, which holds the channel row's id.
        union.activities += row("leagueId" to id, "parentId" to talks.get("id").asString, "name" to "春季路演")
        union.activities += row("leagueId" to id, "parentId" to trips.get("id").asString, "name" to "徒步西湖")
        val home = openUnionOnRail()
        assertTrue(shows(home, "路演活动", "户外活动"))

        click(home.window.decorView, "路演活动")
        val list = next<Activity>(home)
        assertTrue(shows(list, "春季路演"))
        assertFalse(texts(list).contains("徒步西湖"))
    }
}
