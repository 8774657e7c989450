/*
 * Binds a member's custom tags into a list that shows only each tag's name. Each row is created
 * from a data-binding layout and filled by setting the name text directly.
 */
package cn.lorvira.app.ui.union

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.MemberCustomTags
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.UnionContactsMemberTagItemBinding

class UnionContactsMemberTagAdapter :
    BaseQuickAdapter<MemberCustomTags, DataBindingHolder<UnionContactsMemberTagItemBinding>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<UnionContactsMemberTagItemBinding>,
        position: Int,
        item: MemberCustomTags?
    ) {
        val binding = holder.binding
        // A null item sets null text, which clears any name left over from a recycled row.
        binding.atvUnionTagName.text = item?.name
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<UnionContactsMemberTagItemBinding> {
        return DataBindingHolder(R.layout.union_contacts_member_tag_item, parent)
    }
}
