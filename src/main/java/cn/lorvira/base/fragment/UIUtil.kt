/*
 * Adds and removes fragments in a container through FragmentManager transactions that commit at
 * once. It also has small helpers for copying text to the clipboard and for converting dp to
 * pixels using the app's display density. Fragments are created by reflection, given their
 * container id when they are a NewBaseFragment, passed to an optional consumer for setup, and then
 * added with slide or custom animations. Removal also undoes the back-press registration of a
 * NewBaseFragment.
 */
package cn.lorvira.base.fragment

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.R
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils

object UIUtil {

    /**
     * The class needs a public no-argument constructor. The consumer runs before the transaction,
     * so arguments or fields set there are in place before the fragment attaches.
     */
    fun <T : Fragment> addFragment(
        fragmentManager: FragmentManager,
        containerId: Int,
        fragmentClazz: Class<T>,
        consumer: Consumer<T>? = null
    ) {
        // Only IllegalAccessException and InstantiationException are caught and logged, and in
        // that case nothing is added. Other exceptions from construction or from the commit
        // propagate to the caller.
        try {
            val fragment = fragmentClazz.newInstance()
            if (fragment is NewBaseFragment) {
                fragment.containerId = containerId
            }
            if (consumer != null) consumer.accept(fragment)
            val transaction = fragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.slide_from_right, R.anim.slide_out_to_left)
            // commitNowAllowingStateLoss runs the add synchronously and still goes ahead after the
            // host has saved its state; in that case this change can be lost on restore.
            transaction.add(containerId, fragment)
                .commitNowAllowingStateLoss()
        } catch (e: IllegalAccessException) {
            LogUtils.e("IllegalAccessException:" + e.message)
        } catch (e: InstantiationException) {
            LogUtils.e("InstantiationException:" + e.message)
        }
    }

    /**
     * Same steps as addFragment, except that the caller supplies the enter and exit animation
     * resources.
     */
    fun <T : Fragment> addFragmentWithAni(
        fragmentManager: FragmentManager,
        containerId: Int,
        fragmentClazz: Class<T>,
        enterAnim: Int,
        exitAnim: Int,
        consumer: Consumer<T>? = null
    ) {
        try {
            val fragment = fragmentClazz.newInstance()
            if (fragment is NewBaseFragment) {
                fragment.containerId = containerId
            }
            if (consumer != null) consumer.accept(fragment)
            val transaction = fragmentManager.beginTransaction()
            transaction.setCustomAnimations(enterAnim, exitAnim)
            transaction.add(containerId, fragment)
                .commitNowAllowingStateLoss()
        } catch (e: IllegalAccessException) {
            LogUtils.e("IllegalAccessException:" + e.message)
        } catch (e: InstantiationException) {
            LogUtils.e("InstantiationException:" + e.message)
        }
    }

    /**
     * Removes the fragment without animation.
     */
    fun removeFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        removeFragment(fragmentManager, fragment, false)
    }

    fun removeFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        withAnim: Boolean
    ) {
        val transaction = fragmentManager.beginTransaction()
        if (withAnim) {
            transaction.setCustomAnimations(R.anim.slide_from_right, R.anim.slide_out_to_left)
        }
        transaction.remove(fragment).commitNowAllowingStateLoss()
        // Back-press unregistration happens only after the synchronous remove has already run.
        if (fragment is NewBaseFragment) {
            fragment.unregisterBackPress()
        }
    }

    /**
     * Does nothing when activity is null. A null copyContent is handed to ClipData unchanged.
     */
    fun copyDataToClipboard(activity: Activity?, copyContent: String?) {
        if (activity == null) return
        val cm = activity.getSystemService(Activity.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData =
            ClipData.newPlainText("Label", copyContent)
        cm.setPrimaryClip(mClipData)
    }

    fun dip2px(dpValue: Float): Int {
        val scale: Float = Utils.getApp().getResources().getDisplayMetrics().density
        // Adding 0.5 before truncation rounds positive results to the nearest pixel: 10dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.0, which becomes 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun dip2pxFloat(dpValue: Float): Float {
        val scale: Float = Utils.getApp().getResources().getDisplayMetrics().density
        // No rounding offset is added, so 10dp at density 2.75 gives 27.5.
        return dpValue * scale
    }
}
