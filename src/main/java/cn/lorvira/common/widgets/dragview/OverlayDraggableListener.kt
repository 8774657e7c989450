/*
 * Callback receiving updated WindowManager layout params for an overlay window.
 */
package cn.lorvira.common.widgets.dragview

import android.view.WindowManager

interface OverlayDraggableListener {
    fun onParamsChanged(updatedParams: WindowManager.LayoutParams)
}
