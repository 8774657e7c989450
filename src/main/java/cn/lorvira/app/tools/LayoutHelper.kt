package cn.lorvira.app.tools

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Binding adapters of the app's layouts.
 */
object LayoutHelper {

    /**
     * Loads url into imageView with placeholder (also shown on failure) and corners rounded by
     * radiusDp.
     */
    @JvmStatic
    fun loadUrl0(imageView: ImageView, url: String?, placeholder: Drawable?, radiusDp: Int) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder)
            .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(radiusDp.toFloat()))).into(imageView)
    }
}
