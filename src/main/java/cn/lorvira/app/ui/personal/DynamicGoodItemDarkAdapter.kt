/*
 * Binds LinkedProduct items to the dark item_dynamic_good_dark layout. Each holder is built from
 * that layout by DataBindingHolder, and binding only assigns the item, which may be null, to the
 * layout's bean variable, leaving all displayed fields to the layout's own binding expressions.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.ViewGroup

import cn.lorvira.app.api.model.personal.LinkedProduct

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

import net.priroza.app.R
import net.priroza.app.databinding.ItemDynamicGoodDarkBinding

class DynamicGoodItemDarkAdapter(

) : BaseQuickAdapter<LinkedProduct, DataBindingHolder<ItemDynamicGoodDarkBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemDynamicGoodDarkBinding>, position: Int, item: LinkedProduct?) {
        holder.binding.bean = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemDynamicGoodDarkBinding> {
        return DataBindingHolder(R.layout.item_dynamic_good_dark,parent)
    }
}
