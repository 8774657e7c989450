/*
 * Lets a ViewDragHelper move the main view between 0 and minus the secondary view's width, while
 * onLayout pins the secondary view to the right edge. Releases, open and close all go through
 * settle, which slides or jumps the main view and reports a changed state through onStateChanged.
 */
package cn.lorvira.base.widgets.swipereveallayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.customview.widget.ViewDragHelper

import kotlin.math.abs

/**
 * Row whose main view (second child) is dragged left to reveal the secondary view (first child),
 * which sits at the right edge behind it. Released past half the secondary width it opens,
 * otherwise it closes.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var isOpened = false
        private set
    /**
     * Called with the new state only when it changes, already when a slide starts rather than when
     * it ends.
     */
    internal var onStateChanged: ((Boolean) -> Unit)? = null
    private var downX = 0f
    private var dragging = false

    private val mainView: View? get() = if (childCount > 1) getChildAt(1) else null
    private val secondaryView: View? get() = if (childCount > 1) getChildAt(0) else null
    /**
     * 0 until the secondary view is laid out or while there are fewer than two children, which
     * keeps the main view at 0.
     */
    private val revealWidth: Int get() = secondaryView?.width ?: 0

    private val dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child === mainView

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = left.coerceIn(-revealWidth, 0)

        override fun getViewHorizontalDragRange(child: View) = revealWidth

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Any leftward fling opens and any rightward one closes; without velocity the position
            // decides: with a 120 px reveal width, a release at -70 is past -60 and opens.
            val open = xvel < 0 || (xvel == 0f && releasedChild.left < -revealWidth / 2)
            settle(open, true)
        }
    })

    fun open(animate: Boolean) = settle(true, animate)

    fun close(animate: Boolean) = settle(false, animate)

    private fun settle(open: Boolean, animate: Boolean) {
        val main = mainView ?: return
        val target = if (open) -revealWidth else 0
        // smoothSlideViewTo returns false when no motion is needed; the else branch then offsets
        // by whatever distance remains, 0 if already there.
        if (animate && dragHelper.smoothSlideViewTo(main, target, main.top)) {
            postInvalidateOnAnimation()
        } else {
            main.offsetLeftAndRight(target - main.left)
        }
        if (isOpened != open) {
            isOpened = open
            onStateChanged?.invoke(open)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        secondaryView?.let { it.layout(width - it.measuredWidth, it.top, width, it.bottom) }
        // The parent layout puts the main view back at left 0, so an open row is shifted out again
        // after each layout.
        if (isOpened) mainView?.let { it.offsetLeftAndRight(-revealWidth - it.left) }
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    /**
     * A tap still reaches this view's own click handling; once the finger moves past the touch
     * slop it is a drag and the pending click is cancelled.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = event.x
            dragging = false
        }
        // Measured on x only from the down position, so vertical movement never cancels the click.
        if (!dragging && abs(event.x - downX) > dragHelper.touchSlop) {
            dragging = true
            super.onTouchEvent(MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL })
        }
        if (!dragging) super.onTouchEvent(event)
        return true
    }
}
