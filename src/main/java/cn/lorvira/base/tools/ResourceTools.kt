/*
 * Reads strings, dimensions, colors and drawables from the application's resources through
 * Utils.getApp(), so callers need no Context of their own.
 */
package cn.lorvira.base.tools

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.blankj.utilcode.util.Utils

object ResourceTools {

    fun getString(@StringRes res: Int): String {
        return Utils.getApp().resources.getString(res)
    }

    fun getString(@StringRes res: Int, vararg args: Any?): String {
        val str = Utils.getApp().resources.getString(res)
        // String.format without a locale argument uses the default locale, so number formatting
        // follows the device settings.
        return java.lang.String.format(str, *args)
    }

    fun getDimens(@DimenRes res: Int): Float {
        // getDimension returns the value already converted to pixels for the current density, as
        // an unrounded Float.
        return Utils.getApp().resources.getDimension(res)
    }

    @ColorInt
    fun getColor(@ColorRes res: Int): Int {
        return Utils.getApp().resources.getColor(res)
    }

    fun format(@StringRes res: Int, vararg args: Any): String {
        return java.lang.String.format(getString(res), *args)
    }

    fun getDrawable(@DrawableRes res: Int): Drawable? {
        return Utils.getApp().resources.getDrawable(res)
    }
}
