/*
 * Checks the log-in page built from a server page config. page() stores a login layout of input,
 * button and agreement blocks under "login/", launches YTXBasePageLoginActivity and waits until
 * the agreement text shows. One test ticks the agreement, asks for and enters the SMS code, then
 * expects the page to finish, the stored token to map to that user's session and MainActivity to
 * start. The other expects no code to be requested until the agreement is accepted.
 */
package cn.lorvira.common

import android.widget.EditText
import backend.net
import cn.lorvira.app.ui.MainActivity
import cn.lorvira.base.tools.MMKVTools
import com.google.gson.JsonParser
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The log-in page the server configures (job B3). */
class PageLoginTest : AppTest() {

    private fun page(): YTXBasePageLoginActivity {
        backend.net.pages["login/"] = JsonParser.parseString("""{"id":"7","type":"login","config":{"background":"#FFFFFF"},
            "content":[{"content":{"type":"inp"},"facade":{"height":40,"color":"#333333","fontSize":14}},
                       {"content":{"type":"btn"},"facade":{"height":44,"bgColor":"#3366FF","color":"#FFFFFF","fontSize":16}},
                       {"content":{"type":"agreement"},"facade":{"agreement_color":"#999999","agreement_link_color":"#3366FF"}}]}""").asJsonObject
        // Waiting for the agreement text means the page's config has arrived and been laid out
        // before a test acts.
        return launch(YTXBasePageLoginActivity::class.java).get().also { page ->
            assertTrue(waitUntil { "我已阅读并同意用户隐私协议和用户服务协议" in texts(page.window.decorView) })
        }
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.let { texts(it) }

    @Test
    fun configuredPageLogsInAndOpensTheHub() {
        val page = page()
        val root = page.window.decorView
        tap(page.findViewById(R.id.ll_agreement))
        page.findViewById<EditText>(R.id.et_phone).setText("13800000003")
        click(root, "获取验证码")
        assertTrue(waitUntil { backend.smsCodes["13800000003"] != null })
        page.findViewById<EditText>(R.id.et_sms_code).setText(backend.smsCodes["13800000003"])
        click(root, "登录")
        assertTrue(waitUntil { page.isFinishing })
        // The token kept in MMKV must be a session key that maps to the id of the user with this
        // phone number.
        assertEquals(backend.userByPhone("13800000003").id, backend.sessions[MMKVTools.getString("token")])
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun pageStartsLoggedOutAndWantsTheAgreement() {
        logIn()
        val page = page()
        // A login made before the page opened is gone once the page is up.
        assertNull(MMKVTools.getString("token"))
        page.findViewById<EditText>(R.id.et_phone).setText("13800000003")
        click(page.window.decorView, "获取验证码")
        assertEquals(listOf("请先阅读并同意协议"), toast())
        // No code was issued for any number, so the request never reached the server.
        assertTrue(backend.smsCodes.isEmpty())
        assertFalse(page.isFinishing)
    }
}
