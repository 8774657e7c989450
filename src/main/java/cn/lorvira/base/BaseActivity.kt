/*
 * Gives each screen a fixed onCreate sequence: orientation reset on Android 8.0/8.1 for
 * translucent or floating windows, data-binding content view, optional EventBus registration,
 * immersive status bar, then the subclass hooks intView and initData in that order. It also owns
 * one loading dialog shared by the showLoading overloads, which onDestroy dismisses. It keeps a
 * stack of back-press consumers that nested fragments register into, asked newest first before
 * default back handling.
 */
package cn.lorvira.base

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.base.widgets.tdialog.TDialog
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity : FragmentActivity(), IBackPressHost, BaseLayout.ActivityView {

    /**
     * Stays null when layoutResId is 0, and intView then receives null.
     */
    private var mViewDataBinding: ViewDataBinding? = null

    lateinit var mContext: Context

    private var mTDialog: TDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        mContext = this
        // Window features must be requested before content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /*
         * android 8.0/8.1，透明或浮动窗口时重置屏幕方向
         */
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            // Both reflection helpers catch their own failures, so on a platform where the hidden
            // members differ this block leaves orientation as it was.
            if (isTranslucentOrFloating(this)) {
                fixOrientation(this)
            }
        }
        super.onCreate(savedInstanceState)
        // A layoutResId of 0 skips data binding and leaves the content view to the subclass.
        if (layoutResId != 0) {
            mViewDataBinding = DataBindingUtil.setContentView(this, layoutResId)
        }
        // onDestroy asks registerEventBus again to decide on unregistering, so an override must
        // return the same answer both times to keep registration balanced.
        if (registerEventBus()) {
            EventBus.getDefault().register(this)
        }
        if (setStatusBarBase()) {
            // Default bar: fits system windows, dark status-bar text, not full screen; subclasses
            // opt out by returning false from setStatusBarBase.
            setStatusBar(true, true, false)
        }
        intView(mViewDataBinding)
        initData()
    }

    open fun setStatusBar(fitsSystemWindows: Boolean, statusBarDarkFont: Boolean, fullScreen: Boolean) {
        val bar = ImmersionBar.with(this)
            .transparentBar()
            .fitsSystemWindows(fitsSystemWindows)
            .statusBarDarkFont(statusBarDarkFont)
        bar.fullScreen(fullScreen).init()
    }

    open fun registerEventBus(): Boolean {
        return false
    }

    open fun setStatusBarBase(): Boolean {
        return true
    }

    open fun showLoading() {
        showLoading(cn.lorvira.i18n.R.string.loading)
    }

    open fun showLoading(messageStrId: Int) {
        // Ids of 0 or below are ignored and no dialog is shown.
        if (messageStrId > 0) {
            showLoading(ResourceTools.getString(messageStrId))
        }
    }

    open fun showLoading(message: String) {
        // Only one dialog is kept: any earlier one is dismissed before the field is replaced, so
        // repeated calls do not stack dialogs.
        if (mTDialog != null) mTDialog?.dismiss()
        mTDialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.ytx_loading)
            .setGravity(Gravity.CENTER)
            .setDimAmount(0.0f)
            .setCancelableOutside(false)
            .setOnBindViewListener {
                // The message goes into tv_message; dim 0 keeps the screen behind fully visible
                // while outside taps do not dismiss it.
                it.setText(R.id.tv_message, message)
            }
            .create()
            .show()
    }

    open fun dismissLoading() {
        // The field is not cleared, so a later dismiss targets the same dialog again.
        if (mTDialog != null) {
            mTDialog?.dismiss()
        }
    }


    abstract fun initData()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home/up item closes the activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    open fun isTranslucentOrFloating(activity: Activity): Boolean {
        var isTranslucentOrFloating = false
        try {
            // Reads the hidden Window styleable array and calls ActivityInfo's
            // isTranslucentOrFloating through reflection; any exception is printed and the result
            // stays false, which skips the orientation reset.
            val styleableRes = Class.forName("com.android.internal.R\$styleable")
                .getField("Window")[null]
            val ta = activity.obtainStyledAttributes(
                styleableRes as IntArray
            )
            try {
                val m = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
                m.isAccessible = true
                isTranslucentOrFloating = m.invoke(null, ta) as Boolean
                m.isAccessible = false
            } finally {
                // Recycled in finally so the TypedArray is released even when the reflective call
                // throws.
                ta.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    open fun fixOrientation(activity: Activity?): Boolean {
        return try {
            // Sets screenOrientation on the private mActivityInfo to UNSPECIFIED; a reflection
            // failure is printed and returns false with the orientation unchanged.
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field[activity]
            (o as ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onDestroy() {
        if (registerEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        dismissLoading()
        super.onDestroy()
    }

    /**
     * Kept in registration order; the last entry is asked first.
     */
    private val backPressables: ArrayList<IBackPressable> = ArrayList()

    override fun registerBackPressConsumer(backPressable: IBackPressable?) {
        backPressable ?: return
        // Registering an existing consumer again moves it to the top instead of adding a
        // duplicate.
        if (backPressables.contains(backPressable)) {
            backPressables.remove(backPressable)
        }
        backPressables.add(backPressable)
    }

    override fun unregisterBackPressConsumer(backPressable: IBackPressable?) {
        backPressable ?: return
        backPressables.remove(backPressable)
    }

    override fun onBackPressed() {
        // Walks newest to oldest and stops at the first consumer that returns true. For example,
        // with [A, B], B is asked first, and A is asked only if B returns false; default handling
        // runs only when none consumes.
        for (i in backPressables.size - 1 downTo 0) {
            if (backPressables[i].onBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }
}
