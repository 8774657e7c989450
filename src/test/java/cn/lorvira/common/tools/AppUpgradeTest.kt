package cn.lorvira.common.tools

import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import backend.Upload
import backend.net
import cn.lorvira.app.ui.MainActivity
import cn.lorvira.common.R
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.JsonObject
import java.io.File
import net.priroza.app.host.AppTest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AppUpgradeTest : AppTest() {

    private val apk = ByteArray(64 * 1024) { (it % 251).toByte() }

    /** The server's newest release, [ahead] versions after the running one. */
    private fun release(ahead: Int) {
        backend.uploads["90"] = Upload("90", "app.apk", "application/vnd.android.package-archive", apk)
        backend.net.upgrade = JsonObject().apply {
            addProperty("appPackageName", AppUtils.getAppPackageName())
            addProperty("versionCode", (AppUtils.getAppVersionCode() + ahead).toString())
            addProperty("version", "9.9.$ahead"); addProperty("remark", "修复了若干问题")
            addProperty("url", "${backend.url}files/90/app.apk"); addProperty("renewType", 2); addProperty("type", 1)
        }
    }

    private fun upgradeDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<TextView>(R.id.tv_upgrade_log) != null }

    @Test
    fun newerVersionIsOfferedDownloadedAndInstalled() {
        agreed()
        release(1)
        val main = launch(MainActivity::class.java).get()
        assertTrue(waitUntil { upgradeDialog() != null })
        val dialog = upgradeDialog()!!
        assertEquals("修复了若干问题", dialog.findViewById<TextView>(R.id.tv_upgrade_log).text.toString())

        dialog.findViewById<TextView>(R.id.tv_upgrade_now).performClick()
        val file = File(PathUtils.getExternalAppCachePath(), "new-9.9.1_${AppUtils.getAppVersionCode() + 1}.apk")
        assertTrue(waitUntil(20_000) { file.length() == apk.size.toLong() })
        assertArrayEquals(apk, file.readBytes())
        // Installing from this app needs the unknown-sources permission first.
        assertTrue(waitUntil { shadowOf(main).peekNextStartedActivity()?.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES })
    }

    @Test
    fun sameVersionIsNotOffered() {
        agreed()
        release(0)
        launch(MainActivity::class.java)
        idle(2000)
        assertFalse(upgradeDialog() != null)
    }
}
