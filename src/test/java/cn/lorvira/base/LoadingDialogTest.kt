/*
 * Drives a real request from the login screen and from a bind fragment, and records each TDialog
 * the activity's fragment manager creates or destroys, so a test can check that exactly one
 * loading dialog appeared and none is still up. Loading must be registered before the tap that
 * starts the request, or the dialog's view creation is missed. The activity test waits until the
 * backend holds an SMS code for the number. The fragment test sends a code the backend never
 * issues and expects the refusal as a toast.
 */
package cn.lorvira.base

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cn.lorvira.app.ui.login.FragmentLoginBind
import cn.lorvira.app.ui.login.LoginActivity
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.widgets.tdialog.TDialog
import net.priroza.app.R
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** BaseActivity and BaseFragment show their loading dialog (TDialog) while a request runs and dismiss it on the answer. */
class LoadingDialogTest : AppTest() {

    /** The texts of every loading dialog shown in [fm], and how many are up now. */
    private inner class Loading(fm: FragmentManager) : FragmentManager.FragmentLifecycleCallbacks() {
        /**
         * Holds one entry per dialog view created, in creation order, with its visible texts read
         * at that moment; a second dialog would add a second entry.
         */
        val shown = ArrayList<List<String>>()
        /**
         * Counts TDialog views now alive: it goes up on view creation and down on view
         * destruction, so 0 after a non-empty shown means every dialog was dismissed.
         */
        var up = 0
        /**
         * The false flag limits the callbacks to fragments of fm itself, not to those of child
         * fragment managers.
         */
        init { fm.registerFragmentLifecycleCallbacks(this, false) }
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, s: Bundle?) {
            if (f is TDialog) { shown += texts(v); up++ }
        }
        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) { if (f is TDialog) up-- }
    }

    /**
     * Throws if no view with that id exists under the receiver, so a test fails at once on a wrong
     * screen.
     */
    private fun View.enter(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun activityShowsLoadingUntilTheCodeIsSent() {
        val login = launch(LoginActivity::class.java).get()
        val loading = Loading(login.supportFragmentManager)
        val root = login.window.decorView
        root.enter(R.id.atvPhoneNumber, "13800000041")
        tap(root.findViewById(R.id.clCheck))
        tap(root.findViewById(R.id.atvGetVerificationCode))
        // Checks all three together; the dialog can come and go before the first check, which is
        // why shown is kept and up is not checked alone.
        assertTrue(waitUntil { backend.smsCodes["13800000041"] != null && loading.shown.isNotEmpty() && loading.up == 0 })
        assertEquals(listOf(listOf("加载中…")), loading.shown)
        assertTrue(waitUntil { !root.findViewById<View>(R.id.atvGetVerificationCode).isEnabled }) // the countdown runs
    }

    @Test
    fun fragmentShowsLoadingUntilTheServerRefuses() {
        val login = launch(LoginActivity::class.java).get()
        val loading = Loading(login.supportFragmentManager)
        UIUtil.addFragment(login.supportFragmentManager, R.id.container, FragmentLoginBind::class.java) {
            it.haveCheck = true
            it.wechatCode = "wx-openid-42"
        }
        // single() fails if no FragmentLoginBind, or more than one, is attached.
        val root = login.supportFragmentManager.fragments.filterIsInstance<FragmentLoginBind>().single().requireView()
        root.enter(R.id.atvPhoneNumber, "13800000042")
        // 000000 lies outside the codes the backend issues (100000..999999), so the server must
        // refuse it.
        root.enter(R.id.aetInputVerificationCode, "000000")
        tap(root.findViewById(R.id.btnLogin))
        assertTrue(waitUntil { loading.shown.isNotEmpty() && loading.up == 0 })
        assertEquals(listOf(listOf("加载中…")), loading.shown)
        assertEquals(listOf("验证码错误"), ShadowToast.getLatestToast()?.view?.let { texts(it) })
    }
}
