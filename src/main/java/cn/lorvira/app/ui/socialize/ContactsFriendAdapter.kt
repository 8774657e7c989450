/*
 * Shows MemberFriendRow items in the same item_contact row layout as the follow list. Each holder
 * is created from that layout. Binding passes the row's avatar and the head image view to
 * ImageLoaderTool.display and writes nickName into the name text.
 */
package cn.lorvira.app.ui.socialize

import android.content.Context
import android.view.ViewGroup

import cn.lorvira.app.api.model.personal.MemberFriendRow
import cn.lorvira.base.tools.ImageLoaderTool

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

import net.priroza.app.R
import net.priroza.app.databinding.ItemContactBinding

class ContactsFriendAdapter : BaseQuickAdapter<MemberFriendRow, DataBindingHolder<ItemContactBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemContactBinding>,
        position: Int,
        item: MemberFriendRow?
    ) {
        val dataBinding: ItemContactBinding = holder.binding

        // With a null item neither view is touched, leaving a recycled row's previous content.
        item?.run {
            ImageLoaderTool.display(avatar, dataBinding.ivHeadPic)
            dataBinding.tvName.text = nickName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemContactBinding> {
        return DataBindingHolder(R.layout.item_contact, parent)
    }
}
