/*
 * Renders one member dynamic per row in the light layout: an avatar, a horizontal row of linked
 * products, and a combined media view. Each bind gives rvGoods a new product adapter and adds the
 * 8dp spacing decoration only if none is present yet. A non-empty video cover goes to
 * picsOrVideoLayout as a video; otherwise the comma-separated picture field is split and passed as
 * a list, which is empty when the field is null or empty.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lorvira.app.api.model.personal.MemberDynamicRow
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import cn.lorvira.i18n.R

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

import net.priroza.app.databinding.ItemDynamicNewBinding

class DynamicNewLightAdapter : BaseQuickAdapter<MemberDynamicRow, DataBindingHolder<ItemDynamicNewBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemDynamicNewBinding>, position: Int, item: MemberDynamicRow?) {
        val binding = holder.binding
        binding.bean = item
        item?.let { itx ->
            ImageLoaderTool.display(itx.avatar, binding.civHead)

            // A new adapter with stable ids is built on every bind and replaces the previous one.
            DynamicGoodItemLightAdapter().apply {
                setHasStableIds(true)
            }.also {
                binding.rvGoods.apply {
                    itemAnimator = null
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    SpacesItemDecoration(
                        context, 0, 0, 0
                    ).apply {
                        setParam(R.color.transparent, SizeUtils.dp2px(8f))
                    }.also {
                        // This guard keeps repeated binds of a recycled holder from adding more
                        // spacing decorations.
                        if (itemDecorationCount <= 0) addItemDecoration(it)
                    }
                    adapter = it
                }
                it.submitList(itx.linkedProducts)
            }

            // Null and empty covers both fall through to the picture branch.
            itx.videoCoverImage.takeIf { it1 -> !it1.isNullOrEmpty() }?.let {
                binding.picsOrVideoLayout.setVideoUrl(itx.videoCoverImage)
            } ?: run {
                val pics: MutableList<String> = mutableListOf()
                itx.pic.takeIf { it1 -> !it1.isNullOrEmpty() }
                    ?.also { pic -> pics.addAll(pic.split(",")) }
                binding.picsOrVideoLayout.setPics(pics)
                // A finger lifted on the picture list triggers the row's own click, and returning
                // false leaves the event to the list as well.
                binding.picsOrVideoLayout.getRvPics().setOnTouchListener { _, event ->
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

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemDynamicNewBinding> = DataBindingHolder(net.priroza.app.R.layout.item_dynamic_new, parent)
}
