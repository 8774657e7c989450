/*
 * Builds the view's background with ShapeDrawableBuilder in one chain: solid colour and corner
 * radius first, then a shadow of the given colour and size shifted by offsetX and offsetY,
 * installed by intoBackground.
 */
package cn.lorvira.common.widgets

import android.view.View

import cn.lorvira.base.widgets.shape.builder.ShapeDrawableBuilder

/**
 * Rounded background with a shadow around it.
 */
object ShadowDrawable {

    fun setShadowDrawable(view: View, bgColor: Int, radius: Int, shadowColor: Int, shadowSize: Int, offsetX: Int, offsetY: Int) {
        ShapeDrawableBuilder(view, null).setSolidColor(bgColor).setRadius(radius).setShadowColor(shadowColor)
            .setShadowSize(shadowSize).setShadowOffsetX(offsetX).setShadowOffsetY(offsetY).intoBackground()
    }
}
