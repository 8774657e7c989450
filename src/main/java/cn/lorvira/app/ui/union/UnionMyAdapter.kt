/*
 * Shows the user's leagues as cards through view lookups by id. Each card gets a name, a
 * background chosen by league type, a rounded avatar, the description and a member count. A row of
 * tag chips is built from the label list, and an edit area is shown depending on the user's role.
 * Recycled holders are reset on each bind, so the tag row and the edit area never keep state from
 * a previous item.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.nex3z.flowlayout.FlowLayout
import net.priroza.app.R

class UnionMyAdapter : BaseQuickAdapter<LeagueRow, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.union_home_mine_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LeagueRow?) {
        // A null item is skipped, and the holder keeps its previous content.
        item?.let {
            holder.getView<AppCompatTextView>(R.id.atvUnionRecommendName).text = it.leagueName

            val clUnionMineBg = holder.getView<ConstraintLayout>(R.id.clUnionMineBg)
            // leagueType 1 gets the business background, and any other value, including 0, gets
            // the life background.
            if (it.leagueType == 1) {
                clUnionMineBg.setBackgroundResource(R.drawable.union_recommend_business_bg)
            } else {
                clUnionMineBg.setBackgroundResource(R.drawable.union_recommend_life_bg)
            }
            val aivUnionRecommendIcon = holder.getView<AppCompatImageView>(R.id.aivUnionRecommendIcon)
            ImageLoaderTool.displayRound(it.leagueAvatar, aivUnionRecommendIcon, SizeUtils.dp2px(12f), RoundedCornersTransformation.CornerType.ALL)

            holder.getView<AppCompatTextView>(R.id.atvUnionRecommendContent).text = it.leagueDesc

            // The count is followed by the suffix "人", so a count of 12 shows as "12人".
            holder.getView<AppCompatTextView>(R.id.atvUnionNum).text = "${it.count}人"

            holder.getView<AppCompatTextView>(R.id.atvUnionRecommendContent).text = it.leagueDesc

            // With a null label list, the tag row is hidden.
            it.leagueLabelList?.let { labels ->
                if (labels.isNotEmpty()) {
                    val flUnionTags = holder.getView<FlowLayout>(R.id.flUnionTags)
                    flUnionTags.isVisible = true
                    // Old chips are cleared first because the holder may be recycled; without
                    // this, tags from an earlier item would pile up.
                    flUnionTags.removeAllViews()
                    labels.forEach { label ->
                        val tagView = LayoutInflater.from(flUnionTags.context).inflate(R.layout.union_recommend_tag_item, null)
                        tagView.findViewById<ShapeTextView>(R.id.stvTag).text = label.labelName
                        flUnionTags.addView(tagView)
                    }
                } else {
                    // An empty label list also hides the tag row, the same as a null list.
                    holder.getView<FlowLayout>(R.id.flUnionTags).isVisible = false
                }
            } ?: run { holder.getView<FlowLayout>(R.id.flUnionTags).isVisible = false }
            // The edit area is shown only when role equals 3, and any other role hides it.
            holder.getView<View>(R.id.clUnionEdit).isVisible = ((it.role == 3))
        }
    }
}
