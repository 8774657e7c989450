/*
 * Setup is collected through chained setters; apply measures the content and builds the
 * PopupWindow, and showAtAnchorView places it by offsets from the anchor's and popup's sizes. The
 * popup registers itself as the window's dismiss listener, so onDismiss removes the dim overlay
 * before passing the event on. Dimming is a drawable added to the anchor root view's overlay.
 * Focus and outside-touch settings changed after apply are not used until apply runs again, since
 * showAtAnchorView builds the window only when none exists.
 */
package cn.lorvira.base.widgets.easypopup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * Popup window built from a layout and shown next to an anchor view, optionally dimming the
 * screen behind it.
 *
 * showAtAnchorView gravities, vertical: 0 centre, 1 above, 2 below, 3 align top, 4 align bottom;
 * horizontal: 0 centre, 1 left of, 2 right of, 3 align left, 4 align right.
 */
class EasyPopup private constructor() : PopupWindow.OnDismissListener {

    fun interface OnViewListener {
        fun initViews(view: View, popup: EasyPopup)
    }

    private var popupWindow: PopupWindow? = null
    var contentView: View? = null
        private set
    /**
     * WRAP_CONTENT and MATCH_PARENT are negative, so every check against 0 treats only positive
     * values as exact sizes.
     */
    private var layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    private var layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Size of the popup: as given to setContentView, else as measured by apply.
     */
    val width: Int get() = if (layoutWidth > 0) layoutWidth else contentView?.measuredWidth ?: 0
    val height: Int get() = if (layoutHeight > 0) layoutHeight else contentView?.measuredHeight ?: 0
    private var focusable = true
    private var outsideTouchable = true
    private var dimEnable = false
    private var dimValue = 0.7f
    private var dimParent: ViewGroup? = null
    private var onViewListener: OnViewListener? = null
    private var onDismissListener: PopupWindow.OnDismissListener? = null

    fun setContentView(context: Context, layoutId: Int, width: Int, height: Int): EasyPopup {
        // Inflated without a parent, so the layout's own root size attributes are not applied; the
        // size comes from width and height.
        contentView = LayoutInflater.from(context).inflate(layoutId, null)
        layoutWidth = width
        layoutHeight = height
        return this
    }

    fun setContentView(context: Context, layoutId: Int): EasyPopup =
        setContentView(context, layoutId, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    fun setFocusable(focusable: Boolean): EasyPopup {
        this.focusable = focusable
        return this
    }

    fun setOutsideTouchable(outsideTouchable: Boolean): EasyPopup {
        this.outsideTouchable = outsideTouchable
        return this
    }

    fun setBackgroundDimEnable(dimEnable: Boolean): EasyPopup {
        this.dimEnable = dimEnable
        return this
    }

    fun setDimValue(dimValue: Float): EasyPopup {
        this.dimValue = dimValue
        return this
    }

    fun setOnViewListener(listener: OnViewListener): EasyPopup {
        onViewListener = listener
        return this
    }

    fun setOnDismissListener(listener: PopupWindow.OnDismissListener): EasyPopup {
        onDismissListener = listener
        return this
    }

    /**
     * Builds the popup window and hands its views to the OnViewListener; show calls it if needed.
     */
    fun apply(): EasyPopup {
        val view = contentView ?: return this
        // Measuring here lets width and height report the popup's size before it is shown.
        view.measure(measureSpec(layoutWidth), measureSpec(layoutHeight))
        popupWindow = PopupWindow(view, layoutWidth, layoutHeight, focusable).also {
            it.isOutsideTouchable = outsideTouchable
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Registers this object so onDismiss runs whenever the window closes, however it was
            // dismissed.
            it.setOnDismissListener(this)
        }
        // Runs after the window exists, so the listener can already call dismiss.
        onViewListener?.initViews(view, this)
        return this
    }

    fun showAtAnchorView(anchor: View, vertGravity: Int, horizGravity: Int, x: Int = 0, y: Int = 0) {
        if (popupWindow == null) apply()
        val window = popupWindow ?: return
        // Measured again because initViews or later changes may have altered the content.
        contentView?.measure(measureSpec(layoutWidth), measureSpec(layoutHeight))
        val w = width
        val h = height
        // Example: anchor width 100, popup 60 gives centre 20, left-of -60, right-of 100, align
        // left 0, align right 40.
        val dx = when (horizGravity) {
            1 -> -w
            2 -> anchor.width
            3 -> 0
            4 -> anchor.width - w
            else -> (anchor.width - w) / 2
        }
        // showAsDropDown starts at the anchor's bottom-left, so 0 is below. With anchor height 40,
        // popup 30: above -70, align top -40, align bottom -30, centre -35.
        val dy = when (vertGravity) {
            1 -> -(anchor.height + h)
            2 -> 0
            3 -> -anchor.height
            4 -> -h
            else -> -(anchor.height + h) / 2
        }
        window.showAsDropDown(anchor, dx + x, dy + y, Gravity.NO_GRAVITY)
        if (dimEnable) {
            (anchor.rootView as? ViewGroup)?.let { parent ->
                val dim = ColorDrawable(Color.BLACK)
                dim.setBounds(0, 0, parent.width, parent.height)
                // Example: the default dimValue 0.7 gives alpha 178 out of 255.
                dim.alpha = (255 * dimValue).toInt()
                parent.overlay.add(dim)
                dimParent = parent
            }
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    override fun onDismiss() {
        // Clears the root overlay and forgets it, so the dim goes away whenever the window closes.
        dimParent?.overlay?.clear()
        dimParent = null
        onDismissListener?.onDismiss()
    }

    /**
     * Exact sizes are measured EXACTLY; wrap or match sizes are measured UNSPECIFIED, so the
     * result is the content's own size.
     */
    private fun measureSpec(size: Int): Int =
        if (size > 0) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    companion object {
        @JvmStatic
        fun create(): EasyPopup = EasyPopup()
    }
}
