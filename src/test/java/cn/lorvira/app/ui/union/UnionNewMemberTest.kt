package cn.lorvira.app.ui.union

import android.app.Activity
import android.view.View
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** G6: a joined union's home shows who joined lately; reviewing them, I add them all to my contacts. */
class UnionNewMemberTest : UnionTestBase() {
    @Test
    fun followNewMembers() {
        val me = logIn()
        val id = league("青年联盟", user("13900000002", "老王"))
        join(id, me)
        val li = user("13900000003", "小李"); join(id, li)
        val zhang = user("13900000004", "小张"); join(id, zhang)
        val home = openUnionOnRail()
        assertTrue(waitUntil { home.findViewById<View>(R.id.ll_new_join_item).isShown }) // who joined lately

        tap(home.findViewById(R.id.ll_new_join))
        val review = next<Activity>(home)
        assertTrue(shows(review, "小张", "小李", "老王"))
        tap(review.findViewById(R.id.tv_follow_all))
        assertTrue(waitUntil { review.isFinishing })
        assertEquals(setOf("${me.id}>${li.id}", "${me.id}>${zhang.id}", "${me.id}>${union.members.first().userId}"), union.contacts)
        // nobody is left to review: the home's new-member row goes
        assertTrue(waitUntil { home.findViewById<View>(R.id.ll_new_join_item).visibility != View.VISIBLE })
    }
}
