/*
 * Tests red packets end to end between chat members. One user sends a packet from a chat, the
 * payment is confirmed in backend directly, and another user opens the packet from their own chat
 * and claims it. group() puts a group and a first message on the IM service, so the conversation
 * is listed on each member's hub. openGroupChat() logs in as a user and resets the chat login
 * before opening that conversation. send() fills the packet form, and openLastPacket() with
 * openCover() open the newest packet the viewer sees. Amounts are checked in cents, both in the
 * packet record and in members' wallets.
 */
package cn.lorvira.app.ui.redpacket

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ListView
import backend.User
import backend.redPacketPaid
import backend.social
import cn.lorvira.app.ui.RedPacketActivity
import cn.lorvira.app.ui.socialize.ChatUtil
import cn.lorvira.app.ui.socialize.ImTestBase
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.RedPacketUtil
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Red packets in a group chat: sending, and opening and claiming. */
class RedPacketTest : ImTestBase() {
    /**
     * The IM id shared by group() and every test that builds a group with it.
     */
    private val group = "g-hiking"

    /** A group of [phones] on the IM service, as the app's server sets it up, where the last one said hello. */
    private fun group(vararg phones: String): List<User> {
        // Marks each user verified with status 2. openGroupChat() waits for RedPacketUtil to
        // report this status, and anUnverifiedMemberIsAskedToVerify sets 0 to get the prompt
        // instead.
        val users = phones.map { backend.userByPhone(it).also { u -> u.verified.addProperty("status", 2) } }
        val im = V2TIMManager.getInstance()
        im.registerName(group, "登山群", null)
        im.setGroupMembers(group, users.map { it.id })
        // A first message gives the group a conversation, so it shows on each member's hub.
        im.sendMessageAs(users.last().id, V2TIMManager.getMessageManager().createTextMessage("大家好"), null, group)
        return users
    }

    /** [user] opens their only chat ([title]) from the hub's conversation list. */
    private fun openGroupChat(user: User, title: String = "登山群"): Activity {
        logIn(user.phone)
        // Called after logIn so that a change of user within one test reaches the chat layer. The
        // wait below confirms RedPacketUtil now holds this user's id and verified status.
        ChatUtil.resetLogin()
        val hub = openHub()
        assertTrue(waitUntil { title in texts(hub) && RedPacketUtil.verifiedStatus == 2 && RedPacketUtil.userId == user.id })
        click(hub.window.decorView, title)
        return follow(hub)
    }

    private fun send(chat: Activity, count: String, amount: String): RedPacketActivity {
        click(chat.window.decorView, "红包")
        val rp = follow<RedPacketActivity>(chat)
        rp.findViewById<EditText>(R.id.aetRedNum).setText(count)
        rp.findViewById<EditText>(R.id.atvRedTotal).setText(amount)
        click(rp.window.decorView, "塞钱进红包")
        return rp
    }

    /** Taps the chat's last red packet and opens it on its cover. */
    private fun openLastPacket(chat: Activity): RedPacketActivity {
        val list = chat.window.decorView.findViewsWithListView()
        // Takes the last adapter row whose item text contains the packet marker, so the newest
        // packet wins over earlier ones.
        val row = (0 until list.count).last { list.adapter.getItem(it).toString().contains("[红包]") }
        // getChildAt takes an on-screen index, so the adapter position is turned into one by
        // subtracting the first visible position.
        tap(list.getChildAt(row - list.firstVisiblePosition))
        return follow(chat)
    }

    /** Taps "open" on the packet's cover. */
    private fun openCover() {
        // The cover is a dialog; the test waits until its open button is shown before tapping it.
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.aivRedToOpen)?.isShown == true })
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.aivRedToOpen))
    }

    /**
     * Depth-first search for the first ListView. A child without one throws, either because the
     * cast to ViewGroup fails or because firstNotNullOf finds nothing. runCatching turns that into
     * null, so the search moves on to the next child.
     */
    private fun View.findViewsWithListView(): ListView =
        this as? ListView ?: (this as android.view.ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { g.getChildAt(it).findViewsWithListView() }.getOrNull() } }

    @Test
    fun packetSentInGroupIsClaimedByAnotherMember() {
        agreed()
        val (sender, member) = group("13800000001", "13800000002")
        val chat = openGroupChat(sender)
        // Two packets of 1.5 each, so the packet record holds the total: 2 × 150 = 300 cents.
        val rp = send(chat, "2", "1.5")
        click(rp.window.decorView, "确认支付")
        assertTrue(waitUntil { backend.social.redPackets.isNotEmpty() })
        val packet = backend.social.redPackets.values.single()
        assertEquals(300L, packet.cents)
        backend.redPacketPaid(packet.id) // WeChat Pay's notification to the server
        // Waits until the sender's chat shows the packet as their own message.
        assertTrue(waitUntil { texts(chat).any { it.startsWith("我: [红包]") } })

        val memberChat = openGroupChat(member)
        val open = openLastPacket(memberChat)
        openCover()
        // Claiming one of the two packets gives the member 1.5 of 3.0 yuan, 150 cents in the
        // wallet and a single record.
        assertTrue(waitUntil { "已领取1/2个，1.5/3.0元。" in texts(open) })
        assertTrue("1.50" in texts(open))
        assertEquals(150L, backend.social.wallets[member.id])
        assertEquals(mapOf(member.id to 150L), packet.records)
        assertTrue(waitUntil { texts(memberChat).any { it.contains("[红包]") && it.endsWith("已领取") } })
    }

    @Test
    fun aOneToOnePacketIsClaimedByTheReceiverAndTheSenderSeesIt() {
        agreed()
        // The same verified setup as group(), but the two users are registered on their own and
        // chat one to one.
        val (sender, receiver) = listOf("13800000001", "13800000002").map { backend.userByPhone(it).also { u -> u.verified.addProperty("status", 2) } }
        for (u in listOf(sender, receiver)) V2TIMManager.getInstance().registerName(u.id, u.info["nickName"].asString, null)
        // The receiver writes to the sender first, so each side has the conversation, listed under
        // the other's nickname.
        V2TIMManager.getInstance().sendMessageAs(receiver.id, V2TIMManager.getMessageManager().createTextMessage("生日快乐"), sender.id, null)
        val chat = openGroupChat(sender, "用户0002")
        click(chat.window.decorView, "红包")
        val rp = follow<RedPacketActivity>(chat)
        // Only the amount is set; the count field is left alone for a one-to-one packet.
        rp.findViewById<EditText>(R.id.atvRedTotal).setText("2.5")
        click(rp.window.decorView, "塞钱进红包")
        click(rp.window.decorView, "确认支付")
        assertTrue(waitUntil { backend.social.redPackets.isNotEmpty() })
        backend.redPacketPaid(backend.social.redPackets.keys.single())

        val open = openLastPacket(openGroupChat(receiver, "用户0001"))
        openCover()
        assertTrue(waitUntil { "+2.5" in texts(open) })
        // The 2.5 yuan arrives as 250 cents.
        assertEquals(250L, backend.social.wallets[receiver.id])

        // The sender reopens the same packet and sees it marked claimed.
        val mine = openLastPacket(openGroupChat(sender, "用户0002"))
        assertTrue(waitUntil { "红包金额2.5元，已领取" in texts(mine) })
    }

    @Test
    fun moreRedPacketsThanMembersAreRefused() {
        agreed()
        val (sender) = group("13800000001", "13800000002")
        val rp = send(openGroupChat(sender), "3", "1")
        // Three packets in a two-member group are refused with a toast.
        assertTrue(waitUntil { toast() == "红包个数不能超过当前群人数" })
        // No pay fragment was added, so the refusal comes before any payment step.
        assertTrue(rp.supportFragmentManager.fragments.none { it is FragmentRedPacketPay })
    }

    @Test
    fun aClaimedOutPacketShowsNoneLeft() {
        agreed()
        val (sender, first, late) = group("13800000001", "13800000002", "13800000003")
        val rp = send(openGroupChat(sender), "1", "2")
        click(rp.window.decorView, "确认支付")
        assertTrue(waitUntil { backend.social.redPackets.isNotEmpty() })
        backend.redPacketPaid(backend.social.redPackets.keys.single())
        // Writing a claim record directly fills the single 2.0 packet (200 cents), so the third
        // member finds it claimed out.
        backend.social.redPackets.values.single().records[first.id] = 200L

        openLastPacket(openGroupChat(late))
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.atvOpenedStatus)?.let { it as android.widget.TextView }?.text == "已抢光" })
    }

    @Test
    fun anUnverifiedMemberIsAskedToVerify() {
        agreed()
        val (sender) = group("13800000001", "13800000002")
        // Status 0 is set before logging in so that RedPacketUtil reads it, as the wait below
        // checks.
        sender.verified.addProperty("status", 0)
        logIn(sender.phone)
        ChatUtil.resetLogin()
        val hub = openHub()
        assertTrue(waitUntil { "登山群" in texts(hub) && RedPacketUtil.verifiedStatus == 0 })
        click(hub.window.decorView, "登山群")
        val chat = follow<Activity>(hub)
        click(chat.window.decorView, "红包")
        follow<RedPacketActivity>(chat)
        // For an unverified user, the packet screen opens with the verification dialog.
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.let { "使用红包功能需要实名认证" in texts(it.window!!.decorView) } == true })
    }

    @Test
    fun packetIsPaidOnADeviceWhoseDecimalSeparatorIsAComma() {
        val locale = java.util.Locale.getDefault()
        // The German locale formats decimals with a comma; two packets of 1.5 must still be
        // recorded as 300 cents.
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            agreed()
            val (sender) = group("13800000001", "13800000002")
            val rp = send(openGroupChat(sender), "2", "1.5")
            click(rp.window.decorView, "确认支付")
            assertTrue(waitUntil { backend.social.redPackets.isNotEmpty() })
            assertEquals(300L, backend.social.redPackets.values.single().cents)
        } finally {
            // Restores the locale even when an assertion fails, so later tests run with the
            // original default.
            java.util.Locale.setDefault(locale)
        }
    }
}
