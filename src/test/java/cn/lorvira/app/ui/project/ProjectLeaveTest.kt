/*
 * Robolectric tests of the member area of a project DAO. A member confirms leaving, which takes
 * him out of the server's member map. The owner confirms dissolving, which sets the DAO's status
 * to 2. Both tests end when the screen finishes.
 */
package cn.lorvira.app.ui.project

import backend.project
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** H8: leaving or dissolving a project DAO from its member area. */
class ProjectLeaveTest : ProjectTestBase() {
    /**
     * Opens the DAO's info screen and switches it to the member area.
     */
    private fun area(d: backend.Dao): ProjectActivity {
        val a = open("projectInfo", "keywork" to d.id)
        assertTrue(waitUntil { a.shows("项目专区") })
        tap(a.window.decorView, "项目专区")
        return a
    }

    @Test
    fun leave() {
        val d = dao()
        val me = user()
        // Adding the user's id to the member map, with an empty value, makes him a member before
        // the screen opens.
        d.members[me.id] = ""
        val a = area(d)
        assertTrue(waitUntil { a.shows("退出项目DAO") })
        tap(a.window.decorView, "退出项目DAO")
        assertTrue(waitUntil { dialogShows("确认退出项目DAO？") })
        dialog().press(R.id.atvCommentOk)
        assertTrue(waitUntil { a.isFinishing })
        assertFalse(me.id in d.members)
    }

    @Test
    fun dissolve() {
        val d = dao()
        user(owner.phone)
        val a = area(d)
        assertTrue(waitUntil { a.shows("项目DAO解散") })
        tap(a.window.decorView, "项目DAO解散")
        assertTrue(waitUntil { dialogShows("确认解散项目DAO?") })
        dialog().press(R.id.atvCommentOk)
        assertTrue(waitUntil { a.isFinishing })
        // After dissolving, the DAO's status is 2.
        assertEquals(2, d.status)
    }
}
