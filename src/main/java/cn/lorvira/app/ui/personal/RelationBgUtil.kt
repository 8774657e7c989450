/*
 * Chooses the background fill of a ShapeTextView from a single flag: mutual relations get color2e2
 * and all others get color6d6, applied by rebuilding the view's shape background.
 */
package cn.lorvira.app.ui.personal

import androidx.core.content.ContextCompat

import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.i18n.R

import com.blankj.utilcode.util.Utils

object RelationBgUtil {
    /**
     * Colours are resolved through the application context, so the view's own context is not used.
     */
    fun setShapeDrawable(shapeTextView: ShapeTextView, isMutual: Boolean) {
        if (isMutual) {
            shapeTextView.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.color2e2
                )
            )
                .intoBackground()
        } else {
            shapeTextView.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.color6d6
                )
            )
                .intoBackground()
        }
    }
}
