/*
 * Seeds three unions: one the user owns, one the user joined, and one the user has no part in. The
 * joined union gets two groups, and only one of them lists the user as a member. My unions shows
 * the first two unions, and its managed tab shows only the owned one. The same screen opened with
 * from_page myUnionGroups lists only the user's group.
 */
package cn.lorvira.app.ui.union

import android.app.Activity
import cn.lorvira.base.arouter.RouterPath
import com.google.android.material.tabs.TabLayout
import net.priroza.app.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** G20: my unions (all, managed, joined) and my union groups. */
class UnionMineTest : UnionTestBase() {
    @Test
    fun myUnionsAndGroups() {
        val me = logIn()
        val boss = user("13900000002", "老王")
        league("我的联盟", me)
        val other = league("青年联盟", boss); join(other, me)
        league("别人的联盟", boss)
        val group = row("leagueId" to other, "name" to "创业交流群", "userId" to boss.id)
        union.groups[group.get("id").asString] = group
        // Group membership lives in groupMembers keyed by group id, and 读书会 has no entry there.
        union.groupMembers[group.get("id").asString] = linkedSetOf(boss.id, me.id)
        union.groups[backend.nextId()] = row("leagueId" to other, "name" to "读书会", "userId" to boss.id)

        val mine = open<Activity>(RouterPath.ACTIVITY_UNION_MY)
        assertTrue(shows(mine, "全部", "我管理的", "我加入的", "我的联盟", "青年联盟"))
        assertFalse(texts(mine).contains("别人的联盟"))
        click(mine.window.decorView, "我管理的")
        assertTrue(waitUntil { !texts(mine).contains("青年联盟") })
        assertTrue(shows(mine, "我的联盟"))

        val groups = open<Activity>(RouterPath.ACTIVITY_UNION_MY, bundle("from_page" to "myUnionGroups"))
        assertTrue(shows(groups, "创业交流群"))
        assertFalse(texts(groups).contains("读书会"))
    }
}
