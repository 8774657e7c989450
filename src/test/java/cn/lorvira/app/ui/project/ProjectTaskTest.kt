/*
 * Drives a task sign-up through the project screens from three sides: a member signing up, the
 * owner approving it, and the member completing the task and collecting the reward. Each test
 * seeds a DAO with dao() and opens ProjectActivity on a named page. It then checks both what the
 * screen shows and the records in backend.project. Steps by other users, before or between
 * screens, go straight to the server through call(), signedUp() and recharge(). Only the user
 * under test works through the UI.
 */
package cn.lorvira.app.ui.project

import android.widget.TextView
import backend.project
import cn.lorvira.app.ui.MainActivity
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The life of a task sign-up: sign up (H3), review (H5), completion and reward (H4). */
class ProjectTaskTest : ProjectTestBase() {
    /** H3: a member signs up for a task of the recruiting list with his materials. */
    @Test
    fun signUp() {
        val d = dao()
        val me = user()
        // Adds the user to the DAO's members directly, so no join request is needed before the
        // task can be signed up for.
        d.members[me.id] = ""
        val a = open("projectInfo", "keywork" to d.id)
        assertTrue(waitUntil { a.shows("探店视频") && a.shows("报名") })
        tap(a.window.decorView, "报名")
        val s = next(a)
        assertTrue(waitUntil { s.shows("资料提交") && s.shows("探店视频") })
        s.window.decorView.type(R.id.setTaskInstruction, "我做过探店视频")
        s.window.decorView.press(R.id.stvInformationSave)
        assertTrue(waitUntil { s.isFinishing })
        // single() also fails if the sign-up was stored more than once; joinStatus is 1 right
        // after signing up, before any review.
        val j = backend.project.joins.single()
        assertEquals(1, j.joinStatus)
        assertEquals("我做过探店视频", j.content)
        assertTrue(waitUntil { a.shows("审核中") })
    }

    /** H5: the owner approves a sign-up; its cost is frozen from the project's balance. */
    @Test
    fun reviewSignUp() {
        val d = dao()
        val member = backend.userByPhone("13700000003")
        signedUp(d, d.task, member, approved = false)
        recharge(d, 80.0)
        // The app switches to the owner's login only after the member's sign-up and the recharge,
        // which both went to the server directly.
        user(owner.phone)
        // keyworkEx is passed as an Int, which intent() keeps typed rather than turning into a
        // string.
        val a = open("projectInformationStatus", "keywork" to d.id, "keyworkEx" to 1)
        assertTrue(waitUntil { a.shows("待审核（1）") && a.shows("用户0003") })
        tap(a.window.decorView, "用户0003")
        val info = next(a)
        assertTrue(waitUntil { info.shows("我会剪辑") })
        info.window.decorView.press(R.id.stvStatusPass)
        // Approval freezes the task's income, 50.0 by dao()'s default. With 80.0 recharged, the
        // balance falls to 30.0 and the freeze rises to 50.0, as asserted below.
        assertTrue(waitUntil { dialogShows("冻结本次任务金额50.0元") })
        dialog().press(R.id.atvCommentOk)
        assertTrue(waitUntil { info.isFinishing })
        assertTrue(waitUntil { a.shows("待审核（0）") && a.shows("审核通过（1）") })
        assertEquals(2, backend.project.joins.single().joinStatus)
        assertEquals(30.0, d.balance, 0.001)
        assertEquals(50.0, d.freeze, 0.001)
    }

    /** H4: an approved member submits the completion and, once approved, collects the reward into his income on the hub. */
    @Test
    fun completeAndCollect() {
        val d = dao()
        val me = user()
        // approved defaults to true, so signedUp also recharges 50.0 and has the owner approve
        // before the screen opens.
        signedUp(d, d.task, me)
        val a = open("projectMyTask", "keywork" to d.id)
        assertTrue(waitUntil { a.shows("进行中") && a.shows("结项提交") })
        tap(a.window.decorView, "结项提交")
        val s = next(a)
        assertTrue(waitUntil { s.shows("拍一条视频") })
        s.window.decorView.type(R.id.setTaskInstruction, "视频已发布")
        s.window.decorView.press(R.id.atvTaskInstructionSave)
        assertTrue(waitUntil { dialogShows("结项提交成功") })
        dialog().press(R.id.atvCommentOk)
        assertTrue(waitUntil { s.isFinishing })
        assertTrue(waitUntil { a.shows("结项审核中") })
        assertEquals(1, backend.project.joins.single().closeStatus)

        // The owner approves the completion on the server directly, so the personal task list
        // opened next must already show it closed with a reward to collect.
        call(owner, "league/app/projectDaoTask/closeTaskAudit", mapOf("taskId" to d.task.id, "memberId" to me.id, "closeStatus" to "2"))
        val mine = open("projectPersonMyTask")
        assertTrue(waitUntil { mine.shows("已结项") && mine.shows("待领取") })
        tap(mine.window.decorView, "领取奖励")
        assertTrue(waitUntil { dialogShows("恭喜你") })
        // The reward dialog is closed with its cancel button, and the list still turns to
        // collected with isReceive set.
        dialog().press(R.id.atvCommentCancel)
        assertTrue(waitUntil { mine.shows("已领取") })
        assertTrue(backend.project.joins.single().isReceive)
        val hub = launch(MainActivity::class.java).get()
        // The hub's income total reads the 50.0 reward just collected.
        assertTrue(waitUntil { hub.findViewById<TextView>(R.id.atvInputTotalM).text == "50.0" })
    }
}
