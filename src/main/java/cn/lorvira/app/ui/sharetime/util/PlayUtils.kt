package cn.lorvira.app.ui.sharetime.util

import android.view.View
import android.view.ViewGroup

object PlayUtils {
    /** Takes v out of its parent, if it has one. */
    @JvmStatic
    fun removeViewFormParent(v: View?) {
        (v?.parent as? ViewGroup)?.removeView(v)
    }
}
