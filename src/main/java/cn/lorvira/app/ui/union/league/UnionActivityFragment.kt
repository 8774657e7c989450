/*
 * Shows a paged list of a league's activities with pull-to-refresh and load-more, and opens an
 * activity's web detail page when an item is tapped. Every load goes through loadData, which
 * builds the query map and lets UnionViewModel fetch one page. refreshData resets the paging and
 * replaces the list, while load-more appends the next page. In search mode, a request is only sent
 * once a keyword has arrived over EventBus.
 */
package cn.lorvira.app.ui.union.league

import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.api.model.union.LeagueActivityList
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionCasesBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The pageNum field tracks the last page requested, and isManager is read only once, when the
 * adapter is built in initView.
 */
class UnionActivityFragment:NewBaseFragment() {
    private lateinit var viewDataBinding: FragmentUnionCasesBinding
    private lateinit var viewModel: UnionViewModel
    private lateinit var activityAdapter: UnionActivityNewAdapter
    private var pageNum = 1
    var leagueId = ""
    var searchContent = ""
    /**
     * 是否为管理员，传给列表适配器
     */
    var isManager = false
    //true是搜索模式
    var isSearchMode = false

    var beanChannel: BeanChannel = BeanChannel();

    override fun getLayoutResId() = R.layout.fragment_union_cases

    override fun registerEventBus(): Boolean {
        return true
    }

    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FragmentUnionCasesBinding
        viewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        // isManager is passed in here, so later changes to the field do not reach this adapter.
        activityAdapter = UnionActivityNewAdapter("anyList",isManager)
        viewDataBinding.rv.adapter = activityAdapter
        viewDataBinding.srl.setOnRefreshListener { refreshData() }
        // The prefix increment advances the field before the request; if the request fails,
        // onFetchDataFailure rolls it back.
        viewDataBinding.srl.setOnLoadMoreListener { getActivityList(++pageNum, false) }
        activityAdapter.setOnItemClickListener { adapter, _, position ->
            var bean = adapter.getItem(position)
            if (bean != null) {
                val mActivity = activity
                if (mActivity != null) {
                    // The item's id fills the %s in the detail-page URL.
                    AppToH5Url.goToH5UrlLoinOrNot(
                        mActivity,
                        String.format(
                            AppConfig.getRealUrl("/onedao/#/pages/user/activityDetail?id=%s", requireContext()),
                            bean.id
                        ),
                        true
                    )
                }
            }
        }
    }
    /**
     * Load-more is re-enabled here because loadData turns it off once every row has been loaded.
     */
    private fun refreshData() {
        viewDataBinding.srl.setEnableLoadMore(true)
        pageNum = 1
        getActivityList(1, true)
    }

    override fun initData() {
        refreshData()
    }
    private fun getActivityList(pageNum: Int, refresh: Boolean) {
        //搜索模式
        if (!isSearchMode) {
            loadData(pageNum, refresh)
        } else {
            // In search mode with no keyword, no request is sent and the pull indicator is just
            // closed.
            if (searchContent.isNotEmpty()) {
                loadData(pageNum, refresh)
            } else if (refresh) viewDataBinding.srl.finishRefresh() else viewDataBinding.srl.finishLoadMore()
        }
    }

    private fun loadData(pageNum: Int, refresh: Boolean) {
        var paramsMap: HashMap<String, String> = HashMap();
        paramsMap.put("queryType","4")
        paramsMap.put("leagueId",leagueId);
        // The name filter is only added in search mode with a non-empty keyword.
        if(isSearchMode&&searchContent.isNotEmpty()){
            paramsMap.put("name",searchContent)
        }
        paramsMap.put("pageNum", pageNum.toString() + "");
        paramsMap.put("pageSize", AppConfig.pageSize.toString() + "");
        // When the channel has no id, parentId is sent as an empty string.
        paramsMap.put("parentId", beanChannel.id?:"");
        viewModel.getActivityList(
            paramsMap,
            LeagueActivityList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<LeagueActivityList> {
                override fun onFetchDataSuccess(response: LeagueActivityList) {
                    // A null rows list only closes the indicator, leaving the list and the empty
                    // view unchanged.
                    if (response.rows != null) {
                        if (refresh) {
                            activityAdapter.submitList(response.rows)
                            viewDataBinding.srl.finishRefresh()
                        } else {
                            activityAdapter.addAll(response.rows!!)
                            viewDataBinding.srl.finishLoadMore()
                        }
                        // Empty-state is judged on the whole adapter after merging, so an empty
                        // later page does not show it.
                        if (activityAdapter.items.isEmpty()) {
                            viewDataBinding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无活动")
                        } else {
                            viewDataBinding.slRoot.clean()
                        }
                        // For example, with total 25, holding 20 rows and receiving 5 more gives
                        // 25 >= 25, so load-more turns off.
                        if (activityAdapter.items.size >= response.total) {
                            viewDataBinding.srl.setEnableLoadMore(false)
                        }
                    } else if (refresh) viewDataBinding.srl.finishRefresh() else viewDataBinding.srl.finishLoadMore()
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    if(refresh) viewDataBinding.srl.finishRefresh() else {
                        // The qualified name is needed because the parameter pageNum hides the
                        // field. For example, if page 3 fails, the field drops back to 2, and the
                        // next load-more asks for page 3 again.
                        this@UnionActivityFragment.pageNum--
                        viewDataBinding.srl.finishLoadMore()
                    }
                }
            })
    }
    /**
     * Runs on the main thread because registerEventBus returns true. Keywords that arrive outside
     * search mode are dropped, not stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchContent(actionData: EventActionData<String>) {
        if (actionData.action == EventAction.ACTION_SEARCH_MODE_SEND_KEYWORD) {
            if (isSearchMode) {
                searchContent = actionData.data!!
                refreshData()
            }
        }
    }

    /**
     * On every visibility after the first, the list reloads from page 1.
     */
    override fun onPageVisible(firstVisible: Boolean) {
        super.onPageVisible(firstVisible)
        if (!firstVisible) {
            refreshData()
        }
    }
}
