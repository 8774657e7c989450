/*
 * Fills each tag cell of personal_tag_item with a linked product's name, leaving the text
 * untouched for a null item.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.personal.LinkedProduct

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class DynamicTagAdapter :
        BaseQuickAdapter<LinkedProduct, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LinkedProduct?) {
        item?.let {
            // Only productName is read; other product fields are not used here.
            holder.getView<AppCompatTextView>(R.id.atvTagContent).apply {
                text = item.productName
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.personal_tag_item, parent)
    }


}
