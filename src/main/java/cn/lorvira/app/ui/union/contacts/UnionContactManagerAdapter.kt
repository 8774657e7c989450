/*
 * Binds member rows for the manager list, loading the avatar and setting a tag label from the
 * member's role or identity.
 */
package cn.lorvira.app.ui.union.contacts

import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionContactManagerBinding

class UnionContactManagerAdapter:
    BaseQuickAdapter<MemberInfo, DataBindingHolder<ItemUnionContactManagerBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionContactManagerBinding>,
        position: Int,
        item: MemberInfo?
    ) {
        val binding = holder.binding
        binding.bean = item
        item?.let {
            ImageLoaderTool.display(it.avatar, binding.civHead)

            // Role 3 always gets the fixed label text, whatever identity holds; any other role
            // shows identity as it is.
            val roleLabel = if (it.role == 3){
                "联盟发起人"
            } else it.identity

            binding.ivUnionManaaerTag.text = roleLabel
            // The tag is hidden when the label is null or empty, so a member with no identity and
            // a role other than 3 shows no tag.
            binding.ivUnionManaaerTag.visible(!roleLabel.isNullOrEmpty())

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionContactManagerBinding> {
        return DataBindingHolder(R.layout.item_union_contact_manager, parent)
    }


}
