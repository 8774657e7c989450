/*
 * Binds member info items into union_new_joined_member_item. onCreateViewHolder inflates that
 * layout for each row, and onBindViewHolder only loads the avatar into ivHeadpic.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.ViewGroup

import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.base.tools.ImageLoaderTool

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

import net.priroza.app.R
import net.priroza.app.databinding.UnionNewJoinedMemberItemBinding

/**
 * 新加入的成员头像adapter
 * */
class UnionNewJoinedMemberAdapter :
    BaseQuickAdapter<MemberInfo, DataBindingHolder<UnionNewJoinedMemberItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<UnionNewJoinedMemberItemBinding>,
        position: Int,
        bean: MemberInfo?
    ) {
        val binding = holder.binding
        // A null row passes a null avatar straight to the loader; no other field is bound.
        ImageLoaderTool.display(bean?.avatar, binding.ivHeadpic)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<UnionNewJoinedMemberItemBinding> {
        return DataBindingHolder(R.layout.union_new_joined_member_item, parent)
    }
}
