package cn.lorvira.app.ui.personal

import android.view.View
import android.widget.TextView
import backend.Dynamic
import backend.social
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
        star.info.add("tags", JsonArray().apply { add(JsonObject().apply { addProperty("id", 1); addProperty("name", "马拉松") }) })
        follows(me.id, star.id)
        backend.social.dynamics += Dynamic(backend.nextId(), star.id, "今天跑了十公里", "2026-01-02 08:00:00")
        backend.social.dynamics += Dynamic(backend.nextId(), me.id, "我的动态", "2026-01-02 09:00:00")

        val center = launch(PersonalCenterActivity::class.java).get()
        center.findViewById<View>(R.id.clFriend).performClick()
        assertTrue(waitUntil { "阿星" in texts(center) })
        row(center.window.decorView, "阿星").performClick()
        assertTrue(waitUntil { shadowOf(center).peekNextStartedActivity() != null })
        val home = follow<PersonalHomeActivity>(center)

        val fans = home.findViewById<TextView>(R.id.atvFansNum)
        assertTrue(waitUntil { "爱跑步" in texts(home) && fans.text.toString() == "1" })
        listOf("阿星", "马拉松", "取消关注").forEach { assertTrue(it, it in texts(home)) }
        home.findViewById<TabLayout>(R.id.viewPagerTitle).getTabAt(1)!!.select()
        assertTrue(waitUntil { "今天跑了十公里" in texts(home) })
        assertTrue("我的动态" !in texts(home))

        click(home.window.decorView, "取消关注")
        assertTrue(waitUntil { "关注TA" in texts(home) })
        assertTrue(star.id !in backend.social.follows[me.id]!!)
    }
}
