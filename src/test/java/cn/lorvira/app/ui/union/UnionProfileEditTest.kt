/*
 * Walks the profile editor reached from my own member card. Its first tab edits the union's
 * fields, kept in the membership's fields map. Its second tab edits the platform profile, kept in
 * the user's info object. A field opens a one-line edit panel, a wheel picker or the photo sheet,
 * and the tests check both the screen and the stored value.
 */
package cn.lorvira.app.ui.union

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.unionManage
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** G14: from my union card I edit my profile: the union's own fields, my name, home town (wheel picker) and photo. */
class UnionProfileEditTest : UnionManageTestBase() {

    /**
     * Builds an area node with a fresh id, parentId 0 and its children nested in an array, which
     * are the cities added for the home-town wheel.
     */
    private fun area(label: String, vararg children: JsonObject) = JsonObject().apply {
        addProperty("id", backend.nextId().toInt()); addProperty("label", label); addProperty("parentId", 0)
        add("children", JsonArray().apply { children.forEach { add(it) } })
    }

    private fun editPage(): FragmentActivity {
        val me = logIn()
        val id = league("青年联盟", user("13900000002", "老王"))
        // The company is set to 星火科技, which emptyValueIsRefused expects to survive.
        join(id, me, company = "星火科技")
        val card = open<FragmentActivity>("/app/activity/GeneralActivity", bundle("from_page" to "unionPersonInfo", "keywork" to me.id, "leagueId" to id, "isMine" to true))
        assertTrue(shows(card, "编辑"))
        click(card.window.decorView, "编辑")
        val edit = next<FragmentActivity>(card)
        assertTrue(shows(edit, "联盟专属资料", "个人通用资料", "公司", "星火科技", "职位"))
        return edit
    }

    /** The field list of the page in view, once the pager has settled on it. */
    private fun rows(edit: FragmentActivity): RecyclerView {
        val pages = edit.findViewById<View>(R.id.viewPager)
        val lists = ArrayList<RecyclerView>()
        // Walks the whole view tree under the pager and collects the field lists that are shown.
        // Each page has its own srlPersonList, and only the page in view counts.
        fun walk(v: View) { if (v is RecyclerView && v.id == R.id.srlPersonList && v.isShown) lists += v; if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        // The list is cleared before each walk, so the wait ends only when exactly one list is
        // shown.
        check(waitUntil { lists.clear(); walk(pages); lists.size == 1 })
        return lists.single()
    }

    @Test
    fun editMyProfile() {
        backend.unionManage.cities.add(area("浙江省", area("杭州市"), area("宁波市")))
        val edit = editPage()
        // the union's field: 职位 filled in
        click(rows(edit), "职位"); typeIn("产品经理")
        assertTrue(shows(edit, "产品经理"))
        // The post is stored after the company that join() wrote, so it is the last value of the
        // membership's fields.
        assertEquals("产品经理", union.members.last().fields.values.last())

        // my platform profile: name, home town, photo
        tap(edit.findViewById<TabLayout>(R.id.viewPagerTitle).getTabAt(1)!!.view)
        assertTrue(shows(edit, "昵称", "用户0001"))
        click(rows(edit), "昵称"); typeIn("小明")
        assertTrue(shows(edit, "小明"))
        click(rows(edit), "手机号"); typeIn("13912345678")
        assertTrue(shows(edit, "13912345678"))
        click(rows(edit), "常住地")
        val wheels = dialogWith(R.id.wheel_linkage).findViewById<LinkageWheelLayout>(R.id.wheel_linkage)
        // Index 1 of the second wheel picks 宁波市 under 浙江省, the only province.
        wheels.secondWheelView.value = 1
        inDialog(R.id.atvConfirm)
        assertTrue(shows(edit, "浙江省宁波市"))
        pickPhoto(edit) { click(rows(edit), "个人头像") }
        // The user is found by the new phone number, since the edit changed userPhone.
        val me = backend.users.values.single { it.phone == "13912345678" }.info
        // uploaded() builds the URL of the newest upload, and the avatar must become exactly that
        // URL.
        assertTrue(waitUntil { me.get("avatar").asString == uploaded() })
        assertEquals(listOf("小明", "浙江省宁波市", "13912345678"), listOf("nickName", "areaName", "userPhone").map { me.get(it).asString })
    }

    @Test
    fun emptyValueIsRefused() {
        val edit = editPage()
        // Confirming an empty text must neither close the panel nor change the stored company.
        click(rows(edit), "公司"); typeIn("")
        assertEquals("输入内容不能为空", toast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("星火科技", union.members.last().fields.values.first())
    }
}
