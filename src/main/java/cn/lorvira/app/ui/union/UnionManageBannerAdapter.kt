/*
 * Shows union banner images in a data-binding list. Each row loads the bean's leagueBanner into
 * one image view through the shared image loader, with no rounding and no other fields bound.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.BeanUnionBanner
import cn.lorvira.base.tools.ImageLoaderTool
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionManageBannerBinding

class UnionManageBannerAdapter : BaseQuickAdapter<BeanUnionBanner, DataBindingHolder<ItemUnionManageBannerBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemUnionManageBannerBinding> {
        return DataBindingHolder<ItemUnionManageBannerBinding>(R.layout.item_union_manage_banner, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemUnionManageBannerBinding>, position: Int, item: BeanUnionBanner?) {
        // For a null item nothing is loaded, and the holder keeps whatever image it showed before.
        item?.let {
            ImageLoaderTool.display(it.leagueBanner, holder.binding.ivBanner)
        }
    }
}
