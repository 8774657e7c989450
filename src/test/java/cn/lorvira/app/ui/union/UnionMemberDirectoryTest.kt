/*
 * Seeds a union of four members, the boss and three joined users, where one of them carries label
 * 7. It opens the union detail and then its contacts, which show 全部, the label and a count of 4.
 * Picking the label narrows the list to that single member.
 */
package cn.lorvira.app.ui.union

import android.app.Activity
import android.view.View
import cn.lorvira.base.arouter.RouterPath
import net.priroza.app.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** G11: a member browses the union's member directory, all or by label. */
class UnionMemberDirectoryTest : UnionTestBase() {
    @Test
    fun browseByLabel() {
        val me = logIn()
        val id = league("青年联盟", user("13900000002", "老王"))
        join(id, me)
        val li = user("13900000003", "小李"); join(id, li)
        join(id, user("13900000004", "小张"))
        union.labels += row("id" to 7, "name" to "投资人", "type" to 1, "typeName" to "身份", "color" to "", "colorId" to 0)
        // The tag links 小李 to label 7 through tagId. Nobody else holds it, so the filter leaves
        // only 小李.
        union.tags += row("userId" to li.id, "name" to "投资人", "tagId" to 7, "type" to 1)
        val detail = open<Activity>(RouterPath.ACTIVITY_UNION_DETAIL, bundle("keywork" to id))
        assertTrue(shows(detail, "青年联盟"))
        tap(detail.findViewById(R.id.clUnionDetailContact))
        assertTrue(shows(detail, "全部", "投资人", "老王", "小李", "小张", "4"))

        click(detail.window.decorView, "投资人")
        assertTrue(waitUntil { !texts(detail).contains("小张") })
        assertTrue(shows(detail, "小李"))
        assertFalse(texts(detail).contains("老王"))
    }
}
