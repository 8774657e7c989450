/*
 * Shows a paged list of project entries for one project id, with pull-to-refresh and load-more.
 * One shared query map holds fixed filters, the project id and the current page number. `initView`
 * sets up the views and listeners. `initData` then adds the project id and loads page one. Every
 * fetch goes through `getProjectDaoTaskAuditPage`, and the outcome updates the adapter, the empty
 * view, the load-more switch and the refresh indicators.
 */
package cn.lorvira.app.ui.project

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lorvira.app.api.model.project.ProjectDaoStatus
import cn.lorvira.app.api.model.project.ProjectDaoStatusList
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration

import com.blankj.utilcode.util.SizeUtils
import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectCommonListBinding

class FragmentProjectContent :
    NewBaseFragment() {

    private lateinit var projectViewModel: ProjectViewModel
    lateinit var viewDataBinding: FragmentProjectCommonListBinding
    lateinit var myTaskAdapter: AdapterProjectContent
    /**
     * This is copied into `paramsMap` only in `initData`, so it must be set before that runs;
     * changing it later has no effect until `initData` runs again.
     */
    var projectDaoInfoId: String = ""
    var status:Int = 0
    /**
     * This is a one-based page counter. Load-more raises it before the request, and a failed
     * load-more lowers it again.
     */
    private var pageNum = 1
    val paramsMap = HashMap<String, String>()

    /**
     * These fixed filter values go out with every request; `initData` and each fetch add
     * `projectDaoId` and `pageNum` to the same map later.
     */
    init {
        paramsMap["pageSize"] = AppConfig.pageSize.toString()
        paramsMap["queryType"] = "3"
        paramsMap["status"] = "2"
    }
    override fun getLayoutResId() = R.layout.fragment_project_common_list

    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FragmentProjectCommonListBinding
        projectViewModel = ViewModelTools.getViewModel(this, ProjectViewModel::class.java)

        viewDataBinding.clRooView.setBackgroundColor(ContextCompat.getColor(requireContext(), com.tencent.qcloud.tuicore.R.color.white))
        viewDataBinding.titleTopBar.aivBack.setOnClickListener{
            activity?.finish()
        }
        val layoutParams = viewDataBinding.flContainer.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = 0

        viewDataBinding.titleTopBar.atvTopTitle.text = "项目内容专区"
        myTaskAdapter = AdapterProjectContent()
        viewDataBinding.rvDigitalContent.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,
                false
            )
            val decoration =
                SpacesItemDecoration(
                    context,
                    1,
                    0,
                    0
                )
            decoration.setParam(
                cn.lorvira.i18n.R.color.colorf6f,
                SizeUtils.dp2px(6f)
            )
            addItemDecoration(decoration)
            adapter = myTaskAdapter
        }

        // Refresh restarts at page one and turns load-more back on, because the success path may
        // have switched it off once every row was loaded.
        viewDataBinding.srlContent.setOnRefreshListener {
            pageNum = 1
            viewDataBinding.srlContent.setEnableLoadMore(true)
            getProjectDaoTaskAuditPage(pageNum, true)
        }
        viewDataBinding.srlContent.setOnLoadMoreListener {
            // The prefix increment stores the new page in the field before the request is made, so
            // a failure can step it back.
            getProjectDaoTaskAuditPage(++pageNum, false)
        }
    }

    override fun initData() {
        paramsMap["projectDaoId"] = projectDaoInfoId

        pageNum = 1
        getProjectDaoTaskAuditPage(pageNum, true)
    }

    /**
     * The `pageNum` parameter shadows the field, so this method reads the page it was asked for
     * and never the field.
     */
    private fun getProjectDaoTaskAuditPage(pageNum: Int, refresh: Boolean){
        paramsMap["pageNum"] = pageNum.toString()
        projectViewModel.getProjectDaoTaskMemberPager(paramsMap, ProjectDaoStatusList::class.java, object: YTXBaseCustomContentView.FetchDataCallback<ProjectDaoStatusList> {
            override fun onFetchDataSuccess(response: ProjectDaoStatusList) {
                // When `rows` is null, the list stays as it was and only the running indicator is
                // stopped.
                response.rows?.apply {
                    if (refresh) {
                        // On refresh the old items are cleared first, so the `addAll` below
                        // replaces the list rather than appending to it.
                        if (myTaskAdapter.items.isNotEmpty()) {
                            (myTaskAdapter.items as ArrayList<ProjectDaoStatus>).clear()
                        }
                        viewDataBinding.srlContent.finishRefresh()
                    } else {
                        viewDataBinding.srlContent.finishLoadMore()
                    }
                    myTaskAdapter.addAll(this)
                    myTaskAdapter.notifyDataSetChanged()
                    // The empty view depends on the whole list after the merge, not only on this
                    // response.
                    if (myTaskAdapter.items.isEmpty()) {
                        viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                    } else {
                        viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                    }
                    // For example, with `total` 25 and a page size of 10, the third page brings
                    // the item count to 25, so load-more turns off.
                    if (myTaskAdapter.items.size >= response.total) {
                        viewDataBinding.srlContent.setEnableLoadMore(false)
                    }
                } ?: run {
                    if (refresh) viewDataBinding.srlContent.finishRefresh()
                    else viewDataBinding.srlContent.finishLoadMore()
                }
            }

            override fun onFetchDataFailure(code:Int, message: String) {
                // A failure stops the matching indicator, steps a load-more page number back and
                // leaves the list as it was.
                if (refresh){
                    viewDataBinding.srlContent.finishRefresh()
                } else {
                    // The qualified name writes the field, not the shadowing parameter; if page 3
                    // fails, the field goes back to 2, so the next load-more asks for page 3
                    // again.
                    this@FragmentProjectContent.pageNum = pageNum - 1
                    viewDataBinding.srlContent.finishLoadMore()
                }
            }
        })

    }

}
