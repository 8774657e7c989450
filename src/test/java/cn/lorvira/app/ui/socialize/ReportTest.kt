/*
 * Drives a report through the app's UI and checks what the backend stores. openReport logs in,
 * opens the hub and picks "举报" from its create menu; a chat offers the same entry. Each test taps
 * a reason, fills aetReportInput and taps "提交". It then checks backend.social.reports, the toast,
 * and whether the report screen finished.
 */
package cn.lorvira.app.ui.socialize

import android.widget.EditText
import backend.social
import cn.lorvira.app.ui.project.ProjectActivity
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reporting from the hub's menu or a chat (SocialFragment or chat "举报" -> ProjectActivity "report" -> ReportInsertFragment). */
class ReportTest : ImTestBase() {

    /**
     * The menu is read from the application shadow's latest popup window, so the "举报" tap assumes
     * that popup was the last one shown.
     */
    private fun openReport(): ProjectActivity {
        agreed()
        logIn()
        val hub = openHub()
        tap(hub.findViewById(R.id.aivCreate))
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "举报")
        return follow(hub)
    }

    @Test
    fun reportReachesTheServer() {
        val report = openReport()
        click(report.window.decorView, "涉嫌违法犯罪")
        report.findViewById<EditText>(R.id.aetReportInput).setText("冒充客服骗钱")
        click(report.window.decorView, "提交")
        assertTrue(waitUntil { report.isFinishing })
        val sent = backend.social.reports.single()
        assertEquals("涉嫌违法犯罪", sent["reason"].asString)
        assertEquals("冒充客服骗钱", sent["desc"].asString)
        // Type 0 marks a report from the hub's menu. The chat path in the next test sends 1, with
        // the person's id as associationId.
        assertEquals(0, sent["type"].asInt)
        assertTrue(waitUntil { toast() == "提交成功！" })
    }

    @Test
    fun reportFromAChatNamesThePerson() {
        val (_, chat) = openChatFromWang("转账给我")
        click(chat.window.decorView, "举报")
        val report = follow<ProjectActivity>(chat)
        click(report.window.decorView, "涉嫌违法犯罪")
        report.findViewById<EditText>(R.id.aetReportInput).setText("骗钱")
        click(report.window.decorView, "提交")
        assertTrue(waitUntil { report.isFinishing })
        val sent = backend.social.reports.single()
        assertEquals(1, sent["type"].asInt)
        assertEquals(backend.userByPhone("13800000002").id, sent["associationId"].asString)
    }

    @Test
    fun reasonAndDescriptionAreRequired() {
        val report = openReport()
        // With nothing chosen, the reason is asked for first. With "其他" chosen but no text, the
        // description is asked for next. Neither submit stores a report.
        click(report.window.decorView, "提交")
        assertTrue(waitUntil { toast() == "请选择举报的理由" })
        click(report.window.decorView, "其他")
        click(report.window.decorView, "提交")
        assertTrue(waitUntil { toast() == "详细描述不能为空" })
        assertTrue(backend.social.reports.isEmpty())
        assertFalse(report.isFinishing)
    }

    @Test
    fun aRefusedReportKeepsTheScreenOpen() {
        val report = openReport()
        click(report.window.decorView, "其他")
        report.findViewById<EditText>(R.id.aetReportInput).setText("广告")
        // Clearing the sessions lets the submit pass the screen's own checks but be refused by the
        // backend, so the screen must stay open.
        backend.sessions.clear()
        click(report.window.decorView, "提交")
        assertTrue(waitUntil { toast() == "登录状态已过期" })
        assertTrue(backend.social.reports.isEmpty())
        assertFalse(report.isFinishing)
    }
}
