/*
 * Configured by setters and then pages server rows into one adapter. A refresh or event reload
 * replaces the list and load-more appends to it. Each success updates pageNum, the load-more
 * switch, the empty view and the reported total. The setters feed every request's parameters, so
 * they must run before initData triggers the first load. Changes made later take effect only on
 * the next loadPage.
 */
package cn.lorvira.app.ui.project

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lorvira.app.api.model.project.ProjectDaoStatusList
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.GsonUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectCommonBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One page of FragmentProjectInformationStatus: the sign-ups (queryType 1) or completions
 * (queryType 2) of a project in one review status. The server total goes to dataTotalBack; a row
 * opens its review page, and event 21 (an audit was sent) reloads from page 1.
 */
class FragmentProjectInformationStatusList : NewBaseFragment() {

    companion object {
        fun newInstance() = FragmentProjectInformationStatusList()
    }

    /**
     * Without setters, requests go out with an empty project id, status 1 and queryType 1, and the
     * total goes to a no-op.
     */
    private var outProjectDaoInfoId = ""
    private var status = 1
    private var queryType = 1
    private var dataTotalBack: (Long) -> Unit = {}
    /**
     * Last page loaded successfully. It is unchanged on failure, so the next load-more retries the
     * same page.
     */
    private var pageNum = 1
    private lateinit var viewDataBinding: FragmentProjectCommonBinding
    private lateinit var projectViewModel: ProjectViewModel
    private val statusAdapter = AdapterStatusList()

    fun setOutProjectDaoInfoId(id: String) {
        outProjectDaoInfoId = id
    }

    fun setStatus(status: Int) {
        this.status = status
    }

    fun setQueryType(queryType: Int) {
        this.queryType = queryType
    }

    fun setDataTotalBack(dataTotalBack: (Long) -> Unit) {
        this.dataTotalBack = dataTotalBack
    }

    override fun getLayoutResId(): Int = R.layout.fragment_project_common

    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FragmentProjectCommonBinding
        projectViewModel = ViewModelTools.getViewModel(this, ProjectViewModel::class.java)
        statusAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.let {
                // The review pages read the list's status and query type from the row.
                it.statusEX = status
                it.queryTypeEX = queryType
                val bundle = Bundle()
                // The whole row travels as JSON under the key "keywork". from_page picks the
                // end-info review page for queryType 2 and the info page otherwise.
                bundle.putString("keywork", GsonUtils.toJson(it))
                bundle.putString(
                    "from_page",
                    if (queryType == 2) "projectInformationStatusEndInfo" else "projectInformationStatusInfo"
                )
                NavigationTools.navigation(requireActivity(), "/app/activity/ProjectActivity", bundle)
            }
        }
        viewDataBinding.rvCommon.layoutManager = LinearLayoutManager(context)
        viewDataBinding.rvCommon.adapter = statusAdapter
        viewDataBinding.srlCommon.setOnRefreshListener { loadPage(1) }
        // Load-more derives its page from pageNum instead of a counter kept here, so pageNum must
        // only move on success.
        viewDataBinding.srlCommon.setOnLoadMoreListener { loadPage(pageNum + 1) }
    }

    override fun initData() {
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        val paramsMap = hashMapOf(
            "pageSize" to AppConfig.pageSize.toString(),
            "pageNum" to page.toString(),
            "projectDaoId" to outProjectDaoInfoId,
            "status" to status.toString(),
            "queryType" to queryType.toString()
        )
        projectViewModel.getProjectDaoTaskAuditPage(paramsMap, ProjectDaoStatusList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<ProjectDaoStatusList> {
                override fun onFetchDataSuccess(response: ProjectDaoStatusList) {
                    viewDataBinding.srlCommon.finishRefresh()
                    viewDataBinding.srlCommon.finishLoadMore()
                    pageNum = page
                    // Page 1 replaces the list so a refresh or event reload drops old rows, and
                    // later pages append.
                    if (page == 1) statusAdapter.submitList(response.rows) else statusAdapter.addAll(response.rows)
                    // Load-more stays on while fewer rows are shown than the server total, e.g. 20
                    // of 45 keeps it on and 45 of 45 turns it off.
                    viewDataBinding.srlCommon.setEnableLoadMore(statusAdapter.items.size < response.total)
                    viewDataBinding.haveNoData.flNoDataEmpty.visibility =
                        if (statusAdapter.items.isEmpty()) View.VISIBLE else View.GONE
                    // The total is reported on every successful load, including page-1 reloads
                    // after an audit event.
                    dataTotalBack(response.total)
                }

                // Failure only stops the spinners. The list, pageNum and total stay as they were
                // and no message is shown.
                override fun onFetchDataFailure(code: Int, message: String) {
                    viewDataBinding.srlCommon.finishRefresh()
                    viewDataBinding.srlCommon.finishLoadMore()
                }
            })
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread, and any other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(actionData: EventActionData<Any>) {
        if (actionData.action == EventAction.ACTION_REFRESH_PROJECT_STATUS) {
            loadPage(1)
        }
    }
}
