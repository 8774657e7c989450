/*
 * Exercises app start-up under Robolectric. A first launch goes from EmptySplashActivity to
 * MainActivity and on to SplashActivity. Its agreement dialog either stores agreeAgreement in MMKV
 * and leaves the hub, or finishes both screens. Other tests seed backend data for a returning
 * user, feed Umeng push messages to the app's handler and fire the notification's intent, route
 * ytxapp links, cycle the server environment and start in web-core mode, whose global AppConfig
 * flag the test restores.
 */
package cn.lorvira.app.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.Upload
import backend.net
import backend.personal
import cn.lorvira.app.ui.personal.PersonalHomeActivity
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.MMKVTools
import com.google.gson.JsonObject
import com.shehuan.nicedialog.BaseNiceDialog
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import java.io.ByteArrayOutputStream
import net.priroza.app.R
import net.priroza.app.host.AppTest
import net.priroza.app.host.PHONE
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starting the app: agreement, hub, push notifications, deep links, debug tools (jobs A1-A4, I5). */
@Config(qualifiers = PHONE)
class StartTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The agreement is the view of the first BaseNiceDialog fragment on the activity, or null
     * while none is attached, which lets firstLaunch poll for it.
     */
    private fun agreement(a: FragmentActivity) =
        a.supportFragmentManager.fragments.filterIsInstance<BaseNiceDialog>().firstOrNull()?.view

    /** The launcher on a first start, up to the agreement; returns the hub and the splash over it. */
    private fun firstLaunch(): Pair<MainActivity, SplashActivity> {
        val main = follow<MainActivity>(launch(EmptySplashActivity::class.java).get())
        val splash = follow<SplashActivity>(main)
        assertTrue(waitUntil { agreement(splash) != null })
        return main to splash
    }

    /**
     * Runs firstLaunch, taps 同意 in its dialog and returns the hub, for tests that start from an
     * agreed first launch.
     */
    private fun agreedOnFirstLaunch(): MainActivity = firstLaunch().also { (_, splash) -> click(agreement(splash)!!, "同意") }.first

    /** Umeng's channel hands a message to the app's handler, which posts the notification. */
    private fun push(body: JSONObject, extra: JSONObject? = null): Notification {
        // Fills the visible fields; the caller's body adds after_open and any custom payload.
        body.put("title", "新粉丝").put("text", "有人关注了你").put("ticker", "新粉丝")
        val raw = JSONObject().put("display_type", "notification").put("msg_id", "m1").put("body", body)
        extra?.let { raw.put("extra", it) }
        // The shadow records every posted notification, so the one from this message is the last
        // entry.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java))
        PushAgent.getInstance(app).messageHandler.handleMessage(app, UMessage(raw))
        assertTrue(waitUntil { shown.allNotifications.isNotEmpty() })
        return shown.allNotifications.last()
    }

    @Test
    fun firstLaunchShowsAgreementAndAgreeingReachesHub() {
        val (main, splash) = firstLaunch()
        val dialog = agreement(splash)!!
        assertTrue(texts(dialog).contains("完善资料即表示您同意《用户隐私协议》和《用户服务协议》"))
        click(dialog, "同意")
        assertTrue(waitUntil { splash.isFinishing })
        assertTrue(MMKVTools.getBoolean("agreeAgreement", false))
        assertNotNull(PushAgent.getInstance(app).notificationClickHandler) // sensitive SDKs started
        assertFalse(main.isFinishing)
        assertTrue(texts(main).containsAll(listOf("去登录", "0")))
    }

    @Test
    fun refusingTheAgreementFinishes() {
        val (main, splash) = firstLaunch()
        click(agreement(splash)!!, "不同意")
        assertTrue(splash.isFinishing && main.isFinishing)
        assertFalse(MMKVTools.getBoolean("agreeAgreement", false))
    }

    @Test
    fun returningUserLandsOnHubWithTheirData() {
        agreed()
        val user = logIn()
        user.info.addProperty("nickName", "小林")
        // An 8x8 PNG served as upload 9 gives the avatar URL real image bytes, so the head icon
        // can decode into a BitmapDrawable.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        backend.uploads["9"] = Upload("9", "avatar.png", "image/png", png.toByteArray())
        user.info.addProperty("avatar", backend.url + "files/9/avatar.png")
        // Points of 120 appear on the hub as 120.0, which the text check below expects.
        backend.personal.assets[user.id] = JsonObject().apply { addProperty("point", 120); addProperty("income", 8.5) }
        backend.net.unread += user.id
        val main = follow<MainActivity>(launch(EmptySplashActivity::class.java).get())
        assertTrue(waitUntil { texts(main).containsAll(listOf("小林", "120.0", "8.5")) })
        assertFalse(texts(main).contains("去登录"))
        // isShown alone is not enough: the dot must also be laid out with a width and carry a
        // background.
        assertTrue(main.findViewById<View>(R.id.viewNoticeRed).let { it.isShown && it.width > 0 && it.background != null })
        assertNotNull(main.findViewById<ImageView>(R.id.aivAiEnterIcon).drawable)
        assertTrue(waitUntil { main.findViewById<ImageView>(R.id.rivPersonalHeadIcon).drawable is BitmapDrawable })
    }

    @Test
    fun tappedNotificationOpensThePageItNames() {
        agreedOnFirstLaunch()
        // A go_custom message carries its target as a JSON string: pageType userHomepage with
        // pageId 42 must open PersonalHomeActivity with 42 in the keywork extra.
        val custom = JSONObject().put("pageType", "userHomepage").put("pageId", "42").toString()
        push(JSONObject().put("after_open", "go_custom").put("custom", custom)).contentIntent.send()
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PersonalHomeActivity::class.java.name, opened.component!!.className)
        assertEquals("42", opened.getStringExtra("keywork"))
    }

    @Test
    fun notificationThatLaunchesTheAppOpensItsPageFromTheHub() {
        val first = agreedOnFirstLaunch()
        // For go_app the target travels in the extra's pushData instead. The app is relaunched
        // through EmptySplashActivity to the hub, which then opens GeneralActivity.
        val pushData = JSONObject().put("custom", """{"pageType":"groupDetail","pageId":"7"}""").toString()
        push(JSONObject().put("after_open", "go_app"), JSONObject().put("pushData", pushData)).contentIntent.send()
        val hub = follow<MainActivity>(follow<EmptySplashActivity>(first))
        // Once the slogan has played.
        var opened: Intent? = null
        assertTrue(waitUntil(20_000) {
            // Drains started intents until one for GeneralActivity turns up, skipping any others;
            // the sequence ends at the first null.
            opened = generateSequence { shadowOf(hub).nextStartedActivity }.firstOrNull { it.component!!.className == GeneralActivity::class.java.name }
            opened != null
        })
        assertEquals("7", opened!!.getStringExtra("keywork"))
        // pageType groupDetail with pageId 7 must arrive as keywork 7 and from_page
        // CommunityDetail.
        assertEquals("CommunityDetail", opened!!.getStringExtra("from_page"))
    }

    @Test
    fun ytxappLinkOpensItsScreen() {
        agreed()
        val link = launch(SchemeRouteActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("ytxapp://app/open?router=home"))).get()
        assertTrue(link.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(link).nextStartedActivity.component!!.className)

        // The same path under https is not routed: the activity still finishes but starts nothing.
        val other = launch(SchemeRouteActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://app/open?router=home"))).get()
        assertTrue(other.isFinishing)
        assertNull(shadowOf(other).nextStartedActivity)
    }

    @Test
    fun devLabelCyclesTheServerEnvironment() {
        agreed()
        val dev = launch(SplashActivity::class.java).get().findViewById<TextView>(R.id.dev)
        // The label cycles innerTest, preProduct, product and back to innerTest, and each tap
        // stores the new name under environment in MMKV.
        assertEquals("innerTest", dev.text.toString())
        tap(dev)
        assertEquals("preProduct", dev.text.toString())
        assertEquals("preProduct", MMKVTools.getString("environment"))
        tap(dev)
        assertEquals("product", MMKVTools.getString("environment"))
        tap(dev)
        assertEquals("innerTest", MMKVTools.getString("environment"))
    }

    @Test
    fun webCoreDebugStartOpensDemoScreenAndTheH5App() {
        agreed()
        AppConfig.isNativeCore = false
        try {
            val splash = launch(SplashActivity::class.java).get()
            // Exactly two starts are read and keyed by class name, so getValue below fails if
            // either screen was not started.
            val started = listOf(shadowOf(splash).nextStartedActivity, shadowOf(splash).nextStartedActivity)
                .associateBy { it.component!!.className }
            assertTrue(splash.isFinishing)
            val web = started.getValue(CommonWebViewActivity::class.java.name)
            assertTrue(web.getStringExtra("url")!!.startsWith(AppConfig.switchH5AppUrl()))
            val demo = launch(DemoShowActivity::class.java, started.getValue(DemoShowActivity::class.java.name)).get()
            assertFalse(demo.isFinishing)
        } finally {
            // AppConfig is process-wide, so web-core mode is switched back even when an assertion
            // fails, keeping later tests in native mode.
            AppConfig.isNativeCore = true
        }
    }
}
