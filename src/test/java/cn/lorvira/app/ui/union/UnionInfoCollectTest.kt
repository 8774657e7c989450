package cn.lorvira.app.ui.union

import backend.str
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.UnionManageData
import backend.unionManage
import com.google.gson.JsonArray
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** G10: a member fills in an info-collection form of his union's channel and is then listed among those who joined. */
class UnionInfoCollectTest : UnionManageTestBase() {
    @Test
    fun fillInForm() {
        val me = logIn()
        val boss = user("13900000002", "老王")
        val id = league("青年联盟", boss)
        join(id, me)
        val g = row("leagueId" to id, "homeGroupName" to "联盟动态").also { union.homeGroups += it }
        val c = row("leagueId" to id, "homeGroupId" to g.str("id"), "homeChannelName" to "信息征集", "type" to 8, "isShow" to true).also { union.channels += it }
        val fields = JsonArray().apply { listOf("姓名", "人数").forEach { add(row("fieldName" to it, "fieldCode" to it)) } }
        val form = row("leagueId" to id, "homeChannelId" to c.str("id"), "title" to "年会报名", "content" to "年会报名开始了", "status" to 1,
            "joinPermission" to 0, "visiblePermission" to 1, "memberId" to boss.id, "startTime" to "2024-01-01", "endTime" to "2099-01-01")
        form.add("infoFormFieldVoList", fields)
        backend.unionManage.forms += form
        backend.unionManage.answers += UnionManageData.Answer(form.str("id"), boss.id, "2024-01-02 10:00:00",
            listOf(row("formFieldId" to fields[0].asJsonObject.str("id"), "fieldName" to "姓名", "fieldValue" to "王总")))

        val home = joinedHome()
        assertTrue(shows(home, "信息征集"))
        click(home.window.decorView, "信息征集")
        val list = next<FragmentActivity>(home)
        assertTrue(shows(list, "年会报名"))
        tap(list.findViewById<RecyclerView>(R.id.rv).getChildAt(0).findViewById<android.view.View>(R.id.cl_join)) // its joined members
        val details = next<FragmentActivity>(list)
        assertTrue(shows(details, "全部（1）", "老王", "立即参与"))

        tap(details, R.id.atvCommentOk)
        val apply = next<FragmentActivity>(details)
        val inputs = apply.on<RecyclerView>(R.id.rv)
        assertTrue(waitUntil { inputs.childCount == 2 })
        fun input(i: Int) = inputs.getChildAt(i).findViewById<EditText>(R.id.setJoinContent)
        input(0).setText("小明")
        tap(apply, R.id.atvUnionConfirm)
        assertEquals("请输入人数", toast()) // every field is required
        input(1).setText("2")
        tap(apply, R.id.atvUnionConfirm)
        assertTrue(waitUntil { apply.isFinishing })
        assertEquals("参与成功", toast())
        assertEquals(listOf("小明", "2"), backend.unionManage.answers.last().values.map { it.str("fieldValue") })
        // the form's page lists me among those who joined
        assertTrue(shows(details, "用户0001"))

        // its author has the answers mailed to him
        logIn(boss.phone)
        val mine = open<FragmentActivity>("/app/activity/UnionGeneralActivity", bundle("keywork" to id, "keyworkEx" to form.str("id"),
            "unionGroupId" to c.str("id"), "from_page" to "unionApplicationByInfoCollectFormDetailsAndJoinedMembers"))
        assertTrue(shows(mine, "全部（2）"))
        tap(mine, R.id.tv_export)
        dialogWith(R.id.etContent).findViewById<EditText>(R.id.etContent).setText("wang@example.com")
        inDialog(R.id.atvCommentOk)
        assertTrue(waitUntil { backend.unionManage.mails.isNotEmpty() })
        val mail = backend.unionManage.mails.single()
        assertEquals(listOf("wang@example.com", "年会报名"), listOf(mail.to, mail.subject))
        assertEquals(listOf("老王,13900000002,王总", "用户0001,13800000001,小明,2"), mail.lines.map { it.substringBeforeLast(",") })
    }
}
