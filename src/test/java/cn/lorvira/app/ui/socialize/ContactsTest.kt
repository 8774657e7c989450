package cn.lorvira.app.ui.socialize

import backend.social
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The hub's contacts page: friends, fans and follows, following back and unfollowing (E3). */
class ContactsTest : ImTestBase() {

    /** What page [i] (0 friends, 1 fans, 2 follows) shows; nothing before it is created. */
    private fun page(contacts: ContactsFragment, i: Int) = contacts.fragments[i].view?.let { texts(it) }.orEmpty()

    private fun pullToRefresh(contacts: ContactsFragment, i: Int) {
        idle(500) // the page has slid in
        (contacts.fragments[i] as ContactsListFragment).binding.srl.autoRefresh()
    }

    @Test
    fun followBackThenUnfollowChangesTheLists() {
        agreed()
        val me = logIn()
        val fan = backend.userByPhone("13800000002")
        backend.social.follows.getOrPut(fan.id) { LinkedHashSet() } += me.id

        val hub = openHub()
        hub.findViewById<android.view.View>(R.id.atvChatRight).performClick()
        assertTrue(waitUntil { "粉丝 1" in texts(hub) && "暂无好友" in texts(hub) })
        val contacts = hub.fragment<ContactsFragment>()
        contacts.binding.tvFans.performClick()
        assertTrue(waitUntil { "回关" in texts(hub) })
        assertTrue("用户0002" in texts(hub))

        click(hub.window.decorView, "回关")
        assertTrue(waitUntil { "互关" in texts(hub) })
        assertEquals(setOf(fan.id), backend.social.follows[me.id])
        contacts.binding.tvFollow.performClick()
        assertTrue(waitUntil { "用户0002" in page(contacts, 2) })
        contacts.binding.tvFriend.performClick()
        pullToRefresh(contacts, 0)
        assertTrue(waitUntil { "用户0002" in page(contacts, 0) })

        contacts.binding.tvFans.performClick()
        assertTrue(waitUntil { "互关" in texts(hub) })
        click(hub.window.decorView, "互关")
        assertTrue(waitUntil { "回关" in texts(hub) })
        assertEquals(emptySet<String>(), backend.social.follows[me.id])
        contacts.binding.tvFollow.performClick()
        pullToRefresh(contacts, 2)
        assertTrue(waitUntil { "暂无关注的人" in page(contacts, 2) })
    }
}
