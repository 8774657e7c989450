/*
 * Binds the brand/category rows as text items. The colour of each item depends on the row's
 * selected flag, so the highlighted choice follows the data.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.lorvira.app.api.model.personal.ProductBrandTypeRow

import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class PersonalProductTypeAdapter : BaseQuickAdapter<ProductBrandTypeRow, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProductBrandTypeRow?) {
        item?.let {
            holder.getView<AppCompatTextView>(R.id.atvProductBrandName).apply {
                // A null value is shown as empty text.
                text = it.value ?: ""
                // The colour is set in both branches on every bind, so a recycled view never keeps
                // the previous row's highlight.
                if (it.selected) {
                    setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color6d6))
                } else {
                    setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color8a8))
                }
            }
        }
    }

    /**
     * Every view type uses the same item layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        //创建ViewHolder
        return QuickViewHolder(R.layout.personal_product_brand_item, parent)
    }
}
