/*
 * Robolectric tests of the page that creates a project DAO. One test fills in the name,
 * introduction and camera logo, adds a first task, and checks the DAO, logo URL and task stored on
 * the server, and the info screen that opens next. Another test reads a running task's figures
 * from its overview dialog. Two tests check edge cases on the create page: an income of only "."
 * and switching the recruitment mode from private back to public. The private `addTask` fills in
 * the same task each time, so tests differ only in its income.
 */
package cn.lorvira.app.ui.project

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import backend.project
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** H2: creating a project DAO with its first task. */
class ProjectCreateTest : ProjectTestBase() {
    @Test
    fun createWithTask() {
        val me = user()
        val a = open("projectCreate")
        val root = a.window.decorView
        assertTrue(waitUntil { a.shows("项目DAO名称") })
        // Each text row opens a common dialog: the test types into its field and confirms, and the
        // value goes back to the row.
        fun fill(row: String, text: String) {
            tap(root, row)
            dialog().type(R.id.setCommonContent, text)
            dialog().press(R.id.stvCommonOk)
        }
        fill("项目DAO名称", "茶饮DAO")
        fill("项目DAO介绍", "一起卖茶")
        // Scrolls the form to position 7 and lets the main looper run, so the logo row is laid out
        // before it is tapped by its text.
        a.findViewById<RecyclerView>(R.id.rvProjectBaseInfo).scrollToPosition(7)
        idle()
        // The logo: a photo taken with the camera, uploaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(root, "项目DAO logo")
        dialog().press(R.id.sllTakePic)
        // Waits until the camera intent has been started for a result.
        assertTrue(waitUntil { shadowOf(a).peekNextStartedActivityForResult() != null })
        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // Answers that camera intent with an 8x8 bitmap under "data", as if a photo had been
        // taken. The test then waits for the upload.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        assertTrue(waitUntil { backend.uploads.isNotEmpty() })
        // The first task.
        addTask(a, "20")
        assertTrue(waitUntil { a.shows("奶茶测评") })
        root.press(R.id.flProjectCheck)
        root.press(R.id.atvCreateDaoConfirm)
        // The next screen is taken before waiting for the create page to finish.
        val info = next(a)
        assertTrue(waitUntil { a.isFinishing })
        val d = backend.project.daos.values.single()
        assertEquals(me.id, d.owner)
        assertEquals("茶饮DAO", d.f.get("name").asString)
        // The stored logo is the uploaded file's URL, so it contains "/files/".
        assertTrue(d.f.get("logo").asString.contains("/files/"))
        assertEquals(listOf("奶茶测评"), backend.project.tasks.values.map { it.f.get("roleName").asString })
        assertTrue(waitUntil { info.shows("茶饮DAO") && info.shows("奶茶测评") })
    }

    /** H2: editing a running task, the owner reads its figures: places, completions, money paid out and frozen. */
    @Test
    fun taskDataOverview() {
        val d = dao()
        doneBy(d, "13700000003")
        // One member has finished the task and one has only signed up. Together they produce the
        // figures below.
        signedUp(d, d.task, backend.userByPhone("13700000004"))
        user(owner.phone)
        val all = open("projectPublicAll", "keywork" to d.id)
        assertTrue(waitUntil { all.shows("探店视频") })
        tap(all.window.decorView, "探店视频")
        val edit = next(all)
        assertTrue(waitUntil { edit.shows("任务数据概述") })
        tap(edit.window.decorView, "任务数据概述")
        assertTrue(waitUntil { dialogShows("已发放资金：") })
        fun line(id: Int) = texts(dialog().findViewById<android.view.View>(id))
        // Each line's texts are its label followed by its value. With one member done and one
        // signed up, no places are left.
        assertEquals(listOf("剩余名额：", "0"), line(R.id.llTaskLineOneTwo))
        assertEquals(listOf("结项通过：", "1"), line(R.id.llTaskLineTwoTwo))
        // 50.0 has been paid out to the finished member, and the signed-up member holds 50.0
        // frozen until the task is closed.
        assertEquals(listOf("已发放资金：", "50.0"), line(R.id.llTaskLineThree))
        assertEquals(listOf("冻结资金（待结项成员占用）：", "50.0"), line(R.id.llTaskLineFour))
    }

    /** A task whose income is only a decimal point is refused with the income hint, not a crash. */
    @Test
    fun taskIncomeOnlyPoint() {
        user()
        val a = open("projectCreate")
        assertTrue(waitUntil { a.shows("项目DAO名称") })
        // An income of "." is given where a number is expected. The test expects the income hint
        // as a toast.
        addTask(a, ".")
        // The safe-call chain stays null until a toast with a view exists, so the wait simply
        // continues.
        assertTrue(waitUntil { org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { texts(it) } == listOf("任务收益（单人收益）不能小于0元") })
    }

    /** The recruitment dialog counts the recruiting leagues; private and then public again hides the league list. */
    @Test
    fun recruitmentBackToPublic() {
        user()
        val a = open("projectCreate")
        assertTrue(waitUntil { a.shows("成员招募方式") })
        tap(a.window.decorView, "成员招募方式")
        // Finds the most recent shown dialog that holds the league list, and returns its window's
        // root view, or null.
        fun choose() = org.robolectric.shadows.ShadowDialog.getShownDialogs()
            .lastOrNull { it.findViewById<android.view.View>(R.id.llChooseList) != null }?.window?.decorView
        fun listShown() = choose()!!.findViewById<android.view.View>(R.id.llChooseList).isShown
        // The dialog must first show its count of recruiting leagues.
        assertTrue(waitUntil { choose()?.let { d -> texts(d).any { "个联盟开启支持" in it } } == true })
        choose()!!.press(R.id.llPrivate)
        assertTrue(waitUntil { listShown() })
        choose()!!.press(R.id.llPublic)
        // Choosing private shows the league list, and choosing public again must hide it.
        assertTrue(waitUntil { !listShown() })
    }

    /** Adds the task 奶茶测评 on the create page with the given income and saves it. */
    private fun addTask(a: Activity, income: String) {
        val root = a.window.decorView
        // The add button is looked up inside the task list, so it is that list's button.
        a.findViewById<android.view.View>(R.id.rvProjectTaskInfo).press(R.id.aivCreateAdd)
        root.type(R.id.setTaskRole, "奶茶测评")
        root.type(R.id.setTaskInstruction, "写一篇测评")
        root.type(R.id.setTaskThreshold, "爱喝奶茶")
        root.type(R.id.setTaskNeedNum, "3")
        root.type(R.id.setTaskInput, income)
        root.press(R.id.stvTaskSave)
    }
}
