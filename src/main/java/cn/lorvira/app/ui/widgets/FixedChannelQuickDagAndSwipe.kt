/*
 * Blocks drag and swipe for channel items at level 0, while every other item keeps the movement
 * flags of the default QuickDragAndSwipe.
 */
package cn.lorvira.app.ui.widgets

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.ui.union.unionchannelmanage.UnionChannelDragSortAdapter

import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe

class FixedChannelQuickDagAndSwipe(val adapter: UnionChannelDragSortAdapter) : QuickDragAndSwipe() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // A position with no item yields null, which falls through to the default flags.
        val item = adapter.getItem(viewHolder.bindingAdapterPosition)
        // level-0 channels are fixed and can be neither dragged nor swiped
        if (item != null && item.level == 0) {
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0)
        }
        return super.getMovementFlags(recyclerView, viewHolder)
    }
}
