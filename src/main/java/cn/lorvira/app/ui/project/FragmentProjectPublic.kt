/*
 * Shows a paged, vertical list of one project's tasks and lets a user open a sign-up page for a
 * task. The host sets outProjectDaoId, and optionally outProjectDaoInfo, before initData runs.
 * initView must run before initData, because initData uses the adapter that initView builds. Every
 * page request goes through getProjectDaoTaskPager, which writes the page number into the shared
 * paramsMap and, on success, either replaces or extends the adapter items. pageNum and
 * mEnableLoadMore carry paging state between pull-to-refresh, load-more and resetLoadMore, and
 * EventBus messages can reload the list or remove one task.
 */
package cn.lorvira.app.ui.project

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.api.model.project.ProjectDaoTask
import cn.lorvira.app.api.model.project.ProjectDaoTaskList
import cn.lorvira.app.ui.personal.FragmentRefreshLoadMore
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectPublicBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 公示
 */
class FragmentProjectPublic : NewBaseFragment(), FragmentRefreshLoadMore {

    /**
     * Assigned in initView by casting the binding passed in; like the two lateinit fields below,
     * reading it before initView throws.
     */
    private lateinit var viewDataBinding: FragmentProjectPublicBinding
    private lateinit var projectViewModel: ProjectViewModel
    private lateinit var itemAdapter: AdapterPublicItem
    /**
     * Set from outside; if it stays null, every call on it is null-safe, so the first load and
     * event-driven reloads run without touching any indicator.
     */
    var refreshLayout: SmartRefreshLayout? = null

    //分页查询
    private var pageNum = 1
    /**
     * Kept so resetLoadMore can restore the load-more switch; it becomes false once the adapter
     * holds at least response.total items and true again on refresh.
     */
    private var mEnableLoadMore = true
    /**
     * One map reused for every page request, so entries persist across calls; pageNum is
     * overwritten per call and projectDaoId is set in initData.
     */
    val paramsMap: HashMap<String, String> = HashMap()
    //从外面传递的详情数据
    var outProjectDaoInfo: ProjectDaoInfo? = null
    //项目详情ID
    var outProjectDaoId = ""

    /**
     * Runs at construction, so page size and query type are present before any request.
     */
    init {
        paramsMap["pageSize"] = AppConfig.pageSize.toString()
        paramsMap["queryType"] = "2"
    }

    companion object {
        fun newInstance(): FragmentProjectPublic {
            return FragmentProjectPublic()
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_project_public
    }

    /**
     * Builds the list once: a vertical layout, transparent 10dp spacing between rows, and the
     * adapter that later page results fill.
     */
    override fun initView(dataBinding: ViewDataBinding?) {
        viewDataBinding = dataBinding as FragmentProjectPublicBinding
        projectViewModel = ViewModelTools.getViewModel(this, ProjectViewModel::class.java)

        itemAdapter = AdapterPublicItem()
        val mRecyclerView = viewDataBinding.rvDigitalContent
        //设置布局管理器
        mRecyclerView.layoutManager =
            LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        val spacingDecoration = SpacesItemDecoration(
            mRecyclerView.context,
            LinearLayoutManager.VERTICAL, 0, 0
        )
        spacingDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(10F))
        mRecyclerView.addItemDecoration(spacingDecoration)
        mRecyclerView.adapter = itemAdapter
    }

    /**
     * Copies the creator flag into the adapter before the first load; when outProjectDaoInfo is
     * null the adapter keeps its own value.
     */
    override fun initData() {
        outProjectDaoInfo?.apply {
            itemAdapter.isCreateBy = this.isCreateBy
        }
        // Copied into the request parameters only here, so outProjectDaoId must be assigned before
        // initData runs.
        paramsMap["projectDaoId"] = outProjectDaoId
        //加载数据
        getProjectDaoTaskPager(refreshLayout, pageNum, true)
        // A click on a row's status view looks up that row's task by position and passes it on
        // with the adapter's creator flag; a null item is ignored.
        itemAdapter.addOnItemChildClickListener(R.id.stvPublicStatus) { adapter, _, position ->
            val projectDaoTask = adapter.getItem(position)
            projectDaoTask?.also {
                actionDaoTask(itemAdapter.isCreateBy, it)
            }
        }
    }

    /**
     * Example: a non-creator clicking a task with joinStatus 3, closeStatus 0 and residueMember 1
     * passes the check, while residueMember 0 makes the click do nothing.
     */
    private fun actionDaoTask(isCreateBy: Boolean, projectDaoTask: ProjectDaoTask) {
        /**
         * 判断任务的当前状态,是否可以报名:
         * 非创建者, "joinStatus" 为 0 或 3, "closeStatus" 为 0, 且 "residueMember" 大于 0
         * 未加入项目时先弹窗提示, 否则跳转到报名页面
         */
        //可以报名了
        if (
            !isCreateBy//不是当前项目的创建者
            && (projectDaoTask.joinStatus == 0 || projectDaoTask.joinStatus == 3)
            && projectDaoTask.closeStatus == 0
            && projectDaoTask.residueMember > 0
        ) {
            // Only an explicit false blocks sign-up; when outProjectDaoInfo is null the comparison
            // is not false, so navigation proceeds directly.
            if (outProjectDaoInfo?.isJoin == false) {
                // One-button notice: cancel is hidden and confirm closes it with
                // dismissAllowingStateLoss, which does not throw after state was saved.
                CommonDialogUtil.showCustomDialogView(
                    requireActivity(),
                    R.layout.common_dialog_new,
                    object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                            holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.also {
                                it.text = "提示"
                            }
                            holder?.getView<AppCompatTextView>(R.id.atvCommentContent)?.also {
                                it.text = "加入后可报名"
                            }
                            holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)?.also {
                                it.visibility = View.GONE
                            }
                            holder?.getView<AppCompatTextView>(R.id.atvCommentOk)?.also {
                                it.text = "知道了"
                                it.setOnClickListener {
                                    dialog?.dismissAllowingStateLoss()
                                }
                            }
                        }
                    }
                )
                return
            }
            val bundle = Bundle()
            //当前任务相关背景传递给下一页
            bundle.putString("keywork", outProjectDaoId)
            // The whole task travels as a JSON string together with the project id, under the keys
            // the next screen reads.
            bundle.putString("keyworkEx", GsonUtils.toJson(projectDaoTask))
            bundle.putString("from_page", "projectInformationSubmit")
            NavigationTools.navigation(requireActivity(), "/app/activity/ProjectActivity", bundle)
        }
    }

    /**
     * Resets paging and re-enables load-more in both the field and the layout, so a list that had
     * reached its total can page again.
     */
    override fun onRefresh(refreshLayout: SmartRefreshLayout?) {//下拉刷新
        pageNum = 1
        mEnableLoadMore = true
        refreshLayout?.setEnableLoadMore(true)
        getProjectDaoTaskPager(refreshLayout, pageNum, true)
    }

    override fun onLoadMore(refreshLayout: SmartRefreshLayout?) {//上拉加载
        // Increments the field before the call, so the next page is requested and that page number
        // stays stored for later load-more calls unless the request fails.
        getProjectDaoTaskPager(refreshLayout, ++pageNum, false)
    }

    /**
     * Applies the remembered flag, keeping load-more off once every item has been loaded.
     */
    override fun resetLoadMore() {
        refreshLayout?.setEnableLoadMore(mEnableLoadMore)
    }

    /**
     * 项目任务分页列表
     */
    private fun getProjectDaoTaskPager(
        refreshLayout: SmartRefreshLayout?,
        pageNum: Int,
        refresh: Boolean
    ) {
        // Inside this block, it is the same nullable layout that was passed in; the block runs
        // even when that layout is null.
        refreshLayout.also {
            // Written into the shared map just before the call, so this request carries this page
            // number.
            paramsMap["pageNum"] = pageNum.toString()
            projectViewModel.getProjectDaoTaskPager(
                paramsMap,
                ProjectDaoTaskList::class.java,
                object : YTXBaseCustomContentView.FetchDataCallback<ProjectDaoTaskList> {
                    override fun onFetchDataSuccess(response: ProjectDaoTaskList) {
                        val tempList = response.rows
                        if (tempList != null) {
                            // On refresh the old items are cleared first, so the list holds only
                            // the new first page; on load-more the page is appended.
                            if (refresh) {
                                if (itemAdapter.items.isNotEmpty()) {
                                    (itemAdapter.items as ArrayList<ProjectDaoTask>).clear()
                                }
                                it?.finishRefresh()
                            } else {
                                it?.finishLoadMore()
                            }
                            itemAdapter.addAll(tempList)
                            itemAdapter.notifyDataSetChanged()
                            // Swaps the list for the empty-state view whenever no items remain
                            // after the update.
                            if (itemAdapter.items.isEmpty()) {
                                viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                                viewDataBinding.rvDigitalContent.visibility = View.GONE
                            } else {
                                viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                                viewDataBinding.rvDigitalContent.visibility = View.VISIBLE
                            }
                            //关闭上拉加载
                            if (itemAdapter.items.size >= response.total) {
                                mEnableLoadMore = false
                                it?.setEnableLoadMore(false)
                            }
                        } else if (refresh) it?.finishRefresh() else it?.finishLoadMore()
                    }

                    override fun onFetchDataFailure(code: Int, message: String) {
                        if (refresh)
                            refreshLayout?.finishRefresh()
                        else {
                            refreshLayout?.finishLoadMore()
                            // Rolls the field back so the next load-more asks for the same page
                            // again; for example, a failed page 3 sets pageNum to 2, and the next
                            // increment yields 3.
                            this@FragmentProjectPublic.pageNum = pageNum - 1
                        }
                    }
                })
        }
    }

    /**
     * Returning true subscribes this fragment, so onMessageEvent receives posted EventActionData
     * on the main thread.
     */
    override fun registerEventBus(): Boolean {
        return true
    }

    //根据事件刷新列表或移除对应任务
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(actionData: EventActionData<ProjectDaoTask>) {
        // Action 18 reloads from page one through onRefresh; action 19 removes the attached task;
        // any other action is ignored.
        when (actionData.action) {
            18 -> {
                onRefresh(refreshLayout)
            }
            19 -> {
                actionData.data?.apply {
                    // Removes the matching task from the adapter; this branch updates only the
                    // empty view's visibility, not the list's.
                    itemAdapter.remove(this)
                    if (itemAdapter.items.isEmpty()) {
                        viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                    } else {
                        viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                    }
                }
            }
        }
    }

}
