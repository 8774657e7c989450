/*
 * Binds LeagueRow items to the item_union_search_union_dao data-binding layout. The adapter only
 * hands each row to the binding, so everything shown comes from the layout's bean variable.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.ViewGroup

import cn.lorvira.app.api.model.union.LeagueRow

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionSearchUnionDaoBinding

class UnionSearchUnionDaoAdapter :
    BaseQuickAdapter<LeagueRow, DataBindingHolder<ItemUnionSearchUnionDaoBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionSearchUnionDaoBinding>,
        position: Int,
        item: LeagueRow?
    ) {
        // The item is assigned as it is, including null, and nothing else is set on the holder.
        holder.binding.bean = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionSearchUnionDaoBinding> {
        return DataBindingHolder(R.layout.item_union_search_union_dao, parent)
    }
}
