/*
 * Binds MemberActivityRow items through ItemMemberActivityNewBinding. It sets the bean variable
 * for the layout's own expressions, loads the head and cover images, and picks a status badge in
 * code.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.personal.MemberActivityRow
import cn.lorvira.base.tools.ImageLoaderTool
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemMemberActivityNewBinding

class MemberActivityAdapter :
    BaseQuickAdapter<MemberActivityRow, DataBindingHolder<ItemMemberActivityNewBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMemberActivityNewBinding> {
        return DataBindingHolder(R.layout.item_member_activity_new, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMemberActivityNewBinding>,
        position: Int,
        item: MemberActivityRow?
    ) {
        // Unlike the other adapters here, this also runs for a null item. The bean becomes null,
        // both images get null, and the status falls to the else branch.
        holder.binding.apply {
            bean = item
            // The head image uses the last entry of avatars. A null or empty list gives null.
            ImageLoaderTool.display(item?.avatars?.lastOrNull(), civHead)
            ImageLoaderTool.display(item?.file, ivCover)
            // Status 0, 1 and 2 map to the unstart, going and over drawables. Null or any other
            // value clears the badge, since setImageResource(0) sets no image.
            when (item?.status) {
                0 -> {
                    ivStatus.setImageResource(R.drawable.iv_union_activity_unstart)
                }
                1 -> {
                    ivStatus.setImageResource(R.drawable.iv_union_activity_going)
                }
                2 -> {
                    ivStatus.setImageResource(R.drawable.iv_union_activity_over)
                }
                else -> {
                    ivStatus.setImageResource(0)
                }
            }
        }
    }

}
