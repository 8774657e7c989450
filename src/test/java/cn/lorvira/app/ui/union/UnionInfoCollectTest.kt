/*
 * Tests the info-collection forms of a union channel against an in-memory backend. Helpers seed a
 * member with a type 8 channel, add forms with two fields and a chosen number of answers, and open
 * a form's joined-members page together with its list adapter. The tests cover filling in a form
 * and mailing the answers to its author. They also cover paging the joined list to its end and
 * reloading it from page one after joining. Further tests open a form page without a form id,
 * reload forms after a refresh and run a search that matches nothing.
 */
package cn.lorvira.app.ui.union

import backend.str
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.UnionManageData
import backend.unionManage
import cn.lorvira.app.ui.union.application.UnionInfoCollectFormJoinDetailsAdapter
import cn.lorvira.app.ui.union.application.UnionInfoCollectAdapter
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.google.gson.JsonArray
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // A home group and, under it, a visible channel of type 8. The joined home lists that
        // channel as 信息征集.
        val g = row("leagueId" to id, "homeGroupName" to "联盟动态").also { union.homeGroups += it }
        val c = row("leagueId" to id, "homeGroupId" to g.str("id"), "homeChannelName" to "信息征集", "type" to 8, "isShow" to true).also { union.channels += it }
        val fields = JsonArray().apply { listOf("姓名", "人数").forEach { add(row("fieldName" to it, "fieldCode" to it)) } }
        val form = row("leagueId" to id, "homeChannelId" to c.str("id"), "title" to "年会报名", "content" to "年会报名开始了", "status" to 1,
            "joinPermission" to 0, "visiblePermission" to 1, "memberId" to boss.id, "startTime" to "2024-01-01", "endTime" to "2099-01-01")
        form.add("infoFormFieldVoList", fields)
        backend.unionManage.forms += form
        // One answer from the form's author already exists. So the details page starts at one, and
        // the export later has two lines.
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
        // Waits until both form fields have rows in the list before anything is typed into them.
        assertTrue(waitUntil { inputs.childCount == 2 })
        fun input(i: Int) = inputs.getChildAt(i).findViewById<EditText>(R.id.setJoinContent)
        input(0).setText("小明")
        tap(apply, R.id.atvUnionConfirm)
        assertEquals("请输入人数", toast()) // every field is required
        input(1).setText("2")
        tap(apply, R.id.atvUnionConfirm)
        assertTrue(waitUntil { apply.isFinishing })
        assertEquals("参与成功", toast())
        // Answers are stored in field order, so the last answer's values read back as name first,
        // then count.
        assertEquals(listOf("小明", "2"), backend.unionManage.answers.last().values.map { it.str("fieldValue") })
        // the form's page lists me among those who joined
        assertTrue(shows(details, "用户0001"))

        // its author has the answers mailed to him
        logIn(boss.phone)
        val mine = open<FragmentActivity>("/app/activity/UnionGeneralActivity", bundle("keywork" to id, "keyworkEx" to form.str("id"),
            "unionGroupId" to c.str("id"), "from_page" to "unionApplicationByInfoCollectFormDetailsAndJoinedMembers"))
        // Two have joined now: the author's seeded answer and mine.
        assertTrue(shows(mine, "全部（2）"))
        tap(mine, R.id.tv_export)
        dialogWith(R.id.etContent).findViewById<EditText>(R.id.etContent).setText("wang@example.com")
        inDialog(R.id.atvCommentOk)
        assertTrue(waitUntil { backend.unionManage.mails.isNotEmpty() })
        val mail = backend.unionManage.mails.single()
        assertEquals(listOf("wang@example.com", "年会报名"), listOf(mail.to, mail.subject))
        // Each mail line starts with the nickname and phone, followed by the answers in field
        // order. The last comma-separated part is cut off before comparing, so whatever follows it
        // is not checked.
        assertEquals(listOf("老王,13900000002,王总", "用户0001,13800000001,小明,2"), mail.lines.map { it.substringBeforeLast(",") })
    }

    /** I am a member of 老王's union, which has an info-collection channel: the union's id and that channel. */
    private fun memberWithChannel(): Pair<String, JsonObject> {
        val id = league("青年联盟", user("13900000002", "老王"))
        join(id, logIn())
        val g = row("leagueId" to id, "homeGroupName" to "联盟动态").also { union.homeGroups += it }
        // Returns the union id together with the channel row; form later reads the union id back
        // from that row's leagueId.
        return id to row("leagueId" to id, "homeGroupId" to g.str("id"), "homeChannelName" to "信息征集", "type" to 8, "isShow" to true).also { union.channels += it }
    }

    /** 老王's running form [title] in channel [c], asking 姓名 and 人数, every answer listed; [answers] members answered it. */
    private fun form(c: JsonObject, title: String, answers: Int = 0): JsonObject {
        val fields = JsonArray().apply { listOf("姓名", "人数").forEach { add(row("fieldName" to it, "fieldCode" to it)) } }
        val form = row("leagueId" to c.str("leagueId"), "homeChannelId" to c.str("id"), "title" to title, "content" to "${title}开始了", "status" to 1,
            "joinPermission" to 0, "visiblePermission" to 1, "memberId" to user("13900000002", "老王").id, "startTime" to "2024-01-01", "endTime" to "2099-01-01")
        form.add("infoFormFieldVoList", fields)
        backend.unionManage.forms += form
        // Each answer comes from a distinct user whose phone is built from the index, so i = 3
        // gives 13910000003. Each of them answers only the first field.
        repeat(answers) { i ->
            backend.unionManage.answers += UnionManageData.Answer(form.str("id"), user("139100%05d".format(i), "成员$i").id, "2024-01-02 10:00:00",
                listOf(row("formFieldId" to fields[0].asJsonObject.str("id"), "fieldName" to "姓名", "fieldValue" to "成员$i")))
        }
        return form
    }

    /** The page of [form] with those who joined it, and the list of them (after its example entry). */
    private fun members(id: String, c: JsonObject, form: JsonObject): Pair<FragmentActivity, UnionInfoCollectFormJoinDetailsAdapter> {
        val details = open<FragmentActivity>("/app/activity/UnionGeneralActivity", bundle("keywork" to id, "keyworkEx" to form.str("id"),
            "unionGroupId" to c.str("id"), "from_page" to "unionApplicationByInfoCollectFormDetailsAndJoinedMembers"))
        // Uses check rather than an assertion, since a page that never gets its ConcatAdapter is a
        // setup failure. The first sub-adapter holds the joined rows, and its first item is the
        // example entry.
        check(waitUntil { details.on<RecyclerView>(R.id.rv).adapter is ConcatAdapter })
        return details to (details.on<RecyclerView>(R.id.rv).adapter as ConcatAdapter).adapters.first() as UnionInfoCollectFormJoinDetailsAdapter
    }

    /** Scrolls [a]'s page down until [done]. */
    private fun scrollUntil(a: FragmentActivity, done: () -> Boolean) = repeat(30) { if (!done()) drag(a.on<RecyclerView>(R.id.rv), 0f, -a.window.decorView.height / 3f) }

    @Test
    fun membersListedToTheLastThenAgainFromTheFirst() {
        val (id, c) = memberWithChannel()
        val (details, rows) = members(id, c, form(c, "年会报名", answers = 22))
        assertTrue(shows(details, "全部（22）"))
        // scrolling down lists all 22, a page of 20 and then the last 2
        scrollUntil(details) { rows.items.size == 23 }
        assertTrue(waitUntil { rows.items.size == 23 })
        // Newest answer first: after the example entry the list runs from 成员21 down to 成员0.
        assertEquals((21 downTo 0).map { "成员$it" }, rows.items.drop(1).map { it.nickName })

        // I join: the list starts again from its first page, where I am first
        tap(details, R.id.atvCommentOk)
        val apply = next<FragmentActivity>(details)
        val inputs = apply.on<RecyclerView>(R.id.rv)
        assertTrue(waitUntil { inputs.childCount == 2 })
        listOf("小明", "2").forEachIndexed { i, v -> inputs.getChildAt(i).findViewById<EditText>(R.id.setJoinContent).setText(v) }
        tap(apply, R.id.atvUnionConfirm)
        assertTrue(waitUntil { apply.isFinishing })
        // After joining, the list reloads from page one. My entry comes right after the example
        // entry, ahead of the newest earlier answer.
        assertTrue(waitUntil { rows.items.getOrNull(1)?.nickName == "用户0001" })
        assertEquals(listOf("用户0001", "成员21"), rows.items.drop(1).take(2).map { it.nickName })
    }

    @Test
    fun formPageWithoutItsIdSaysSo() {
        val (id, c) = memberWithChannel()
        val details = open<FragmentActivity>("/app/activity/UnionGeneralActivity", bundle("keywork" to id,
            "unionGroupId" to c.str("id"), "from_page" to "unionApplicationByInfoCollectFormDetailsAndJoinedMembers"))
        // Opened without keyworkEx, the page toasts an error but still shows the channel's name.
        assertTrue(toasted("数据异常，请重试！"))
        assertTrue(shows(details, "信息征集"))
    }

    @Test
    fun formsLoadMoreAgainAfterRefresh() {
        val (_, c) = memberWithChannel()
        // 25 forms give one full page of 20 and a second page of 5.
        repeat(25) { form(c, "表单$it") }
        val home = joinedHome()
        assertTrue(shows(home, "信息征集"))
        click(home.window.decorView, "信息征集")
        val forms = next<FragmentActivity>(home)
        val rows = forms.on<RecyclerView>(R.id.rv).adapter as UnionInfoCollectAdapter
        val srl = forms.on<SmartRefreshLayout>(R.id.srl)
        assertTrue(waitUntil { rows.items.size == 20 })
        assertTrue(srl.autoLoadMore())
        assertTrue(waitUntil { rows.items.size == 25 })
        // Waiting for RefreshState.None lets the load finish before the layout is asked to
        // refresh.
        waitUntil { srl.state == RefreshState.None }
        // two more are published: a refresh lists the first page again, and pulling up the rest
        repeat(2) { form(c, "新表单$it") }
        assertTrue(srl.autoRefresh())
        // The refresh replaces the list with the first 20, newest first, so 新表单1 now leads.
        // Loading more then brings the total to 27.
        assertTrue(waitUntil { rows.items.size == 20 && rows.items[0].title == "新表单1" })
        waitUntil { srl.state == RefreshState.None }
        assertTrue(srl.autoLoadMore())
        assertTrue(waitUntil { rows.items.size == 27 })
    }

    @Test
    fun searchThatMatchesNothingClearsTheForms() {
        val (_, c) = memberWithChannel()
        form(c, "年会报名")
        val home = joinedHome()
        assertTrue(shows(home, "信息征集"))
        click(home.window.decorView, "信息征集")
        val forms = next<FragmentActivity>(home)
        assertTrue(shows(forms, "年会报名"))
        tap(forms.findViewById<android.view.View>(R.id.ll_search))
        val search = next<FragmentActivity>(forms)
        // Sets the query and fires the search editor action, as the keyboard's search key would.
        fun find(text: String) = search.findViewById<EditText>(R.id.etContent).run { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        find("年会")
        assertTrue(shows(search, "年会报名"))
        find("春游")
        // A query with no match must empty the list and show the empty state instead of keeping
        // the previous results.
        assertTrue(shows(search, "暂无数据"))
        assertFalse(texts(search).contains("年会报名"))
    }
}
