package cn.lorvira.app.ui.union.application

import android.content.Context
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import cn.lorvira.app.api.model.BeanFieldVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionInfoCollectFormDetailsItemBinding

/**
 * The fields of one info-collection form entry. In edit mode each field is an input, and what is
 * typed is written straight into the item's fieldValue.
 */
class UnionInfoCollectFormJoinDetailsItemAdapter(private val isEditMode: Boolean = false) :
    BaseQuickAdapter<BeanFieldVo, DataBindingHolder<ItemUnionInfoCollectFormDetailsItemBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder<ItemUnionInfoCollectFormDetailsItemBinding>(R.layout.item_union_info_collect_form_details_item, parent).apply {
            binding.setJoinContent.doAfterTextChanged { binding.bean?.fieldValue = it?.toString() }
        }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemUnionInfoCollectFormDetailsItemBinding>, position: Int, item: BeanFieldVo?) {
        holder.binding.isEditMode = isEditMode
        holder.binding.bean = item
        holder.binding.executePendingBindings()
    }
}
