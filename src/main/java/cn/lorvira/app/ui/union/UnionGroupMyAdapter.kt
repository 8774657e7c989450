/*
 * Binds LeagueGroupRow items into union_group_my_item rows. Each row shows the name, the
 * description, an avatar rounded 12 dp on all corners and a background image that alternates by
 * position. A null item is skipped.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.union.LeagueGroupRow
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class UnionGroupMyAdapter : BaseQuickAdapter<LeagueGroupRow, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LeagueGroupRow?) {
        item?.let {
            holder.getView<AppCompatTextView>(R.id.atvUnionDetailName).text = it.name
            // 设置背景图片（根据位置奇偶交替）
            val bgView = holder.getView<AppCompatImageView>(R.id.aivUnionGroupBg)
            // Even positions (0, 2, 4) get bg_one and odd positions (1, 3) get bg_two. Both
            // branches set an image, so recycled views never keep the wrong one. The pattern
            // follows the adapter position, so after an insert, rows below show their new parity
            // only once they are rebound.
            if (position % 2 == 0) {
                bgView.setImageResource(R.drawable.union_group_bg_one)
            } else{
                bgView.setImageResource(R.drawable.union_group_bg_two)
            }
            val headView = holder.getView<AppCompatImageView>(R.id.civUnionDetailHead)
            ImageLoaderTool.displayRound(it.avatar,headView,SizeUtils.dp2px(12f),
                RoundedCornersTransformation.CornerType.ALL)

            holder.getView<AppCompatTextView>(R.id.atvUnionDetailContent).text = it.description
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.union_group_my_item, parent)
    }
}
