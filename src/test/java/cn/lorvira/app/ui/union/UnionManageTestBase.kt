package cn.lorvira.app.ui.union

import backend.str
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.arouter.RouterPath
import net.priroza.app.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Managing a union: the screens of its manager, with photos picked from the gallery and one-line edit panels. */
abstract class UnionManageTestBase : UnionTestBase() {

    /** The view of the screen on top: the fragment added last (the screens stack in one container). */
    fun top(a: FragmentActivity): View = a.supportFragmentManager.fragments.last { it is NewBaseFragment && it.view != null }.requireView()

    fun <T : View> FragmentActivity.on(id: Int): T = top(this).findViewById(id) ?: error("no view ${resources.getResourceEntryName(id)} on top")

    fun tap(a: FragmentActivity, id: Int) = tap(a.on<View>(id))

    /** Types [text] into the one-line edit panel shown last and confirms it. */
    fun typeIn(text: String) {
        val d = dialogWith(R.id.stvEditContent)
        d.findViewById<EditText>(R.id.stvEditContent).setText(text)
        tap(d.findViewById<View>(R.id.atvEditOk))
    }

    /** Clicks [id] in the dialog shown last. */
    fun inDialog(id: Int) = tap(dialogWith(id).findViewById<View>(id))

    /** The dialog shown last, once it is a showing one that holds [id] (some open after an answer of the server). */
    fun dialogWith(id: Int): android.app.Dialog {
        check(waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true }) { "no dialog shows ${id}" }
        return ShadowDialog.getLatestDialog()
    }

    /** The user opens the photo sheet with [open], picks a photo from the gallery; waits until it is uploaded. */
    fun pickPhoto(a: FragmentActivity, open: () -> Unit) {
        shadowOf(a.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        val uploads = backend.uploads.size
        open()
        inDialog(R.id.sllUploadPic)
        check(waitUntil { shadowOf(a).peekNextStartedActivityForResult() != null })
        val pick = shadowOf(a).nextStartedActivityForResult ?: error("no photo picker started")
        shadowOf(a).nextStartedActivity // the picker is not a screen the tests follow
        val photo = File(a.cacheDir, "photo${uploads}.png")
        photo.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        check(waitUntil { backend.uploads.size > uploads })
        idle()
    }

    /** My joined union's home (the only union on the left rail), once its data is shown. */
    fun joinedHome(): FragmentActivity {
        val home = open<FragmentActivity>(RouterPath.ACTIVITY_UNION_HOME)
        val rail = home.findViewById<RecyclerView>(R.id.rvLeftMenu)
        check(waitUntil { rail.childCount == 1 })
        tap(rail.getChildAt(0))
        shows(home, union.leagues.values.first().str("leagueName"))
        return home
    }

    /** The manager opens his joined union's home, its "more" sheet and there "manage": the manage page. */
    fun openManage(): FragmentActivity {
        val home = joinedHome()
        tap(home.findViewById<View>(R.id.iv_joined_more))
        inDialog(R.id.cl_union_manage)
        return next(home)
    }

    /** Opens the entry [n] (0 profile, 1 banners, 2 channels) of the manage page's first grid. */
    fun manageEntry(manage: FragmentActivity, n: Int) {
        val grid = manage.findViewById<RecyclerView>(R.id.rv_base)
        check(waitUntil { grid.childCount == 3 })
        tap(grid.getChildAt(n))
    }

    /** Takes the finishing [a] through the rest of its life, as the system does after finish(). */
    fun destroyed(a: FragmentActivity) {
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(a); callActivityOnStop(a); callActivityOnDestroy(a) }
        idle()
    }

    /** The app has shown the toast [text] (waiting for it). */
    fun toasted(text: String) = waitUntil { toast() == text }

    /** Url of the photo uploaded last. */
    fun uploaded(): String = backend.uploads.values.maxBy { it.ossId.toLong() }.let { "${backend.url}files/${it.ossId}/${it.fileName}" }
}
