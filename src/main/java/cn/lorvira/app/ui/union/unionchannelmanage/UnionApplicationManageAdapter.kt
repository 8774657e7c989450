/*
 * Shows each application config as a row with an icon and a switch, and turns a switch change into
 * a group-config request on the shared UnionViewModel. A successful request posts a refresh event
 * on the default EventBus so that listeners can reload channels.
 */
package cn.lorvira.app.ui.union.unionchannelmanage

import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.BeanUnionApplicationConfig
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionApplicaionManageBinding
import org.greenrobot.eventbus.EventBus

class UnionApplicationManageAdapter(
    val unionViewModel: UnionViewModel
) : BaseQuickAdapter<BeanUnionApplicationConfig, DataBindingHolder<ItemUnionApplicaionManageBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionApplicaionManageBinding>,
        position: Int,
        item: BeanUnionApplicationConfig?
    ) {
        holder.binding.apply {
            // Because apply is inline, this return exits onBindViewHolder itself, so a null item
            // leaves the recycled row showing whatever it held before.
            if (item == null) {
                return
            }
            setBean(item)
            ivIcon.setImageResource(item.icon)


            // The listener is replaced on every bind and reads scStatus.isChecked rather than its
            // lambda arguments; an item with a null or empty id never sends a request.
            scStatus.setOnCheckedChangeListener { _, _ ->
                if (item.id.isNullOrEmpty()) {
                    return@setOnCheckedChangeListener
                }
                unionViewModel.setGroupConfig(item.id, scStatus.isChecked) {
                    // Only a true result posts the event, and the event carries null data.
                    if (it) {
                        EventBus.getDefault().post(EventActionData(EventAction.ACTION_REFRESH_CREATE_OR_UPDATE_CHANNEL, null))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionApplicaionManageBinding> {
        return DataBindingHolder(R.layout.item_union_applicaion_manage, parent)
    }
}
