/*
 * Binds product video rows into share_time_item_full, the full-screen row used by
 * FragmentShareTimeFull. It sets the product and issuer names plus the cover and icon images;
 * unlike ProductVideoItemAdapter, it sets no voice icon.
 */
package cn.lorvira.app.ui.sharetime

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.lorvira.app.api.model.sharetime.ProductVideoRow
import cn.lorvira.base.tools.ImageLoaderTool
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class ProductVideoItemFullAdapter :
    BaseQuickAdapter<ProductVideoRow, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ProductVideoRow?
    ) {
        // Null items are skipped, so the row keeps its previous content.
        item?.also {
            holder.getView<AppCompatTextView>(R.id.atvFactoryProductName).text = it.name
            holder.getView<AppCompatTextView>(R.id.atvFactoryName).text = it.issuerName
            val aivVideoCover = holder.getView<AppCompatImageView>(R.id.aivVideoCover)
            ImageLoaderTool.display(it.image, aivVideoCover)
            val aivFactoryIcon = holder.getView<AppCompatImageView>(R.id.aivFactoryIcon)
            ImageLoaderTool.display(it.descriptionVideoUrl, aivFactoryIcon)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every row inflates share_time_item_full, whatever the viewType.
        return QuickViewHolder(R.layout.share_time_item_full, parent)
    }

}
