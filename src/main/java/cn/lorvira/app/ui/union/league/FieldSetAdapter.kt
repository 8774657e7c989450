/*
 * Shows each LeagueFieldRow as a single text label from textview_list_item, displaying its name.
 * The label's background and text colour switch between a selected and a default style according
 * to isSelect. The adapter keeps no state of its own, so after a row's isSelect changes, that row
 * shows the change only once it is rebound.
 */
package cn.lorvira.app.ui.union.league

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.lorvira.app.api.model.union.LeagueFieldRow
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class FieldSetAdapter : BaseQuickAdapter<LeagueFieldRow, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LeagueFieldRow?) {
        // A null item returns early, leaving the holder's previous text and style in place.
        item ?: return
        val tv = holder.getView<AppCompatTextView>(R.id.atvProductBrandName)
        tv.text = item.name.orEmpty()
        // Each branch sets both the background and the colour, so a recycled holder never keeps
        // the other state's look.
        if (item.isSelect) {
            tv.setBackgroundResource(R.drawable.iv_create_union_personal_info_bg_selected)
            tv.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
        } else {
            tv.setBackgroundResource(R.drawable.iv_create_union_personal_info_bg_default)
            tv.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color666666))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.textview_list_item, parent)
    }
}
