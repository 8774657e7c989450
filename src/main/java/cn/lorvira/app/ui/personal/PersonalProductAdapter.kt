/*
 * Binds product rows into the personal_product_item layout, showing the cover image, name, price
 * after a yuan sign, and issuer name. When the image, name or issuer field is null, an empty
 * string is used instead, and a null price is shown as 0.0. Every row uses the same layout,
 * whatever its view type.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.personal.ProductBrandRow
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class PersonalProductAdapter : BaseQuickAdapter<ProductBrandRow, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProductBrandRow?) {
        // When the item is null, nothing is bound and the holder's views keep whatever they showed
        // before.
        item?.let {
            val aivProductIcon = holder.getView<RoundedImageView>(R.id.aivProductIcon);
            ImageLoaderTool.display(it.coverPicture ?: "", aivProductIcon);
            val tvProductName = holder.getView<AppCompatTextView>(R.id.atvProductName);
            tvProductName.text = it.name ?: "";
            val tvProductPrice = holder.getView<AppCompatTextView>(R.id.atvProductPrice);
            // The price is shown exactly as it comes after the sign, so 12.5 shows as ¥12.5 and a
            // null price shows as ¥0.0.
            tvProductPrice.text = "¥${it.price ?: "0.0"}";
            val tvProductBrand = holder.getView<AppCompatTextView>(R.id.atvProductBrand);
            tvProductBrand.text = it.issuserName ?: "";
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // viewType is not read, so every row inflates the same item layout.
        return QuickViewHolder(R.layout.personal_product_item, parent);
    }
}
