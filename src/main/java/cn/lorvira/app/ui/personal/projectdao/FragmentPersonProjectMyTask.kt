/*
 * Shows the user's project tasks as a paged list with pull-to-refresh and load-more, and lets the
 * user open a task's project or act on its prize status. initView wires the list, the item clicks
 * and the refresh gestures. initData adds an optional project filter and loads page 1.
 * getProjectDaoTaskList writes the page into the shared paramsMap, fetches through
 * ProjectViewModel, and either replaces or appends the rows. pageNum tracks the last page
 * requested; a failed load-more rolls it back, while a refresh or a matching EventBus event resets
 * it to 1.
 */
package cn.lorvira.app.ui.personal.projectdao

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lorvira.app.api.model.project.ProjectDaoTask
import cn.lorvira.app.api.model.project.ProjectDaoTaskList
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

import net.priroza.app.R
import net.priroza.app.databinding.FragmentCommonListBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentPersonProjectMyTask : NewBaseFragment() {
    private lateinit var viewDataBinding: FragmentCommonListBinding
    private lateinit var projectViewModel: ProjectViewModel
    /**
     * Last page requested. Load-more advances it before the request is sent, and a failed
     * load-more moves it back.
     */
    private var pageNum = 1
    /**
     * Shared by every request, so keys written later (pageNum, projectDaoId) stay in place for all
     * following pages and refreshes.
     */
    val paramsMap = hashMapOf<String,String>().apply {
        put("pageSize", AppConfig.pageSize.toString())
        put("queryType", "1")
    }
    private lateinit var myTaskAdapter : AdapterPersonMyTaskInfo
    /**
     * Read only in initData, so it must be assigned before that runs to take effect; empty means
     * no project filter.
     */
    var outProjectDaoId = ""
    override fun getLayoutResId(): Int {
        return R.layout.fragment_common_list
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        // The cast relies on getLayoutResId returning the layout whose binding is
        // FragmentCommonListBinding.
        viewDataBinding = dataBinding as FragmentCommonListBinding
        projectViewModel = ViewModelTools.getViewModel(this, ProjectViewModel::class.java)
        viewDataBinding.titleTopBar.clTitleTop.setBackgroundColor(
            ContextCompat.getColor(requireContext(), cn.lorvira.i18n.R.color.transparent))
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            activity?.finish()
        }
        viewDataBinding.titleTopBar.atvTopTitle.text = "我的任务"
        myTaskAdapter = AdapterPersonMyTaskInfo()
        viewDataBinding.rvDigitalContent.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(SpacesItemDecoration(context, 1, 0, 0).apply {
                setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(10F))
            })
            adapter = myTaskAdapter
        }
        // Tapping the prize-status view hands the row's task to actionTaskPrizeStatus, which
        // decides what happens from its status fields.
        myTaskAdapter.addOnItemChildClickListener(R.id.stvTaskPrizeStatus) {
                adapter, view, position ->
            val item = adapter.getItem(position)
            item?.run {
                actionTaskPrizeStatus(this)
            }
        }
        // Tapping anywhere else on the row opens the project page, passing the task's projectDaoId
        // under "keywork".
        myTaskAdapter.addOnItemChildClickListener(R.id.sclProjectItem) {
            adapter, view, position ->
            val item = adapter.getItem(position)
            item?.run {
                val bundle = Bundle().apply {
                    putString("keywork", projectDaoId)
                    putString("from_page", "projectInfo")
                }
                NavigationTools.navigation(requireActivity(), "/app/activity/ProjectActivity", bundle)
            }
        }
        viewDataBinding.srlContent.setOnRefreshListener {
            onRefreshData()
        }
        viewDataBinding.srlContent.setOnLoadMoreListener {
            // Pre-increment: after page 1 has loaded, this requests page 2, and pageNum is already
            // 2 while the request is in flight.
            getProjectDaoTaskList(++pageNum, false)
        }
    }

    /**
     * joinStatus 2 with closeStatus 0 or 3 opens the submit page with the whole task serialized to
     * JSON. joinStatus 2 with closeStatus 2 posts a reward claim instead. Every other combination
     * does nothing.
     */
    private fun actionTaskPrizeStatus(projectDaoTask: ProjectDaoTask) {
        if (projectDaoTask.joinStatus == 2 && (projectDaoTask.closeStatus == 0 ||
                        projectDaoTask.closeStatus == 3)) {
            val bundle = Bundle().apply {
                putString("keywork", GsonUtils.toJson(projectDaoTask))
                putString("from_page", "projectInformationEndSubmit")
            }
            NavigationTools.navigation(requireActivity(), "/app/activity/ProjectActivity", bundle)
        } else if (projectDaoTask.joinStatus == 2 && projectDaoTask.closeStatus == 2) {
            // A null task id is sent as an empty string.
            projectViewModel.postProjectDaoTaskReceiveReward(projectDaoTask.id ?: "") {
                // When the claim result is false, no dialog appears and the row is left unchanged.
                if (it) {
                    CommonDialogUtil.showCustomDialogView(
                        requireActivity(), R.layout.common_dialog_new,
                        object : ViewConvertListener() {
                            override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                                val atvCommentTitle: AppCompatTextView? =
                                    holder?.getView(R.id.atvCommentTitle)
                                atvCommentTitle?.text = "恭喜你"
                                val atvCommentContent: AppCompatTextView? =
                                    holder?.getView(R.id.atvCommentContent)
                                atvCommentContent?.text = "奖励已成功发放到您的个人账户，请前\n往查"
                                val atvCancel: ShapeTextView? = holder?.getView(
                                    R.id.atvCommentCancel)
                                atvCancel?.setOnClickListener {
                                    // isReceive is set only through this cancel button, and then
                                    // the whole list is redrawn; the "去查看" button dismisses the
                                    // dialog without setting it.
                                    projectDaoTask.isReceive = true
                                    myTaskAdapter.notifyDataSetChanged()
                                    dialog?.dismissAllowingStateLoss()
                                }
                                val atvCommentOk: ShapeTextView? = holder?.getView(R.id.atvCommentOk)
                                atvCommentOk?.run {
                                    text = "去查看"
                                    setOnClickListener {
                                        dialog?.dismissAllowingStateLoss()
                                        // Leaves the list and opens the wallet page built from
                                        // AppConfig.getRealUrl.
                                        AppToH5Url.goToH5UrlLoinOrNot(context, AppConfig.getRealUrl(
                                            "/users/withdrawal/wallet"), true)
                                    }
                                }
                            }
                        })
                }
            }
        }
    }

    override fun initData() {
        // The filter key is only ever added, never removed, so it applies to every later page and
        // refresh.
        if (outProjectDaoId.isNotEmpty()){
            paramsMap["projectDaoId"] = outProjectDaoId
        }
        getProjectDaoTaskList(1, true)
    }

    private fun getProjectDaoTaskList(requestPageNum: Int, isPullRefresh: Boolean) {
        // Overwrites the page key on each call, so the shared map always carries the page of the
        // current request.
        paramsMap["pageNum"] = requestPageNum.toString()
        projectViewModel.getProjectDaoTaskPager(paramsMap, ProjectDaoTaskList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<ProjectDaoTaskList> {
                override fun onFetchDataSuccess(response: ProjectDaoTaskList) {
                    // A null rows leaves the list and the empty view untouched; only the
                    // refresh/load-more indicator is finished.
                    response.rows?.run {
                        if (isPullRefresh) {
                            // On refresh the old rows are cleared first, so the new page replaces
                            // the list; load-more only appends. The cast assumes the adapter's
                            // items are an ArrayList.
                            if (myTaskAdapter.items.isNotEmpty()) {
                                (myTaskAdapter.items as ArrayList).clear()
                            }
                            viewDataBinding.srlContent.finishRefresh()
                        } else {
                            viewDataBinding.srlContent.finishLoadMore()
                        }
                        myTaskAdapter.addAll(this)
                        myTaskAdapter.notifyDataSetChanged()
                        // Checked after merging, so a refresh returning no rows shows the empty
                        // view, but an empty load-more page does not when earlier rows remain.
                        if (myTaskAdapter.items.isEmpty()) {
                            viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        } else {
                            viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                        }
                        // Turns load-more off once the loaded count reaches total. For example,
                        // with a total of 25 and pages of 10, 10 and 5 rows, the count reaches 25
                        // after page 3 and load-more is disabled. Only onRefreshData turns it back
                        // on.
                        if (myTaskAdapter.items.size >= response.total) {
                            viewDataBinding.srlContent.setEnableLoadMore(false)
                        }
                    } ?: run {
                        if (isPullRefresh) viewDataBinding.srlContent.finishRefresh() else viewDataBinding.srlContent.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    if (isPullRefresh) {
                        viewDataBinding.srlContent.finishRefresh()
                    } else {
                        // The rollback happens only if pageNum still equals the failed page. A
                        // failed page 2 returns pageNum to 1, but if a refresh has reset it to 1
                        // meanwhile, 1 ≠ 2 and it is left alone.
                        if (pageNum == requestPageNum) pageNum--
                        viewDataBinding.srlContent.finishLoadMore()
                    }
                }
            })
    }

    private fun onRefreshData() {
        // Resets the page and re-enables load-more before requesting, since the previous list may
        // have disabled it at its end.
        pageNum = 1
        viewDataBinding.srlContent.setEnableLoadMore(true)
        getProjectDaoTaskList(pageNum, true)
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread. Only ACTION_REFRESH_STATUS with non-null data triggers a reload
     * from page 1; the payload itself is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(actionData: EventActionData<ProjectDaoTask>){
        if (actionData.action == EventAction.ACTION_REFRESH_STATUS &&
                actionData.data != null){
            onRefreshData()
        }
    }
}
