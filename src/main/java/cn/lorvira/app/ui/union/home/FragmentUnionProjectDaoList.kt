/*
 * Shows a paged two-column grid of project DAO entries loaded through ProjectViewModel, using one
 * shared parameter map whose pageNum entry is rewritten before each request. A refresh resets to
 * page 1 and replaces the adapter's list, while load-more increments pageNum and appends, rolling
 * the counter back if the request fails. Tapping an entry either opens the project screen directly
 * or, for entries that need review to join, opens a bottom dialog for choosing a league. EventBus
 * events trigger a full refresh or mark a single entry as joined. Load-more is switched off once
 * the adapter holds at least the server's total, and resetLoadMore reapplies that flag to the
 * layout.
 */
package cn.lorvira.app.ui.union.home

import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.api.model.project.ProjectDaoInfoList
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.ui.personal.FragmentRefreshLoadMore
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.app.ui.union.UnionProjectDaoAdapter
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.GridSpaceItemDecoration
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionProjectDaoListBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentUnionProjectDaoList : NewBaseFragment(), FragmentRefreshLoadMore {
    internal lateinit var binding: FragmentUnionProjectDaoListBinding

    private lateinit var projectViewModel: ProjectViewModel

    var refreshLayout: SmartRefreshLayout? = null

    internal val daoAdapter: UnionProjectDaoAdapter = UnionProjectDaoAdapter()

    /**
     * The page requested most recently. It is incremented before a load-more request and
     * decremented if that request fails, so the next attempt asks for the same page again.
     */
    var pageNum: Int = 1

    /**
     * Set to true on every refresh and to false once the loaded item count reaches response.total.
     * resetLoadMore copies this value to refreshLayout.
     */
    internal var mEnableLoadMore: Boolean = true

    /**
     * Reused by every request. pageSize and queryType are set once in init, and pageNum is
     * overwritten in getProjectDaoTaskList.
     */
    val paramsMap: HashMap<String, String> = hashMapOf()

    init {
        paramsMap["pageSize"] = AppConfig.pageSize.toString()
        paramsMap["queryType"] = "0"
    }

    override fun getLayoutResId(): Int = R.layout.fragment_union_project_dao_list

    override fun registerEventBus(): Boolean = true

    override fun initView(dataBinding: ViewDataBinding) {
        binding = dataBinding as FragmentUnionProjectDaoListBinding
        projectViewModel = ViewModelTools.getViewModel(this, ProjectViewModel::class.java)

        binding.rvProjectDao.run {
            // Two columns with 7dp spacing. setEndFromSize(0) is applied to the decoration as
            // configured.
            layoutManager = GridLayoutManager(requireActivity(), 2)
            addItemDecoration(GridSpaceItemDecoration(SizeUtils.dp2px(7f), SizeUtils.dp2px(7f), false).apply {
                setEndFromSize(0)
            })
            adapter = daoAdapter
        }

        // If memberRecruitMethod is 1 (free join), the item always opens the project. Otherwise an
        // item the user has joined opens, and an item not yet joined goes to showChooseDialog.
        daoAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.let { info ->
                if (info.memberRecruitMethod == 1) {
                    // 自由加入
                    toProjectInfo(info)
                } else {
                    // 审核加入
                    // 加入过跳转，没加过选择联盟
                    if (info.isJoin) {
                        toProjectInfo(info)
                    } else {
                        showChooseDialog(info)
                    }
                }
            }
        }

    }

    /**
     * A creator goes straight to the project, but only while the fragment is attached to an
     * activity. Anyone else gets a bottom dialog listing the project's leagues, and the dialog is
     * dismissed after any league is tapped.
     */
    private fun showChooseDialog(projectDaoInfo: ProjectDaoInfo) {
        if (projectDaoInfo.isCreateBy) {
            // 创建者
            activity?.also {
                toProjectInfo(projectDaoInfo)
            }
        } else {
            NiceDialog.init().apply {
                setLayoutId(R.layout.dialog_projcet_choose_league)
                setConvertListener(object: ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                        holder?.getView<AppCompatImageView>(R.id.aivClose)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }
                        val rvRecruitmentList = holder?.getView<RecyclerView>(R.id.rvChooseLeagueList)
                        val taskChooseLeague = AdapterProjectDaoChoose()
                        rvRecruitmentList?.run {
                            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                            addItemDecoration(SpacesItemDecoration(context, 1, 0, 0).apply {
                                setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(10f))
                            })
                            adapter = taskChooseLeague
                        }
                        // If projectDaoLeagueVoList is null, the dialog shows an empty list.
                        projectDaoInfo.projectDaoLeagueVoList?.let {
                            taskChooseLeague.submitList(it)
                        }

                        // A league with status 1 opens the project scoped to that leagueId. Any
                        // other status posts ACTION_SELECTED_UNION so that a subscriber can take
                        // the user through setting up the league.
                        taskChooseLeague.setOnItemClickListener { adapter, view, position ->
                            adapter.getItem(position)?.let { league ->
                                // 1已经加入
                                if (league.status == 1) {
                                    // 跳转到项目空间
                                    toProjectInfo(projectDaoInfo, league.leagueId)
                                } else {
                                    // 未加入时，去设置联盟信息
                                    EventBusTools.post(EventActionData(
                                        EventAction.ACTION_SELECTED_UNION, GsonUtils.fromJson<LeagueRow>("{}", LeagueRow::class.java).apply {
                                            // The LeagueRow comes from Gson parsing an empty JSON
                                            // object. Only id and leagueAvatar are filled in here,
                                            // and every other field keeps whatever value Gson
                                            // gives it.
                                            id = league.leagueId
                                            leagueAvatar = league.leagueAvatar
                                        }
                                    ))
                                }
                                dialog?.dismissAllowingStateLoss()
                            }
                        }
                    }
                })
                // 30% dim, no margin, pinned to the bottom, and closed by a tap outside.
                setDimAmount(0.3f)
                setMargin(0)
                setGravity(Gravity.BOTTOM)
                setOutCancel(true)
            }.show(parentFragmentManager)
        }
    }

    /**
     * The project id goes under the key "keywork", which is the key this code uses. leagueId is
     * added only when a caller passes one, and from_page always forces the project-space view.
     */
    internal fun toProjectInfo(projectDaoInfo: ProjectDaoInfo, leagueId: String? = null) {
        val bundle = Bundle()
        bundle.putString("keywork", projectDaoInfo.id)
        leagueId?.let {
            bundle.putString("leagueId", it)
        }
        bundle.putString("from_page", "projectInfo") // 强制用项目空间
        NavigationTools.navigation(requireActivity(), "/app/activity/ProjectActivity", bundle)
    }

    override fun initData() {
        // The first load goes through the same path as pull-to-refresh.
        onRefresh(refreshLayout)
    }

    /**
     * If response.rows is null, nothing inside the success block runs. In that case the refresh or
     * load-more indicator is not finished and the empty state is not updated.
     */
    private fun getProjectDaoTaskList(pageNum: Int, isRefreshView: Boolean) {
        paramsMap["pageNum"] = pageNum.toString()
        projectViewModel.getProjectDaoList(paramsMap, ProjectDaoInfoList::class.java, object: YTXBaseCustomContentView.FetchDataCallback<ProjectDaoInfoList> {
            override fun onFetchDataSuccess(response: ProjectDaoInfoList) {
                response.rows?.also { rows ->
                    if (isRefreshView) {
                        daoAdapter.submitList(rows)
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                        daoAdapter.addAll(rows)
                    }
                    // The empty view depends on the adapter's contents after merging the new rows,
                    // not on the size of this page.
                    if (daoAdapter.items.isEmpty()) {
                        binding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无内容哦~")
                    } else {
                        binding.slRoot.clean()
                    }
                    // For example, with total 25, load-more is turned off once the adapter holds
                    // 25 items, because 25 >= 25.
                    if (daoAdapter.items.size>= response.total) {
                        // 已显示完当前所有数据，所以不让上拉加载了
                        mEnableLoadMore = false
                        refreshLayout?.setEnableLoadMore(false)
                    }
                }
            }

            override fun onFetchDataFailure(code: Int, message: String) {
                if (isRefreshView) {
                    refreshLayout?.finishRefresh(false)
                } else {
                    refreshLayout?.finishLoadMore(false)
                    // Undoes the increment made in onLoadMore, so a failed page is requested again
                    // next time.
                    this@FragmentUnionProjectDaoList.pageNum--
                }
                ToastUtils.showShort(message)
            }

        })
    }

    /**
     * 查询DAO收到事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOneDaoUnionSelected(actionData: EventActionData<Any>) {
        // Other actions are ignored.
        when (actionData.action) {
            EventAction.ACTION_REFRESH_PROJECT_DATA -> {
                onRefresh(refreshLayout)
            }
            // 更新某个项目DAO的已加入标识
            EventAction.ACTION_REFRESH_IS_JOIN_DAO -> {
                (actionData.data as String).also { updateProjectDaoId ->
                    daoAdapter.items.forEachIndexed { i, item ->
                        item.let { projectDaoInfo ->
                            if (updateProjectDaoId == projectDaoInfo.id) {
                                // The item is changed in place and only its row is redrawn. Every
                                // adapter item whose id matches is updated.
                                projectDaoInfo.isJoin = true
                                daoAdapter.notifyItemChanged(i)
                                LogUtils.eTag("-------ACTION_REFRESH_IS_JOIN_DAO--------", daoAdapter.getItem(i)?.isJoin.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the refreshLayout field rather than the parameter, so it does nothing to the layout
     * while the field is null.
     */
    override fun onRefresh(refreshLayout: SmartRefreshLayout?) {
        pageNum = 1
        // The flag and the layout's load-more are both re-enabled here.
        mEnableLoadMore = true
        // The fetch needs load-more re-enabled here, because a previous list may have reached its
        // total and turned it off.
        this.refreshLayout?.setEnableLoadMore(true)
        getProjectDaoTaskList(pageNum, true)
    }

    override fun onLoadMore(refreshLayout: SmartRefreshLayout?) {
        // The increment happens before the fetch, and a failure decrements it again.
        pageNum ++
        getProjectDaoTaskList(pageNum, false)
    }

    /**
     * Makes the layout's load-more setting match mEnableLoadMore, which becomes false once all
     * items are shown.
     */
    override fun resetLoadMore() {
        // 判断调用次上拉加载更多时，是否已显示完了全部数据，如果是，则不让继续上拉加载更多
        refreshLayout?.setEnableLoadMore(mEnableLoadMore)
    }
}
