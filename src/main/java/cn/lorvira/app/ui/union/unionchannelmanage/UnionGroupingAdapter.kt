/*
 * Lists groups, each with its own nested UnionChannelAdapter of child channels, and routes a
 * channel tap to UnionGeneralActivity through NavigationTools. leagueId comes from the constructor
 * and goes to every destination under the "keywork" key. The channel's type picks what else is
 * sent: types 3 and 8 send the channel id as unionGroupId with different from_page values, and any
 * other type sends a BeanGroupingOrChannelDetails built from the tapped channel and its parent
 * group.
 */
package cn.lorvira.app.ui.union.unionchannelmanage

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.BeanGrouping
import cn.lorvira.app.api.model.union.BeanGroupingOrChannelDetails
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionGroupingBinding

class UnionGroupingAdapter(val leagueId: String) : BaseQuickAdapter<BeanGrouping, DataBindingHolder<ItemUnionGroupingBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionGroupingBinding>,
        position: Int,
        item: BeanGrouping?
    ) {
        holder.binding.run {
            if (item != null) {
                setBean(item)
                // A new child adapter and click listener are made on every bind, so a recycled row
                // never keeps the previous group's channels or listener.
                val adapterChannel = UnionChannelAdapter()
                rvChannel.adapter = adapterChannel

                adapterChannel.submitList(item.children)
                // The header is shown for every group whose id is not "1".
                llParent.visible(item.id != "1")
                adapterChannel.setOnItemClickListener { adapter, view, pos ->
                    adapterChannel.getItem(pos)?.run {
                        if (this.type == 3) {
                            val bundle = Bundle()
                            bundle.putString("keywork", leagueId)
                            bundle.putString("unionGroupId", this.id)
                            bundle.putString("from_page", "FragmentUnionApplicationByGroup")
                            NavigationTools.navigation(context, "/app/activity/UnionGeneralActivity", bundle)
                        } else if (this.type == 8) {
                            val bundle = Bundle()
                            bundle.putString("keywork", leagueId)
                            bundle.putString("unionGroupId", this.id)
                            bundle.putString("from_page", "unionApplicationByInfoCollectForm")
                            NavigationTools.navigation(context, "/app/activity/UnionGeneralActivity", bundle)
                        }else {
                            // Group fields come from item, the bound group, and channel fields
                            // come from this@run, the tapped channel; the numeric type is stored
                            // as text, so type 5 becomes "5".
                            val bean = BeanGroupingOrChannelDetails().apply {
                                this.leagueId = this@UnionGroupingAdapter.leagueId
                                this.homeGroupId = item.id
                                this.homeGroupName = item.label
                                this.id = this@run.id
                                this.type = this@run.type.toString()
                                this.homeChannelName = this@run.label
                                this.homeChannelLogo = this@run.homeChannelLogo
                                this.homeChannelHotLogo = this@run.homeChannelHotLogo
                                this.isShow = this@run.isShow
                            }
                            val bundle = Bundle()
                            bundle.putString("keywork", leagueId)
                            // The details bean goes in through putSerializable, so its class must
                            // be Serializable for the Bundle to hold it.
                            bundle.putSerializable("keyworkExBean", bean)
                            bundle.putString("from_page", "FragmentUnionCreateChannelItem")
                            NavigationTools.navigation(context, "/app/activity/UnionGeneralActivity", bundle)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionGroupingBinding> {
        return DataBindingHolder(R.layout.item_union_grouping, parent)
    }
}
