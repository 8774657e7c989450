/*
 * Binds product-type rows into title views. Each row shows its name, and its selected flag chooses
 * between the colorWhite color with the sp_23 size and the color50FFFFFF color with the sp_15
 * size. The adapter only reads the selection state stored in each item. To move the highlight, the
 * items' selected flags must change and the affected rows must be bound again.
 */
package cn.lorvira.app.ui.shop

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.lorvira.app.api.model.shop.ProductTypRow
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class ShopTitleAdapter :
    BaseQuickAdapter<ProductTypRow, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProductTypRow?) {
        val titleTv = holder.getView<AppCompatTextView>(R.id.atvShopTitleName)
        // A null item leaves the view exactly as its previous binding left it.
        item?.let {
            titleTv.text = it.name
            if (it.selected) {
                titleTv.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
                // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX.
                // The default sp unit would scale it a second time.
                titleTv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    Utils.getApp().resources.getDimension(cn.lorvira.base.R.dimen.sp_23)
                )
            } else {
                titleTv.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        cn.lorvira.i18n.R.color.color50FFFFFF
                    )
                )
                titleTv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    Utils.getApp().resources.getDimension(cn.lorvira.base.R.dimen.sp_15)
                )
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every view type inflates the same shop_title layout.
        return QuickViewHolder(R.layout.shop_title, parent)
    }


}
