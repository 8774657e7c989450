/*
 * Drives log-in and log-out through real activities against backend. It covers SMS-code login from
 * the hub's centre button, form checks before and after the server answers, WeChat login of a new
 * account and of a phone bound to another WeChat, and the logout message sent by an H5 page.
 * WeChat's answer is produced by launching WXEntryActivity with a hand-built response intent. Each
 * outcome is judged by whether the page finishes, by the stored token and login data, and by the
 * texts the hub shows after it resumes.
 */
package cn.lorvira.app.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import cn.lorvira.app.ui.CommonWebViewActivity
import cn.lorvira.app.ui.MainActivity
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.webview.JsBridge
import com.shehuan.nicedialog.BaseNiceDialog
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import net.priroza.app.R
import net.priroza.app.host.AppTest
import net.priroza.app.host.PHONE
import net.priroza.app.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.tencent.mm.opensdk.channel.a.b as WxChecksum

/** Log in by SMS code or WeChat from the hub, and log out from an H5 page (jobs B1, B2, B4). */
@Config(qualifiers = PHONE)
class LoginTest : AppTest() {

    /**
     * Marks the agreement as accepted before the hub is built, then brings MainActivity up through
     * Robolectric's setup() and idles once before returning the controller.
     */
    private fun hub(): ActivityController<MainActivity> {
        agreed()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
    }

    /** The hub's centre button, which opens the log-in page for a logged-out user. */
    private fun loginFrom(hub: MainActivity): LoginActivity {
        tap(hub.findViewById(R.id.aivHomeMid))
        return follow(hub)
    }

    /**
     * Returns the texts of the latest toast's view, or null when no toast has been shown; callers
     * compare the result with a one-item list.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.let { texts(it) }

    private fun enter(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    /** Phone, agreement, code from the stand-in (what the user reads on the phone), then 登录. */
    private fun smsLogin(root: View, phone: String, tick: Boolean = true) {
        enter(root, R.id.atvPhoneNumber, phone)
        // The WeChat bind flows pass tick = false, which leaves the agreement box untouched.
        if (tick) tap(root.findViewById(R.id.clCheck))
        click(root, "获取验证码")
        // The backend records each code it sends under its phone, so waiting for that entry
        // ensures the request reached the server before the code is typed.
        assertTrue(waitUntil { backend.smsCodes[phone] != null })
        enter(root, R.id.aetInputVerificationCode, backend.smsCodes[phone]!!)
        click(root, "登录")
    }

    @Test
    fun smsLoginFromTheHubShowsTheUser() {
        val hub = hub()
        assertTrue(texts(hub.get()).contains("去登录"))
        val login = loginFrom(hub.get())
        smsLogin(login.window.decorView, "13800000002")
        assertTrue(waitUntil { login.isFinishing })
        assertEquals("13800000002", GlobalStorageTools.loggedInData?.memberInfoVo?.userPhone)
        // The hub's texts are checked for the new user only after it goes through pause and
        // resume.
        hub.pause().resume()
        assertTrue(waitUntil { texts(hub.get()).contains("用户0002") })
        assertFalse(texts(hub.get()).contains("去登录"))
    }

    @Test
    fun loginFormIsCheckedBeforeAndByTheServer() {
        val login = launch(LoginActivity::class.java).get()
        val root = login.window.decorView
        // The local checks come first: with no phone the format toast shows, and with a phone but
        // no agreement the agreement toast shows. Neither request reaches the server, as the empty
        // smsCodes shows.
        click(root, "获取验证码")
        assertEquals(listOf("请输入正确的手机号"), toast())
        enter(root, R.id.atvPhoneNumber, "13800000002")
        click(root, "获取验证码")
        assertEquals(listOf("请先阅读并同意协议"), toast())
        assertTrue(backend.smsCodes.isEmpty())

        tap(root.findViewById(R.id.clCheck))
        click(root, "登录")
        assertEquals(listOf("请输入验证码"), toast())
        // A code the backend never sent is rejected by the server: the error toast appears, the
        // page stays open and no token is stored.
        enter(root, R.id.aetInputVerificationCode, "123456")
        click(root, "登录")
        assertTrue(waitUntil { toast() == listOf("验证码错误") })
        assertFalse(login.isFinishing)
        assertNull(MMKVTools.getString("token"))
    }

    /** WeChat answers the SendAuth request: it starts the app's WXEntryActivity with the response. */
    private fun weChatAnswers(code: String) {
        // errCode 0 marks success, and code is what later assertions find stored as the account's
        // openId.
        val resp = Bundle().also { SendAuth.Resp().apply { errCode = 0; this.code = code; state = "priroza" }.toBundle(it) }
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        val version = 0x27000D00
        // The extras carry the message content, SDK version and sending package, a token key, the
        // SendAuth command type, and a checksum built by WxChecksum.a from the same content,
        // version and package.
        val intent = Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java).putExtras(resp)
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", version)
            .putExtra("_mmessage_appPackage", "com.tencent.mm").putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
            .putExtra("_mmessage_checksum", WxChecksum.a(content, version, "com.tencent.mm"))
        // WXEntryActivity takes the response and finishes right away.
        assertTrue(launch(WXEntryActivity::class.java, intent).get().isFinishing)
    }

    @Test
    fun weChatLoginOfANewAccountBindsAPhoneAndReachesTheHub() {
        val hub = hub()
        val login = loginFrom(hub.get())
        tap(login.findViewById(R.id.clCheck))
        tap(login.findViewById(R.id.aivWechatLogin))
        weChatAnswers("wx-openid-5")
        // An openid with no account leads to the bind-phone fragment instead of into the app; the
        // SMS login there links the phone to that openid.
        assertTrue(waitUntil { login.supportFragmentManager.fragments.any { it is FragmentLoginBind } })
        val bind = login.supportFragmentManager.fragments.filterIsInstance<FragmentLoginBind>().single()
        smsLogin(bind.requireView(), "13800000005", tick = false)
        assertTrue(waitUntil { login.isFinishing })
        assertEquals("wx-openid-5", backend.userByPhone("13800000005").openId)
        hub.pause().resume()
        assertTrue(waitUntil { texts(hub.get()).contains("用户0005") })
    }

    @Test
    fun phoneBoundToAnotherWeChatIsReboundAfterConfirming() {
        // Binding the phone to a different openid first sends this login down the conflict path.
        backend.userByPhone("13800000006").openId = "wx-openid-old"
        val login = launch(LoginActivity::class.java).get()
        tap(login.findViewById(R.id.clCheck))
        tap(login.findViewById(R.id.aivWechatLogin))
        weChatAnswers("wx-openid-new")
        assertTrue(waitUntil { login.supportFragmentManager.fragments.any { it is FragmentLoginBind } })
        smsLogin(login.supportFragmentManager.fragments.filterIsInstance<FragmentLoginBind>().single().requireView(), "13800000006", tick = false)
        // The conflict shows as a confirm dialog, and the login page stays open until 确定 is
        // pressed; only then is the openid replaced.
        assertTrue(waitUntil { login.supportFragmentManager.fragments.any { it is BaseNiceDialog } })
        val dialog = login.supportFragmentManager.fragments.filterIsInstance<BaseNiceDialog>().single().requireView()
        assertTrue(texts(dialog).containsAll(listOf("换绑微信", "该手机号已绑定其他微信，是否换绑？")))
        assertFalse(login.isFinishing)
        click(dialog, "确定")
        assertTrue(waitUntil { login.isFinishing })
        assertEquals("wx-openid-new", backend.userByPhone("13800000006").openId)
    }

    @Test
    fun logoutMessageOfAnH5PageShowsTheLoggedOutHub() {
        agreed()
        logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity::class.java)
            .putExtra("url", backend.url + "h5/settings")
        val page = launch(CommonWebViewActivity::class.java, intent).get()
        // The SDK WebView's inner view is a platform WebView, which gives access to the JavaScript
        // interface registered under registerHandler.
        val webView = page.findViewById<com.tencent.smtt.sdk.WebView>(R.id.webview).view as android.webkit.WebView
        (shadowOf(webView).getJavascriptInterface("registerHandler") as JsBridge).messageToApp("""{"type":"logout"}""")
        assertTrue(waitUntil { page.isFinishing })
        // Logout clears both the stored token and the in-memory login data.
        assertNull(MMKVTools.getString("token"))
        assertNull(GlobalStorageTools.loggedInData)
        assertTrue(page.isFinishing)
        // The page starts the hub as it finishes, and the hub shows the logged-out prompt and a 0.
        val hub = follow<MainActivity>(page)
        assertTrue(texts(hub).containsAll(listOf("去登录", "0")))
    }
}
