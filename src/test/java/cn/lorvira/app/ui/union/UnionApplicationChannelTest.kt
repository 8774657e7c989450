/*
 * Sets up a union's two application channels and checks that the settings made on their pages
 * reach the backend. setUp adds an application grouping with channels of type 3 and 8, both closed
 * and not set up, and opens the manage page at its channel entry. openApp opens one of them from
 * the "应用管理" sheet. The rows kept in apps are the ones added to union.channels, so the assertions
 * read what the backend writes into them.
 */
package cn.lorvira.app.ui.union

import backend.str
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** G19: the manager sets up his union's application channels (group chats, info collection) from the channel management. */
class UnionApplicationChannelTest : UnionManageTestBase() {
    private lateinit var apps: Map<String, JsonObject>

    private fun setUp(): FragmentActivity {
        val id = league("星火联盟", logIn())
        val g = row("leagueId" to id, "label" to "联盟应用", "homeGroupType" to "1", "sort" to 1).also { union.homeGroups += it }
        // Each channel's type also serves as its sort, so 联盟社群 (3) is listed before 信息征集 (8).
        apps = mapOf(3 to "联盟社群", 8 to "信息征集").entries.associate { (type, name) ->
            name to row("leagueId" to id, "homeGroupId" to g.str("id"), "homeChannelName" to name, "type" to type, "isOpen" to false, "homeSetUp" to 0, "sort" to type)
                .also { union.channels += it }
        }
        val manage = openManage()
        manageEntry(manage, 2)
        return manage
    }

    /** Opens the application [name] from the sheet of the channel management's "应用管理". */
    private fun openApp(manage: FragmentActivity, name: String): FragmentActivity {
        tap(manage, R.id.tv_app)
        val rows = dialogWith(R.id.rv).findViewById<RecyclerView>(R.id.rv)
        // check rather than assert: a missing row fails as a setup error before any click.
        check(waitUntil { texts(rows).contains(name) })
        click(rows, name)
        return next(manage)
    }

    @Test
    fun configureGroupChannel() {
        val manage = setUp()
        val app = openApp(manage, "联盟社群")
        assertTrue(shows(app, "编辑应用频道", "联盟社群"))
        // turned on at once; then the 2 newest groups recommended, saved on leaving
        tap(app.on<SwitchCompat>(R.id.sc_status))
        assertTrue(waitUntil { apps.getValue("联盟社群").get("isOpen").asBoolean })
        // Two taps on the plus give the count of 2 that the next line and the reopened page
        // expect.
        tap(app, R.id.iv_add_create_time); tap(app, R.id.iv_add_create_time)
        assertEquals("2", app.on<TextView>(R.id.tv_num_create_time).text.toString())
        app.onBackPressed()
        assertTrue(waitUntil { app.isFinishing })
        val c = apps.getValue("联盟社群")
        // Leaving saves the group page: homeSetUp becomes "1" and sortField becomes "2".
        assertTrue(waitUntil { listOf(c.str("homeSetUp"), c.str("sortField")) == listOf("1", "2") })

        val again = openApp(manage, "联盟社群")
        assertTrue(waitUntil { again.on<TextView>(R.id.tv_num_create_time).text.toString() == "2" })
        // Reopened, the page restores what was saved: the create-time option is selected and the
        // switch is on.
        assertTrue(again.on<View>(R.id.rb_create_time).isSelected && again.on<SwitchCompat>(R.id.sc_status).isChecked)
    }

    @Test
    fun configureInfoCollectChannel() {
        val manage = setUp()
        val app = openApp(manage, "信息征集")
        assertTrue(shows(app, "信息征集"))
        tap(app, R.id.rb_all_member) // every member may publish
        app.onBackPressed()
        assertTrue(app.isFinishing)
        destroyed(app) // the page saves its settings as it goes
        assertTrue(waitUntil { apps.getValue("信息征集").str("publishPermission") == "2" })
        // Unlike the group page, this one leaves homeSetUp at "0".
        assertEquals("0", apps.getValue("信息征集").str("homeSetUp"))
    }

    /** Leaving the group channel's page before its settings arrived keeps the stored settings. */
    @Test
    fun leaveGroupChannelBeforeLoad() {
        val manage = setUp()
        // The row is given settings before the page opens; they are what must survive the early
        // exit.
        val c = apps.getValue("联盟社群").with("isOpen" to true, "homeSetUp" to 1, "sortField" to "2")
        tap(manage, R.id.tv_app)
        val rows = dialogWith(R.id.rv).findViewById<RecyclerView>(R.id.rv)
        check(waitUntil { texts(rows).contains("联盟社群") })
        val app = synchronized(backend) { // the stand-in answers nothing meanwhile
            click(rows, "联盟社群")
            next<FragmentActivity>(manage).also { it.onBackPressed() }
        }
        assertTrue(waitUntil { app.isFinishing })
        // Once the lock is released, idle lets the pending answers and any save run before the row
        // is checked.
        idle()
        assertEquals(listOf("true", "1", "2"), listOf(c.str("isOpen"), c.str("homeSetUp"), c.str("sortField")))
    }
}
