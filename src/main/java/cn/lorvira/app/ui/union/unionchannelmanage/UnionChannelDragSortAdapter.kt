/*
 * Feeds a drag-sortable list that mixes group headers and channels, where each row's level decides
 * which of two included layouts is visible. The drag-and-swipe helper calls dataMove and
 * dataRemoveAt, which reorder or drop entries in the adapter's own list, so that list holds the
 * order the user has dragged into.
 */
package cn.lorvira.app.ui.union.unionchannelmanage

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionGroupingAndChannelSortBinding

class UnionChannelDragSortAdapter : BaseQuickAdapter<BeanChannel, DataBindingHolder<ItemUnionGroupingAndChannelSortBinding>>(),
    DragAndSwipeDataCallback {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionGroupingAndChannelSortBinding>,
        position: Int,
        item: BeanChannel?
    ) {
        if (item == null) {
            return
        }

        // Level 0 shows the grouping header unless the id is "1", and level 1 shows the channel
        // row, so a level-0 item with id "1", or any other level, hides both layouts.
        holder.binding.apply {
            setBean(item)
            layoutGrouping.llParent.visible(item.id != "1" && item.level == 0)
            layoutChannel.llChild.visible(item.level == 1)
            // The logo loads into the channel layout's icon for header rows too, even though that
            // layout is hidden there.
            ImageLoaderTool.display(item.homeChannelLogo ?: "", layoutChannel.ivIcon, object : ImageLoaderTool.OnResourceReadyListener {
                override fun onResourceReady(
                    resource: Bitmap,
                    resourceWidth: Int,
                    resourceHeight: Int
                ) {

                }
            })
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionGroupingAndChannelSortBinding> {
        return DataBindingHolder(R.layout.item_union_grouping_and_channel_sort, parent)

    }

    /**
     * Moves the entry inside the adapter's data and notifies the RecyclerView, keeping the list
     * order in step with the drag.
     */
    override fun dataMove(fromPosition: Int, toPosition: Int) {
        move(fromPosition, toPosition)
    }

    override fun dataRemoveAt(position: Int) {
        removeAt(position)
    }
}
