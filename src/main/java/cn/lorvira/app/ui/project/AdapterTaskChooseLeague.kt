/*
 * Renders selectable league cards that show an avatar, name, member count, label tags, a
 * commission line and a selection border. Two public fields drive the binding: selectList holds
 * the ids of chosen leagues, and isLeagueProfitOpen shows or hides the commission block. Both
 * fields are read only during binding, so after changing them the caller has to re-bind the
 * affected rows for the cards to update.
 */
package cn.lorvira.app.ui.project

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.nex3z.flowlayout.FlowLayout
import net.priroza.app.R

class AdapterTaskChooseLeague : BaseQuickAdapter<LeagueRow, QuickViewHolder>() {

    /**
     * Read for every row as it is bound; false keeps the commission container hidden.
     */
    var isLeagueProfitOpen = false
    /**
     * Holds league ids that are compared against item.id to decide which cards get the highlighted
     * border.
     */
    var selectList: MutableList<String> = arrayListOf()

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LeagueRow?) {
        item ?: return
        val aivLeagueHead = holder.getView<AppCompatImageView>(R.id.aivLeagueHead)
        if (aivLeagueHead != null) {
            // The avatar is rounded by 6dp on all corners, and a null leagueAvatar is passed as an
            // empty string.
            ImageLoaderTool.displayRound(item.leagueAvatar ?: "",aivLeagueHead, R.drawable.head_icon, R.drawable.head_icon, SizeUtils.dp2px(6f), RoundedCornersTransformation.CornerType.ALL,false)
        }
        holder.getView<AppCompatTextView>(R.id.atvLeagueTitle)?.text = item.leagueName
        holder.getView<AppCompatTextView>(R.id.aivLeagueNum)?.text = "成员：${item.count}人"

        // 标签
        val tags = item.leagueLabelList
        if (tags != null) {
            val flUnionTags = holder.getView<FlowLayout>(R.id.flUnionTags)
            if (tags.isNotEmpty()) {
                flUnionTags.visibility = View.VISIBLE
                // Clearing first is needed because a recycled row still holds the tag views of its
                // earlier league; without it tags would pile up, so a 3-tag league bound over a
                // 2-tag one would show 5.
                flUnionTags.removeAllViews()
                for (tag in tags) {
                    val tagView = LayoutInflater.from(flUnionTags.context).inflate(R.layout.union_group_tag_item_new, null)
                    tagView.findViewById<ShapeTextView>(R.id.stvTag).text = tag.labelName
                    flUnionTags.addView(tagView)
                }
            } else {
                flUnionTags.visibility = View.GONE
            }
        } else {
            holder.getView<FlowLayout>(R.id.flUnionTags).visibility = View.GONE
        }

        val sclBg = holder.getView<ShapeConstraintLayout>(R.id.sclBg)
        if (sclBg != null) {
            // Selected cards get the 485EFE stroke colour and all others a transparent one; both
            // branches make the same width call, so only the colour differs.
            if (selectList.contains(item.id)) {
                sclBg.shapeDrawableBuilder.setShapeWidth(UIUtil.dip2px(2f))
                    .setStrokeColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color485EFE)).intoBackground()
            } else {
                sclBg.shapeDrawableBuilder.setShapeWidth(UIUtil.dip2px(2f))
                    .setStrokeColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.transparent)).intoBackground()
                sclBg.shapeDrawableBuilder.intoBackground()
            }
        }

        // A ratio of exactly 0f reads as no commission; any other ratio is shown as a percentage,
        // so 0.5f gives 50.0%.
        holder.getView<AppCompatTextView>(R.id.atvProfitRatioTip)?.text = if(item.leagueProfitRatio == 0f) "不收取分佣" else "收取分佣: 单个结项成功成员联盟将分佣${item.leagueProfitRatio * 100}%"

        val sclProfitRatioContainer = holder.getView<ViewGroup>(R.id.sclProfitRatioContainer)
        sclProfitRatioContainer?.visibility = if (isLeagueProfitOpen) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.task_choose_league_item, parent)
    }
}
