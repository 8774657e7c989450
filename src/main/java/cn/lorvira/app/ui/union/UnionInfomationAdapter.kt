/*
 * Shows BeanUnionInfo entries as data-binding title rows. The whole bean is handed to the layout's
 * bean variable, and the status image is set from the bean's markIcon resource.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.BeanUnionInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionInfomationTitleBinding

class UnionInfomationAdapter : BaseQuickAdapter<BeanUnionInfo, DataBindingHolder<ItemUnionInfomationTitleBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemUnionInfomationTitleBinding> {
        return DataBindingHolder(R.layout.item_union_infomation_title, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemUnionInfomationTitleBinding>, position: Int, item: BeanUnionInfo?) {
        // A null item is still passed to the binding, but then the icon is not set, so the holder
        // keeps the image from its last bind.
        holder.binding.setBean(item)
        item?.let {
            holder.binding.ivStatus.setImageResource(it.markIcon)
        }
    }
}
