package cn.lorvira.app.ui.socialize

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.lorvira.app.ui.MainActivity
import com.tencent.imsdk.v2.V2TIMManager
import net.priroza.app.R
import net.priroza.app.host.AppTest
import net.priroza.app.host.PHONE
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Tests of the chat hub and what opens from it; the IM service (stand-in) starts with the app. */
@Config(qualifiers = PHONE)
abstract class ImTestBase : AppTest() {

    /** Home's top icon, as the user taps it; the hub opens on its social page. */
    fun openHub(): ChatActivity {
        val main = launch(MainActivity::class.java).get()
        tap(main.findViewById(R.id.clHomeTopIcon))
        return follow(main)
    }

    /** After the agreement and log-in, 老王 (13800000002) sends me [text]; the hub and his chat, opened from its list. */
    fun openChatFromWang(text: String): Pair<ChatActivity, Activity> {
        agreed()
        val me = logIn()
        val friend = backend.userByPhone("13800000002")
        V2TIMManager.getInstance().registerName(friend.id, "老王", null)
        V2TIMManager.getInstance().sendMessageAs(friend.id, V2TIMManager.getMessageManager().createTextMessage(text), me.id, null)
        val hub = openHub()
        assertTrue(waitUntil { text in texts(hub) })
        click(hub.window.decorView, "老王")
        return hub to follow<Activity>(hub)
    }

    inline fun <reified T : Fragment> FragmentActivity.fragment(): T =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().first()

    /** The text of the toast shown last (the app's toasts carry their own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

    /** Types [text] into the first text box of [activity], or the one whose hint is [hint]. */
    fun type(activity: Activity, text: String, hint: String? = null) {
        fun find(v: View): EditText? = (v as? EditText)?.takeIf { hint == null || it.hint?.toString() == hint }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(activity.window.decorView)!!.setText(text)
    }
}
