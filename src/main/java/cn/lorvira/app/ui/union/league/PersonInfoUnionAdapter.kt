/*
 * Binds each PersonUnionItem into a person_info_item row, showing its value as the row text and
 * its iconId as the row icon.
 */
package cn.lorvira.app.ui.union.league

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.lorvira.app.api.model.union.PersonUnionItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class PersonInfoUnionAdapter : BaseQuickAdapter<PersonUnionItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PersonUnionItem?) {
        // Null items are skipped, so nothing is bound for that position.
        item ?: return
        holder.getView<AppCompatTextView>(R.id.atvContactDetailContent)?.text = item.value
        // iconId goes straight to setImageResource, so it must be a valid drawable resource id.
        holder.getView<AppCompatImageView>(R.id.aivContactDetailIcon).setImageResource(item.iconId)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every view type gets this same layout.
        return QuickViewHolder(R.layout.person_info_item, parent)
    }
}
