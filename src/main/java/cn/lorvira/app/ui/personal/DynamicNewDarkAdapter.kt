/*
 * Renders one member dynamic per row in the dark layout: an avatar, a horizontal row of linked
 * products, and either a video cover or the post's pictures. Each bind builds a fresh product
 * adapter, and for two or more pictures a fresh picture adapter, and attaches them to the recycled
 * holder's lists. Decorations are added only when the list has none, so the same holder can be
 * rebound any number of times. Picture strings arrive as one comma-separated field, and the
 * picture count picks between hidden, single-image and three-column grid layouts.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lorvira.app.api.model.personal.MemberDynamicRow
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.visible
import cn.lorvira.common.widgets.decoration.GridSpaceItemDecoration
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import cn.lorvira.i18n.R

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

import net.priroza.app.databinding.ItemDynamicNewDarkBinding

class DynamicNewDarkAdapter : BaseQuickAdapter<MemberDynamicRow, DataBindingHolder<ItemDynamicNewDarkBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDynamicNewDarkBinding>,
        position: Int,
        item: MemberDynamicRow?
    ) {
        // The bean is assigned before the null check, so a null item also clears whatever the
        // recycled holder was bound to.
        val binding = holder.binding
        binding.bean = item
        item?.let { itx ->
            ImageLoaderTool.display(itx.avatar, binding.civHead)

            // Each bind makes a new product adapter and replaces the old one on rvGoods.
            DynamicGoodItemDarkAdapter().apply {
                setHasStableIds(true)
            }.also {
                binding.rvGoods.apply {
                    // Item animations are switched off for the product row.
                    itemAnimator = null
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    SpacesItemDecoration(
                        context, 0, 0, 0
                    ).apply {
                        setParam(R.color.transparent, SizeUtils.dp2px(8f))
                    }.also {
                        // Without this check every rebind of a recycled holder would stack another
                        // 8dp spacing decoration.
                        if (itemDecorationCount <= 0) addItemDecoration(it)
                    }
                    adapter = it
                }
                it.submitList(itx.linkedProducts)
            }

            // A non-empty video cover takes priority: the video frame is shown and both picture
            // views are hidden.
            itx.videoCoverImage?.takeIf { it1 -> it1.isNotEmpty() }?.let {
                binding.flVideo.visible(true)
                binding.rvPic.visible(false)
                binding.ivPicOnlyOne.visible(false)
                ImageLoaderTool.display(itx.videoCoverImage, binding.ivVideoCover)
            } ?: run {
                // With no usable video cover, the pictures are laid out from the comma-separated
                // pic field.
                binding.flVideo.visible(false)
                DynamicPicNewLightAdapter().also {
                    val pics: MutableList<String> = mutableListOf()
                    // A null or empty pic gives zero pictures; "a.jpg,b.jpg" splits into two
                    // entries.
                    itx.pic?.takeIf { it1 -> it1.isNotEmpty() }
                        ?.also { pic -> pics.addAll(pic.split(",")) }

                    kotlin.run {
                        when {
                            // With no pictures, both picture views are hidden.
                            pics.size == 0 -> {
                                binding.ivPicOnlyOne.visible(false)
                                binding.rvPic.visible(false)
                            }

                            // A single picture is shown in its own view with all corners rounded
                            // by 8dp, not in the grid.
                            pics.size == 1 -> {
                                binding.ivPicOnlyOne.visible(true)
                                binding.rvPic.visible(false)
                                ImageLoaderTool.displayRound(
                                    pics[0],
                                    binding.ivPicOnlyOne,
                                    SizeUtils.dp2px(8f),
                                    RoundedCornersTransformation.CornerType.ALL
                                )
                            }

                            else -> {
                                //若是四张。
                                if (pics.size == 4) {
                                    // An empty entry is inserted at index 2, so four pictures
                                    // a,b,c,d become a,b,"",c,d; in three columns that gives a,b
                                    // and a blank cell on the first row and c,d on the second. The
                                    // picture adapter keeps that cell invisible.
                                    pics.add(2, "")
                                }
                                binding.ivPicOnlyOne.visible(false)
                                binding.rvPic.visible(true)
                                binding.rvPic.apply {
                                    // The grid has three columns with 4dp spacing; as with
                                    // rvGoods, the decoration is added only on the first bind.
                                    layoutManager = GridLayoutManager(context, 3)
                                    GridSpaceItemDecoration(
                                        SizeUtils.dp2px(4f),
                                        SizeUtils.dp2px(4f),
                                        false
                                    ).also { decoration ->
                                        //设置需要空格的个数位置，然后对每个需要重设排列。
                                        decoration.setEndFromSize(0)
                                        if (itemDecorationCount == 0) addItemDecoration(decoration)
                                    }
                                    adapter = it
                                }
                                it.submitList(pics)
                                // On ACTION_UP the row's own click is triggered, so a tap on the
                                // grid reaches the item's click handling. Returning false still
                                // lets the grid process the event.
                                binding.rvPic.setOnTouchListener { _, event ->
                                    when (event.action) {
                                        MotionEvent.ACTION_UP -> {
                                            holder.itemView.performClick()
                                        }
                                    }
                                    false
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each holder inflates item_dynamic_new_dark with data binding.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemDynamicNewDarkBinding> = DataBindingHolder(net.priroza.app.R.layout.item_dynamic_new_dark, parent)
}
