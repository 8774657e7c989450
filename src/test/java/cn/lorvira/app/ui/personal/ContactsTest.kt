package cn.lorvira.app.ui.personal

import android.view.View
import backend.social
import com.google.android.material.tabs.TabLayout
import net.priroza.app.R
import net.priroza.app.host.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

class ContactsTest : AppTest() {
    @Test
    fun unfollowAndFollowBackInMyContactsChangeListsAndCounts() {
        agreed()
        val me = logIn()
        val star = backend.userByPhone("13800000002").apply { info.addProperty("nickName", "阿星") }.id
        val fan = backend.userByPhone("13800000003").apply { info.addProperty("nickName", "小粉") }.id
        follows(me.id, star); follows(fan, me.id)
        val center = launch(PersonalCenterActivity::class.java).get()
        center.findViewById<View>(R.id.clFriend).performClick()
        assertTrue(waitUntil { "我关注的 1" in texts(center) && "阿星" in texts(center) })

        click(center.window.decorView, "已关注")
        assertTrue(waitUntil { "我关注的 0" in texts(center) })
        assertTrue(star !in backend.social.follows[me.id]!!)

        center.findViewById<TabLayout>(R.id.viewPagerTitle).getTabAt(2)!!.select()
        assertTrue(waitUntil { "小粉" in texts(center) })
        click(center.window.decorView, "回关")
        assertTrue(waitUntil { "互相关注 1" in texts(center) && "我关注的 1" in texts(center) })
        assertTrue(fan in backend.social.follows[me.id]!!)
    }
}
