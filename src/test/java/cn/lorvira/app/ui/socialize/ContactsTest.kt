package cn.lorvira.app.ui.socialize

import androidx.viewpager2.widget.ViewPager2
import backend.social
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The hub's contacts page: friends, fans and follows, following back and unfollowing. */
class ContactsTest : ImTestBase() {

    /** What page [i] (0 friends, 1 fans, 2 follows) shows; nothing before it is created. */
    private fun page(contacts: ContactsFragment, i: Int) = contacts.fragments[i].view?.let { texts(it) }.orEmpty()

    /** Shows page [i] by its tab, as the user taps it, once the pager has come to rest. */
    private fun tab(contacts: ContactsFragment, i: Int) {
        tap(listOf(contacts.binding.tvFriend, contacts.binding.tvFans, contacts.binding.tvFollow)[i])
        assertTrue(waitUntil { contacts.binding.vp.scrollState == ViewPager2.SCROLL_STATE_IDLE && contacts.fragments[i].view?.isShown == true })
    }

    /** Pulls page [i]'s list down, as a finger does, to reload it. */
    private fun pullToRefresh(contacts: ContactsFragment, i: Int) =
        drag((contacts.fragments[i] as ContactsListFragment).binding.srl, 0f, 400f)

    @Test
    fun followBackThenUnfollowChangesTheLists() {
        agreed()
        val me = logIn()
        val fan = backend.userByPhone("13800000002")
        backend.social.follows.getOrPut(fan.id) { LinkedHashSet() } += me.id

        var hub = openHub()
        click(hub.window.decorView, "人脉")
        assertTrue(waitUntil { "粉丝 1" in texts(hub) && "暂无好友" in texts(hub) })
        var contacts = hub.fragment<ContactsFragment>()
        tab(contacts, 1)
        assertTrue(waitUntil { "回关" in texts(hub) })
        assertTrue("用户0002" in texts(hub))

        click(hub.window.decorView, "回关")
        assertTrue(waitUntil { "互关" in texts(hub) })
        assertEquals(setOf(fan.id), backend.social.follows[me.id])
        tab(contacts, 2)
        assertTrue(waitUntil { "用户0002" in page(contacts, 2) })

        // The friends page, loaded while empty, shows the new friend the next time the hub is opened.
        hub = openHub()
        click(hub.window.decorView, "人脉")
        contacts = hub.fragment<ContactsFragment>()
        assertTrue(waitUntil { "用户0002" in page(contacts, 0) })

        tab(contacts, 1)
        assertTrue(waitUntil { "互关" in texts(hub) })
        click(hub.window.decorView, "互关")
        assertTrue(waitUntil { "回关" in texts(hub) })
        assertEquals(emptySet<String>(), backend.social.follows[me.id])
        tab(contacts, 2)
        pullToRefresh(contacts, 2)
        assertTrue(waitUntil { "暂无关注的人" in page(contacts, 2) })
    }
}
