/*
 * Binds each LeagueFieldRow into a person_social_info_item row, showing its name as the title and
 * its fieldValue as the content text.
 */
package cn.lorvira.app.ui.union.league

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import cn.lorvira.app.api.model.union.LeagueFieldRow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class PersonSocialUnionAdapter : BaseQuickAdapter<LeagueFieldRow, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LeagueFieldRow?) {
        item ?: return
        holder.getView<AppCompatTextView>(R.id.atvContactDetailTitle)?.text = item.name
        // A null fieldValue becomes an empty string. This also clears any text left over from a
        // recycled row.
        holder.getView<AppCompatTextView>(R.id.atvContactDetailContent)?.text =
            item.fieldValue ?: ""
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every view type gets this same layout.
        return QuickViewHolder(R.layout.person_social_info_item, parent)
    }
}
