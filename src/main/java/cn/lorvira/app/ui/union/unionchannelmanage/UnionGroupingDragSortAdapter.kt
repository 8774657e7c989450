/*
 * Backs a drag-sortable list of groups that can also act as a single-choice picker. selectMode,
 * fixed at construction, shows ivSelect in place of ivStatus, while setSelected and currentPos
 * track the chosen row, which callers read through pos. dataMove and dataRemoveAt let the drag
 * helper reorder or delete entries in the adapter's list.
 */
package cn.lorvira.app.ui.union.unionchannelmanage

import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.BeanGroupingBySort
import cn.lorvira.base.util.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionGroupingSortBinding

class UnionGroupingDragSortAdapter(val selectMode: Boolean = false) : BaseQuickAdapter<BeanGroupingBySort,DataBindingHolder<ItemUnionGroupingSortBinding>>(), DragAndSwipeDataCallback {
    /**
     * -1 until a row is picked.
     */
    private var currentPos = -1

    val pos get() = currentPos
    
    fun setSelected(pos: Int) {
        // Picking the same row again is ignored; otherwise the old and new rows are rebound so
        // that only one of them shows as selected.
        if (currentPos == pos) {
            return
        }

        if (currentPos != -1) {
            notifyItemChanged(currentPos)
        }
        notifyItemChanged(pos)
        currentPos = pos
    }


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionGroupingSortBinding>,
        position: Int,
        item: BeanGroupingBySort?
    ) {
        holder.binding.apply {
            setBean(item)
            if (item != null) {
                ivStatus.visible(!selectMode)
                ivSelect.visible(selectMode)
                // Outside select mode ivSelect is hidden, but its selected state is still set from
                // currentPos.
                ivSelect.isSelected = currentPos == position
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionGroupingSortBinding> {
        return DataBindingHolder(R.layout.item_union_grouping_sort, parent)

    }

    override fun dataMove(fromPosition: Int, toPosition: Int) {
        move(fromPosition,toPosition)
    }

    override fun dataRemoveAt(position: Int) {
        removeAt(position)
    }
}
