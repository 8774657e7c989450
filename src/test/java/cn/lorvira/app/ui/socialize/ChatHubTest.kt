/*
 * Tests ChatActivity, the chat hub, together with the IM service. It covers opening the hub by
 * dragging home's top icon, the conversation list and search, one-to-one, customer service and
 * group chats, and quitting groups. Other users' messages are injected with sendMessageAs. What a
 * user received is read back by logging in as them and fetching their history through received().
 * Switching the app to another user takes logIn followed by ChatUtil.resetLogin() before the hub
 * opens. Union and project groups are seeded in backend and mirrored on the IM service, so the
 * outcome of quitting each can be compared.
 */
package cn.lorvira.app.ui.socialize

import android.app.Activity
import android.view.View
import backend.Dao
import backend.imGroupMembers
import backend.project
import backend.social
import backend.union
import cn.lorvira.app.ui.MainActivity
import cn.lorvira.app.ui.union.home.FragmentUnionHomeNew
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConstants
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The chat hub (ChatActivity) opened from home, its IM conversation list and the chats it starts, union and project group chats included. */
class ChatHubTest : ImTestBase() {

    @Test
    fun topIconDraggedSidewaysOpensTheHubOnThatSideAndItsHandlesSwitchPages() {
        agreed()
        logIn()
        val main = launch(MainActivity::class.java).get()
        val icon = main.findViewById<View>(R.id.clHomeTopIcon)
        // Dragging left by 40% of the screen width opens the hub on the union home page.
        drag(icon, -main.window.decorView.width * 0.4f)
        val hub = follow<ChatActivity>(main)
        assertTrue(waitUntil { hub.supportFragmentManager.fragments.any { it is FragmentUnionHomeNew && it.isResumed } })
        // The hub's handles get a longer drag of 60% of the width. Dragging the right handle left
        // shows the social page, empty here.
        drag(hub.findViewById(R.id.aiChatIconRight), -hub.window.decorView.width * 0.6f)
        assertTrue(waitUntil { "暂无会话" in texts(hub) && hub.fragment<SocialFragment>().isResumed })
        drag(hub.findViewById(R.id.aiChatIconLeft), hub.window.decorView.width * 0.6f)
        assertTrue(waitUntil { hub.supportFragmentManager.fragments.any { it is FragmentUnionHomeNew && it.isResumed } })

        hub.onBackPressed() // back home, then sideways to the other side
        // Dragging right from home opens the hub on the social side instead.
        drag(icon, main.window.decorView.width * 0.4f)
        val social = follow<ChatActivity>(main)
        assertTrue(waitUntil { "暂无会话" in texts(social) })
    }

    @Test
    fun messageSentShowsInConversationAndList() {
        val (hub, chat) = openChatFromWang("在吗")
        assertTrue("老王: 在吗" in texts(chat))
        type(chat, "明天见")
        click(chat.window.decorView, "发送")
        assertTrue(waitUntil { "我: 明天见" in texts(chat) })
        assertTrue(waitUntil { "明天见" in texts(hub) })
        // The conversation list still has one row after the reply, so sending added no second
        // conversation.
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
        // Opening the chat is not immediate; the test waits for a started activity before
        // following it.
        assertTrue(waitUntil { shadowOf(center).peekNextStartedActivity() != null })
        val chat = follow<Activity>(center)
        assertEquals(service.id, chat.intent.getStringExtra(TUIConstants.TUIChat.CHAT_ID))
        type(chat, "发票怎么开")
        click(chat.window.decorView, "发送")
        // The service account's one-to-one conversation with the user holds exactly the text sent.
        assertEquals(listOf("发票怎么开"), received(service.id, "c2c_" + me.id))
    }

    /** The texts [user] holds in [conversation] on the IM service. */
    private fun received(user: String, conversation: String): List<String> {
        // Logs the IM client in as user so the history read is theirs.
        V2TIMManager.getInstance().login(user, "sig", null)
        var got = emptyList<String>()
        V2TIMManager.getMessageManager().getHistoryMessageList(conversation, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { got = t.map { it.textElem.text } }
            override fun onError(code: Int, desc: String?) {}
        })
        // Returns whatever onSuccess has stored by this point; on error the list stays empty.
        return got
    }

    /** The social page's "+" menu entry [entry], tapped. */
    private fun menu(hub: Activity, entry: String) {
        tap(hub.findViewById(R.id.aivCreate))
        // The menu is a popup window, so its entry is looked up in the application's latest popup,
        // not among the hub's views.
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, entry)
    }

    @Test
    fun groupCreatedFromTheMenuReachesItsMembersUntilOneQuits() {
        agreed()
        val me = logIn()
        val (a, b) = listOf("13800000002", "13800000003").map { backend.userByPhone(it) }
        val hub = openHub()
        assertTrue(waitUntil { "暂无会话" in texts(hub) })
        menu(hub, "创建群聊")
        val create = follow<Activity>(hub)
        type(create, "周末爬山", "群名称")
        // Members are typed as ids joined by a full-width comma.
        type(create, "${a.id}，${b.id}", "成员ID（逗号分隔）")
        click(create.window.decorView, "创建")
        val chat = follow<Activity>(create)
        // The chat id from the intent, prefixed with group_, names the conversation for
        // received().
        val group = "group_" + chat.intent.getStringExtra(TUIConstants.TUIChat.CHAT_ID)
        assertTrue(create.isFinishing)
        type(chat, "周六见", "输入消息")
        click(chat.window.decorView, "发送")
        assertTrue(waitUntil { "我: 周六见" in texts(chat) })

        // Switches to member b, who reads the group message and then quits.
        logIn(b.phone)
        ChatUtil.resetLogin()
        val hubB = openHub()
        assertTrue(waitUntil { "周末爬山" in texts(hubB) })
        click(hubB.window.decorView, "周末爬山")
        val chatB = follow<Activity>(hubB)
        assertTrue("用户0001: 周六见" in texts(chatB))
        click(chatB.window.decorView, "退出群聊")
        assertTrue(waitUntil { chatB.isFinishing })
        click(hubB.window.decorView, "周末爬山") // still listed; sending is refused
        val again = follow<Activity>(hubB)
        type(again, "退群后还能发吗", "输入消息")
        click(again.window.decorView, "发送")
        // After quitting, the group stays listed, but sending gives a refusal toast.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "你已不在群中，消息未发送" })

        // A later message from the creator reaches a but not b. a holds both texts, while b has
        // only the one from before quitting.
        V2TIMManager.getInstance().sendMessageAs(me.id, V2TIMManager.getMessageManager().createTextMessage("出发了"), null, group.removePrefix("group_"))
        assertEquals(listOf("周六见", "出发了"), received(a.id, group))
        assertEquals(listOf("周六见"), received(b.id, group))
    }

    @Test
    fun startChatOpensTheChatWithThatUser() {
        agreed()
        val me = logIn()
        val friend = backend.userByPhone("13800000002")
        val hub = openHub()
        assertTrue(waitUntil { "暂无会话" in texts(hub) })
        menu(hub, "发起会话")
        val start = follow<Activity>(hub)
        type(start, friend.id)
        click(start.window.decorView, "发起会话")
        val chat = follow<Activity>(start)
        type(chat, "你好")
        click(chat.window.decorView, "发送")
        assertEquals(listOf("你好"), received(friend.id, "c2c_" + me.id))
        chat.onBackPressed() // back on the list, the new row replaces the "暂无会话" cover
        assertTrue(waitUntil { "你好" in texts(hub) && "暂无会话" !in texts(hub) })
        click(hub.window.decorView, "你好")
        assertEquals(friend.id, follow<Activity>(hub).intent.getStringExtra(TUIConstants.TUIChat.CHAT_ID))
    }

    @Test
    fun quittingAUnionGroupChatLeavesTheUnionGroupWhileAProjectGroupRefuses() {
        agreed()
        val me = logIn()
        val boss = backend.userByPhone("13800000002")
        val group = JsonObject().apply { addProperty("id", "g1"); addProperty("imGroupId", "@TGS#g1") }
        backend.union.groups["g1"] = group
        // The union group starts with both users; after quitting, only the boss remains.
        backend.union.groupMembers["g1"] = linkedSetOf(boss.id, me.id)
        // Mirrors the union group's members on the IM service.
        backend.imGroupMembers(group)
        val dao = Dao("d1", boss.id, JsonObject()).apply { members[boss.id] = ""; members[me.id] = "" }
        backend.project.daos["d1"] = dao
        // Puts the DAO's two members into its IM group.
        dao.imMembers(backend)
        val im = V2TIMManager.getInstance()
        // Each group gets a name and a first message, so both show on the hub.
        for ((id, name) in listOf("@TGS#g1" to "创业交流群", dao.imGroupId to "项目群")) {
            im.registerName(id, name, null)
            im.sendMessageAs(boss.id, V2TIMManager.getMessageManager().createTextMessage("大家好"), null, id)
        }
        val hub = openHub()
        assertTrue(waitUntil { "创业交流群" in texts(hub) && "项目群" in texts(hub) })
        click(hub.window.decorView, "创业交流群")
        val chat = follow<Activity>(hub)
        click(chat.window.decorView, "退出群聊")
        assertTrue(waitUntil { chat.isFinishing })
        assertEquals(setOf(boss.id), backend.union.groupMembers["g1"])
        // Quitting the union group removes the user both in backend and on the IM service, leaving
        // 1 member.
        assertEquals(1, im.getGroupMemberCount("@TGS#g1"))

        click(hub.window.decorView, "项目群")
        val project = follow<Activity>(hub)
        click(project.window.decorView, "退出群聊")
        // The project group refuses with a toast: the chat stays open and the IM group keeps both
        // members.
        assertTrue(waitUntil { toast()?.startsWith("项目群成员随项目成员变动") == true })
        assertFalse(project.isFinishing)
        assertEquals(2, im.getGroupMemberCount(dao.imGroupId))
    }

    @Test
    fun searchListsTheMatchingConversationsAndOpensOne() {
        agreed()
        val me = logIn()
        val im = V2TIMManager.getInstance()
        val (wang, li) = listOf("13800000002", "13800000003").map { backend.userByPhone(it) }
        im.registerName(wang.id, "老王", null)
        im.registerName(li.id, "老李", null)
        im.sendMessageAs(wang.id, V2TIMManager.getMessageManager().createTextMessage("周末去哪"), me.id, null)
        im.sendMessageAs(li.id, V2TIMManager.getMessageManager().createTextMessage("在吗"), me.id, null)
        val hub = openHub()
        // Waits for the list to show the latest message before searching.
        assertTrue(waitUntil { "在吗" in texts(hub) })
        tap(hub.findViewById(R.id.clChatSearch))
        val search = follow<Activity>(hub)
        type(search, "周末")
        // A match shows as sender name and message text; the other conversation does not contain
        // the keyword.
        assertTrue(waitUntil { "老王：周末去哪" in texts(search) })
        assertFalse(texts(search).any { "老李" in it })
        click(search.window.decorView, "老王：周末去哪")
        val chat = follow<Activity>(search)
        assertEquals(wang.id, chat.intent.getStringExtra(TUIConstants.TUIChat.CHAT_ID))
    }

    @Test
    fun withoutCustomerServiceTheServerMessageShows() {
        agreed()
        logIn()
        val center = openPersonalCenter()
        // Clears earlier toasts, so the check below sees only the one from this tap.
        ShadowToast.reset()
        tap(center.findViewById(R.id.aivContactServer))
        assertTrue(waitUntil { toast() == "暂无客服" })
        // With no customer service id set, only a toast appears and no activity starts.
        assertNull(shadowOf(center).peekNextStartedActivity())
    }
}
