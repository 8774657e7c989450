/*
 * Seeds two unions and two active project DAOs owned by one user, opens the general DAO search
 * screen, types a keyword and fires the keyboard's search action. It then checks that only the
 * union and the DAO whose names contain the keyword are listed, and that neither record sharing
 * the other word appears.
 */
package cn.lorvira.app.ui.union

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.Dao
import backend.project
import cn.lorvira.base.arouter.RouterPath
import net.priroza.app.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** G21: searching unions and project DAOs by name. */
class UnionDaoSearchTest : UnionTestBase() {
    @Test
    fun searchByName() {
        logIn()
        val boss = user("13900000002", "老王")
        league("星火创业联盟", boss); league("读书联盟", boss)
        backend.project.daos["d1"] = Dao("d1", boss.id, row("name" to "创业咖啡DAO")).apply { status = 1 }
        backend.project.daos["d2"] = Dao("d2", boss.id, row("name" to "读书DAO")).apply { status = 1 }
        val search = open<Activity>(RouterPath.ACTIVITY_UNION_GENERAL_DAO_SEARCH)
        val box = search.findViewById<EditText>(R.id.et_search)
        box.setText("创业")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(shows(search, "星火创业联盟", "创业咖啡DAO"))
        assertFalse(texts(search).any { it.contains("读书") })
    }
}
