/*
 * Shows one project's tasks as a paged, pull-to-refresh list, loaded through ProjectViewModel with
 * one shared request map. initView sets up the list, the prize-status tap handler and the refresh
 * and load-more listeners. initData then adds the project id to the map and loads page 1, so
 * outProjectDaoId must be set before it runs. getProjectDaoTaskList writes the page number into
 * the map and, on reply, replaces or extends the adapter items, toggles the empty view and turns
 * load-more off once every row is loaded. A main-thread EventBus event copies status fields onto
 * matching items.
 */
package cn.lorvira.app.ui.project

import android.annotation.SuppressLint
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
import net.priroza.app.databinding.FragmentProjectCommonListBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentProjectMyTask : NewBaseFragment() {
    override fun getLayoutResId(): Int = R.layout.fragment_project_common_list

    /**
     * Read only once, by initData, which copies it into paramsMap. Left at its empty default, the
     * request carries an empty projectDaoId.
     */
    var outProjectDaoId = ""

    lateinit var viewDataBinding: FragmentProjectCommonListBinding
    /**
     * Last page requested. Load-more raises it before the request, a failed load-more lowers it
     * again, and onRefreshData resets it to 1.
     */
    private var pageNum = 1
    /**
     * Shared by every request and changed in place (projectDaoId once, pageNum on each call), so
     * each request carries the most recently written values.
     */
    val paramsMap = HashMap<String,String>().apply {
        put("pageSize", AppConfig.pageSize.toString())
        put("queryType", "1")
    }

    private lateinit var projectViewModel: ProjectViewModel
    lateinit var myTaskAdapter: AdapterMyTaskInfo

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(dataBinding: ViewDataBinding) {
        // The cast holds because the base binds the layout returned by getLayoutResId.
        viewDataBinding = dataBinding as FragmentProjectCommonListBinding
        projectViewModel =
            ViewModelTools.getViewModel(this, ProjectViewModel::class.java)
        viewDataBinding.titleTopBar.apply {
            clTitleTop.setBackgroundColor(
                ContextCompat.getColor(requireContext(), cn.lorvira.i18n.R.color.transparent)
            )
            // Back closes the whole hosting activity, not just this fragment.
            aivBack.setOnClickListener { activity?.finish() }
            atvTopTitle.text = "我的任务"
        }
        myTaskAdapter = AdapterMyTaskInfo()
        viewDataBinding.apply {
            // 设置布局管理器
            rvDigitalContent.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(
                    SpacesItemDecoration(
                        context,
                        LinearLayoutManager.VERTICAL,
                        0,
                        0
                    ).apply {
                        setParam(
                            cn.lorvira.i18n.R.color.transparent,
                            SizeUtils.dp2px(10f))
                    }
                )
                adapter = myTaskAdapter
            }
            // Only taps on the prize-status view inside an item reach here. A null item from
            // getItem is skipped.
            myTaskAdapter.addOnItemChildClickListener(R.id.stvTaskPrizeStatus) {
                    adapter, view, position ->
                adapter.getItem(position)?.let {
                    actionTaskPrizeStatus(it)
                }
            }
            srlContent.apply {
                setOnRefreshListener {
                    onRefreshData()
                }
                setOnLoadMoreListener {
                    // Example: after page 1, load-more requests page 2. If that request fails,
                    // onFetchDataFailure sets pageNum back to 1, so the next load-more asks for
                    // page 2 again.
                    ++pageNum
                    getProjectDaoTaskList(pageNum, false)
                }
            }
        }
    }

    override fun initData() {
        // Reading the id here picks up a value assigned after construction. The map's initializer
        // runs too early to see it.
        paramsMap["projectDaoId"] = outProjectDaoId
        // The first load uses the refresh path so it clears the list and stops the refresh
        // indicator. pageNum already starts at 1.
        getProjectDaoTaskList(1,true)
    }

    private fun actionTaskPrizeStatus(projectDaoTask: ProjectDaoTask) {
        // Only joinStatus 2 acts: closeStatus 0 or 3 opens ProjectActivity, closeStatus 2 requests
        // the reward. Every other combination does nothing.
        if ((projectDaoTask.joinStatus == 2) &&
            (projectDaoTask.closeStatus == 0
                    || projectDaoTask.closeStatus == 3)
        ) {
            val bundle = Bundle().apply {
                // The whole task goes to the next page as JSON under the key "keywork", so the
                // receiving side must read that same key.
                putString("keywork", GsonUtils.toJson(projectDaoTask))
                putString("from_page", "projectInformationEndSubmit")
            }
            NavigationTools.navigation(
                requireActivity(),
                "/app/activity/ProjectActivity",
                bundle
            )
        }else if ((projectDaoTask.joinStatus == 2) &&
            (projectDaoTask.closeStatus == 2)
        ) {
            // A null id is sent as an empty string. The callback gets a Boolean, and on false no
            // dialog appears.
            projectViewModel.postProjectDaoTaskReceiveReward(projectDaoTask.id ?: ""){
                if (it){
                    CommonDialogUtil.showCustomDialogView(requireActivity(),
                        R.layout.common_dialog_new,
                        object : ViewConvertListener() {
                            override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                                (holder?.getView<AppCompatTextView>(R.id.atvCommentTitle))?.text = "恭喜你"
                                (holder?.getView<AppCompatTextView>(R.id.atvCommentContent))?.text = "奖励已成功发放到您的个人账户，请前\n往查"
                                (holder?.getView<ShapeTextView>(R.id.atvCommentCancel))
                                    ?.apply {
                                        setOnClickListener {
                                            // Marks the item as received only in memory and
                                            // redraws the whole list. Nothing is reloaded from the
                                            // server.
                                            projectDaoTask.isReceive = true
                                            myTaskAdapter.notifyDataSetChanged()
                                            dialog?.dismissAllowingStateLoss()
                                        }
                                    }
                                (holder?.getView<ShapeTextView>(R.id.atvCommentOk))?.apply {
                                    text = "去查看"
                                    setOnClickListener {
                                        dialog?.dismissAllowingStateLoss()
                                        // The dialog is dismissed before leaving for the wallet
                                        // page, whose address comes from AppConfig.getRealUrl.
                                        AppToH5Url.goToH5UrlLoinOrNot(
                                            context,
                                            AppConfig.getRealUrl("/users/withdrawal/wallet"),
                                            true
                                        )
                                    }
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * 获取任务列表
     */
    private fun getProjectDaoTaskList(
        pageNum: Int,
        isRefresh: Boolean,
    ) {
        // This overwrites the page written by the previous call in the shared map.
        paramsMap.apply {
            put("pageNum", pageNum.toString())
        }
        projectViewModel.getProjectDaoTaskPager(
            paramsMap,
            ProjectDaoTaskList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<ProjectDaoTaskList> {
                override fun onFetchDataSuccess(pageDataModel: ProjectDaoTaskList) {
                    // When rows is null, only the indicator is stopped, and the list and load-more
                    // state stay as they were.
                    pageDataModel.rows?.let {
                        if (isRefresh) {
                            // The cast assumes the adapter keeps an ArrayList. Clearing before
                            // addAll makes a refresh replace the items instead of appending to
                            // them.
                            if (myTaskAdapter.items.isNotEmpty()) {
                                (myTaskAdapter.items as ArrayList<ProjectDaoTask>).clear()
                            }
                            viewDataBinding.srlContent.finishRefresh()
                        } else {
                            viewDataBinding.srlContent.finishLoadMore()
                        }
                        myTaskAdapter.addAll(it)
                        myTaskAdapter.notifyDataSetChanged()
                        // The empty view depends on the merged list, so it only appears when a
                        // refresh returns no rows.
                        if (myTaskAdapter.items.isEmpty()){
                            viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        }else{
                            viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                        }
                        /**
                         * 没有更多数据直接设置不能加载更多
                         */
                        if (myTaskAdapter.items.size >= pageDataModel.total) {
                            // Example: with a total of 25 and a pageSize of 10, the third page
                            // brings items to 25 and load-more switches off. Only onRefreshData
                            // turns it back on.
                            viewDataBinding.srlContent.setEnableLoadMore(false)
                        }
                    } ?: run {
                        if (isRefresh) {
                            viewDataBinding.srlContent.finishRefresh()
                        } else {
                            viewDataBinding.srlContent.finishLoadMore()
                        }
                    }
                }

                // A failure stops the refresh or load-more indicator, steps a failed load-more page
                // back, and leaves the current items as they are.
                override fun onFetchDataFailure(code: Int, message: String) {
                    if (isRefresh) {
                        viewDataBinding.srlContent.finishRefresh()
                    } else {
                        this@FragmentProjectMyTask.pageNum--
                        viewDataBinding.srlContent.finishLoadMore()
                    }
                }
            })
    }
    override fun registerEventBus(): Boolean {
        return true
    }
    /**
     * Load-more is re-enabled here because a previous full load may have switched it off. The
     * refresh path then replaces the list with page 1.
     */
    private fun onRefreshData(){
        pageNum = 1
        viewDataBinding.srlContent.setEnableLoadMore(true)
        getProjectDaoTaskList(pageNum, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(actionData: EventActionData<ProjectDaoTask>) {
        // Other actions and a null payload are ignored. Items are matched by id, and only
        // joinStatus and closeStatus are copied. The list is redrawn even when no item matched.
        if (actionData.action == EventAction.ACTION_REFRESH_STATUS){
            actionData.data?.let {
                myTaskAdapter.items.forEach { projectDaoTask->
                    if (projectDaoTask.id == it.id){
                        projectDaoTask.joinStatus = it.joinStatus
                        projectDaoTask.closeStatus = it.closeStatus
                    }
                }
                myTaskAdapter.notifyDataSetChanged()
            }
        }
    }
}
