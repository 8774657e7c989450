/*
 * Checks two dialog helpers on LoginActivity. CommonDialogUtil shows NiceDialog fragments, centred
 * or at the bottom, filled by a ViewConvertListener such as confirm(). SheetDialogUtil's address
 * sheet returns the province and city names joined, through its callback. niceDialogs() lists the
 * NiceDialog fragments the activity's manager holds, so an empty list means the dialog was
 * dismissed.
 */
package cn.lorvira.common.tools

import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import cn.lorvira.app.api.model.CityBean
import cn.lorvira.app.api.model.ProvinceBean
import cn.lorvira.app.ui.login.LoginActivity
import cn.lorvira.app.ui.personal.SheetDialogUtil
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import net.priroza.app.R
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The app's dialog helpers: NiceDialog through CommonDialogUtil, the wheel picker through SheetDialogUtil. */
class DialogHelpersTest : AppTest() {

    /**
     * Lists only fragments still in the manager, so a dismissed dialog drops out after idle().
     */
    private fun FragmentActivity.niceDialogs() = supportFragmentManager.fragments.filterIsInstance<BaseNiceDialog>()

    /** A confirm dialog as the screens fill common_dialog_new (e.g. FragmentUnionBannerManage.showConfirmDialog). */
    private fun confirm(title: String, content: String, onOk: () -> Unit) = object : ViewConvertListener() {
        // Null holder or dialog makes each step a no-op, not a crash.
        override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
            holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.text = title
            holder?.getView<AppCompatTextView>(R.id.atvCommentContent)?.text = content
            // onOk runs before the dismiss, so the callback sees the dialog still attached.
            holder?.getView<View>(R.id.atvCommentOk)?.setOnClickListener { onOk(); dialog?.dismissAllowingStateLoss() }
        }
    }

    @Test
    fun centredDialogShowsItsTextsStaysOnBackAndCallsBack() {
        val activity = launch(LoginActivity::class.java).get()
        var confirmed = 0
        CommonDialogUtil.showCustomDialogView(activity, R.layout.common_dialog_new, confirm("删除", "确定删除这条内容吗？") { confirmed++ })
        idle()
        val dialog = activity.niceDialogs().single()
        assertTrue(texts(dialog.requireView()).containsAll(listOf("删除", "确定删除这条内容吗？")))
        assertEquals(Gravity.CENTER, dialog.requireDialog().window!!.attributes.gravity)
        // The centred dialog must ignore back: after idle the same single dialog is still there.
        dialog.requireDialog().onBackPressed()
        idle()
        assertEquals(listOf(dialog), activity.niceDialogs())
        // Clicking the text 确定 reaches atvCommentOk's listener, as confirmed rising to 1 shows.
        click(dialog.requireView(), "确定")
        idle()
        assertEquals(1, confirmed)
        assertTrue(activity.niceDialogs().isEmpty())

        CommonDialogUtil.showCustomDialogViewBottom(activity, R.layout.common_dialog_new, confirm("分享", "") {})
        idle()
        val sheet = activity.niceDialogs().single()
        assertEquals(Gravity.BOTTOM, sheet.requireDialog().window!!.attributes.gravity)
        // The bottom sheet, unlike the centred dialog, is dismissed by back.
        sheet.requireDialog().onBackPressed()
        idle()
        assertTrue(activity.niceDialogs().isEmpty())
    }

    /** The user turns [wheel] on by one item (a key press; the wheel scrolls there). */
    private fun turn(wheel: NumberPicker) {
        val before = wheel.value
        // A DPAD_DOWN press and release moves the wheel on by one item.
        wheel.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        wheel.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
        // computeScroll is called in each check to move the wheel's scroll forward, for up to 3000
        // ms, until the value is one more than before.
        assertTrue(waitUntil(3000) { wheel.computeScroll(); wheel.value == before + 1 })
    }

    @Test
    fun addressSheetReturnsTheProvinceAndCityPicked() {
        val activity = launch(LoginActivity::class.java).get()
        val provinces = listOf(
            ProvinceBean(listOf(CityBean(emptyList(), 11, "广州市", 1), CityBean(emptyList(), 12, "深圳市", 1)), 1, "广东省", 0),
            ProvinceBean(listOf(CityBean(emptyList(), 21, "杭州市", 2), CityBean(emptyList(), 22, "宁波市", 2)), 2, "浙江省", 0),
        )
        val picked = ArrayList<String?>()
        // Each confirm adds one string to picked, in call order.
        SheetDialogUtil.showAddressDialog(activity, provinces) { picked += it }
        idle()
        // Confirming untouched wheels returns the first province and its first city.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.atvConfirm))

        SheetDialogUtil.showAddressDialog(activity, provinces) { picked += it }
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        val wheels = sheet.findViewById<LinkageWheelLayout>(R.id.wheel_linkage)
        turn(wheels.firstWheelView)
        // Turning the first wheel refills the second with the second province's cities.
        assertEquals(listOf("杭州市", "宁波市"), wheels.secondWheelView.displayedValues.toList())
        turn(wheels.secondWheelView)
        tap(sheet.findViewById(R.id.atvConfirm))
        idle()
        // Each result is the province name followed by the city name: untouched gives 广东省广州市, one
        // turn of each wheel gives 浙江省宁波市.
        assertEquals(listOf("广东省广州市", "浙江省宁波市"), picked)
        assertTrue(!sheet.isShowing)
    }
}
