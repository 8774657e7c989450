package cn.lorvira.app.ui.union

import backend.str
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Member
import backend.unionManage
import com.google.android.material.tabs.TabLayout
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** G12: the manager's contacts of a union: join requests approved or refused, members by label. */
class UnionContactsManageTest : UnionManageTestBase() {
    @Test
    fun reviewJoinRequests() {
        val id = league("星火联盟", logIn())
        val wang = user("13900000002", "老王"); join(id, wang)
        union.members += Member(backend.nextId(), id, user("13900000003", "小李").id)
        union.members += Member(backend.nextId(), id, user("13900000004", "小张").id)
        val core = row("leagueId" to id, "name" to "核心成员", "color" to "#FF0000", "colorId" to 1, "type" to 1).also { backend.unionManage.groupLabels += it }
        backend.unionManage.labelled += "${core.str("id")}>${wang.id}"

        val contacts = openContacts()
        val audit = contacts.findViewById<RecyclerView>(R.id.rv_audit)
        assertTrue(shows(contacts, "小李", "小张", "联盟会员", "核心成员"))

        // 小李 approved (after the confirmation), 小张 refused with a reason
        tap(row(audit, "小李").findViewById<View>(R.id.tv_agree))
        inDialog(R.id.atvCommentOk)
        assertTrue(waitUntil { audit.adapter!!.itemCount == 1 && audit.childCount == 1 && !audit.isAnimating })
        tap(row(audit, "小张").findViewById<View>(R.id.iv_refuse))
        typeIn("资料不全")
        assertTrue(waitUntil { audit.adapter!!.itemCount == 0 })
        val (li, zhang) = union.members.takeLast(2)
        assertEquals(listOf("1", "2", "资料不全"), listOf(li.status, zhang.status, zhang.reason))

        // opened again: 小李 is a member now, 小张 is not; the label's tab lists its members only
        val again = openContacts()
        assertTrue(shows(again, "小李", "老王"))
        assertFalse(texts(again).contains("小张"))
        tap(again.findViewById<TabLayout>(R.id.viewPagerTitle).getTabAt(1)!!.view)
        assertTrue(waitUntil { texts(again.findViewById<View>(R.id.vp2)).let { "老王" in it && "小李" !in it } })
    }

    private fun row(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(name) }

    /** The manager opens the contacts from his joined union's home. */
    private fun openContacts(): FragmentActivity {
        val home = joinedHome()
        tap(home.findViewById<View>(R.id.cl_contacts))
        return next(home)
    }
}
