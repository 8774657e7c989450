package cn.lorvira.app.ui.project

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import backend.Member
import backend.project
import backend.union
import com.google.gson.JsonObject
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** H10: the manager of a union sets whether it recruits for project DAOs and its commission. */
class ProjectOperationTest : ProjectTestBase() {
    @Test
    fun setCommission() {
        val me = user()
        backend.project.profit.addProperty("isLeagueProfitOpen", true)
        val league = JsonObject().apply { addProperty("id", "7"); addProperty("leagueName", "星火联盟") }
        backend.union.leagues["7"] = league
        backend.union.members += Member("70", "7", me.id).apply { status = "1"; role = 3 }
        val a = open("projectOperation", "keywork" to "7")
        assertTrue(waitUntil { a.shows("结项成功的成员您将获得0%的分佣收益") })
        touch(a.findViewById(R.id.swCommission))
        assertTrue(waitUntil { league.get("isRecruit")?.asBoolean == true })
        a.window.decorView.press(R.id.flPlusIcon)
        assertTrue(waitUntil { a.shows("您将获得1%的分佣收益") })
        assertEquals(0.01, league.get("leagueProfitRatio").asDouble, 0.0001)
    }

    /** A finger's tap on [v] (down and up), which the switch's touch listener sees. */
    private fun touch(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }
}
