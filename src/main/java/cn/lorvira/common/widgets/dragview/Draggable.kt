/*
 * Shared drag constants (a tolerance and a millisecond duration) plus sticky-axis and direction
 * enums.
 */
package cn.lorvira.common.widgets.dragview

object Draggable {
    const val DRAG_TOLERANCE = 16
    const val DURATION_MILLIS = 250L

    enum class STICKY {
        NONE,
        AXIS_X,
        AXIS_Y,
        AXIS_XY
    }

    enum class POSITION_STATUS {
        GO_AHEAD,
        GO_BACK,
        GO_LEFT,
        GO_RIGHT
    }
}
