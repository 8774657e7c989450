// Stand-in for ZLayoutManager's RenRenCallback (com.mcxtzhang.layoutmanager.swipecard, not served): the top card
// of an OverLayCardLayoutManager can be swiped away, which moves its item to the end of the list (the bottom of
// the stack); the cards below grow into place while it is dragged.
package com.mcxtzhang.layoutmanager.swipecard

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import kotlin.math.hypot

open class RenRenCallback(
    private val rv: RecyclerView,
    private val adapter: RecyclerView.Adapter<*>,
    private val datas: List<*>
) : ItemTouchHelper.SimpleCallback(
    0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
) {
    override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun getSwipeDirs(rv: RecyclerView, vh: RecyclerView.ViewHolder) =
        if (vh.layoutPosition == 0) super.getSwipeDirs(rv, vh) else 0

    override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {
        Collections.rotate(datas.subList(vh.layoutPosition, datas.size), -1)
        adapter.notifyDataSetChanged()
    }

    override fun onChildDraw(
        c: Canvas, rv: RecyclerView, vh: RecyclerView.ViewHolder, dX: Float, dY: Float, state: Int, active: Boolean
    ) {
        super.onChildDraw(c, rv, vh, dX, dY, state, active)
        val fraction = minOf(1f, hypot(dX, dY) / (this.rv.width * getSwipeThreshold(vh)))
        for (i in 0 until rv.childCount) {
            val child = rv.getChildAt(i)
            val level = rv.getChildLayoutPosition(child)
            if (level <= 0) continue
            child.scaleX = 1 - (level - fraction) * CardConfig.SCALE_GAP
            child.scaleY = child.scaleX
            child.translationY = (level - fraction) * CardConfig.TRANS_Y_GAP
        }
    }
}
