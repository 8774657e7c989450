/*
 * Shows a league's groups and their channels in one list, and lets managers create, rename and
 * delete groups or start creating a channel. The host must set leagueId and call
 * initAdapterAndLoadData after initView, because that call builds the adapter that every other
 * method reads and then loads the list through UnionViewModel. Group edits open a
 * FragmentUnionDaoEditContent dialog, send the request through the view model, and on success
 * change the adapter item in place instead of reloading. The list is loaded again when the page
 * becomes visible after being hidden for more than five seconds.
 */
package cn.lorvira.app.ui.union.unionchannelmanage

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.api.model.union.BeanGrouping
import cn.lorvira.app.api.model.union.BeanGroupingOrChannelDetails
import cn.lorvira.app.ui.personal.SheetDialogUtil
import cn.lorvira.app.ui.union.league.FragmentUnionDaoEditContent
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.common.tools.CommonDialogUtil
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionChannelBinding

class FragmentUnionHomeGroupingAndChannel : NewBaseFragment() {

    /**
     * Sent with every request and navigation bundle. It is empty by default, so it must be set
     * before initAdapterAndLoadData runs.
     */
    var leagueId = ""

    var isManager = false

    /**
     * Assigned only in initAdapterAndLoadData. Any method here that runs earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: UnionHomeGroupingAdapter
    internal lateinit var unionViewModel: UnionViewModel

    private lateinit var binding: FragmentUnionChannelBinding

    override fun getLayoutResId(): Int= R.layout.fragment_union_channel

    override fun initView(dataBinding: ViewDataBinding?) {
        binding = dataBinding as FragmentUnionChannelBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
    }

    override fun initData() {
    }

    /**
     * The isJoined and isManager arguments go only to the adapter. The menu check below reads
     * adapter.isManager, not this fragment's isManager field.
     */
    fun initAdapterAndLoadData(isJoined: Boolean, isManager: Boolean) {
        adapter = UnionHomeGroupingAdapter(
            this@FragmentUnionHomeGroupingAndChannel.leagueId,
            isJoined,
            isManager,
            unionViewModel
        )
        // Turns off the default change animation, so the notifyItemChanged calls below redraw a
        // row without a crossfade.
        binding.rv.itemAnimator = null
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let {
                // Only level-0 rows (groups) toggle expend. A click on any other row still calls
                // notifyItemChanged, but nothing changes.
                if (it.level == 0) {
                    it.expend = !it.expend
                }
                adapter.notifyItemChanged(position)
            }
        }
        adapter.addOnItemChildClickListener(R.id.iv_more) { _, _, position ->
            val beanGroup = this.adapter.getItem(position) ?: return@addOnItemChildClickListener
            // Groups of type "1" and users who are not managers get no menu.
            if (beanGroup.homeGroupType == "1") return@addOnItemChildClickListener
            if (!this.adapter.isManager) return@addOnItemChildClickListener
            // Menu index 0 adds a channel to this group, 1 renames it and 2 deletes it. The
            // position is the one captured when the icon was tapped.
            SheetDialogUtil.showUnionGroupingManage(requireActivity()) {
                when (it) {
                    0 -> {
                        addChannel(beanGroup.id, beanGroup.label)
                    }
                    1 -> {
                        rename(beanGroup.label, position, beanGroup.id)
                    }
                    2 -> {
                        delete(beanGroup.id, position)
                    }
                }
            }

        }
        binding.ivPublic.onClick {
            SheetDialogUtil.showCreateGroupingOrChannel(requireActivity()) {
                when(it){
                    0->{
                        addGrouping()
                    }
                    1->{
                        // Passes group id "1" and an empty group name in place of a chosen group.
                        addChannel("1", "")
                    }
                }
            }
        }
        getGroupingAndChannels()
    }

    fun addGrouping(){
        val dialog = FragmentUnionDaoEditContent()
        dialog.title = "分组名称"
        dialog.hintStr = "请输入分组名称（15个字以内）"
        dialog.inputMaxLength = 15
        // Gets the entered text. On success the new group is added to the adapter as a level-0
        // row, without a reload.
        dialog.refreshInfoEdit = { newChannelStr ->
            run {
                val map = mutableMapOf<String, String>()
                map["leagueId"] = leagueId
                map["homeGroupName"] = newChannelStr
                unionViewModel.setHomeGroupAdd(map) {
                    val bean = BeanGrouping()
                    bean.id = it.id
                    bean.level = 0
                    bean.label = it.homeGroupName
                    this.adapter.add(bean)
                }
            }
        }
        dialog.show(parentFragmentManager, "")
    }

    fun rename(label: String, pos: Int, id: String) {
        val dialog = FragmentUnionDaoEditContent()
        dialog.title = "分组名称"
        dialog.hintStr = "请输入分组名称（15个字以内）"
        dialog.inputMaxLength = 15
        dialog.content = label
        dialog.refreshInfoEdit = { newChannelStr ->
            run {
                val map = mutableMapOf<String, String>()
                map["id"] = id
                map["leagueId"] = leagueId
                map["homeGroupName"] = newChannelStr
                // The label is changed only when the result is true. A false result leaves the row
                // as it was.
                unionViewModel.setHomeGroupupdate(map) {
                    if (it) {
                        adapter.getItem(pos)?.let { grouping ->
                            grouping.label = newChannelStr
                        }
                        adapter.notifyItemChanged(pos)
                    }
                }
            }
        }
        dialog.show(parentFragmentManager, "")
    }

    fun delete(id: String, pos: Int) {
        // Asks for confirmation first. The request is sent only from the OK button.
        CommonDialogUtil.showCustomDialogView(requireActivity(), R.layout.common_dialog_new, object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.text = "提示"
                holder?.getView<AppCompatTextView>(R.id.atvCommentContent)?.text = "确定要删除吗？"
                holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)?.onClick { dialog?.dismissAllowingStateLoss() }
                holder?.getView<AppCompatTextView>(R.id.atvCommentOk)?.setOnClickListener {
                    run {
                        unionViewModel.setHomeGroupRemove(id) {
                            if (it) {
                                // the removed group's channels are handed to the first group
                                adapter.getItem(pos)?.let { grouping ->
                                    val temp: List<BeanChannel> =
                                        grouping.children ?: ArrayList<BeanChannel>()
                                    // This runs before removeAt, so target and pos still refer to
                                    // the list as it was before the delete.
                                    val target = if (pos == 0) 1 else 0
                                    // Example: with three groups and pos 0, the target is 1, and 3
                                    // > 1, so the channels move to the second row, which becomes
                                    // the first after removeAt(0). With only one group the target
                                    // is 1 and itemCount is 1, so the channels are dropped along
                                    // with the group.
                                    if (adapter.itemCount > target) {
                                        adapter.getItem(target)?.let { first ->
                                            first.children = (first.children ?: ArrayList<BeanChannel>()) + temp
                                        }
                                        adapter.notifyItemChanged(target)
                                    }
                                }
                                // The row is removed only after the merge, so the positions used
                                // above stay valid.
                                adapter.removeAt(pos)
                            }
                        }
                        // Dismisses as soon as the request is sent. It does not wait for the
                        // removal result.
                        dialog?.dismissAllowingStateLoss()
                    }
                }
            }

        })
    }

    fun addChannel(groupId: String, groupName: String) {
        SheetDialogUtil.showCreateChannelItem(requireActivity()) { pos ->
            run {
                var channelType = 0
                // Maps the menu index to a channel type code: 0 gives 1, 1 gives 2 and 2 gives 4.
                // Any other index leaves 0.
                when (pos) {
                    0 -> {
                        channelType = 1
                    }
                    1 -> {
                        channelType = 2
                    }
                    2 -> {
                        channelType = 4
                    }
                }
                val beanGroupingOrChannelDetails = BeanGroupingOrChannelDetails()
                beanGroupingOrChannelDetails.leagueId = leagueId
                beanGroupingOrChannelDetails.homeGroupId = groupId
                beanGroupingOrChannelDetails.homeGroupName = groupName
                beanGroupingOrChannelDetails.type = channelType.toString()
                // The target activity reads from_page to choose its content, and receives the
                // league id and the details bean under the keywork keys.
                val bundle = Bundle()
                bundle.putString("keywork", leagueId)
                bundle.putSerializable("keyworkExBean", beanGroupingOrChannelDetails)
                bundle.putString("from_page", "FragmentUnionCreateChannelItem")
                NavigationTools.navigation(
                    requireActivity(),
                    "/app/activity/UnionGeneralActivity",
                    bundle
                )
            }
        }
    }

    /**
     * Replaces the whole adapter list with the server result. Expand states and in-place edits
     * made earlier are not kept.
     */
    fun getGroupingAndChannels(){
        unionViewModel.getChannelByLeague(leagueId) {
            // hide groups of type "1" that have no channels
            val list = it.filterNot {
                // Example: a type "1" group with null or empty children is removed. A group of any
                // other type stays even when it has no channels.
                it.homeGroupType == "1" &&
                        (it.children == null || it.children.isEmpty())
            }
            adapter.submitList(list)
        }
    }

    private var lastVisibleTime = 0L
    override fun onPageVisible(firstVisible: Boolean) {
        // The first show is skipped because initAdapterAndLoadData already loads the list.
        // Example: hidden at 10000 ms and shown at 16000 gives 10000 < 11000, so it reloads. Shown
        // at 13000 gives 10000 < 8000, so it does not.
        if (!firstVisible && lastVisibleTime < System.currentTimeMillis() - 5000) {
            // reload when the page was hidden for more than 5 seconds
            getGroupingAndChannels()
        }
    }

    override fun onPageInvisible() {
        // Records the time of hiding. Until the first hide it stays 0, so any later non-first show
        // reloads.
        lastVisibleTime = System.currentTimeMillis()
    }


}
