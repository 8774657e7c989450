/*
 * Binds LeagueGroupRow items into union_group_home_item rows, showing the name and avatar. It also
 * shows a status icon whose visibility follows multiMode and whose selected state follows each
 * item. A null item leaves the recycled row unchanged.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.union.LeagueGroupRow
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.visible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class UnionGroupHomeAdapter(multiMode: Boolean = false) : BaseQuickAdapter<LeagueGroupRow, QuickViewHolder>() {

    //是否多选模式
    var multiMode : Boolean = multiMode
        set(value) {
            // The setter only stores the value. Rows already on screen change only when they are
            // rebound, for example after a notify call on the adapter.
            field = value
        }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LeagueGroupRow?) {
        item?.let {
            holder.getView<AppCompatTextView>(R.id.atvUnionDetailName).text = it.name
            //加载头像
            ImageLoaderTool.display(it.avatar,
                holder.getView<AppCompatImageView>(R.id.civUnionDetailHead),
                R.drawable.iv_p_d_all_group,
                R.drawable.iv_p_d_all_group)

            // isSelected is set from it.selected even while the icon is hidden, so a recycled row
            // never keeps the previous item's selection.
            holder.getView<AppCompatImageView>(R.id.iv_status).apply {
                visible(multiMode)
                isSelected = it.selected
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.union_group_home_item, parent)
    }
}
