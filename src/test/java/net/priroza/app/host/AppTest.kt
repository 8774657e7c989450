package net.priroza.app.host

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import backend.User
import cn.lorvira.common.api.model.LoggedInData
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.eventbus.EventActionData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.qcloud.tuicore.ServiceInitializer
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The screen of a usual phone (Robolectric's default is 320x470 dp), for tests that go through whole screens by taps. */
const val PHONE = "w360dp-h760dp"

/**
 * Base of the app's tests: the app (BasicApp) runs under Robolectric against the backend stand-in
 * on 127.0.0.1, which AppConfig's API host points at once the Application is created.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: Backend

    /** Agreeing reruns BasicApp's init, which sets the hosts the code names; it reports done with action 1. */
    private val repoint = object {
        @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
        fun onInit(event: EventActionData<Any>) { if (event.action == 1) pointAppAtBackend() }
    }

    @Before
    fun startBackend() {
        backend = Backend.start()
        pointAppAtBackend()
        EventBus.getDefault().register(repoint)
        // TUIKit's manifest provider: a device creates it with the process, Robolectric on first use only.
        Robolectric.setupContentProvider(ServiceInitializer::class.java, "net.priroza.app.TUICore.Init")
    }

    /** Points the app at the stand-in (a setting), after BasicApp has set the hosts the code names. */
    fun pointAppAtBackend() {
        AppConfig.environment = "innerTest"
        AppConfig.apiHostTest = backend.url
    }

    @After
    fun stopBackend() = backend.stop()

    /** Lets the app run (main looper, frames, answers of the stand-in) until [done] holds; false on timeout. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(2)
        }
        return false
    }

    /** Lets the app run for [ms] of its clock. */
    fun idle(ms: Long = 300) {
        var left = ms
        while (left > 0) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(1); left -= 16 }
    }

    /**
     * The user has agreed to the privacy agreement: the flag is stored and BasicApp is told, as
     * SplashActivity does, so it initialises the SDKs that wait for the agreement.
     */
    fun agreed() {
        MMKVTools.putBoolean("agreeAgreement", true)
        EventBusTools.post(EventActionData(0, null))
        idle()
        pointAppAtBackend() // BasicApp's init has set its own hosts again
    }

    /** [phone] is logged in, as the app keeps it after the log-in answer of the server. */
    fun logIn(phone: String = "13800000001"): User {
        val user = backend.userByPhone(phone)
        val answer = JsonObject().apply {
            addProperty("token", backend.login(user))
            addProperty("status", 0)
            addProperty("id", user.id)
            add("memberInfoVo", user.info)
        }
        GlobalStorageTools.loggedInData = Gson().fromJson(answer, LoggedInData::class.java)
        return user
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup()
            .also { idle() }

    /** The activity that [from] started last, created and shown. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> follow(from: Activity): T {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return launch(cls, intent).get()
    }

    /** Every text shown in [root]'s visible views. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The visible view that shows [text], or null. */
    fun viewShowing(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewShowing(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the text [text] shown in [root] as a finger does: the touch reaches whatever lies under it. */
    fun click(root: View, text: String) = tap(viewShowing(root, text) ?: error("no view shows \"$text\""))

    /**
     * Taps [view] as a finger does: a touch (down, up) at its centre, dispatched through its window, so it
     * reaches whatever view lies there. Fails when the view is not shown, is 0 px wide or high, or its
     * centre lies outside its window.
     */
    fun tap(view: View) {
        val (x, y) = centre(view)
        val down = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** A finger put down on (ACTION_DOWN) or lifted from (ACTION_UP) [view]'s centre, through its window: a hold. */
    fun touch(view: View, action: Int) {
        val (x, y) = centre(view)
        val now = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        idle(50)
    }

    /** Drags [view] by ([dx], [dy]) px as a finger does: down at its centre, moves, up, through its window. */
    fun drag(view: View, dx: Float, dy: Float = 0f) {
        val (x, y) = centre(view)
        val root = view.rootView
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) {
            idle(16)
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0))
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0))
        idle()
    }

    /**
     * The centre of what shows of [view] (its part inside its scrolling or clipping parents) in its window's
     * root; fails when the view is not shown, is 0 px, or none of it lies inside its parents and window.
     */
    private fun centre(view: View): Pair<Float, Float> {
        waitUntil(2_000) { view.isShown && view.width > 0 && view.height > 0 }
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        check(view.isShown) { "$name is not shown" }
        check(view.width > 0 && view.height > 0) { "$name is ${view.width}x${view.height} px" }
        val shows = Rect()
        val root = view.rootView
        check(view.getGlobalVisibleRect(shows) && shows.intersect(0, 0, root.width, root.height)) { "$name lies outside its parents or its window" }
        return shows.exactCenterX() to shows.exactCenterY()
    }
}
