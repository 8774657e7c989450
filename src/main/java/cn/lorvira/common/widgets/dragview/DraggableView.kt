/*
 * Built only through Builder, whose build runs init and installs the touch listener. The listener
 * keeps the gesture state in the fields below: ACTION_DOWN records the start, ACTION_MOVE moves
 * the view, and ACTION_UP or ACTION_CANCEL either clicks or calls release. release is what decides
 * the sticky outcome. setViewPosition moves the view from code and cancels any slide that is still
 * running.
 */
package cn.lorvira.common.widgets.dragview

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

import kotlin.math.abs

/**
 * Makes view draggable inside its parent. A touch that moves less than DRAG_TOLERANCE is a
 * click. A sticky view rests at one edge (mode); released more than a quarter of the parent away
 * from where the drag started it reports GO_AHEAD (STICKY_TOP: GO_LEFT / GO_RIGHT when it went
 * sideways, else GO_AHEAD) and stays there, otherwise it reports GO_BACK and slides back over
 * DURATION_MILLIS. Each move is reported to onPositionChanged. A NON_STICKY view stays where it
 * is dropped.
 */
class DraggableView<T : View> private constructor(val view: T, private val mode: Mode, private val listener: DraggableListener?) {

    enum class Mode { NON_STICKY, STICKY_LEFT, STICKY_RIGHT, STICKY_TOP, STICKY_BOTTOM }

    private var startX = 0f
    private var startY = 0f
    /**
     * Raw screen coordinates are used because event x and y are relative to the view, and the view
     * moves under the finger.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Set once the movement passes the tolerance on either axis, and stays set for the rest of the
     * gesture.
     */
    private var dragging = false

    init {
        attach()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attach() {
        view.setOnTouchListener { v, event ->
            val parent = v.parent as? View ?: return@setOnTouchListener false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Stops any slide-back in progress, so startX and startY hold where the view
                    // actually is.
                    v.animate().cancel()
                    startX = v.x
                    startY = v.y
                    downRawX = event.rawX
                    downRawY = event.rawY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downRawX
                    val dy = event.rawY - downRawY
                    if (!dragging && (abs(dx) > Draggable.DRAG_TOLERANCE || abs(dy) > Draggable.DRAG_TOLERANCE)) dragging = true
                    if (dragging) {
                        // Keeps the view inside the parent. Example: parent 1080 wide and view 200
                        // wide give x in 0 to 880. coerceAtLeast(0f) keeps the range valid when
                        // the view is wider than the parent.
                        v.x = (startX + dx).coerceIn(0f, (parent.width - v.width).toFloat().coerceAtLeast(0f))
                        v.y = (startY + dy).coerceIn(0f, (parent.height - v.height).toFloat().coerceAtLeast(0f))
                        listener?.onPositionChanged(v)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (!dragging) {
                        // A cancelled gesture that never dragged does nothing.
                        if (event.actionMasked == MotionEvent.ACTION_UP) v.performClick()
                    } else {
                        release(v, parent)
                    }
                }
            }
            // Every event is consumed, so the rest of the gesture keeps arriving here.
            true
        }
    }

    private fun release(v: View, parent: View) {
        if (mode == Mode.NON_STICKY) return
        // Measured from the clamped position, not from the finger.
        val movedX = v.x - startX
        val movedY = v.y - startY
        val ahead = when (mode) {
            // Example: parent 1000 wide and moved 300 right from the start, 300 > 250, so the
            // release counts as ahead.
            Mode.STICKY_LEFT -> movedX > parent.width / 4f
            Mode.STICKY_RIGHT -> -movedX > parent.width / 4f
            Mode.STICKY_TOP -> movedY > parent.height / 4f || abs(movedX) > parent.width / 4f
            else -> -movedY > parent.height / 4f
        }
        if (!ahead) {
            // The listener hears every frame of the slide and the final position.
            v.animate().x(startX).y(startY).setDuration(Draggable.DURATION_MILLIS)
                .setUpdateListener { listener?.onPositionChanged(v) }
                .withEndAction { listener?.onPositionChanged(v) }
                .start()
            // Reported when the slide starts, not when it ends.
            listener?.onPositionStatus(Draggable.POSITION_STATUS.GO_BACK)
            return
        }
        val status = when {
            // For STICKY_TOP, sideways movement wins when both the downward and the sideways moves
            // pass a quarter.
            mode == Mode.STICKY_TOP && abs(movedX) > parent.width / 4f ->
                if (movedX < 0) Draggable.POSITION_STATUS.GO_LEFT else Draggable.POSITION_STATUS.GO_RIGHT
            else -> Draggable.POSITION_STATUS.GO_AHEAD
        }
        listener?.onPositionStatus(status)
    }

    fun setViewPosition(x: Float, y: Float) {
        view.animate().cancel()
        view.x = x
        view.y = y
        // No clamping and no status report.
        listener?.onPositionChanged(view)
    }

    class Builder<T : View>(private val view: T) {
        /**
         * Without setStickyMode the view is NON_STICKY.
         */
        private var mode = Mode.NON_STICKY
        private var listener: DraggableListener? = null

        fun setStickyMode(mode: Mode) = apply { this.mode = mode }

        fun setListener(listener: DraggableListener) = apply { this.listener = listener }

        fun build(): DraggableView<T> = DraggableView(view, mode, listener)
    }
}
