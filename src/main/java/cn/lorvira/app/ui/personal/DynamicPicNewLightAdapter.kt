/*
 * Shows one picture URL per cell with 8dp rounded corners, as used by the dark dynamic grid. An
 * empty string keeps its cell but draws it invisible, so placeholder entries only shape the grid.
 * When the adapter holds exactly one item, that cell is resized to a fixed 192dp square.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.View
import android.view.ViewGroup

import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

import me.jessyan.autosize.utils.AutoSizeUtils

import net.priroza.app.R
import net.priroza.app.databinding.ItemDynamicPicNewBinding

class DynamicPicNewLightAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemDynamicPicNewBinding>>() {
    
    override fun onBindViewHolder(
            holder: DataBindingHolder<ItemDynamicPicNewBinding>,
            position: Int,
            item: String?
    ) {
        val binding = holder.binding
        // A null item loads nothing and leaves the visibility unchanged.
        item?.let { itx ->
            binding.ivPic.also {
                // The rounded load is requested even for an empty string, but the visibility
                // assignment then hides the view.
                ImageLoaderTool.displayRound(itx, it, SizeUtils.dp2px(
                        8f), RoundedCornersTransformation.CornerType.ALL)
            }.visibility = if (itx.isEmpty()) View.INVISIBLE else View.VISIBLE
        }

        // This reads the adapter's current item count, not the position, so every cell is resized
        // when the list has one entry.
        if (itemCount == 1) { //若是一图，则做特殊处理。
            binding.ivPic.also { iv ->
                val layoutParams = iv.layoutParams.apply {
                    // The size goes through AutoSizeUtils, while corner radii elsewhere use
                    // SizeUtils.
                    width = AutoSizeUtils.dp2px(context, 192f)
                    height = AutoSizeUtils.dp2px(context, 192f)
                }
                iv.layoutParams = layoutParams
            }
        }
    }
    
    override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
    ): DataBindingHolder<ItemDynamicPicNewBinding> = DataBindingHolder(R.layout.item_dynamic_pic_new, parent)
}
