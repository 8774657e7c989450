/*
 * Shows a league's groups and their channels in an expandable list, and lets the user add, rename
 * and delete groups and start channel or application pages. initData builds the adapter, wires row
 * taps and each row's more button, then loads the list through getChannelByLeague. The view model
 * callbacks in addGrouping, rename and delete change the adapter's rows in place instead of
 * reloading the list. Every page is opened through NavigationTools with a bundle that carries
 * leagueId under "keywork" and a from_page value chosen by the action. initData relies on binding
 * and unionViewModel, which initView sets.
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

class FragmentUnionGroupingAndChannel : NewBaseFragment() {

    private lateinit var binding: FragmentUnionChannelBinding
    private lateinit var unionViewModel: UnionViewModel
    /**
     * Defaults to empty. initData passes it into the adapter, and most requests and bundles
     * include it, so it needs its value before initData runs.
     */
    var leagueId: String = ""
    /**
     * Created in initData. addGrouping, rename, delete and getGroupingAndChannels all use it, so
     * they can only run after initData.
     */
    private lateinit var adapter: UnionGroupingAdapter
    override fun getLayoutResId(): Int {
        return R.layout.fragment_union_channel
    }

    override fun initView(dataBinding: ViewDataBinding) {
        binding = dataBinding as FragmentUnionChannelBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
    }

    override fun initData() {
        adapter = UnionGroupingAdapter(leagueId).apply {
            // A plain row tap flips the group's expend flag and redraws only that row, so
            // expanding or collapsing sends no request.
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let { grouping ->
                    grouping.expend = !grouping.expend
                    notifyItemChanged(position)
                }
            }
            // The more button opens one of two menus, chosen by the row's homeGroupType. For "1"
            // it shows an application sheet, otherwise the group menu.
            addOnItemChildClickListener(R.id.iv_more) { adapter, _, position ->
                val beanGroup = adapter.getItem(position)
                beanGroup?.let {
                    if (it.homeGroupType == "1") {
                        // The list is fetched again on every tap. A null result reaches the sheet
                        // as a null list.
                        unionViewModel.getApplicationChannelList(leagueId) {
                            // 只保留类型为 3 和 8 的应用
                            val unionGroupIds = it?.filter { bean ->
                                bean.type == 3 || bean.type == 8
                            }
                            SheetDialogUtil.showUnionApplicationManage(requireActivity(), unionGroupIds?.toMutableList(), unionViewModel) {
                                // The chosen item's type picks the from_page. Both routes carry
                                // the league and the item's id as unionGroupId, and any other type
                                // does nothing.
                                if (it.type == 3) {
                                    val bundle = Bundle()
                                    bundle.putString("keywork", leagueId)
                                    bundle.putString("unionGroupId", it.id)
                                    bundle.putString("from_page", "FragmentUnionApplicationByGroup")
                                    NavigationTools.navigation(requireActivity(), "/app/activity/UnionGeneralActivity", bundle)
                                } else if (it.type == 8) {
                                    //信息采集表单
                                    val bundle = Bundle()
                                    bundle.putString("keywork", leagueId)
                                    bundle.putString("unionGroupId", it.id)
                                    bundle.putString("from_page", "unionApplicationByInfoCollectForm")
                                    NavigationTools.navigation(requireActivity(), "/app/activity/UnionGeneralActivity", bundle)

                                }
                            }
                        }

                    } else {
                        SheetDialogUtil.showUnionGroupingManage(requireActivity()) {
                            // Menu index 0 adds a channel under this group, 1 renames it and 2
                            // deletes it. Other indexes are ignored.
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

                }

            }
        }
        binding.rv.adapter = adapter

        //点击分组添加分组和频道
        binding.ivPublic.onClick {
            // Index 0 creates a group, and 1 starts a channel with group id "1" and an empty group
            // name. Other indexes do nothing.
            SheetDialogUtil.showCreateGroupingOrChannel(requireActivity()) {
                when (it) {
                    0 -> {
                        addGrouping()
                    }
                    1 -> {
                        addChannel("1", "")
                    }
                }
            }
        }
        getGroupingAndChannels()
    }

    /**
     * Asks for a name of at most 15 characters and sends it with leagueId. When the callback
     * returns the new group, a level 0 row built from its id and name is appended, so it shows
     * without a reload.
     */
    fun addGrouping() {
        val dialog = FragmentUnionDaoEditContent()
        dialog.setTitle("分组名称")
        dialog.setHintStr("请输入分组名称（15个字以内）")
        dialog.setInputMaxLength(15)
        dialog.setRefreshInfoEdit {
            val map = mutableMapOf<String, String>().apply {
                put("leagueId", leagueId)
                put("homeGroupName", it)
            }
            unionViewModel.setHomeGroupAdd(map) {
                val beanGrouping = BeanGrouping().apply {
                    id = it.id
                    level = 0
                    label = it.homeGroupName
                }
                adapter.add(beanGrouping)
            }
        }
        dialog.show(parentFragmentManager, "")
    }

    /**
     * The dialog is prefilled with the current label. Only when the update reports true does the
     * row at pos get the new label and a redraw, so a failed request leaves the list unchanged.
     */
    fun rename(label: String, pos: Int, id: String) {
        val dialog = FragmentUnionDaoEditContent()
        dialog.setTitle("分组名称")
        dialog.setHintStr("请输入分组名称（15个字以内）")
        dialog.setInputMaxLength(15)
        dialog.setContent(label)
        dialog.setRefreshInfoEdit { content ->
            val map = mutableMapOf<String, String>().apply {
                put("id", id)
                put("leagueId", leagueId)
                put("homeGroupName", content)
            }
            unionViewModel.setHomeGroupupdate(map) {
                if (it) {
                    adapter.getItem(pos)?.label = content
                    adapter.notifyItemChanged(pos)
                }
            }
        }
        dialog.show(parentFragmentManager, "")
    }

    /**
     * Asks for confirmation first. Cancel only closes the dialog. OK sends the removal and closes
     * the dialog at once, without waiting for the reply.
     */
    fun delete(id: String, pos: Int) {
        CommonDialogUtil.showCustomDialogView(requireActivity(), R.layout.common_dialog_new, object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.apply {
                    text = "提示"
                }
                holder?.getView<AppCompatTextView>(R.id.atvCommentContent)?.apply {
                    text = "确定要删除吗？"
                }
                holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)?.apply {
                    onClick {
                        dialog?.dismissAllowingStateLoss()
                    }
                }
                holder?.getView<AppCompatTextView>(R.id.atvCommentOk)?.apply {
                    setOnClickListener {
                        unionViewModel.setHomeGroupRemove(id) {
                            if (it) {
                                val tempBean = adapter.getItem(pos)
                                tempBean?.let {
                                    val tempList = tempBean.children ?: arrayListOf<BeanChannel>()
                                    // Before the row is removed, its channels are added to the
                                    // first remaining row's own. This runs first because after
                                    // removeAt the same position points at a different group.
                                    val target = if (pos == 0) 1 else 0
                                    // For example, deleting row 0 of three moves its channels into
                                    // row 1, which becomes row 0 after removeAt. With a single row
                                    // nothing can receive them, so they leave with the deleted
                                    // row.
                                    if (adapter.itemCount > target) {
                                        adapter.getItem(target)?.let { first ->
                                            first.children = (first.children ?: arrayListOf<BeanChannel>()) + tempList
                                        }
                                        adapter.notifyItemChanged(target)
                                    }
                                }

                                // The row is dropped once the server reports success, after any
                                // channel merge above.
                                adapter.removeAt(pos)
                            }
                        }
                        dialog?.dismissAllowingStateLoss()
                    }
                }
            }
        })
    }

    /**
     * Maps the sheet choice to a channel type: 0 to 1, 1 to 2, 2 to 4, and anything else stays 0.
     * It packs the type, league and target group into a serializable bean and opens the
     * create-channel page. Nothing is added to this list here.
     */
    fun addChannel(groupId: String, groupName: String) {
        SheetDialogUtil.showCreateChannelItem(requireActivity()) {
            var type = 0
            when (it) {
                0 -> type = 1
                1 -> type = 2
                2 -> type = 4
            }
            val exBean = BeanGroupingOrChannelDetails().apply {
                this.leagueId = this@FragmentUnionGroupingAndChannel.leagueId
                homeGroupId = groupId
                homeGroupName = groupName
                this.type = "$type"
            }
            val bundle = Bundle()
            bundle.putString("keywork", leagueId)
            bundle.putSerializable("keyworkExBean", exBean)
            bundle.putString("from_page", "FragmentUnionCreateChannelItem")
            NavigationTools.navigation(requireActivity(), "/app/activity/UnionGeneralActivity", bundle)

        }
    }

    /**
     * Replaces the whole adapter list with the league's groups from the view model. In this class
     * it is called only from initData, so later changes rely on the in-place updates above.
     */
    fun getGroupingAndChannels() {
        unionViewModel.getChannelByLeague(leagueId) {
            adapter.submitList(it)

        }
    }
}
