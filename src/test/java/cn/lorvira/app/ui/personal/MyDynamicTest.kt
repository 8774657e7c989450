/*
 * Checks the dynamics entry of the personal center. It verifies that only my dynamics are listed,
 * that a dynamic with a linked product draws it with the dark goods card binding, that the create
 * icon's content box is 20 dp wide, and that coming back from the create page reloads the list.
 * The new dynamic goes straight into backend while the center is paused, so the last step checks
 * the reload on resume, not the posting.
 */
package cn.lorvira.app.ui.personal

import android.app.Activity
import backend.Dynamic
import backend.social
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import net.priroza.app.databinding.ItemDynamicGoodDarkBinding
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w360dp-h800dp")
class MyDynamicTest : AppTest() {
    @Test
    fun dynamicEntryOfCenterListsMyDynamics() {
        agreed()
        val me = logIn()
        val other = backend.userByPhone("13800000002").id
        backend.social.dynamics += Dynamic(backend.nextId(), me.id, "周末去爬山", "2026-01-03 09:00:00")
            .apply { products += mapOf("id" to 1, "productId" to 11, "productName" to "登山杖") }
        backend.social.dynamics += Dynamic(backend.nextId(), other, "别人的动态", "2026-01-03 10:00:00")
        val screen = launch(PersonalCenterActivity::class.java)
        val center = screen.get()
        assertTrue(waitUntil { "动态" in texts(center) })

        tap(row(center.window.decorView, "动态"))
        assertTrue(waitUntil { "周末去爬山" in texts(center) })
        assertTrue("我的动态" in texts(center) && "别人的动态" !in texts(center))
        // the dark row shows its linked products as dark goods cards
        assertTrue(waitUntil { viewShowing(center.window.decorView, "登山杖") != null })
        // findBinding returns the data binding attached to the view showing the product name, and
        // its class tells which row layout drew it.
        assertTrue(DataBindingUtil.findBinding<ViewDataBinding>(viewShowing(center.window.decorView, "登山杖")!!) is ItemDynamicGoodDarkBinding)
        // the title bar's create icon shows at the 20 dp the screen sizes it to
        val create = center.supportFragmentManager.fragments.filterIsInstance<FragmentPersonalMyDynamic>().single().myActivityBinding.titleTopBar.aivVideoVoice
        // The content width is the view width minus left and right padding. At density 2, for
        // example, 20 dp is 40 px, and the 1f tolerance absorbs pixel rounding.
        assertEquals(20 * center.resources.displayMetrics.density, (create.width - create.paddingLeft - create.paddingRight).toFloat(), 1f)

        // the create page posts a dynamic and goes back: the list reloads and shows it
        tap(create)
        val page = follow<Activity>(center)
        // The dynamic is added while the center is paused, so it can only appear if the list loads
        // again when the center resumes.
        screen.pause()
        backend.social.dynamics += Dynamic(backend.nextId(), me.id, "刚写的动态", "2026-01-04 09:00:00")
        page.onBackPressed()
        screen.resume()
        assertTrue(waitUntil { "刚写的动态" in texts(center) })
    }
}
