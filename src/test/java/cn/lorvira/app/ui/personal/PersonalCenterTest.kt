/*
 * Checks the personal center's header and tags. The center opens from the hub's bottom bar and
 * shows assets, profile and relation counts derived from backend data. Tags edited on
 * PersonalTagActivity are saved to the member info and shown in the center. The tag screen is
 * reached from the center for a result, and it is also launched directly to check that the
 * keyboard's done action adds a tag.
 */
package cn.lorvira.app.ui.personal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import backend.personal
import backend.union
import backend.unionManage
import cn.lorvira.app.ui.MainActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import net.priroza.app.R
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PersonalCenterTest : AppTest() {
    /**
     * Reads the text of a TextView by id, so several header fields can be compared as one list.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun hubBottomBarOpensPersonalCenterWithRelationsAndAssets() {
        agreed()
        val me = logIn()
        val friend = backend.userByPhone("13800000002").id
        val fan = backend.userByPhone("13800000003").id
        me.info.addProperty("nickName", "林小满")
        me.info.addProperty("introduction", "做点有意思的事")
        // Assets hold income and point; both are shown as decimals, so point 300 reads 300.0.
        backend.personal.assets[me.id] = JsonObject().apply { addProperty("income", 12.5); addProperty("point", 300) }
        follows(me.id, friend); follows(friend, me.id); follows(fan, me.id)
        backend.union.needs += JsonObject().apply { addProperty("id", "n1"); addProperty("memberId", me.id) }
        backend.unionManage.forms += JsonObject().apply { addProperty("id", "f1"); addProperty("memberId", me.id) }

        val main = launch(MainActivity::class.java).get()
        // Drains every activity MainActivity started while launching, so the next one peeked is
        // the center started by the tap.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // The homeInput view is the bottom-bar entry that starts PersonalCenterActivity.
        tap(main.findViewById(R.id.homeInput))
        assertTrue(waitUntil { shadowOf(main).peekNextStartedActivity() != null })
        val center = follow<PersonalCenterActivity>(main)

        // assets (income, T-gold), name, signature; contacts: 1 following + 2 fans - 1 friend; my contents 2 (a post, an info form), my collections 0
        val expected = listOf("12.5", "300.0", "林小满", "做点有意思的事", "2", "2", "0")
        val ids = listOf(R.id.atvPersonalInput, R.id.atvPersonalInputT, R.id.atvPersonalName, R.id.atvPersonalSignature,
            R.id.atvFriendNum, R.id.atvFansNum, R.id.atvFocusNum)
        // The result of waitUntil is ignored here, so that the assertEquals below reports the
        // actual list when the values never match.
        waitUntil { ids.map { center.text(it) } == expected }
        assertEquals(expected, ids.map { center.text(it) })
    }

    @Test
    fun tagsSavedOnTagScreenAreShownInCenter() {
        agreed()
        val me = logIn()
        me.info.add("tags", JsonArray().apply { add(JsonObject().apply { addProperty("id", 7); addProperty("name", "摄影") }) })
        val center = launch(PersonalCenterActivity::class.java).get()
        assertTrue(waitUntil { "摄影" in texts(center) })

        // The first tag view starts the tag editor for a result, and the request intent is kept so
        // the result can be delivered to it later.
        tap(center.findViewById<ViewGroup>(R.id.lvPersonalTags).getChildAt(0))
        assertTrue(waitUntil { shadowOf(center).peekNextStartedActivityForResult() != null })
        val request = shadowOf(center).peekNextStartedActivityForResult().intent
        val tags = follow<PersonalTagActivity>(center)
        assertTrue("摄影" in texts(tags))
        // Removes the existing tag, types a new one and adds it; 确定 then saves and finishes with
        // RESULT_OK.
        tap(tags.findViewById(R.id.ivTagClose))
        tags.findViewById<EditText>(R.id.aetInputText).setText("旅行")
        tap(tags.findViewById(R.id.stvAddTag))
        click(tags.window.decorView, "确定")
        assertTrue(waitUntil { tags.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(tags).resultCode)

        // The result is handed to the center through its shadow, matched to the original request,
        // and the center then shows the new tag instead of the old one.
        shadowOf(center).receiveResult(request, Activity.RESULT_OK, Intent())
        assertTrue(waitUntil { "旅行" in texts(center) })
        assertTrue("摄影" !in texts(center))
        // The saved tags replace the old list in the member info instead of adding to it.
        assertEquals(listOf("旅行"), me.info.getAsJsonArray("tags").map { it.asJsonObject.get("name").asString })
    }

    @Test
    fun tagTypedWithDoneKeyIsAddedAndSaved() {
        agreed()
        val me = logIn()
        val tags = launch(PersonalTagActivity::class.java).get()
        val box = tags.findViewById<EditText>(R.id.aetInputText)
        box.setText("旅行")
        // The done action adds the typed text to flTags without stvAddTag being tapped, and 确定
        // saves it to the member info.
        box.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(waitUntil { "旅行" in texts(tags.findViewById<View>(R.id.flTags)) })
        click(tags.window.decorView, "确定")
        assertTrue(waitUntil { tags.isFinishing })
        assertEquals(listOf("旅行"), me.info.getAsJsonArray("tags").map { it.asJsonObject.get("name").asString })
    }
}
