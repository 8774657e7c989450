package cn.lorvira.app.ui.union

import backend.str
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import backend.leagueRow
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.base.arouter.RouterPath
import cn.lorvira.base.fragment.UIUtil
import com.google.gson.Gson
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * G9: a member creates a group of his union (FragmentUnionGroups -> FragmentUnionGroupCreate); it is then among my union groups.
 * FragmentUnionGroups is opened by no screen of the app (the live path is an H5 page), so the test shows it as a screen would.
 */
class UnionGroupCreateTest : UnionManageTestBase() {
    @Test
    fun createGroup() {
        val me = logIn()
        val id = league("青年联盟", user("13900000002", "老王"))
        join(id, me)
        val a = launch(FragmentActivity::class.java).get()
        a.setContentView(FrameLayout(a).apply { this.id = R.id.container })
        UIUtil.addFragment(a.supportFragmentManager, R.id.container, FragmentUnionGroups::class.java) {
            it.leagueRow = Gson().fromJson(backend.leagueRow(union.leagues[id]!!, me.id), LeagueRow::class.java)
        }
        idle()
        tap(a, R.id.clUnionCreate)

        // each part is asked for in turn
        tap(a, R.id.atvUnionConfirm)
        assertEquals("请输入群名称", toast())
        a.on<EditText>(R.id.stvLeagueName).setText("创业交流群")
        a.on<EditText>(R.id.stvLeagueRule).setText("互帮互助")
        tap(a, R.id.atvUnionConfirm)
        assertEquals("请添加群头像", toast())
        pickPhoto(a) { tap(a, R.id.aivUnionNoImageAdd) }
        val avatar = uploaded()
        tap(a, R.id.atvUnionConfirm)
        assertEquals("请添加群主二维码", toast())
        pickPhoto(a) { tap(a, R.id.aivUnionNoImageAddQR) }
        tap(a, R.id.atvUnionConfirm)
        assertTrue(waitUntil { a.supportFragmentManager.fragments.none { it is FragmentUnionGroupCreate } })
        val g = union.groups.values.single()
        assertEquals(listOf("创业交流群", "互帮互助", avatar, uploaded()), listOf("name", "description", "avatar", "groupLeaderQrcode").map { g.str(it) })

        val groups = open<FragmentActivity>(RouterPath.ACTIVITY_UNION_MY, bundle("from_page" to "myUnionGroups"))
        assertTrue(shows(groups, "创业交流群"))
    }
}
