/*
 * Binds MemberFriendRow items into personal_relationship_item rows. Each row gets an avatar image,
 * a display name and a fixed label text.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.lorvira.app.api.model.personal.MemberFriendRow
import cn.lorvira.base.tools.ImageLoaderTool
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class FriendAdapter : BaseQuickAdapter<MemberFriendRow, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: MemberFriendRow?
    ) {
        // A null item leaves the recycled row's views untouched, so they keep whatever the
        // previous binding showed.
        item?.let {
            val imgIcon = holder.getView<AppCompatImageView>(R.id.cvPersonalNameIcon)
            // A null avatar is passed on as an empty string.
            ImageLoaderTool.display(it.avatar ?: "", imgIcon)
            val atvPersonalName = holder.getView<AppCompatTextView>(R.id.atvPersonalName)
            // The memo name wins only when it is non-empty. For example, memoName "" with nickName
            // "Ann" shows "Ann".
            atvPersonalName.text = if (it.memoName.isNullOrEmpty()) it.nickName else it.memoName
            val stvPersonalRelation = holder.getView<AppCompatTextView>(R.id.stvPersonalRelation)
            // This label is the same for every row, whatever the item holds.
            stvPersonalRelation.text = "发私信"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.personal_relationship_item, parent)
    }
}
