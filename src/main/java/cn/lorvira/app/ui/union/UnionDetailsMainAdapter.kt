/*
 * Backs a RecyclerView list of UnionInfoDesc items that are shown through data binding.
 * onCreateViewHolder inflates item_union_details_main for each holder, and onBindViewHolder hands
 * each row's item to that layout as its bean variable.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.UnionInfoDesc
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionDetailsMainBinding

/**
 * des: 联盟详情-头部道详情
 */
class UnionDetailsMainAdapter() :
    BaseQuickAdapter<UnionInfoDesc, DataBindingHolder<ItemUnionDetailsMainBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionDetailsMainBinding>,
        position: Int,
        item: UnionInfoDesc?,
    ) {
        // A null item is passed through unchanged, so the layout's expressions receive a null
        // bean.
        holder.binding.bean = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionDetailsMainBinding> {
        return DataBindingHolder(R.layout.item_union_details_main, parent)
    }
}
