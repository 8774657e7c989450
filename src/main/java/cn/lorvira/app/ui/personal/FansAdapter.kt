/*
 * Binds one follower per row of personal_relationship_item: avatar, nickname and a relation
 * button. The button's label and its background both depend on isMutual, so they change together
 * on every bind.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.personal.MemberFansRow
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.shape.view.ShapeTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class FansAdapter : BaseQuickAdapter<MemberFansRow, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MemberFansRow?) {
        item?.let {
            holder.getView<AppCompatImageView>(R.id.cvPersonalNameIcon).also { image ->
                ImageLoaderTool.display(it.avatar ?: "", image)
            }
            holder.getView<AppCompatTextView>(R.id.atvPersonalName).apply {
                text = item.nickName
            }
            holder.getView<ShapeTextView>(R.id.stvPersonalRelation).apply {
                // The label is a fixed string and is not localized. RelationBgUtil receives true
                // for a mutual follower and false otherwise, and both branches set the text and
                // the drawable so a recycled view never keeps the old state.
                if (it.isMutual) {
                    text = "互相关注"
                    RelationBgUtil.setShapeDrawable(this, true)
                } else {
                    text = "回关"
                    RelationBgUtil.setShapeDrawable(this, false)
                }
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.personal_relationship_item, parent)
    }
}
