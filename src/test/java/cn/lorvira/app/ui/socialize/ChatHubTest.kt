package cn.lorvira.app.ui.socialize

import android.app.Activity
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

    @Test
    fun topIconDraggedSidewaysOpensTheHubOnThatSideAndItsHandlesSwitchPages() {
        agreed()
        logIn()
        val main = launch(MainActivity::class.java).get()
        val icon = main.findViewById<View>(R.id.clHomeTopIcon)
        drag(icon, -main.window.decorView.width * 0.4f)
        val hub = follow<ChatActivity>(main)
        assertTrue(waitUntil { hub.supportFragmentManager.fragments.any { it is FragmentUnionHomeNew && it.isResumed } })
        drag(hub.findViewById(R.id.aiChatIconRight), -hub.window.decorView.width * 0.6f)
        assertTrue(waitUntil { "暂无会话" in texts(hub) && hub.fragment<SocialFragment>().isResumed })
        drag(hub.findViewById(R.id.aiChatIconLeft), hub.window.decorView.width * 0.6f)
        assertTrue(waitUntil { hub.supportFragmentManager.fragments.any { it is FragmentUnionHomeNew && it.isResumed } })

        hub.onBackPressed() // back home, then sideways to the other side
        drag(icon, main.window.decorView.width * 0.4f)
        val social = follow<ChatActivity>(main)
        assertTrue(waitUntil { "暂无会话" in texts(social) })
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
        click(hub.window.decorView, "老王")
        val chat = follow<Activity>(hub)
        assertTrue("老王: 在吗" in texts(chat))
        type(chat, "明天见")
        click(chat.window.decorView, "发送")
        assertTrue(waitUntil { "我: 明天见" in texts(chat) })
        assertTrue(waitUntil { "明天见" in texts(hub) })
        assertEquals(1, hub.fragment<ChatFragment>().knowAdapter.itemCount)
    }

    /** Home's input bar opens the personal center, whose service icon opens the service's chat. */
    private fun openPersonalCenter(): Activity {
        val main = launch(MainActivity::class.java).get()
        tap(main.findViewById(R.id.homeInput))
        return follow(main)
    }

    @Test
    fun customerServiceOpensItsConversation() {
        agreed()
        val me = logIn()
        val service = backend.userByPhone("4000000000")
        backend.social.customerServiceId = service.id
        val center = openPersonalCenter()
        tap(center.findViewById(R.id.aivContactServer))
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
        tap(center.findViewById(R.id.aivContactServer))
        assertTrue(waitUntil { toast() == "暂无客服" })
        assertNull(shadowOf(center).peekNextStartedActivity())
    }
}
