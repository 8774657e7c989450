package cn.lorvira.base.widgets.happybubble

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object Util {

    /**
     * Height of the app's display area, without a shown navigation bar.
     */
    fun getHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Full height of the screen, navigation bar included.
     */
    fun getRealHeight(context: Context): Int {
        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
        return metrics.heightPixels
    }
}
