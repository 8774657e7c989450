/*
 * Runs view models against the test backend: values() subscribes a list to a LiveData so every
 * emitted value, null included, is recorded in order, and each test waits on those lists. The
 * first test logs in by SMS, stores the result as LoginActivity does, then checks that a later
 * member request succeeds and keeps the token. The second sends a code the backend never issues
 * and expects a null result plus the server's message as a toast. The third clears the login and
 * expects a null result, an expiry toast and a started LoginActivity.
 */
package cn.lorvira.base.http

import androidx.lifecycle.LiveData
import cn.lorvira.app.ui.login.LoginActivity
import cn.lorvira.app.ui.login.viewmodel.LoginViewModel
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.common.tools.GlobalStorageTools
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** View-model requests go through NetManager to the server and back, in the {code, msg, data} envelope. */
class NetManagerTest : AppTest() {

    /**
     * observeForever is never removed, so the list keeps growing to the end of the test; if the
     * LiveData already holds a value, it is delivered at once on subscribe.
     */
    private fun <T> LiveData<T>.values() = ArrayList<T>().also { list -> observeForever { list += it } }

    /**
     * Yields null when no toast was shown, otherwise the toast's texts.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.let { texts(it) }

    private fun smsLogin(vm: LoginViewModel, phone: String, code: String) = vm.smsLogin(RequestJson().apply {
        putParams("phonenumber", phone); putParams("smsCode", code)
    }.build())

    @Test
    fun theTokenOfTheLogInGoesWithTheNextRequests() {
        val login = LoginViewModel()
        val sent = login.smsCodeSendSuccess.values()
        val loggedIn = login.loggedInData.values()
        login.sendSmsCode("13800000031", "+86")
        // Comparing with listOf(true) demands exactly one emission and that it is true.
        assertTrue(waitUntil { sent == listOf(true) })
        smsLogin(login, "13800000031", backend.smsCodes["13800000031"]!!)
        assertTrue(waitUntil { loggedIn.isNotEmpty() })
        GlobalStorageTools.setLoggedInData(loggedIn.single()) // as LoginActivity keeps it

        // Changing the nickname on the backend after login means the expected name can only come
        // from a fresh server read.
        backend.userByPhone("13800000031").info.addProperty("nickName", "改过的名字")
        val personal = PersonalViewModel()
        val member = personal.loggedInData.values()
        personal.memberInfo()
        assertTrue(waitUntil { member.isNotEmpty() })
        assertEquals("改过的名字", member.single()!!.nickName)
        // memberInfo also rewrites the stored member info, while the token stays the one from
        // login.
        assertEquals("改过的名字", GlobalStorageTools.loggedInData!!.memberInfoVo!!.nickName)
        assertEquals(loggedIn.single()!!.token, GlobalStorageTools.loggedInData!!.token)
    }

    @Test
    fun aServerErrorReachesTheFailurePathWithItsMessage() {
        val login = LoginViewModel()
        val loggedIn = login.loggedInData.values()
        login.sendSmsCode("13800000032", "+86")
        assertTrue(waitUntil { backend.smsCodes["13800000032"] != null })
        smsLogin(login, "13800000032", "000000") // codes are 100000..999999
        assertTrue(waitUntil { loggedIn.isNotEmpty() })
        // The failure path emits null rather than nothing, and that is what ends the wait above.
        assertNull(loggedIn.single())
        assertEquals(listOf("验证码错误"), toast())
    }

    @Test
    fun withoutATokenTheServerRefusesAndTheLogInPageOpens() {
        // Clearing first makes sure no token from an earlier login is sent.
        GlobalStorageTools.clearLoginInfo()
        val personal = PersonalViewModel()
        val member = personal.loggedInData.values()
        personal.memberInfo()
        assertTrue(waitUntil { member.isNotEmpty() })
        assertNull(member.single())
        assertEquals(listOf("登录状态已过期"), toast())
        // nextStartedActivity takes the next intent started from the application context.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
    }
}
