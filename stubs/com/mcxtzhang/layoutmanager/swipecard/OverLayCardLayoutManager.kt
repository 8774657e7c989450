// Stand-in for ZLayoutManager's OverLayCardLayoutManager (com.mcxtzhang.layoutmanager.swipecard, not served):
// lays the first CardConfig.MAX_SHOW_COUNT items as a centred stack, item 0 on top, each lower card smaller and lower.
package com.mcxtzhang.layoutmanager.swipecard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class OverLayCardLayoutManager : RecyclerView.LayoutManager() {
    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        // Item 0 is laid out last, so it sits on top of the stack. The library's
        // OverLayCardLayoutManager instead puts the last item on top and stacks the cards
        // backwards from it.
        for (level in minOf(itemCount, CardConfig.MAX_SHOW_COUNT) - 1 downTo 0) {
            val view = recycler.getViewForPosition(level)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            val left = (width - w) / 2
            val top = (height - h) / 2
            layoutDecoratedWithMargins(view, left, top, left + w, top + h)
            view.scaleX = 1 - level * CardConfig.SCALE_GAP
            view.scaleY = 1 - level * CardConfig.SCALE_GAP
            view.translationY = (level * CardConfig.TRANS_Y_GAP).toFloat()
        }
    }
}
