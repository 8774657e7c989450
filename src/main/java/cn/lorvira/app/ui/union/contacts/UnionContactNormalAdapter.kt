/*
 * Binds each MemberInfo row of a union contact list into a data-bound item showing the avatar, a
 * role or identity badge, a description built from the member's default fields, and a nested list
 * of custom tags. Every bind creates a new FlexboxLayoutManager and UnionContactsMemberTagAdapter
 * for the row's inner RecyclerView, so tags from one member are not reused by the next member
 * shown in a recycled row. A null item still clears the binding's bean but leaves the other views
 * as they were.
 */
package cn.lorvira.app.ui.union.contacts

import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.app.ui.union.UnionContactsMemberTagAdapter
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.visible
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionContactNormalBinding

class UnionContactNormalAdapter: BaseQuickAdapter<MemberInfo, DataBindingHolder<ItemUnionContactNormalBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemUnionContactNormalBinding> {
        return DataBindingHolder(R.layout.item_union_contact_normal, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionContactNormalBinding>,
        position: Int,
        item: MemberInfo?
    ) {
        val binding = holder.binding
        binding.bean = item
        item?.run {
            ImageLoaderTool.display(avatar, binding.civHead)
            // Role 3 always shows a fixed label in place of identity. Any other role shows
            // identity, and the badge is hidden when that text is null or empty.
            val atvPostStr = if (role == 3)"联盟发起人" else identity
            binding.ivUnionManaaerTag.text = atvPostStr
            binding.ivUnionManaaerTag.visible(!atvPostStr.isNullOrEmpty())
            val showFields = fieldSetAndValueVoList?.filter { it.isDefault }
            if (showFields?.isNotEmpty() == true) {
                // Only the first default field sets the text; with no default fields it is
                // cleared.
                binding.tvDesc.text = showFields[0]?.fieldValue.toString()
            } else {
                binding.tvDesc.text = ""
            }
            // A suffix is added only when there are exactly two default fields. For example,
            // values "A" and "B" give "A·B". With three or more default fields only the first is
            // shown, and an empty second value adds nothing.
            val secondFieldSuffix = when(showFields?.size) {
                2 -> {
                    showFields?.get(1)?.fieldValue?.takeIf { it.isNotEmpty() }?.let { "·${it}" } ?: ""
                }
                else ->  ""
            }
            binding.tvDesc.append(secondFieldSuffix)
            // Tags are laid out in start-aligned rows and wrap onto a new line when a row runs out
            // of width.
            val layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            // 设置布局管理器
            binding.rvTags.layoutManager = layoutManager
            val tagAdapter = UnionContactsMemberTagAdapter()
            binding.rvTags.adapter = tagAdapter

            tagAdapter.run {
                submitList(memberCustomTagsQueryVoList)
                // maxLine is read right after the list is submitted, before this row has been laid
                // out.
                val rowsCount = layoutManager.maxLine
                LogUtils.eTag("tagrowscount", "----------$rowsCount-----------")
            }
        }

    }

}
