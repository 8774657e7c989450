/*
 * Opens the dynamics feed with one seeded dynamic and taps its like counter. openFeed stores a
 * dynamic by another user and launches UnionGeneralActivity with from_page "dynamic_new". likes()
 * looks up tv_like in the first row each time it is called.
 */
package cn.lorvira.app.ui.socialize

import android.content.Intent
import backend.Dynamic
import backend.social
import cn.lorvira.app.ui.union.UnionGeneralActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The dynamics feed (UnionGeneralActivity "dynamic_new" -> SocialDynamicFragment) and its likes. */
class SocialDynamicTest : ImTestBase() {

    private fun openFeed(): UnionGeneralActivity {
        agreed()
        logIn()
        val author = backend.userByPhone("13800000002")
        backend.social.dynamics += Dynamic(backend.nextId(), author.id, "今天去爬山", "2024-05-01 10:00:00")
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), UnionGeneralActivity::class.java)
            .putExtra("from_page", "dynamic_new")
        return launch(UnionGeneralActivity::class.java, intent).get()
    }

    /**
     * The holder for position 0 must be laid out, or !! throws. Looking it up afresh avoids
     * holding a view the list may have rebound.
     */
    private fun likes(feed: UnionGeneralActivity) = feed.fragment<SocialDynamicFragment>().myActivityBinding.rvCommon
        .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(net.priroza.app.R.id.tv_like)

    @Test
    fun likeChangesTheCount() {
        val feed = openFeed()
        assertTrue(waitUntil { "今天去爬山" in texts(feed) })
        assertEquals("0", likes(feed).text.toString())
        // Two taps toggle the like: 0 becomes 1 with one praising user, then goes back to 0 with
        // none.
        tap(likes(feed))
        assertTrue(waitUntil { likes(feed).text.toString() == "1" })
        assertEquals(1, backend.social.dynamics[0].praisedBy.size)
        tap(likes(feed))
        assertTrue(waitUntil { likes(feed).text.toString() == "0" })
        assertTrue(backend.social.dynamics[0].praisedBy.isEmpty())
    }

    @Test
    fun aRefusedLikeLeavesTheCount() {
        val feed = openFeed()
        assertTrue(waitUntil { "今天去爬山" in texts(feed) })
        // With the dynamic gone from the backend the like is refused, and the count must stay at
        // "0".
        backend.social.dynamics.clear()
        tap(likes(feed))
        assertTrue(waitUntil { toast() == "动态不存在" })
        assertEquals("0", likes(feed).text.toString())
    }
}
