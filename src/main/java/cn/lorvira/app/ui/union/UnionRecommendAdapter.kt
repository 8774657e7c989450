/*
 * Turns LeagueRow items into recommendation cards built from union_recommend_item. Binding fills
 * in the name, description and rounded avatar. It picks a banner, shows the member count in one of
 * two views, and rebuilds the tag strip from the label list. All of this runs only for a non-null
 * item.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.visible
import cn.lorvira.base.widgets.shape.view.ShapeImageView
import cn.lorvira.base.widgets.shape.view.ShapeTextView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.nex3z.flowlayout.FlowLayout

import net.priroza.app.R

class UnionRecommendAdapter : BaseQuickAdapter<LeagueRow, QuickViewHolder>() {


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LeagueRow?) {
        // When the item is null, nothing is assigned, so a recycled holder keeps whatever the
        // previous binding put into its views.
        if (item != null) {
            holder.getView<AppCompatTextView>(R.id.atvUnionRecommendName).text =
                item.leagueName
            val aivUnionRecommendBg = holder.getView<AppCompatImageView>(R.id.aivUnionRecommendBg)
            // Only the first banner is shown. With a null or empty list, the image falls back to a
            // local drawable: leagueType 1 gives the type1 background, and any other value, such
            // as 2 or 0, gives type2.
            if (item.bannerVoList != null && item.bannerVoList!!.isNotEmpty()) {
                ImageLoaderTool.display(item.bannerVoList!![0].leagueBanner, aivUnionRecommendBg)
            } else {
                if (item.leagueType == 1) {
                    aivUnionRecommendBg.setImageResource(R.drawable.iv_union_banner_type1_bg)
                } else {
                    aivUnionRecommendBg.setImageResource(R.drawable.iv_union_banner_type2_bg)
                }
            }
            ImageLoaderTool.displayRound(item.leagueAvatar,
                holder.getView<ShapeImageView>(R.id.aivUnionRecommendIcon),
                SizeUtils.dp2px(8f),
                RoundedCornersTransformation.CornerType.ALL)

            holder.getView<AppCompatTextView>(R.id.atvUnionNum).text = "${item.count}人"

            // The two views switch at 30. A count of 30 shows ivPrepareing and hides
            // clUnionPersonNum, while 31 does the reverse.
            holder.getView<View>(R.id.ivPrepareing).visible(item.count <= 30)

            holder.getView<View>(R.id.clUnionPersonNum).visible(item.count > 30)

            holder.getView<AppCompatTextView>(R.id.atvUnionRecommendContent).text =
                item.leagueDesc


            val leagueLabelList = item.leagueLabelList
            // Null and empty label lists are handled the same way, and both hide the tag strip.
            if (leagueLabelList != null) {
                if (leagueLabelList.isNotEmpty()) {
                    val flowLayout = holder.getView<FlowLayout>(R.id.flUnionTags)
                    flowLayout.visibility = View.VISIBLE
                    // Holders are reused, so without this clear the tags of an earlier row would
                    // stay and the new tags would be appended after them.
                    flowLayout.removeAllViews()
                    for (labelStr in leagueLabelList) {
                        val root = LayoutInflater.from(flowLayout.context)
                            .inflate(R.layout.union_group_tag_item_new, null)
                        root.findViewById<ShapeTextView>(R.id.stvTag).text = labelStr.labelName
                        flowLayout.addView(root)
                    }
                } else {
                    holder.getView<FlowLayout>(R.id.flUnionTags).visibility = View.GONE
                }
            } else {
                holder.getView<FlowLayout>(R.id.flUnionTags).visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.union_recommend_item, parent)
    }
}
