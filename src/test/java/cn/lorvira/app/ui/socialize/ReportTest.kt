package cn.lorvira.app.ui.socialize

import android.view.View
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

/** Reporting from the hub's menu (SocialFragment "举报" -> ProjectActivity "report" -> ReportInsertFragment, E7). */
class ReportTest : ImTestBase() {

    private fun openReport(): ProjectActivity {
        agreed()
        logIn()
        val hub = openHub()
        hub.findViewById<View>(R.id.aivCreate).performClick()
        idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.popTagFour).performClick()
        idle()
        return follow(hub)
    }

    @Test
    fun reportReachesTheServer() {
        val report = openReport()
        report.findViewById<View>(R.id.clCrime).performClick()
        report.findViewById<EditText>(R.id.aetReportInput).setText("冒充客服骗钱")
        report.findViewById<View>(R.id.atvReportOk).performClick()
        assertTrue(waitUntil { report.isFinishing })
        val sent = backend.social.reports.single()
        assertEquals("涉嫌违法犯罪", sent["reason"].asString)
        assertEquals("冒充客服骗钱", sent["desc"].asString)
        assertEquals(0, sent["type"].asInt)
        assertTrue(waitUntil { toast() == "提交成功！" })
    }

    @Test
    fun reasonAndDescriptionAreRequired() {
        val report = openReport()
        report.findViewById<View>(R.id.atvReportOk).performClick()
        assertTrue(waitUntil { toast() == "请选择举报的理由" })
        report.findViewById<View>(R.id.clOther).performClick()
        report.findViewById<View>(R.id.atvReportOk).performClick()
        assertTrue(waitUntil { toast() == "详细描述不能为空" })
        idle(500)
        assertTrue(backend.social.reports.isEmpty())
        assertFalse(report.isFinishing)
    }

    @Test
    fun aRefusedReportKeepsTheScreenOpen() {
        val report = openReport()
        report.findViewById<View>(R.id.clOther).performClick()
        report.findViewById<EditText>(R.id.aetReportInput).setText("广告")
        backend.sessions.clear()
        report.findViewById<View>(R.id.atvReportOk).performClick()
        assertTrue(waitUntil { toast() == "登录状态已过期" })
        assertTrue(backend.social.reports.isEmpty())
        assertFalse(report.isFinishing)
    }
}
