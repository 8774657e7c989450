package cn.lorvira.common.widgets

import android.widget.ImageView

/**
 * Binding adapters of the common layouts.
 */
object LayoutHelper {

    @JvmStatic
    fun imgResource(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }
}
