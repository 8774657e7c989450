package cn.lorvira.app.ui.union

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.ui.MainActivity
import cn.lorvira.app.ui.union.home.FragmentOneDaoHome
import cn.lorvira.base.arouter.RouterPath
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** G1: the hub's OneDao icon opens the union home: categories, their unions, my unions on the left rail. */
class UnionHomeTest : UnionTestBase() {
    @Test
    fun openOneDao() {
        agreed()
        val me = logIn()
        val boss = user("13900000002", "老王")
        category(1, "行业联盟"); category(2, "兴趣联盟")
        league("星火联盟", boss, type = 1)
        join(league("青年联盟", boss, type = 2), me)
        val main = launch(MainActivity::class.java).get()
        idle()
        while (shadowOf(main).nextStartedActivity != null) Unit
        tap(main.findViewById(R.id.aivOneDao))
        val home = next<Activity>(main)

        assertTrue(shows(home, "行业联盟", "兴趣联盟", "星火联盟"))
        assertEquals(1, home.findViewById<RecyclerView>(R.id.rvLeftMenu).adapter!!.itemCount)
        // the second category lists its unions too
        click(home.window.decorView, "兴趣联盟")
        assertTrue(shows(home, "青年联盟"))
        // a union card of a category opens that union's home, with its join button; the rail's OneDao icon goes back
        click(home.window.decorView, "行业联盟")
        click(home.window.decorView, "星火联盟")
        assertTrue(shows(home, "星火联盟", "加入"))
        tap(home.findViewById(R.id.fl_cl_top))
        assertTrue(shows(home, "了解联盟DAO", "星火联盟"))
    }

    /** The create sheet's rows: union of type 1 (for a member who may create unions), project DAO. */
    @Test
    fun createSheetRows() {
        union.creators += logIn().id
        val home = open<FragmentActivity>(RouterPath.ACTIVITY_UNION_HOME)
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        assertTrue(waitUntil { all(home.supportFragmentManager).filterIsInstance<FragmentOneDaoHome>().any { it.myMemberInfo != null } })
        fun pick(row: Int): Intent {
            tap(home.findViewById(R.id.aivOneDaoCreate))
            tap(ShadowDialog.getLatestDialog().findViewById(row))
            assertTrue(waitUntil { shadowOf(home).peekNextStartedActivity() != null })
            return shadowOf(home).nextStartedActivity
        }
        assertEquals("projectCreate", pick(R.id.ll_create_pd).getStringExtra("from_page"))
        val create = pick(R.id.ll_create_ud1)
        assertEquals("unionDetailCreate" to 1, create.getStringExtra("from_page") to create.getIntExtra("leagueType", 0))
    }
}
