package cn.lorvira.app.ui.union

import backend.str
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.ui.union.league.FragmentUnionCreateSuccess
import cn.lorvira.base.arouter.RouterPath
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** G15: creating a union: the members' form (Pre, Set), the union's profile (Create), submit (Success); it is then among my unions. */
class UnionCreateTest : UnionManageTestBase() {

    private fun start(): FragmentActivity {
        logIn()
        category(1, "行业联盟")
        listOf("行业", "职位", "城市").forEach { union.fields += row("name" to it, "code" to it, "type" to 1, "isDefault" to false, "sort" to 1) }
        val home = open<FragmentActivity>(RouterPath.ACTIVITY_UNION)
        val mine = home.findViewById<RecyclerView>(R.id.rvUnionMine)
        check(waitUntil { mine.childCount == 1 && texts(home).contains("行业联盟") }) // only the "create" card: I have no union yet
        tap(mine.getChildAt(0))
        return home
    }

    /** On the Set page: the three fields are added and shown on the member card; then saved. */
    private fun chooseFields(a: FragmentActivity, card: Int = 3) {
        val grid = a.on<RecyclerView>(R.id.rvUnionInfoList)
        check(waitUntil { grid.childCount == 3 })
        for (i in 0 until 3) { tap(grid.getChildAt(i)); inDialog(R.id.atvCommentOk) }
        val chosen = a.on<RecyclerView>(R.id.rvUnionInfoPre)
        check(waitUntil { chosen.childCount == 3 })
        for (i in 0 until card) tap(chosen.getChildAt(i).findViewById<View>(R.id.atvSetNameStatus))
        tap(a, R.id.atvUnionSetSave)
    }

    /** The union's profile: name and the four texts, logo, a label. */
    private fun fillProfile(a: FragmentActivity, texts: Boolean = true, logo: Boolean = true, label: Boolean = true) {
        if (texts) listOf(R.id.cl_union_name to "星火联盟", R.id.iclLeagueDesc to "创业者的联盟", R.id.iclLeagueCharacteristic to "创业",
            R.id.iclLeagueValues to "互助", R.id.iclLeagueRule to "守信").forEach { (id, text) -> tap(a, id); typeIn(text) }
        if (logo) pickPhoto(a) { tap(a, R.id.aivUnionNoImageAdd) }
        if (label) {
            tap(a, R.id.atvUnionTagAdd)
            dialogWith(R.id.aetSetName).findViewById<EditText>(R.id.aetSetName).setText("创业")
            inDialog(R.id.stvConfirm)
        }
    }

    @Test
    fun createUnion() {
        val home = start()
        tap(home, R.id.atvUnionSet)
        chooseFields(home)
        home.onBackPressed(); idle()
        assertEquals("已添加3项", home.on<android.widget.TextView>(R.id.atvUnionSet).text.toString())
        tap(home, R.id.atvUnionCreateNext)

        fillProfile(home)
        tap(home, R.id.atvUnionNext)
        // the Set page again, with the fields chosen before; saving it submits the union
        assertTrue(waitUntil { home.on<RecyclerView>(R.id.rvUnionInfoPre).childCount == 3 })
        tap(home, R.id.atvUnionSetSave)
        val done = next<FragmentActivity>(home)
        assertTrue(home.isFinishing)
        assertTrue(waitUntil { done.supportFragmentManager.fragments.any { it is FragmentUnionCreateSuccess } })
        assertTrue(shows(done, "星火联盟"))

        val l = union.leagues.values.single()
        assertEquals(listOf("星火联盟", "1", uploaded()), listOf(l.str("leagueName"), l.str("leagueType"), l.str("leagueAvatar")))
        assertEquals(3, union.fieldSets.count { it.str("leagueId") == l.str("id") && it.get("isShowCard").asBoolean })
        // it comes with its 联盟应用 grouping: the group-chat (3) and info-collection (8) application channels
        val apps = union.homeGroups.single { it.str("leagueId") == l.str("id") && it.str("homeGroupType") == "1" }
        assertEquals(listOf(3, 8), union.channels.filter { it.str("homeGroupId") == apps.str("id") }.map { it.get("type").asInt })
        // the new union is among the unions I manage
        val mine = open<FragmentActivity>(RouterPath.ACTIVITY_UNION_MY)
        assertTrue(shows(mine, "我管理的", "星火联盟"))
    }

    @Test
    fun requiredPartsAreAskedFor() {
        val home = start()
        tap(home, R.id.atvUnionCreateNext)
        assertTrue(toast()!!.startsWith("尚未添加联盟成员提交的个人资料"))
        // the member card needs exactly three shown fields
        tap(home, R.id.atvUnionSet)
        chooseFields(home, card = 2)
        assertTrue(dialogWith(R.id.atvCommentContent).findViewById<android.widget.TextView>(R.id.atvCommentContent).text.contains("请添加3个名片展示项"))
        inDialog(R.id.atvCommentOk)
        tap(top(home).findViewById<RecyclerView>(R.id.rvUnionInfoPre).getChildAt(2).findViewById<View>(R.id.atvSetNameStatus))
        tap(home, R.id.atvUnionSetSave)
        home.onBackPressed(); idle()
        tap(home, R.id.atvUnionCreateNext)

        tap(home, R.id.atvUnionNext)
        assertEquals("请输入联盟名称", toast())
        fillProfile(home, logo = false, label = false)
        tap(home, R.id.atvUnionNext)
        assertEquals("请添加联盟logo", toast())
        fillProfile(home, texts = false, label = false)
        tap(home, R.id.atvUnionNext)
        assertEquals("请添加联盟标签", toast())
        assertTrue(union.leagues.isEmpty())
    }
}
