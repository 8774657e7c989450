/*
 * Hosts a child grouping-and-channel list and adds management actions around it: creating
 * groupings or channels, re-sorting channels and groupings, and opening application channels. The
 * child is looked up in initData and receives leagueId once, so leagueId must be set before
 * initData runs. Sort dialogs hand back ordered lists, and sort numbers are assigned before the
 * lists go to UnionViewModel, whose completion callback reloads the child. An event bus
 * subscription reloads the child whenever a channel is created or updated elsewhere.
 */
package cn.lorvira.app.ui.union.unionchannelmanage

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.ui.personal.SheetDialogUtil
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionChannelManageBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentUnionChannelManage : NewBaseFragment() {

    var leagueType = 0
    private lateinit var binding: FragmentUnionChannelManageBinding
    /**
     * Obtained in initView; every click handler set up in initData relies on it already being
     * assigned.
     */
    internal lateinit var unionViewModel: UnionViewModel
    /**
     * Assigned in initData from the R.id.fcv container; saveSort and refreshData dereference it,
     * so they must not run before initData.
     */
    internal lateinit var fragmentUnionChannel: FragmentUnionGroupingAndChannel
    val adapter = UnionChannelDragSortAdapter()
    /**
     * Copied into the child only once in initData, so changing it afterwards does not reach the
     * child.
     */
    var leagueId = ""


    override fun getLayoutResId(): Int {
        return R.layout.fragment_union_channel_manage
    }

    /**
     * Returning true enables the subscription, so refreshData receives events.
     */
    override fun registerEventBus(): Boolean {
        return true
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        binding = dataBinding as FragmentUnionChannelManageBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
    }

    override fun initData() {
        binding.titleTopBar.atvTopTitle.text = "频道管理"
        // The cast throws if the fcv container holds any other fragment type.
        fragmentUnionChannel = childFragmentManager.findFragmentById(R.id.fcv) as FragmentUnionGroupingAndChannel
        fragmentUnionChannel.leagueId = leagueId
        binding.titleTopBar.aivVideoVoice.visible(true)
        // Resizes the top bar icon to a 23dp square; the params are reassigned so the new size
        // takes effect.
        val layoutParamsTemp: ViewGroup.LayoutParams = binding.titleTopBar.aivVideoVoice.layoutParams
        layoutParamsTemp.height = UIUtil.dip2px(23f)
        layoutParamsTemp.width = UIUtil.dip2px(23f)
        binding.titleTopBar.aivVideoVoice.layoutParams = layoutParamsTemp
        binding.titleTopBar.aivVideoVoice.setImageResource(R.drawable.icon_add_black)
        binding.titleTopBar.aivVideoVoice.onClick {
            // The sheet reports 0 for a new grouping and 1 for a new channel; any other value does
            // nothing.
            SheetDialogUtil.showCreateGroupingOrChannel(requireActivity()) {
                when (it) {
                    0 -> {//创建分组
                        fragmentUnionChannel.addGrouping()
                    }
                    1 -> {//创建频道
                        fragmentUnionChannel.addChannel("1", "")
                    }
                }
            }
        }
        binding.titleTopBar.aivBack.setOnClickListener {
            onBackPressed()
        }
        //频道排序
        binding.tvChannelSort.onClick {
            SheetDialogUtil.showUnionChannelSortDialog(requireActivity(), leagueId, unionViewModel) { channels ->
                saveSort(channels)
            }
        }
        //分组排序
        binding.tvGroupingSort.onClick {
            SheetDialogUtil.showUnionGroupingSortDialog(requireActivity(), leagueId, unionViewModel) { list ->
                list.forEachIndexed { index, beanGrouping ->
                    beanGrouping.sort = index + 1
                }
                unionViewModel.sortGrouping(list) {
                    fragmentUnionChannel.getGroupingAndChannels()
                }
            }
        }
        //应用管理
        binding.tvApp.onClick {
            unionViewModel.getApplicationChannelList(leagueId) {
                // A null result stays null and is passed to the sheet as null; otherwise only type
                // 3 and type 8 channels are kept.
                val unionGroupIds = it?.filter { beanChannel ->
                    beanChannel.type == 3 || beanChannel.type == 8
                }
                SheetDialogUtil.showUnionApplicationManage(requireActivity(), unionGroupIds?.toMutableList(), unionViewModel) { channel ->
                    if (channel.type == 3) {
                        val bundle = Bundle().apply {
                            putString("keywork", leagueId)
                            putString("unionGroupId", channel.id)
                            putString("from_page", "FragmentUnionApplicationByGroup")
                        }
                        NavigationTools.navigation(
                            requireActivity(),
                            "/app/activity/UnionGeneralActivity", bundle
                        )
                    } else if (channel.type == 8) {//信息收集
                        val bundle = Bundle().apply {
                            putString("keywork", leagueId)
                            putString("unionGroupId", channel.id)
                            putString("from_page", "unionApplicationByInfoCollectForm")
                        }
                        NavigationTools.navigation(
                            requireActivity(),
                            "/app/activity/UnionGeneralActivity", bundle
                        )
                    }
                }
            }

        }
    }

    /**
     * Converts the flattened dialog list into channel sort entries, using each level-0 entry as
     * the group of the entries after it. For example, [G1, C1, C2, G2, C3] yields C1 (group G1,
     * sort 1), C2 (G1, 2) and C3 (G2, 4). Because the index also counts groupings, sort values
     * have gaps. Channels before any level-0 entry get an empty homeGroupId.
     */
    internal fun saveSort(channels: List<BeanChannel>) {
        var lastParentId = ""
        val sortList = ArrayList<BeanChannel>()
        channels.forEachIndexed { index, beanChannel ->
            if (beanChannel.level == 0) {
                lastParentId = beanChannel.id
            } else {
                // A fresh object carries only the copied fields; all other fields keep their
                // defaults.
                val temp = BeanChannel()
                temp.homeGroupId = lastParentId
                temp.id = beanChannel.id
                temp.label = beanChannel.label
                temp.level = beanChannel.level
                temp.sort = index
                sortList.add(temp)
            }
        }
        unionViewModel.sortChannel(sortList) {
            fragmentUnionChannel.getGroupingAndChannels()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(actionData: EventActionData<Any>) {
        val action = actionData.action
        // Other actions are ignored.
        if (action == EventAction.ACTION_REFRESH_CREATE_OR_UPDATE_CHANNEL) {
            fragmentUnionChannel.getGroupingAndChannels()
        }
    }

    /**
     * Removes this fragment from the parent manager and returns true to mark back as handled; the
     * top bar back button calls this method too.
     */
    override fun onBackPressed(): Boolean {
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }

}
