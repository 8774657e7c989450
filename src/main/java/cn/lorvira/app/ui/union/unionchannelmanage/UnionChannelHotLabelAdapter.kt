/*
 * Shows hot-label image URLs as a row of pictures and marks at most one of them as selected
 * through currentPos. setSelected rebinds only the old and new rows, and onBindViewHolder compares
 * each position with currentPos to show or hide ivHeadpicSelected.
 */
package cn.lorvira.app.ui.union.unionchannelmanage

import android.content.Context
import android.view.View
import android.view.ViewGroup
import cn.lorvira.base.tools.ImageLoaderTool
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.UnionChannelHotLabelItemBinding

class UnionChannelHotLabelAdapter : BaseQuickAdapter<String, DataBindingHolder<UnionChannelHotLabelItemBinding>>() {
    /**
     * -1 means no row is selected.
     */
    var currentPos = -1

    fun setSelected(pos: Int) {
        if (currentPos == pos) {
            return
        }

        // Example: moving the selection from 2 to 5 rebinds rows 2 and 5 and sets currentPos to 5;
        // starting from -1, only the new row is rebound.
        if (currentPos != -1) {
            notifyItemChanged(currentPos)
        }
        notifyItemChanged(pos)
        currentPos = pos
    }

    /**
     * Ids equal positions, so an id follows the position rather than the label at it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<UnionChannelHotLabelItemBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.apply {
            ImageLoaderTool.display(item ?: "",ivHeadpic)
            ivHeadpicSelected.visibility = if (currentPos == position) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<UnionChannelHotLabelItemBinding> {
        return DataBindingHolder(R.layout.union_channel_hot_label_item, parent)
    }
}
