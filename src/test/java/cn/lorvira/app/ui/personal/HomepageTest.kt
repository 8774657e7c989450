/*
 * Opens a followed member's home page from the center's contacts list and checks that each section
 * shows that member's data rather than the logged-in user's: profile, tags, fan count, activities,
 * info forms and dynamics. Every content kind is seeded once for the member and once for me, so
 * rows from the wrong owner would show. It ends by unfollowing from the home page and checking
 * backend.
 */
package cn.lorvira.app.ui.personal

import android.view.View
import android.widget.TextView
import backend.Dynamic
import backend.social
import backend.union
import backend.unionManage
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import net.priroza.app.R
import net.priroza.app.host.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@Config(qualifiers = "w360dp-h800dp")
class HomepageTest : AppTest() {
    @Test
    fun memberOpenedFromMyFollowsShowsProfileDynamicsAndCanBeUnfollowed() {
        agreed()
        val me = logIn()
        val star = backend.userByPhone("13800000002")
        star.info.addProperty("nickName", "阿星")
        star.info.addProperty("introduction", "爱跑步")
        // tags is a JSON array of id and name objects; the home page must show the name as a
        // label.
        star.info.add("tags", JsonArray().apply { add(JsonObject().apply { addProperty("id", 1); addProperty("name", "马拉松") }) })
        follows(me.id, star.id)
        backend.social.dynamics += Dynamic(backend.nextId(), star.id, "今天跑了十公里", "2026-01-02 08:00:00")
        backend.social.dynamics += Dynamic(backend.nextId(), me.id, "我的动态", "2026-01-02 09:00:00")
        // Builds one content row; field is name for activities and title for forms, and status is
        // 1 for both.
        fun content(id: String, by: String, field: String, name: String) =
            JsonObject().apply { addProperty("id", id); addProperty("memberId", by); addProperty(field, name); addProperty("status", 1) }
        backend.union.activities += listOf(content("a1", star.id, "name", "周日徒步"), content("a2", me.id, "name", "我的活动"))
        backend.unionManage.forms += listOf(content("f1", star.id, "title", "跑者调查"), content("f2", me.id, "title", "我的问卷"))

        val center = launch(PersonalCenterActivity::class.java).get()
        tap(center.findViewById(R.id.clFriend))
        assertTrue(waitUntil { "阿星" in texts(center) })
        // Tapping the member's row in my follows starts PersonalHomeActivity for that member.
        tap(row(center.window.decorView, "阿星"))
        assertTrue(waitUntil { shadowOf(center).peekNextStartedActivity() != null })
        val home = follow<PersonalHomeActivity>(center)

        val fans = home.findViewById<TextView>(R.id.atvFansNum)
        // The fan count of 1 comes from my follow, the only one seeded for this member.
        assertTrue(waitUntil { "爱跑步" in texts(home) && fans.text.toString() == "1" })
        listOf("阿星", "马拉松", "取消关注").forEach { assertTrue(it, it in texts(home)) }
        // the member's own activities and info forms, not mine
        click(home.window.decorView, "活动内容")
        assertTrue(waitUntil { shows(home.window.decorView, "周日徒步") })
        assertTrue(!shows(home.window.decorView, "我的活动"))
        click(home.window.decorView, "信息征集")
        assertTrue(waitUntil { "跑者调查" in texts(home) })
        assertTrue("我的问卷" !in texts(home))
        // The tab at index 1 of the top pager holds the member's dynamics.
        tap(home.findViewById<TabLayout>(R.id.viewPagerTitle).getTabAt(1)!!.view)
        assertTrue(waitUntil { "今天跑了十公里" in texts(home) })
        assertTrue("我的动态" !in texts(home))

        // Once the unfollow goes through, the button turns into 关注TA and my follow set no longer
        // holds the member.
        click(home.window.decorView, "取消关注")
        assertTrue(waitUntil { "关注TA" in texts(home) })
        assertTrue(star.id !in backend.social.follows[me.id]!!)
    }
}
