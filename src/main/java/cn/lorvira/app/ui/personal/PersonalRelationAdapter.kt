/*
 * Binds PersonalAction entries into a list of icon-and-title cells. Each cell takes iconID as a
 * drawable resource and title as its label.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.personal.PersonalAction

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class PersonalRelationAdapter : BaseQuickAdapter<PersonalAction, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: PersonalAction?
    ) {
        // A null item skips binding, so a recycled cell would keep whatever it showed before.
        item?.let { data ->
            holder.getView<AppCompatImageView>(R.id.aivCenterIcon)?.let {
                // iconID is used directly as a drawable resource id, so it must point to a valid
                // drawable.
                it.setImageResource(data.iconID)
            }
            holder.getView<AppCompatTextView>(R.id.atvCenterName)?.apply {
                text = data.title
            }
        }
    }

    /**
     * viewType is ignored, and every cell uses the same layout.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        //创建ViewHolder
        return QuickViewHolder(R.layout.personal_center_item, parent)
    }
}
