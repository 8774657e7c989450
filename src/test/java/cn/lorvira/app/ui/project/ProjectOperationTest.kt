package cn.lorvira.app.ui.project

import android.widget.TextView
import backend.Member
import backend.project
import backend.union
import com.google.gson.JsonObject
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** H10: the manager of a union sets whether it recruits for project DAOs, its commission and which manager gets it. */
class ProjectOperationTest : ProjectTestBase() {
    @Test
    fun setCommission() {
        val me = user()
        backend.project.profit.addProperty("isLeagueProfitOpen", true)
        val league = JsonObject().apply { addProperty("id", "7"); addProperty("leagueName", "星火联盟") }
        backend.union.leagues["7"] = league
        backend.union.members += Member("70", "7", me.id).apply { status = "1"; role = 3 }
        val other = backend.userByPhone("13900000002").apply { info.addProperty("nickName", "老李") }
        backend.union.members += Member("71", "7", other.id).apply { status = "1"; role = 3 }
        val a = open("projectOperation", "keywork" to "7")
        assertTrue(waitUntil { a.shows("结项成功的成员您将获得0%的分佣收益") })
        a.window.decorView.press(R.id.swCommission)
        assertTrue(waitUntil { league.get("isRecruit")?.asBoolean == true })
        a.window.decorView.press(R.id.flPlusIcon)
        assertTrue(waitUntil { a.shows("您将获得1%的分佣收益") })
        assertEquals(0.01, league.get("leagueProfitRatio").asDouble, 0.0001)
        // Until a manager is chosen the commission goes to me; the heads list offers the union's managers.
        val account = a.findViewById<TextView>(R.id.atvCommissionAccountName)
        assertEquals("用户0001", account.text)
        a.window.decorView.press(R.id.clCommissionAccount)
        tap(a.window.decorView, "老李")
        assertTrue(waitUntil { league.get("profitMemberId")?.asString == other.id })
        assertTrue(waitUntil { account.text == "老李" && account.isShown })
    }
}
