/*
 * Shows a paged vertical list of project entries loaded through ProjectViewModel, with
 * pull-to-refresh and load-more on srlRelationshipContent. initView builds the RecyclerView,
 * adapter and item-click navigation, and initData, which relies on the binding set there, gets the
 * view model, wires both listeners and loads page 1. Every load goes through getActivityPage,
 * which writes pageNum and queryType into the shared paramsMap before requesting. Its callback
 * replaces or appends rows, toggles the empty view and turns off load-more once the adapter holds
 * total items.
 */
package cn.lorvira.app.ui.personal.projectdao

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.api.model.project.ProjectDaoInfoList
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentMyProjectBinding

class FragmentPersonalMyProject : NewBaseFragment() {

    private lateinit var personalViewModel: ProjectViewModel
    private lateinit var myActivityBinding: FragmentMyProjectBinding
    private lateinit var myActivityAdapter: MyProjectAdapter
    /**
     * Last requested 1-based page; load-more raises it before the request and a failed load-more
     * lowers it again.
     */
    private var pageNum = 1
    /**
     * Sent as "queryType" with every request, so a change takes effect from the next page or
     * refresh.
     */
    var queryType = 1
    /**
     * Shared by all requests: pageSize is set once here, while pageNum and queryType are
     * overwritten in place on each call.
     */
    val paramsMap: HashMap<String, String> = hashMapOf(
        "pageSize" to AppConfig.pageSize.toString(),
    )

    companion object {
        fun newInstance(): FragmentPersonalMyProject {
            return FragmentPersonalMyProject()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_my_project
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        myActivityBinding = dataBinding as FragmentMyProjectBinding
        myActivityBinding.rvCommon.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val dividerItemDecoration =
            SpacesItemDecoration(
                context,
                1, 0, 0
            )
        // Adds a transparent 10dp gap between list items.
        dividerItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(10f))
        myActivityBinding.rvCommon.addItemDecoration(dividerItemDecoration)
        myActivityAdapter =
            MyProjectAdapter()
        myActivityBinding.rvCommon.adapter = myActivityAdapter
        // Items that come back null are ignored; otherwise the item's id is passed under the key
        // "keywork", along with from_page, to the project screen.
        myActivityAdapter.setOnItemClickListener { baseAdapter, view, position ->
            val recordInfo = baseAdapter.getItem(position)
            if (recordInfo != null) {
                val bundle = Bundle()
                bundle.putString("keywork", recordInfo.id)
                bundle.putString("from_page", "projectInfo")
                NavigationTools.navigation(
                    requireActivity(),
                    "/app/activity/ProjectActivity", bundle
                )
            }
        }
    }

    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, ProjectViewModel::class.java)
        myActivityBinding.srlRelationshipContent.setOnRefreshListener {
            onRefreshData()
        }
        myActivityBinding.srlRelationshipContent.setOnLoadMoreListener {
            // Prefix increment, so after page 1 is shown the request is for page 2.
            ++pageNum
            getActivityPage(pageNum, false)
        }
        onRefreshData()
    }

    private fun onRefreshData() {
        pageNum = 1
        myActivityBinding.srlRelationshipContent.setEnableLoadMore(true)
        getActivityPage(pageNum, true)
    }

    override fun onResume() {
        super.onResume()
        // When the refreshData flag is set, the flag is cleared and the first page reloads with
        // the same steps as onRefreshData.
        if(refreshData){
            refreshData = false
            pageNum = 1
            myActivityBinding.srlRelationshipContent.setEnableLoadMore(true)
            getActivityPage(pageNum, true)
        }
    }

    private fun getActivityPage(pageNum: Int, isFirst: Boolean) {
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["queryType"] = queryType.toString()
        personalViewModel.getProjectDaoList(paramsMap,
            ProjectDaoInfoList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<ProjectDaoInfoList> {
                override fun onFetchDataSuccess(data: ProjectDaoInfoList) {
                    val resourceList = data.rows
                    if (resourceList != null) {
                        if (isFirst) {
                            // Only a first-page load empties the list, so refresh replaces rows
                            // while load-more appends them.
                            if (myActivityAdapter.items.isNotEmpty()) (myActivityAdapter.items as ArrayList<ProjectDaoInfo>).clear()
                            myActivityBinding.srlRelationshipContent.finishRefresh()
                        } else {
                            myActivityBinding.srlRelationshipContent.finishLoadMore()
                        }
                        myActivityAdapter.addAll(resourceList)
                        myActivityAdapter.notifyDataSetChanged()
                        // The empty view depends on the adapter's total contents, not on this page
                        // alone.
                        if (myActivityAdapter.items.isEmpty()) {
                            myActivityBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        } else {
                            myActivityBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                        }
                        //数据全部加载完毕
                        if (myActivityAdapter.items.size >= data.total)
                            // With total 25 and pageSize 10, the third page brings items to 25,
                            // which is at least 25, so further load-more is turned off.
                            myActivityBinding.srlRelationshipContent.setEnableLoadMore(false)
                    } else {
                        // With null rows only the spinner stops: the list stays as it was and
                        // pageNum keeps its advanced value.
                        if (isFirst) myActivityBinding.srlRelationshipContent.finishRefresh() else myActivityBinding.srlRelationshipContent.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(code: Int, msg: String) {
                    ToastUtils.showShort(msg)
                    if (isFirst) {
                        myActivityBinding.srlRelationshipContent.finishRefresh()
                    } else {
                        // The parameter shadows the field, so the qualified name is needed. A
                        // failed page 3 sets the field back to 2, and the next load-more asks for
                        // page 3 again.
                        this@FragmentPersonalMyProject.pageNum = pageNum - 1
                        myActivityBinding.srlRelationshipContent.finishLoadMore()
                    }
                }
            })
    }
}
