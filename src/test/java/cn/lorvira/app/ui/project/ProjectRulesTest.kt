package cn.lorvira.app.ui.project

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.project
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the app offers or refuses for a task sign-up, a completion, a reward and a refund, by their state. */
class ProjectRulesTest : ProjectTestBase() {
    /** The app's toasts carry their text in a custom view. */
    private fun shown(): String? = ShadowToast.getLatestToast()?.let { t -> t.view?.let { texts(it).firstOrNull() } ?: ShadowToast.getTextOfLatestToast() }

    /** A pending sign-up can't be sent again; a refused one can, showing why; empty materials and the server's refusal keep the form. */
    @Test
    fun signUpByState() {
        val d = dao(required = 1)
        val me = user()
        signedUp(d, d.task, me, approved = false)
        val a = open("projectInfo", "keywork" to d.id)
        assertTrue(waitUntil { a.shows("审核中") })
        tap(a.window.decorView, "审核中")
        assertNull(shadowOf(a).peekNextStartedActivity())

        call(owner, "league/app/projectDaoTask/audit", mapOf("taskId" to d.task.id, "memberId" to me.id, "status" to "3", "refuseReason" to "缺少作品"))
        val again = open("projectInfo", "keywork" to d.id)
        assertTrue(waitUntil { again.shows("报名") })
        tap(again.window.decorView, "报名")
        val s = next(again)
        assertTrue(waitUntil { s.shows("驳回原因：缺少作品") })
        s.window.decorView.press(R.id.stvInformationSave)
        assertEquals("资料说明不能为空", shown())
        // Meanwhile the owner filled the only place with another member.
        signedUp(d, d.task, backend.userByPhone("13700000003"))
        s.window.decorView.type(R.id.setTaskInstruction, "我有作品了")
        s.window.decorView.press(R.id.stvInformationSave)
        assertTrue(waitUntil { shown() == "暂无名额" })
        assertFalse(s.isFinishing)
        assertEquals(3, backend.project.joins.first { it.userId == me.id }.joinStatus)
    }

    /** My tasks: a completion under review collects nothing, a refused one is resubmitted (not empty), a collected reward is gone. */
    @Test
    fun completionAndRewardByState() {
        val d = dao()
        val review = d.task
        val refused = task(d, "直播带货", 30.0, 1)
        val done = task(d, "图文笔记", 20.0, 1)
        val me = user()
        for (t in listOf(review, refused, done)) signedUp(d, t, me)
        completed(review, me, approved = false)
        completed(refused, me, approved = false)
        call(owner, "league/app/projectDaoTask/closeTaskAudit", mapOf("taskId" to refused.id, "memberId" to me.id, "closeStatus" to "3", "closeRefuseReason" to "视频太短"))
        completed(done, me)
        call(me, "league/app/projectDaoTask/receiveReward/${done.id}", emptyMap<String, String>())
        val a = open("projectPersonMyTask")
        assertTrue(waitUntil { a.shows("已领取") })
        assertTrue(a.shows("结项未通过") && a.shows("驳回原因：视频太短") && a.shows("结项审核中"))
        val rv = a.findViewById<RecyclerView>(R.id.rvDigitalContent)
        rv.scrollToPosition(0) // the collected one, listed first
        idle()
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.stvTaskPrizeStatus).visibility)
        val toasts = ShadowToast.shownToastCount()
        tap(a.window.decorView, "领取奖励")
        assertFalse(dialogShows("恭喜你"))
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertNull(shadowOf(a).peekNextStartedActivity())
        assertFalse(backend.project.joins.first { it.task === review }.isReceive)

        tap(a.window.decorView, "结项提交")
        val e = next(a)
        assertTrue(waitUntil { e.shows("驳回原因：视频太短") })
        e.window.decorView.press(R.id.atvTaskInstructionSave)
        assertEquals("结项说明不能为空", shown())
        assertFalse(e.isFinishing)
        assertEquals(3, backend.project.joins.first { it.task === refused }.closeStatus)
    }

    /** With all money frozen nothing can be refunded; the applied refund shows in the details. */
    @Test
    fun refundByState() {
        val d = dao()
        signedUp(d, d.task, backend.userByPhone("13700000003"))
        recharge(d, 30.0)
        call(owner, "league/app/projectDaoAccount/submitRefundApplication", mapOf("projectDaoId" to d.id))
        user(owner.phone)
        val a = open("projectAsset", "keywork" to d.id)
        val total = a.findViewById<View>(R.id.includeRefundTotalInfo)
        assertTrue(waitUntil { total.visibility == View.VISIBLE && a.shows("30.00") })
        a.window.decorView.press(R.id.stvAssetGetMoney)
        val r = next(a)
        assertTrue(waitUntil { r.findViewById<View>(R.id.haveNoData).visibility == View.VISIBLE })
        assertEquals(View.GONE, r.findViewById<View>(R.id.stvAssetRefund).visibility)
        assertFalse(r.shows("当前可退回资产"))

        tap(total)
        val details = next(a)
        assertTrue(waitUntil { texts(details).containsAll(listOf("详情", "当前可退回资产", "发起退款时间", "原路退回微信", "50.00", "30.00")) })
    }
}
