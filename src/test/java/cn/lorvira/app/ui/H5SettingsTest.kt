/*
 * Sends the settings H5 page's messageSetting and aboutPage messages and checks the native screens
 * they open. On the notification screen the five switches start on. Turning one off stores
 * isDemand 0 in the backend's push config for the user, and a freshly opened screen shows it off
 * while the others stay on. The About screen must list its texts and, from 用户协议, open the
 * agreement page with type=2.
 */
package cn.lorvira.app.ui

import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import backend.web
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.webview.H5Test
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The native settings screens an H5 settings page opens: message notifications (F9) and About (F10). */
@Config(qualifiers = "w360dp-h800dp")
class H5SettingsTest : H5Test() {
    /** Each row of the message settings: its title and whether its switch is on. */
    private fun rows(screen: FragmentActivity): Map<String, Boolean> {
        val list = screen.findViewById<ViewGroup>(R.id.rvCommon)
        // associate keeps one entry per title, so a size of 5 also means the five titles differ.
        return (0 until list.childCount).map { list.getChildAt(it) }.associate {
            texts(it).first() to it.findViewById<SwitchCompat>(R.id.scMessageSet).isChecked
        }
    }

    @Test
    fun notificationPreferencesAreSavedAndShownAgain() {
        agreed(); val me = logIn()
        val settings = openPage(AppConfig.getRealUrl("/pages/personal/set"))
        send(settings, """{"type":"messageSetting"}""")
        val screen = follow<FragmentActivity>(settings)
        assertTrue(waitUntil { rows(screen).size == 5 })
        assertEquals(mapOf("系统消息" to true, "需求消息" to true, "活动消息" to true, "新人推荐" to true, "联盟群推荐" to true), rows(screen))

        // The row is found by its title, not by its position, so list order does not matter.
        val demand = (0 until 5).map { screen.findViewById<ViewGroup>(R.id.rvCommon).getChildAt(it) }.first { texts(it).first() == "需求消息" }
        tap(demand.findViewById(R.id.scMessageSet))
        assertTrue(waitUntil { backend.web.pushConfigs[me.id]!!.get("isDemand").asInt == 0 })
        // Closing the first screen makes the second messageSetting build a new screen, which must
        // read the saved state back.
        screen.finish()

        send(settings, """{"type":"messageSetting"}""")
        val again = follow<FragmentActivity>(settings)
        assertTrue(waitUntil { rows(again).size == 5 })
        assertEquals(false, rows(again)["需求消息"])
        assertEquals(true, rows(again)["系统消息"])
    }

    @Test
    fun aboutPageShowsTheVersionAndOpensTheAgreement() {
        agreed(); logIn()
        val settings = openPage(AppConfig.getRealUrl("/pages/personal/set"))
        send(settings, """{"type":"aboutPage"}""")
        val about = follow<FragmentActivity>(settings)
        assertTrue(texts(about).containsAll(listOf("关于魔椅", "魔椅宇宙·版本V1.0.0", "系统版本", "V1", "用户协议", "隐私政策", "投诉建议")))

        click(about.window.decorView, "用户协议")
        assertEquals(AppConfig.getRealUrl("/users/agreement?type=2"), nextStarted()!!.getStringExtra("url"))
    }
}
