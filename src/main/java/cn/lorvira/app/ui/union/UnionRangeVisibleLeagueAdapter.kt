/*
 * Shows leagues as selectable chips for choosing a visibility range. A chip looks selected only
 * while selection mode is on and its item is marked selected. Switching the mode redraws every
 * row.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.lorvira.app.api.model.union.LeagueRow
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionRangeVisibleLeagueBinding

/**
 * 可见范围
 * */
class UnionRangeVisibleLeagueAdapter : BaseQuickAdapter<LeagueRow, DataBindingHolder<ItemUnionRangeVisibleLeagueBinding>>() {
    /**
     * The setter redraws the whole list, because each chip's look depends on this flag.
     */
    var selectVisibleMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var selectedCount = 0
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionRangeVisibleLeagueBinding>,
        position: Int, item: LeagueRow?
    ) {
        holder.binding.bean = item
        holder.binding.atvProductBrandName.apply {
            // Both conditions are needed. Turning the mode off shows every chip as normal but
            // leaves each item's isSelect flag as it is, so turning the mode back on restores the
            // earlier picks.
            if (selectVisibleMode && item?.isSelect == true) {
                setBackgroundResource(R.drawable.contact_list_select)
                // Colours are resolved against the application context, not the holder's context.
                setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
            } else {
                setBackgroundResource(R.drawable.contact_list_normal)
                setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color666666))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionRangeVisibleLeagueBinding> {
        return DataBindingHolder(R.layout.item_union_range_visible_league, parent)
    }
}
