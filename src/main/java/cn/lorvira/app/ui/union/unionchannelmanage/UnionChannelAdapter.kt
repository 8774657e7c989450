/*
 * Binds each channel to a row and loads its logo into ivIcon through ImageLoaderTool, passing
 * R.drawable.iv_union_infomation_icon as the drawable argument. UnionGroupingAdapter creates one
 * of these for each group row to show that group's children.
 */
package cn.lorvira.app.ui.union.unionchannelmanage

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.base.tools.ImageLoaderTool
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionChannelBinding

class UnionChannelAdapter : BaseQuickAdapter<BeanChannel, DataBindingHolder<ItemUnionChannelBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionChannelBinding>,
        position: Int,
        item: BeanChannel?
    ) {
        holder.binding.run {
            // setBean runs even for a null item, which clears the bound bean, but the image load
            // below is then skipped.
            setBean(item)

            if (item != null) {
                // A missing logo URL is passed as an empty string, and the ready callback's body
                // is empty, so nothing here reacts to the loaded bitmap.
                ImageLoaderTool.display(
                    item.homeChannelLogo ?: "", ivIcon,
                    R.drawable.iv_union_infomation_icon,
                    object : ImageLoaderTool.OnResourceReadyListener {
                        override fun onResourceReady(
                            resource: Bitmap,
                            resourceWidth: Int,
                            resourceHeight: Int
                        ) {
                        }

                    })
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionChannelBinding> {
        return DataBindingHolder(R.layout.item_union_channel, parent)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }
}
