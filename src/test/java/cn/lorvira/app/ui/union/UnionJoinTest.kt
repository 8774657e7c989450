/*
 * Follows a join application from a union's detail page. The join sheet loads the union's field
 * set and refuses to submit while the company field is empty. After submitting, the page shows
 * pending review. The backend then holds one application with status "0", with the typed value
 * stored under that field's id.
 */
package cn.lorvira.app.ui.union

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** G4: joining a union with its application form; the application waits for the union's manager. */
class UnionJoinTest : UnionTestBase() {
    @Test
    fun applyWithForm() {
        val me = logIn()
        val boss = user("13900000002", "老王")
        val id = league("星火联盟", boss)
        // The union's field set is looked up by leagueId; its id is the key under which the
        // submitted value is stored.
        val company = union.fieldSets.first { it.get("leagueId").asString == id }
        val detail = open<Activity>("/app/activity/GeneralActivity", bundle("from_page" to "UnionDetail", "keywork" to id))
        assertTrue(shows(detail, "申请加入"))
        click(detail.window.decorView, "申请加入")
        assertTrue(waitUntil { ShadowDialog.getLatestDialog() is BottomSheetDialog })
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // The wait covers the field labels, not only the dialog, because the sheet can appear
        // before its fields are filled in.
        assertTrue(waitUntil { texts(sheet.window!!.decorView).containsAll(listOf("公司", "职位")) })

        tap(sheet.findViewById(R.id.atvUnionJoin)!!)
        assertEquals("请填写公司", toast())
        val form = sheet.findViewById<RecyclerView>(R.id.rvYinSeList)!!
        form.getChildAt(0).findViewById<EditText>(R.id.setJoinContent).setText("星火科技")
        tap(sheet.findViewById(R.id.atvUnionJoin)!!)

        assertTrue(shows(detail, "待审核"))
        val application = union.members.single { it.userId == me.id }
        assertEquals("0", application.status)
        assertEquals("星火科技", application.fields[company.get("id").asString])
    }
}
