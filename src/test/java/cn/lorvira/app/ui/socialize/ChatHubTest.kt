package cn.lorvira.app.ui.socialize

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import backend.social
import cn.lorvira.app.ui.MainActivity
import cn.lorvira.app.ui.union.home.FragmentUnionHomeNew
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConstants
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The chat hub (ChatActivity) opened from home, and its IM conversation list (E1, E2, E6). */
class ChatHubTest : ImTestBase() {

    private fun drag(view: View, dx: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, dx, 0f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, dx, 0f, 0))
        idle()
    }

    @Test
    fun topIconOpensHubOnSocialPageAndTheLeftPageByDrag() {
        agreed()
        logIn()
        val hub = openHub()
        assertTrue(waitUntil { "暂无会话" in texts(hub) })
        hub.fragment<SocialFragment>()
        drag(hub.findViewById(R.id.aiChatIconLeft), hub.window.decorView.width * 0.6f)
        assertTrue(waitUntil { hub.supportFragmentManager.fragments.any { it is FragmentUnionHomeNew && it.isResumed } })
    }

    @Test
    fun messageSentShowsInConversationAndList() {
        agreed()
        val me = logIn()
        val friend = backend.userByPhone("13800000002")
        V2TIMManager.getInstance().registerName(friend.id, "老王", null)
        V2TIMManager.getInstance().sendMessageAs(friend.id, V2TIMManager.getMessageManager().createTextMessage("在吗"), me.id, null)

        val hub = openHub()
        assertTrue(waitUntil { "在吗" in texts(hub) })
        hub.findViewById<View>(R.id.flFront).performClick()
        val chat = follow<Activity>(hub)
        assertTrue("老王: 在吗" in texts(chat))
        type(chat, "明天见")
        click(chat.window.decorView, "发送")
        assertTrue("我: 明天见" in texts(chat))
        assertTrue(waitUntil { "明天见" in texts(hub) })
        assertEquals(1, hub.fragment<ChatFragment>().knowAdapter.itemCount)
    }

    /** Home's input bar opens the personal center, whose service icon opens the service's chat. */
    private fun openPersonalCenter(): Activity {
        val main = launch(MainActivity::class.java).get()
        main.findViewById<View>(R.id.homeInput).performClick()
        idle()
        return follow(main)
    }

    @Test
    fun customerServiceOpensItsConversation() {
        agreed()
        val me = logIn()
        val service = backend.userByPhone("4000000000")
        backend.social.customerServiceId = service.id
        val center = openPersonalCenter()
        center.findViewById<View>(R.id.aivContactServer).performClick()
        assertTrue(waitUntil { shadowOf(center).peekNextStartedActivity() != null })
        val chat = follow<Activity>(center)
        assertEquals(service.id, chat.intent.getStringExtra(TUIConstants.TUIChat.CHAT_ID))
        type(chat, "发票怎么开")
        click(chat.window.decorView, "发送")

        val im = V2TIMManager.getInstance()
        im.login(service.id, "sig", null)
        var got = emptyList<String>()
        V2TIMManager.getMessageManager().getHistoryMessageList("c2c_" + me.id, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { got = t.map { it.textElem.text } }
            override fun onError(code: Int, desc: String?) {}
        })
        assertEquals(listOf("发票怎么开"), got)
    }

    @Test
    fun withoutCustomerServiceTheServerMessageShows() {
        agreed()
        logIn()
        val center = openPersonalCenter()
        ShadowToast.reset()
        center.findViewById<View>(R.id.aivContactServer).performClick()
        assertTrue(waitUntil { toast() == "暂无客服" })
        assertNull(shadowOf(center).peekNextStartedActivity())
    }
}
