/*
 * Shows a paged list of asset records for one project in a RecyclerView, with pull-to-refresh,
 * load-more, and a detail screen opened when an item is tapped. initView wires the binding, view
 * model, adapter and refresh/load-more listeners, and initData then requests page 1. Each request
 * writes its page number into the shared paramsMap before calling the view model. The callback
 * either replaces the rows (refresh) or appends them (load-more), toggles the empty view, and
 * turns load-more off once the adapter holds at least the reported total. projectDaoId is sent
 * with every request, so it needs to be assigned before initData runs.
 */
package cn.lorvira.app.ui.project

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lorvira.app.api.model.project.ProjectDaoAsset
import cn.lorvira.app.api.model.project.ProjectDaoAssetList
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectCommonListBinding

class FragmentProjectAssetList : NewBaseFragment() {
    var projectDaoId = ""

    private lateinit var projectViewModel: ProjectViewModel
    lateinit var viewDataBinding: FragmentProjectCommonListBinding
    lateinit var myTaskAdapter: AdapterAssetList
    /**
     * Last page requested: refresh resets it to 1, load-more increments it before the request, and
     * a failed load-more steps it back.
     */
    private var pageNum = 1

    /**
     * One map shared by all requests. pageSize is fixed here, while pageNum is overwritten on each
     * call, so the latest call's page is the one sent.
     */
    val paramsMap = hashMapOf<String, String>().apply {
        put("pageSize", AppConfig.pageSize.toString())
    }

    override fun getLayoutResId(): Int = R.layout.fragment_project_common_list

    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FragmentProjectCommonListBinding
        projectViewModel = ViewModelTools.getViewModel(this, ProjectViewModel::class.java)
        viewDataBinding.clRooView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                cn.lorvira.i18n.R.color.colorWhite
            )
        )
        viewDataBinding.titleTopBar.atvTopTitle.text = "项目资产账号"
        viewDataBinding.titleTopBar.aivBack.setOnClickListener { onBackPressed() }
        myTaskAdapter = AdapterAssetList().apply {
            // Tapping an item opens the detail fragment in the same container and hands it the
            // tapped asset through the setup lambda. A null item opens nothing.
            setOnItemClickListener { adapter, view, position ->
                val projectDaoAsset = adapter.getItem(position)
                projectDaoAsset?.let {
                    UIUtil.addFragment(
                        parentFragmentManager,
                        containerId,
                        FragmentProjectAssetDetail::class.java
                    ) {
                        it.projectDaoAsset = projectDaoAsset
                    }
                }
            }
        }
        viewDataBinding.rvDigitalContent.run {
            layoutManager = LinearLayoutManager(context)
            adapter = myTaskAdapter
        }
        viewDataBinding.srlContent.setOnRefreshListener {
            pageNum = 1
            // Load-more may have been switched off after the last page was reached, so a refresh
            // turns it back on.
            viewDataBinding.srlContent.setEnableLoadMore(true)
            getProjectDaoTaskList(pageNum, isRefresh = true)
        }

        viewDataBinding.srlContent.setOnLoadMoreListener {
            pageNum += 1
            getProjectDaoTaskList(pageNum, isRefresh = false)
        }
    }

    override fun initData() {
        getProjectDaoTaskList(1, isRefresh = true)
    }

    /**
     * The pageNum parameter shadows the field, which is why the failure branch writes the field
     * through the outer class reference.
     */
    private fun getProjectDaoTaskList(pageNum: Int, isRefresh: Boolean) {
        paramsMap["pageNum"] = pageNum.toString()
        projectViewModel.projectDatAccountRecordDetail(projectDaoId, paramsMap,
            ProjectDaoAssetList::class.java, object :
                YTXBaseCustomContentView.FetchDataCallback<ProjectDaoAssetList> {
                override fun onFetchDataSuccess(response: ProjectDaoAssetList) {
                    response.rows?.let { list ->
                        if (isRefresh) {
                            // On refresh the old rows are cleared before the new page is appended,
                            // so page 1 replaces the list rather than adding to it.
                            if (!myTaskAdapter.items.isNullOrEmpty()) {
                                (myTaskAdapter.items as (ArrayList<ProjectDaoAsset>)).clear()
                            }
                            viewDataBinding.srlContent.finishRefresh()
                        } else {
                            viewDataBinding.srlContent.finishLoadMore()
                        }
                        myTaskAdapter.addAll(list)
                        myTaskAdapter.notifyDataSetChanged()

                        if (myTaskAdapter.items.isNullOrEmpty()) {
                            viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        } else {
                            viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                        }

                        // With a page size of 10 and a total of 25, the third page brings the item
                        // count to 25, and since 25 >= 25, load-more is disabled.
                        if (myTaskAdapter.items.size >= response.total) {
                            viewDataBinding.srlContent.setEnableLoadMore(false)
                        }
                    } ?: run {
                        if (isRefresh) viewDataBinding.srlContent.finishRefresh()
                        else viewDataBinding.srlContent.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(errorCode: Int, errorMessage: String) {
                    // On failure the running indicator stops, a failed load-more page is requested
                    // again next time, and the rows already shown are kept.
                    if (isRefresh) {
                        viewDataBinding.srlContent.finishRefresh()
                    } else {
                        // If loading page 3 fails, the field becomes 2, so the next load-more asks
                        // for page 3 again.
                        this@FragmentProjectAssetList.pageNum = pageNum - 1
                        viewDataBinding.srlContent.finishLoadMore()
                    }
                }
            })
    }

    /**
     * Removes this fragment from the parent manager and returns true to report the back action as
     * handled. The top bar's back arrow also calls this.
     */
    override fun onBackPressed(): Boolean {
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }

}
