/*
 * Shows a paged, refreshable list of tasks for one project, and a publish button whose visibility
 * depends on the project's status. initView builds the list, adapter and refresh/load-more
 * listeners. initData then adds the project id to the shared request map and fetches page 1 and
 * the project details, so initView must run first. Each page request writes its page number into
 * paramsMap, and its callback replaces or appends adapter items. The cached projectDaoInfo is
 * packed into the bundle when navigating, and EventBus events either reload the list or drop one
 * task from it.
 */
package cn.lorvira.app.ui.project

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.api.model.project.ProjectDaoTask
import cn.lorvira.app.api.model.project.ProjectDaoTaskList
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.api.RefreshLayout

import java.util.ArrayList
import java.util.HashMap

import net.priroza.app.databinding.FragmentProjectCommonListBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentProjectPublicAll : NewBaseFragment() {

    lateinit var viewDataBinding: FragmentProjectCommonListBinding
    lateinit var myTaskAdapter: AdapterPublicItem
    private lateinit var projectViewModel: ProjectViewModel
    /**
     * Must be set before initData runs, because initData copies it into paramsMap; while it is
     * empty, getProjectDaoInfo returns at once and no project details are loaded.
     */
    var projectDaoInfoId = "";


    private var projectDaoInfo: ProjectDaoInfo? = null;


    /**
     * The current 1-based page. It is advanced before a load-more request and set back if that
     * request fails.
     */
    private var pageNum: Int = 1;

    var status: Int = 0;


    override fun getLayoutResId(): Int {
        return net.priroza.app.R.layout.fragment_project_common_list
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        viewDataBinding = dataBinding as FragmentProjectCommonListBinding
        projectViewModel =
            ViewModelTools.getViewModel(this@FragmentProjectPublicAll, ProjectViewModel::class.java)

        viewDataBinding!!.titleTopBar.clTitleTop.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), cn.lorvira.i18n.R.color.transparent
            )
        )

        viewDataBinding!!.titleTopBar.aivBack.setOnClickListener { it: View? -> activity?.finish() }

        // Sets the fixed title text shown in the top bar.
        viewDataBinding!!.titleTopBar.atvTopTitle.setText("招募专区")


        myTaskAdapter = AdapterPublicItem();
        myTaskAdapter.isCreateBy = true


        viewDataBinding!!.rvDigitalContent.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val itemDecoration =
                SpacesItemDecoration(context, RecyclerView.VERTICAL, 0, 0)
            // Gives each row a transparent gap of 10 dp, converted to pixels.
            itemDecoration.setParam(
                cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(10f)
            )
            addItemDecoration(itemDecoration)
            adapter = myTaskAdapter
            // Only a non-null item opens the task screen, and it carries this fragment's project
            // id.
            myTaskAdapter.setOnItemClickListener { adapter, view, position ->
                val projectDaoTask = adapter.getItem(position)
                if (projectDaoTask != null) {
                    toProjectTaskInfo(projectDaoInfoId, projectDaoTask)
                }
            }

        }
        viewDataBinding!!.srlContent.setOnRefreshListener { refreshLayout: RefreshLayout? ->
            onRefreshData()
        }
        // The pre-increment moves the field before the request, so from page 1 this asks for page
        // 2.
        viewDataBinding!!.srlContent.setOnLoadMoreListener { refreshLayout: RefreshLayout? ->
            getProjectDaoTaskAuditPage(++pageNum, false)
        }

    }

    private fun onRefreshData() {
        // Load-more is enabled again because a previous load may have turned it off after reaching
        // the total.
        pageNum = 1;
        viewDataBinding!!.srlContent.setEnableLoadMore(true)
        getProjectDaoTaskAuditPage(pageNum, true)
    }

    /**
     * Built when the object is constructed, so pageSize and queryType stay fixed. projectDaoId and
     * pageNum are written in later and overwritten on each call.
     */
    val paramsMap = HashMap<String, String>().apply {
        put("pageSize", AppConfig.pageSize.toString())
        put("queryType", "3")
    }

    override fun initData() {
        paramsMap["projectDaoId"] = projectDaoInfoId;
        pageNum = 1
        getProjectDaoTaskAuditPage(pageNum, true)
        getProjectDaoInfo(projectDaoInfoId)
    }

    /**
     * A null task means publishing a new one, as from the publish button. The project JSON and
     * league id list are added only after getProjectDaoInfo has cached the project; a null league
     * list yields an empty id list.
     */
    private fun toProjectTaskInfo(projectDaoInfoId: String, projectDaoTask: ProjectDaoTask?) {
        val bundle = Bundle();
        bundle.putString("keywork", projectDaoInfoId)
        if (projectDaoTask != null) {
            bundle.putString("keyworkEx", GsonUtils.toJson(projectDaoTask))
        }
        if (projectDaoInfo != null) {
            bundle.putString("keyworkExBean", GsonUtils.toJson(projectDaoInfo))
            val ids = ArrayList<String>()
            projectDaoInfo!!.projectDaoLeagueVoList?.forEach { ids.add(it.leagueId) }
            bundle.putStringArrayList("keyworkExList", ids)
        }
        bundle.putString("from_page","projectTask")
        NavigationTools.navigation(requireActivity(), "/app/activity/ProjectActivity", bundle)
    }


    private fun getProjectDaoInfo(outProjectDaoId: String) {
        if (outProjectDaoId.isEmpty()) {
            return
        }
        projectViewModel.getProjectDaoInfo(outProjectDaoId) {
            projectDaoInfo = it
            // status 2 hides the publish entry
            if (it?.status == 2) {
                viewDataBinding!!.ivPublic.visibility = View.GONE
            } else {
                // Any status other than 2, including a null result, shows the button and wires it
                // to open the task screen with no task.
                viewDataBinding!!.ivPublic.run {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        toProjectTaskInfo(projectDaoInfoId, null)
                    }
                }
            }
        }
    }


    /**
     * The parameter shadows the pageNum field, which is why the failure branch writes the field
     * through the qualified this.
     */
    private fun getProjectDaoTaskAuditPage(pageNum: Int, isRefresh: Boolean) {
        paramsMap["pageNum"] = pageNum.toString()
        projectViewModel.getProjectDaoTaskPager(
            paramsMap,
            ProjectDaoTaskList::class.java,
            object :
                YTXBaseCustomContentView.FetchDataCallback<ProjectDaoTaskList> {
                override fun onFetchDataSuccess(projectDaoTaskList: ProjectDaoTaskList) {
                    // A response with null rows leaves the list as it is and only stops the spinner.
                    projectDaoTaskList.rows?.let { result ->
                        if (isRefresh) {
                            // On refresh, the old items are cleared before the new rows are added,
                            // so page 1 replaces the list; a load-more appends instead.
                            if (myTaskAdapter.items.isNotEmpty()) {
                                (myTaskAdapter.items as ArrayList).clear()
                            }
                            viewDataBinding!!.srlContent.finishRefresh()
                        } else {
                            viewDataBinding!!.srlContent.finishLoadMore()
                        }
                        myTaskAdapter.addAll(result)
                        myTaskAdapter.notifyDataSetChanged()
                        // The empty view follows the adapter's contents after the merge, not the
                        // size of this page alone.
                        if (myTaskAdapter.items.isEmpty()) {
                            viewDataBinding!!.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        } else {
                            viewDataBinding!!.haveNoData.flNoDataEmpty.visibility = View.GONE
                        }

                        // Once the loaded count reaches the server total, load-more is turned off.
                        // For example, with a total of 25 and pages of 10, the third page brings
                        // the count to 25.
                        if (myTaskAdapter.items.size >= projectDaoTaskList.total) {
                            viewDataBinding!!.srlContent.setEnableLoadMore(false)
                        }
                    } ?: run {
                        if (isRefresh) viewDataBinding!!.srlContent.finishRefresh()
                        else viewDataBinding!!.srlContent.finishLoadMore()
                    }
                }

                // A failed refresh keeps the current items.
                override fun onFetchDataFailure(code: Int, msg: String) {
                    if (isRefresh) {
                        viewDataBinding!!.srlContent.finishRefresh()
                    } else {
                        // Rolls the page back to the one before this request, so the next
                        // load-more asks for the same page again.
                        this@FragmentProjectPublicAll.pageNum = pageNum - 1
                        viewDataBinding!!.srlContent.finishLoadMore()
                    }
                }
            })
    }

    override fun registerEventBus(): Boolean {
        return true
    }


    // action 18 reloads the list, action 19 removes the given task
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventActionData<ProjectDaoTask>){
        // Runs on the main thread, as the view updates below need.
        if (event.action == EventAction.ACTION_REFRESH_NEW_DATA){
            onRefreshData()
        } else if (event.action == EventAction.ACTION_REFRESH_DEL_DATA) {
            // An event without data is ignored. After a removal, the empty view is checked again
            // the same way as after a fetch.
            event.data?.let {
                myTaskAdapter.remove(it)
                if (myTaskAdapter.items.isEmpty()) {
                    viewDataBinding!!.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                } else {
                    viewDataBinding!!.haveNoData.flNoDataEmpty.visibility = View.GONE
                }
            }
        }
    }
}
