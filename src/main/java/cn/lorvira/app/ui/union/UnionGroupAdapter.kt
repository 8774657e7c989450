/*
 * Binds LeagueGroupRow items into union_group_item rows, filling the name and description text and
 * loading the avatar with all four corners rounded. A null item is skipped, so the recycled row
 * keeps whatever it last showed.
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

class UnionGroupAdapter : BaseQuickAdapter<LeagueGroupRow, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LeagueGroupRow?) {
        item?.let {
            holder.getView<AppCompatTextView>(R.id.atvUnionDetailName).text = it.name
            val headView = holder.getView<AppCompatImageView>(R.id.civUnionDetailHead)
            // The 12 dp radius is converted to pixels by SizeUtils, so the rounding scales with
            // screen density.
            ImageLoaderTool.displayRound(it.avatar,headView,SizeUtils.dp2px(12f),
                RoundedCornersTransformation.CornerType.ALL)
            holder.getView<AppCompatTextView>(R.id.atvUnionDetailContent).text = it.description
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.union_group_item, parent)
    }
}
