/*
 * Runs follow and unfollow changes in the personal center's contacts screen. It seeds a followed
 * member, a fan and a followed brand, opens contacts from the center, then toggles the brand
 * follow, unfollows the member and follows the fan back. Each change is checked both in the tab
 * counts shown and in backend's follow sets.
 */
package cn.lorvira.app.ui.personal

import android.view.View
import backend.personal
import backend.social
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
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
        // a KOD brand whose products I follow: a type 2 row of my follow list
        backend.personal.kodBrands["k1"] = listOf(JsonObject().apply { addProperty("key", "9001"); addProperty("value", "山野咖啡") })
        // productFans entries pair a member and a product key as "member>key", here my id and the
        // brand's key 9001.
        backend.personal.productFans += "${me.id}>9001"
        val center = launch(PersonalCenterActivity::class.java).get()
        tap(center.findViewById(R.id.clFriend))
        // The following count of 2 covers the followed member and the brand row.
        assertTrue(waitUntil { "我关注的 2" in texts(center) && "阿星" in texts(center) && "山野咖啡" in texts(center) })

        val brand = row(center.window.decorView, "山野咖啡").findViewById<android.widget.TextView>(R.id.stvPersonalRelation)
        tap(brand)
        // Tapping the brand's relation label toggles the follow, and each tap is checked both in
        // the label and in productFans.
        assertTrue(waitUntil { brand.text.toString() == "关注" })
        assertTrue(backend.personal.productFans.isEmpty())
        tap(brand)
        assertTrue(waitUntil { brand.text.toString() == "已关注" })
        assertTrue("${me.id}>9001" in backend.personal.productFans)

        click(center.window.decorView, "已关注")
        // Unfollowing the member lowers the following count to 1, since the brand stays followed,
        // and removes the member from my follow set.
        assertTrue(waitUntil { "我关注的 1" in texts(center) })
        assertTrue(star !in backend.social.follows[me.id]!!)

        // The tab at index 2 lists my fans.
        tap(center.findViewById<TabLayout>(R.id.viewPagerTitle).getTabAt(2)!!.view)
        assertTrue(waitUntil { "小粉" in texts(center) })
        click(center.window.decorView, "回关")
        // Following back turns the fan into a mutual follow and raises the following count to 2
        // again.
        assertTrue(waitUntil { "互相关注 1" in texts(center) && "我关注的 2" in texts(center) })
        assertTrue(fan in backend.social.follows[me.id]!!)
    }
}
