/*
 * Binds every row of a single-layout shop list to the shop_main_item view, showing the row's name
 * and image. The adapter has no view-type logic: each holder comes from that one layout.
 */
package cn.lorvira.app.ui.shop

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.api.model.CustomContentViewNftCollectionListData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class ShopPreAdapter : BaseQuickAdapter<CustomContentViewNftCollectionListData.Row,QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: CustomContentViewNftCollectionListData.Row?){
        // A null item leaves the name text null.
        holder.getView<AppCompatTextView>(R.id.atvShopName).text = item?.name
        // A null item or null image passes an empty string to the loader.
        ImageLoaderTool.display(item?.image ?:"", holder.getView<AppCompatImageView>(R.id.aivShopIcon))

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // The holder inflates shop_main_item against the parent for every view type.
        return QuickViewHolder(R.layout.shop_main_item, parent)
    }

}
