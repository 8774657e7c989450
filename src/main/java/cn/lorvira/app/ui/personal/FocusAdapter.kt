/*
 * Binds each follow-list row: it loads the member's avatar, shows a display name and sets the
 * relation label and its background from the row's two relation flags. The base adapter inflates
 * the row layout in onCreateViewHolder and fills it in onBindViewHolder.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.lorvira.app.api.model.personal.MemberFollowRow
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class FocusAdapter : BaseQuickAdapter<MemberFollowRow, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MemberFollowRow?) {
        // A null item returns early, so a recycled holder keeps whatever it last showed.
        item ?: return
        holder.getView<AppCompatImageView>(R.id.cvPersonalNameIcon).let { avatarView ->
            ImageLoaderTool.display(item.avatar ?: "", avatarView, R.drawable.head_icon, R.drawable.head_icon)
        }
        // A non-empty memoName wins over nickName; null or empty falls back to nickName.
        holder.getView<AppCompatTextView>(R.id.atvPersonalName).text = if (item.memoName.isNullOrEmpty()) {
            item.nickName
        } else {
            item.memoName
        }

        val stvRelation = holder.getView<ShapeTextView>(R.id.stvPersonalRelation)

        RelationBgUtil.setShapeDrawable(stvRelation, item.isMutual)

        // The first branch needs noRelation false, so a row with both isMutual and noRelation true
        // gets the plain 关注 label. Each branch sets the background again, so the last
        // setShapeDrawable call decides it.
        val relationText = when {
            item.isMutual && !item.noRelation -> {
                RelationBgUtil.setShapeDrawable(stvRelation, true)

                "互相关注"
            }
            item.noRelation -> {
                RelationBgUtil.setShapeDrawable(stvRelation, true)

                "关注"
            }
            else -> {
                RelationBgUtil.setShapeDrawable(stvRelation, false)
                "已关注"
            }
        }
        stvRelation.text = relationText
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.personal_relationship_item, parent)
    }
}
