/*
 * Shows each LeagueFieldRow as a row built from create_set_list_item, with its name, an icon and a
 * status label. The icon uses one of two drawables, chosen by isDefault. Whether the label is
 * shown depends on the adapter-wide preSet flag together with isDefault, while the label's colours
 * follow isShowCard. All of these are read at bind time, so rows already on screen change only
 * when they are rebound.
 */
package cn.lorvira.app.ui.union.league

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.lorvira.app.api.model.union.LeagueFieldRow
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class FieldSelectSetAdapter : BaseQuickAdapter<LeagueFieldRow, QuickViewHolder>() {

    /**
     * When false, the status label is hidden on every row. When true, the label is shown only on
     * rows whose isDefault is false.
     */
    var preSet = false

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LeagueFieldRow?) {
        // A null item leaves the recycled holder's views untouched.
        item ?: return
        holder.getView<AppCompatTextView>(R.id.atvSetName).text = item.name.orEmpty()

        val aivSetIcon = holder.getView<AppCompatImageView>(R.id.aivSetIcon)
        if (item.isDefault){
            aivSetIcon.setImageResource(R.drawable.set_no_can_del)
        }else{
            aivSetIcon.setImageResource(R.drawable.set_can_del)
        }

        val atvSetNameStatus = holder.getView<AppCompatTextView>(R.id.atvSetNameStatus)
        // Example: with preSet true and isDefault false, the label is VISIBLE. With preSet false,
        // or with isDefault true, it is GONE.
        atvSetNameStatus.visibility = if (!preSet || item.isDefault) View.GONE else View.VISIBLE
        // The style is applied even when the label is GONE, so a reused holder is never left with
        // the opposite state's colours.
        if (item.isShowCard) {
            atvSetNameStatus.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
            atvSetNameStatus.setBackgroundResource(R.drawable.set_show_person_info)
        }else{
            atvSetNameStatus.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color666666))
            atvSetNameStatus.setBackgroundResource(R.drawable.set_no_show_person_info)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.create_set_list_item, parent)
    }
}
