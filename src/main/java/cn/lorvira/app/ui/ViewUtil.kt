/*
 * Hides a given view by setting its visibility to GONE.
 */
package cn.lorvira.app.ui

import android.view.View

object ViewUtil {
    fun setNftViewGone(view: View) {
        view.visibility = View.GONE
    }
}
