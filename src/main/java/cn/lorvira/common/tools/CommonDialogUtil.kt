package cn.lorvira.common.tools

import android.view.Gravity

import androidx.fragment.app.FragmentActivity

import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener

/**
 * Dialogs showing a layout whose views are set up by a ViewConvertListener. Nothing is shown
 * without an activity.
 */
object CommonDialogUtil {

    /**
     * Centred, not closed by a touch outside.
     */
    fun showCustomDialogView(activity: FragmentActivity?, layoutId: Int, listener: ViewConvertListener) {
        showCustomDialogViewOutCancel(activity, false, layoutId, listener)
    }

    fun showCustomDialogViewOutCancel(activity: FragmentActivity?, outCancel: Boolean, layoutId: Int, listener: ViewConvertListener) {
        activity ?: return
        NiceDialog.init().setLayoutId(layoutId).setConvertListener(listener)
            .setMargin(CENTER_MARGIN_DP).setOutCancel(outCancel).show(activity.supportFragmentManager)
    }

    /**
     * Full width at the bottom of the screen.
     */
    fun showCustomDialogViewBottom(activity: FragmentActivity?, layoutId: Int, listener: ViewConvertListener) {
        activity ?: return
        NiceDialog.init().setLayoutId(layoutId).setConvertListener(listener)
            .setGravity(Gravity.BOTTOM).setOutCancel(true).show(activity.supportFragmentManager)
    }

    private const val CENTER_MARGIN_DP = 40
}
