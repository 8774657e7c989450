/*
 * Builder configures one TDialog instance directly and show adds it with a fragment transaction.
 * onCreateView inflates the layout, hands it to the bind listener and wires clicks; onStart sizes
 * and places the dialog window. Layout, size, gravity, dim and click ids go into the instance
 * state bundle and are read back in onCreate, while the fragment manager and listeners are held
 * only in memory.
 */
package cn.lorvira.base.widgets.tdialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import cn.lorvira.base.widgets.tdialog.base.BindViewHolder
import cn.lorvira.base.widgets.tdialog.listener.OnBindViewListener
import cn.lorvira.base.widgets.tdialog.listener.OnViewClickListener

/**
 * Dialog (a DialogFragment) showing a layout, set up through TDialog.Builder. The layout's views
 * are handed to OnBindViewListener; clicks on the ids given to addOnClickListener go to
 * OnViewClickListener.
 */
class TDialog : DialogFragment() {
    /**
     * Assigned only by Builder; dismiss checks it before use.
     */
    private lateinit var manager: FragmentManager
    private var layoutRes = 0
    private var width = 0
    private var height = 0
    private var gravity = Gravity.CENTER
    private var dimAmount = 0.2f
    private var cancelableOutside = true
    private var clickIds = IntArray(0)
    private var onBindViewListener: OnBindViewListener? = null
    private var onViewClickListener: OnViewClickListener? = null
    private var onKeyListener: DialogInterface.OnKeyListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is created, so the no-title style applies.
        setStyle(STYLE_NO_TITLE, 0)
        savedInstanceState?.let {
            layoutRes = it.getInt("tdialog_layoutRes", layoutRes)
            width = it.getInt("tdialog_width", width)
            height = it.getInt("tdialog_height", height)
            gravity = it.getInt("tdialog_gravity", gravity)
            dimAmount = it.getFloat("tdialog_dimAmount", dimAmount)
            cancelableOutside = it.getBoolean("tdialog_cancelableOutside", cancelableOutside)
            // getIntArray returns null when the key is missing, so the current ids are kept.
            clickIds = it.getIntArray("tdialog_clickIds") ?: clickIds
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("tdialog_layoutRes", layoutRes)
        outState.putInt("tdialog_width", width)
        outState.putInt("tdialog_height", height)
        outState.putInt("tdialog_gravity", gravity)
        outState.putFloat("tdialog_dimAmount", dimAmount)
        outState.putBoolean("tdialog_cancelableOutside", cancelableOutside)
        outState.putIntArray("tdialog_clickIds", clickIds)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutRes, container, false)
        val holder = BindViewHolder(view, this)
        // The bind listener sees the views before the click listeners are attached.
        onBindViewListener?.bindView(holder)
        // Ids absent from the layout are skipped; each click passes the same holder, the clicked
        // view and this dialog.
        clickIds.forEach { id ->
            view.findViewById<View>(id)?.setOnClickListener { onViewClickListener?.onViewClick(holder, it, this) }
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelableOutside)
        dialog.setOnKeyListener(onKeyListener)
        val window = dialog.window ?: return
        // Clears the window's own background so only the inflated layout's background shows.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window.attributes
        // Any value of 0 or below means WRAP_CONTENT, MATCH_PARENT (-1) included; an explicit
        // pixel size is needed to fill the screen.
        lp.width = if (width > 0) width else WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = if (height > 0) height else WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = gravity
        lp.dimAmount = dimAmount
        window.attributes = lp
    }

    fun show(): TDialog {
        // Every instance uses the same tag; the commit is not immediate, so the dialog is not yet
        // added when show returns.
        manager.beginTransaction().add(this, TAG).commitAllowingStateLoss()
        return this
    }

    /**
     * Safe before the show transaction has run (the dialog is then removed right after it is
     * added) and after the activity saved its state.
     */
    override fun dismiss() {
        if (isAdded) dismissAllowingStateLoss()
        else if (::manager.isInitialized) manager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    class Builder(fragmentManager: FragmentManager) {
        /**
         * Every setter writes straight to this one instance and create returns it, so repeated
         * create calls give the same dialog.
         */
        private val dialog = TDialog().also { it.manager = fragmentManager }

        fun setLayoutRes(layoutRes: Int) = apply { dialog.layoutRes = layoutRes }

        fun setWidth(width: Int) = apply { dialog.width = width }

        fun setHeight(height: Int) = apply { dialog.height = height }

        /**
         * Example: a 1080 px screen width with aspect 0.8 gives 864 px; the product is truncated
         * toward zero.
         */
        fun setScreenWidthAspect(context: Context, aspect: Float) =
            apply { dialog.width = (context.resources.displayMetrics.widthPixels * aspect).toInt() }

        fun setScreenHeightAspect(context: Context, aspect: Float) =
            apply { dialog.height = (context.resources.displayMetrics.heightPixels * aspect).toInt() }

        fun setGravity(gravity: Int) = apply { dialog.gravity = gravity }

        fun setDimAmount(dimAmount: Float) = apply { dialog.dimAmount = dimAmount }

        fun setCancelableOutside(cancelableOutside: Boolean) = apply { dialog.cancelableOutside = cancelableOutside }

        fun setOnKeyListener(listener: DialogInterface.OnKeyListener) = apply { dialog.onKeyListener = listener }

        fun setOnBindViewListener(listener: OnBindViewListener) = apply { dialog.onBindViewListener = listener }

        /**
         * Replaces any ids given by an earlier call instead of adding to them.
         */
        fun addOnClickListener(vararg ids: Int) = apply { dialog.clickIds = ids }

        fun setOnViewClickListener(listener: OnViewClickListener) = apply { dialog.onViewClickListener = listener }

        fun create(): TDialog = dialog
    }

    companion object {
        private const val TAG = "TDialog"
    }
}
