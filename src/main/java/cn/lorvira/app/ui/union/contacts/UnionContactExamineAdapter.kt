/*
 * Binds member rows for the examine list: the bean, the avatar, and a description built from the
 * member's default fields. Only fields with isDefault set count. The first such field's value is
 * shown, and when exactly two exist, the second is appended after a middle dot.
 */
package cn.lorvira.app.ui.union.contacts

import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.LeagueFieldRow
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.base.tools.ImageLoaderTool
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionContactExamineBinding

class UnionContactExamineAdapter: BaseQuickAdapter<MemberInfo, DataBindingHolder<ItemUnionContactExamineBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionContactExamineBinding>,
        position: Int,
        item: MemberInfo?
    ) {
        val binding = holder.binding
        binding.bean = item

        item?.let {
            ImageLoaderTool.display(it.avatar, binding.civHead)
            val filterArr = it.fieldSetAndValueVoList?.filter { bean: LeagueFieldRow -> bean.isDefault }
            // Cleared first because holders are reused, and a row without default fields must not
            // keep an earlier member's text.
            binding.tvDesc.text = ""
            if(!filterArr.isNullOrEmpty()){
                val bean = filterArr.getOrNull(0)
                bean?.let {
                    binding.tvDesc.text = it.fieldValue.toString()
                }
            }

            // For example, default values Design and Shanghai give Design·Shanghai; with one or
            // three default fields, or a null field list, nothing is appended.
            val desc = if(filterArr?.size != 2){
               ""
            } else {
                val bean = filterArr?.getOrNull(1)
                val value = bean?.fieldValue
                if (value.isNullOrEmpty()){
                    ""
                } else {
                    "·"+value
                }
            }
            binding.tvDesc.append(desc)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionContactExamineBinding> {
        return DataBindingHolder(R.layout.item_union_contact_examine, parent)
    }

}
