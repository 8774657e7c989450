/*
 * Shows search results in the dark item layout. The whole LeagueRow is handed to the data binding
 * as its bean. The adapter then loads the avatar with 8dp rounded corners and fills the tag strip
 * from the label list, both only when the item is non-null.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.shape.view.ShapeTextView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionSearchUnionDaoDarkBinding

class UnionSearchUnionDaoDarkAdapter :
    BaseQuickAdapter<LeagueRow, DataBindingHolder<ItemUnionSearchUnionDaoDarkBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionSearchUnionDaoDarkBinding>,
        position: Int,
        item: LeagueRow?
    ) {
        holder.binding.bean = item

        // With a null item the bean becomes null, but the avatar and tag strip are left as the
        // previous binding set them.
        item?.let {
            ImageLoaderTool.displayRound(
                it.leagueAvatar, holder.binding.aivGroupIcon, SizeUtils.dp2px(8f),
                RoundedCornersTransformation.CornerType.ALL
            )


            val leagueLabelList = item.leagueLabelList
            // A null list and an empty list are treated alike, and both hide the tag strip.
            if (leagueLabelList != null) {
                if (leagueLabelList.isNotEmpty()) {
                    val flowLayout = holder.binding.flUnionGroupTags
                    flowLayout.visibility = View.VISIBLE
                    // Reused holders still hold the previous row's tag views, so they must be
                    // cleared before adding, or tags would pile up across binds.
                    flowLayout.removeAllViews()
                    for (labelStr in leagueLabelList) {

                        val root = LayoutInflater.from(flowLayout.context)
                            .inflate(R.layout.union_recommend_tag_item_dark, null)
                        root.findViewById<ShapeTextView>(R.id.stvTag).text = labelStr.labelName

                        flowLayout.addView(root)
                    }
                } else {
                    holder.binding.flUnionGroupTags.visibility = View.GONE
                }
            } else {
                holder.binding.flUnionGroupTags.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionSearchUnionDaoDarkBinding> {
        return DataBindingHolder(R.layout.item_union_search_union_dao_dark, parent)
    }
}
