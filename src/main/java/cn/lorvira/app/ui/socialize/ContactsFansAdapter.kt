/*
 * Binds follower rows in a contacts list. Each row shows an avatar and a nickname, plus a follow
 * tag whose text and background colour depend on isMutual. Rows are inflated from item_contact
 * through a DataBindingHolder.
 */
package cn.lorvira.app.ui.socialize

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.lorvira.app.api.model.personal.MemberFansRow
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.visible
import cn.lorvira.i18n.R
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.databinding.ItemContactBinding

class ContactsFansAdapter :
    BaseQuickAdapter<MemberFansRow, DataBindingHolder<ItemContactBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemContactBinding>,
        position: Int,
        item: MemberFansRow?
    ) {
        val binding = holder.binding
        // A null item leaves the recycled row's views unchanged.
        item?.apply {
            ImageLoaderTool.display(this.avatar, binding.ivHeadPic)
            binding.tvName.text = this.nickName
            // The tag is made visible on every bind, so a holder reused from elsewhere always
            // shows it.
            binding.tvFollow.visible(true)
            // Mutual followers get the "互关" label on colorB1b1b1. All others get "回关" on color6d6.
            // Both text and background are set in each branch, so a reused holder never keeps the
            // previous row's state.
            if (this.isMutual) {
                binding.tvFollow.text = "互关"
                binding.tvFollow.shapeDrawableBuilder
                    .setSolidColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            R.color.colorB1b1b1
                        )
                    )
                    .intoBackground()
            } else {
                binding.tvFollow.text = "回关"
                binding.tvFollow.shapeDrawableBuilder
                    .setSolidColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            R.color.color6d6
                        )
                    )
                    .intoBackground()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemContactBinding> {
        // The layout comes from the app module's R, while the imported R used for colours is the
        // i18n module's.
        return DataBindingHolder(net.priroza.app.R.layout.item_contact,parent)
    }
}
