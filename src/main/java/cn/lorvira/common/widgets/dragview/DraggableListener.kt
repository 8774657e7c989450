/*
 * Callback for a dragged view's new position and its movement direction.
 */
package cn.lorvira.common.widgets.dragview

import android.view.View

interface DraggableListener {
    fun onPositionChanged(view: View)

    fun onPositionStatus(status: Draggable.POSITION_STATUS)
}
