/*
 * Fills league_type_item rows from LeagueTypeData: the item's value becomes the row's name, and a
 * circle image shows whether the item is selected. Rows are inflated in onCreateViewHolder and
 * filled in onBindViewHolder, and a null item leaves the row as it was.
 */
package cn.lorvira.app.ui.union.league

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.lorvira.app.api.model.union.LeagueTypeData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class LeagueTypeAdapter : BaseQuickAdapter<LeagueTypeData, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: LeagueTypeData?
    ) {
        if (item != null) {
            holder.getView<AppCompatTextView>(R.id.atvTypeName)?.text = item.value
            val imageView = holder.getView<AppCompatImageView>(R.id.aivTypeStatus)
            // Both branches set an image, so a recycled row never keeps the circle state of an
            // earlier item.
            if (item.selected) {
                imageView.setImageResource(R.drawable.circle_select)
            } else {
                imageView.setImageResource(R.drawable.circle_normal)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.league_type_item, parent)
    }
}
