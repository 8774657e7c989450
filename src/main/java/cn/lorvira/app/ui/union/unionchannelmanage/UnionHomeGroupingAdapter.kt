/*
 * Binds each union channel group into its own row with a nested list of its channels, and opens
 * the general union page when a channel is tapped. The league id and the joined and manager flags
 * come in through the constructor and pass unchanged into every nested channel adapter and into
 * each navigation bundle.
 */
package cn.lorvira.app.ui.union.unionchannelmanage

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.api.model.union.BeanGrouping
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.visible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionHomeGroupingBinding

class UnionHomeGroupingAdapter(val leagueId: String, val isJoined: Boolean, val isManager: Boolean, val unionViewModel: UnionViewModel) :
    BaseQuickAdapter<BeanGrouping, DataBindingHolder<ItemUnionHomeGroupingBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionHomeGroupingBinding>,
        position: Int,
        item: BeanGrouping?
    ) {
        val binding = holder.binding
        if (item != null) {
            binding.bean = item
            binding.isManager = isManager
            // Each bind builds a fresh channel adapter, so a recycled row drops the previous
            // group's adapter and listener instead of reusing them.
            val adapterChannel = UnionHomeChannelAdapter(leagueId, isJoined, isManager, unionViewModel)
            // With the item animator removed, swapping in a new adapter on rebind shows no change
            // animation in the nested list.
            binding.rvChannel.itemAnimator = null
            binding.rvChannel.adapter = adapterChannel
            adapterChannel.submitList(item.children)
            // The parent layout is hidden only for the group whose id is exactly "1"; every other
            // group shows it.
            binding.llParent.visible(item.id != "1")
            // The position belongs to the nested channel list, so the item is looked up in that
            // adapter; a null result is ignored by intentToDetails.
            adapterChannel.setOnItemClickListener { adapter, view, position ->
                intentToDetails(adapterChannel.getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionHomeGroupingBinding> =
        DataBindingHolder(R.layout.item_union_home_grouping, parent)

    private fun intentToDetails(beanChannel: BeanChannel?) {
        if (beanChannel != null) {
            // The channel type chooses the page mode, for example type 4 gives "unionCases", while
            // any type other than 2, 3, 4 or 8 (such as 5) falls to "unionDemands".
            val fromPage = when (beanChannel?.type) {
                3 -> "unionAllGroups"
                8 -> "unionInfoCollect"
                //案例
                4 -> "unionCases"
                //活动
                2 -> "unionActivies"
                else -> "unionDemands"
            }
            // The receiving activity reads these keys exactly as spelled here, so renaming any of
            // them breaks the detail page.
            val bundle = Bundle()
            bundle.putString("keywork",leagueId)
            bundle.putSerializable("keyworkExBean",beanChannel)
            bundle.putBoolean("IS_JOIN_UNION",isJoined)
            bundle.putBoolean("IS_MANAGER",isManager)
            bundle.putString("from_page",fromPage)
            NavigationTools.navigation(context, "/app/activity/UnionGeneralActivity", bundle)
        }
    }
}
