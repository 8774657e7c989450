/*
 * Shows a list of LabelData entries as tappable labels. Each row displays the entry's name and
 * picks its background and text color from the entry's isSelect flag. Every row uses the one
 * layout inflated in onCreateViewHolder. The adapter keeps no selection state itself, so a
 * selection change is only shown once the entry's flag is changed and its row is bound again.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.lorvira.app.api.model.union.LabelData
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class ContactTypeAdapter :
    BaseQuickAdapter<LabelData, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LabelData?) {
        // A null item leaves the recycled row unchanged, so it keeps the text and colors it showed
        // last.
        item?.run {
            val atvProductBrandName = holder.getView<AppCompatTextView>(R.id.atvProductBrandName)
            atvProductBrandName.text = name ?: ""
            // Both branches set both the background and the text color, because a recycled row may
            // still carry the other state.
            if (item.isSelect) {
                atvProductBrandName.setBackgroundResource(R.drawable.contact_list_select)
                atvProductBrandName.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        cn.lorvira.i18n.R.color.colorWhite
                    )
                )
            } else {
                atvProductBrandName.setBackgroundResource(R.drawable.contact_list_normal)
                atvProductBrandName.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        cn.lorvira.i18n.R.color.color666666
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_union_connections_label_popup, parent)
    }

}
