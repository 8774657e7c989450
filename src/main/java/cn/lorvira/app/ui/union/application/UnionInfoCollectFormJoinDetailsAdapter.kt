/*
 * Binds each submitted form entry as a card that holds a nested list of its field values. The
 * header index reads "示例" for an example entry and shows the row position otherwise. Every bind
 * builds a fresh inner adapter and hands it infoFormFieldValueVoList.
 */
package cn.lorvira.app.ui.union.application

import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import cn.lorvira.i18n.R
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.databinding.ItemUnionInfoCollectFormDetailsBinding

class UnionInfoCollectFormJoinDetailsAdapter :
    BaseQuickAdapter<BeanUnionAppInfoCollectForm, DataBindingHolder<ItemUnionInfoCollectFormDetailsBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionInfoCollectFormDetailsBinding>,
        position: Int,
        item: BeanUnionAppInfoCollectForm?,
    ) {
        holder.binding.run {
            bean = item
            item?.let { data ->
                index = if (data.isExample) "示例" else "$position"
                val adapter = UnionInfoCollectFormJoinDetailsItemAdapter()
                val spacesItemDecoration = SpacesItemDecoration(context, 1, 0, 0)
                spacesItemDecoration.setParam(R.color.transparent, SizeUtils.dp2px(8f))
                // Recycled holders already carry the spacing, so this guard keeps each rebind from
                // stacking another 8dp gap.
                if (rvItem.itemDecorationCount == 0) rvItem.addItemDecoration(spacesItemDecoration)
                // A new inner adapter is attached on every bind, so no inner state carries over
                // from the previous item.
                rvItem.adapter = adapter
                adapter.submitList(data.infoFormFieldValueVoList)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemUnionInfoCollectFormDetailsBinding> {
        return DataBindingHolder(net.priroza.app.R.layout.item_union_info_collect_form_details, parent)
    }
}
