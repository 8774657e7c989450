/*
 * Binds each union-management list entry into the item_union_manage data-binding layout. It sets
 * the whole item as the layout's bean variable and loads the icon image from the item's icon
 * resource id.
 */
package cn.lorvira.app.ui.union.adapter

import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.BeanUnionManageItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionManageBinding

class UnionManageAdapter :
    BaseQuickAdapter<BeanUnionManageItem, DataBindingHolder<ItemUnionManageBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionManageBinding>,
        position: Int,
        item: BeanUnionManageItem?
    ) {
        holder.binding.bean = item
        // A null item still clears the bean variable, but the icon is left showing whatever image
        // the reused holder last had.
        item?.let {
            holder.binding.icon.setImageResource(it.icon)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionManageBinding> {
        return DataBindingHolder(R.layout.item_union_manage, parent)
    }
}
