/*
 * Checks the in-app upgrade flow on a phone configuration. release() puts a 64 KiB file on the
 * backend and describes it as the newest release; upgradeDialog() finds the showing dialog that
 * has the upgrade log view. The tests cover the offer after the user agrees on the splash screen,
 * the download into the app cache and the unknown-sources settings request, the rule that
 * validateAppUpgrade offers only a higher version of the same package, buttons coming back after a
 * failed forced download, and the dialog returning after a state restore.
 */
package cn.lorvira.common.tools

import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.Upload
import backend.net
import cn.lorvira.app.ui.EmptySplashActivity
import cn.lorvira.app.ui.MainActivity
import cn.lorvira.app.ui.SplashActivity
import cn.lorvira.common.R
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.JsonObject
import com.shehuan.nicedialog.BaseNiceDialog
import java.io.File
import net.priroza.app.host.AppTest
import net.priroza.app.host.PHONE
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@Config(qualifiers = PHONE)
class AppUpgradeTest : AppTest() {

    /**
     * Downloaded bytes are compared with this array byte by byte.
     */
    private val apk = ByteArray(64 * 1024) { (it % 251).toByte() }

    /** The server's newest release, [ahead] versions after the running one. */
    private fun release(ahead: Int) {
        // Upload id 90 and the name app.apk make the URL in this release resolvable as
        // files/90/app.apk.
        backend.uploads["90"] = Upload("90", "app.apk", "application/vnd.android.package-archive", apk)
        backend.net.upgrade = JsonObject().apply {
            addProperty("appPackageName", AppUtils.getAppPackageName())
            // Sent as a string: ahead 1 gives the running code plus 1 and version "9.9.1".
            addProperty("versionCode", (AppUtils.getAppVersionCode() + ahead).toString())
            addProperty("version", "9.9.$ahead"); addProperty("remark", "修复了若干问题")
            addProperty("url", "${backend.url}files/90/app.apk"); addProperty("renewType", 2); addProperty("type", 1)
        }
    }

    /**
     * Picks the newest showing dialog that holds the upgrade log view, or null if none does.
     */
    private fun upgradeDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.tv_upgrade_log) != null }

    /**
     * Gives the view of the first NiceDialog fragment, or null until one is shown.
     */
    private fun agreement(a: FragmentActivity) =
        a.supportFragmentManager.fragments.filterIsInstance<BaseNiceDialog>().firstOrNull()?.view

    @Test
    fun newerVersionIsOfferedOnceAgreedDownloadedAndInstalled() {
        release(1)
        // The empty splash leads to MainActivity, which leads on to SplashActivity.
        val main = follow<MainActivity>(launch(EmptySplashActivity::class.java).get())
        val splash = follow<SplashActivity>(main)
        assertTrue(waitUntil { agreement(splash) != null })
        assertNull(upgradeDialog()) // nothing is asked of the server before the user agrees
        click(agreement(splash)!!, "同意")
        pointAppAtBackend()
        assertTrue(waitUntil { upgradeDialog() != null })
        val dialog = upgradeDialog()!!
        assertEquals("修复了若干问题", dialog.findViewById<TextView>(R.id.tv_upgrade_log).text.toString())

        click(dialog.window!!.decorView, "立即更新")
        // The name joins the version "9.9.1" and the code plus 1 from release(1).
        val file = File(PathUtils.getExternalAppCachePath(), "new-9.9.1_${AppUtils.getAppVersionCode() + 1}.apk")
        // Waits up to 20 seconds for the full length before comparing contents.
        assertTrue(waitUntil(20_000) { file.length() == apk.size.toLong() })
        assertArrayEquals(apk, file.readBytes())
        // Installing from this app needs the unknown-sources permission first.
        assertTrue(waitUntil { shadowOf(main).peekNextStartedActivity()?.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES })
    }

    @Test
    fun onlyANewerVersionOfThisAppIsOffered() {
        agreed()
        val main = launch(MainActivity::class.java).get()
        val code = AppUtils.getAppVersionCode()
        // Neither the same version code nor a newer code for another package brings up the dialog.
        AppTools.validateAppUpgrade(main, AppUtils.getAppPackageName(), code, "1.0", "", "${backend.url}files/90/app.apk", false)
        AppTools.validateAppUpgrade(main, "other.app", code + 1, "9.9", "", "${backend.url}files/90/app.apk", false)
        idle()
        assertNull(upgradeDialog())
        // Only a higher code for this package is offered.
        AppTools.validateAppUpgrade(main, AppUtils.getAppPackageName(), code + 1, "9.9", "", "${backend.url}files/90/app.apk", false)
        idle()
        assertNotNull(upgradeDialog())
    }

    @Test
    fun aForcedUpgradeWhoseDownloadFailsOffersItsButtonsAgain() {
        agreed()
        val main = launch(MainActivity::class.java).get()
        // No such file on the server: the download ends in an error.
        AppTools.validateAppUpgrade(main, AppUtils.getAppPackageName(), AppUtils.getAppVersionCode() + 1, "9.9", "", "${backend.url}files/90", true)
        idle()
        val dialog = upgradeDialog()!!
        click(dialog.window!!.decorView, "立即更新")
        val buttons = dialog.findViewById<View>(R.id.ll_bottom_btn)
        // The buttons hide as soon as the download starts, and must come back once it fails, with
        // the dialog still up.
        assertEquals(View.GONE, buttons.visibility)
        assertTrue(waitUntil { buttons.visibility == View.VISIBLE })
        assertTrue(dialog.isShowing)
    }

    @Test
    fun theUpgradeDialogComesBackWhenTheProcessIsRestored() {
        agreed()
        val controller = launch(MainActivity::class.java)
        AppTools.validateAppUpgrade(controller.get(), AppUtils.getAppPackageName(), AppUtils.getAppVersionCode() + 1, "9.9", "", "${backend.url}files/90/app.apk", false)
        idle()
        assertNotNull(upgradeDialog())
        val saved = Bundle()
        // The old activity runs through to destroy after saving its state, and the new one is
        // built from that bundle.
        controller.pause().stop().saveInstanceState(saved).destroy()
        Robolectric.buildActivity(MainActivity::class.java).setup(saved)
        idle()
        // The dialog here comes from the saved state, since validateAppUpgrade was not called
        // again.
        assertNotNull(upgradeDialog())
    }
}
