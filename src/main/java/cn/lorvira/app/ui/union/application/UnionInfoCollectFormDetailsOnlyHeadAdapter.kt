/*
 * Binds a form row to a minimal layout. The whole bean goes into the data binding, and only the
 * avatar is loaded in code into ivHead. A null item sets bean to null and skips the avatar load,
 * so the image view keeps its previous picture. Holders are always inflated from the single
 * only-head layout.
 */
package cn.lorvira.app.ui.union.application

import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm
import cn.lorvira.base.tools.ImageLoaderTool
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionInfoCollectFormOnlyHeadBinding

class UnionInfoCollectFormDetailsOnlyHeadAdapter :
    BaseQuickAdapter<BeanUnionAppInfoCollectForm, DataBindingHolder<ItemUnionInfoCollectFormOnlyHeadBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionInfoCollectFormOnlyHeadBinding>,
        position: Int,
        item: BeanUnionAppInfoCollectForm?,
    ) {
        holder.binding.run {
            bean = item
            item?.let { data ->
                ImageLoaderTool.display(data.avatar, ivHead)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemUnionInfoCollectFormOnlyHeadBinding> {
        return DataBindingHolder(R.layout.item_union_info_collect_form_only_head, parent)
    }
}
