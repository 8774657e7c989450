package cn.lorvira.base.tools

import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.constants.MMKeys
import cn.lorvira.common.tools.GlobalStorageTools
import com.tencent.mmkv.MMKV
import java.io.File
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the app keeps in MMKV (through MMKVTools) is there again after a restart of the app. */
class MMKVToolsTest : AppTest() {

    /** A restart: the process's memory is gone; MMKV reads its files again. */
    private fun restart() {
        fun field(cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }
        val kv = MMKV.defaultMMKV()
        val fresh = MMKV::class.java.getDeclaredConstructor(File::class.java).apply { isAccessible = true }
            .newInstance(field(MMKV::class.java, "file").get(kv))
        field(MMKV::class.java, "map").set(kv, field(MMKV::class.java, "map").get(fresh))
        listOf("loggedInData", "verifiedInfoData").forEach { field(GlobalStorageTools::class.java, it).set(null, null) }
    }

    @Test
    fun aLoggedInUserAndTheAgreementAreKeptAcrossARestart() {
        logIn("13800000061")
        MMKVTools.putBoolean(MMKeys.agreeAgreement, true)
        restart()
        assertTrue(MMKVTools.getBoolean(MMKeys.agreeAgreement, false))
        assertEquals("13800000061", GlobalStorageTools.loggedInData?.memberInfoVo?.userPhone)
        PersonalViewModel().also { vm -> vm.memberInfo(); assertTrue(waitUntil { vm.loggedInData.value != null }) } // the kept token is accepted

        GlobalStorageTools.clearLoginInfo()
        restart()
        assertFalse(GlobalStorageTools.isLoggedIn())
    }
}
