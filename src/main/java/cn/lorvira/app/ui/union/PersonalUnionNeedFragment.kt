/*
 * Shows a paged, pull-to-refresh list of member need rows, fetched through PersonalViewModel and
 * filtered by league, query type, channel and, in search mode, a search keyword. initView must run
 * first because it creates needAdapter, mViewDataBinding and refreshLayout, which the fetch
 * callbacks write into; initData then gets the view model and loads page 1. Refresh and load-more
 * both go through getActivityPage, which decides whether loadData sends a request. pageNum and
 * mEnableLoadMore are shared across these paths: refresh resets both, load-more advances the page
 * before the request, and a failed load-more steps it back.
 */
package cn.lorvira.app.ui.union

import androidx.databinding.ViewDataBinding

import cn.lorvira.app.api.model.personal.MemberNeedList
import cn.lorvira.app.api.model.personal.MemberNeedRow
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.ui.ActiveRefreshData
import cn.lorvira.app.ui.personal.FragmentRefreshLoadMore
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionNeedNewBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonalUnionNeedFragment : NewBaseFragment(), FragmentRefreshLoadMore, ActiveRefreshData {
    /**
     * Assigned only in initData, so any load before initData has run throws an
     * uninitialized-property error.
     */
    private lateinit var personalViewModel: PersonalViewModel
    lateinit var needAdapter: UnionNeedAdapter
    lateinit var mViewDataBinding: FragmentUnionNeedNewBinding

    var refreshLayout: SmartRefreshLayout? = null
    /**
     * Page index starting at 1; for example, after two load-mores it is 3, and if fetching page 3
     * fails it drops back to 2 so the next load-more asks for page 3 again.
     */
    private var pageNum = 1
    /**
     * When true, requests go out only with non-empty searchContent, and search keyword events are
     * accepted.
     */
    var isSearchMode = false
    var userId = ""
    var leagueId = ""
    var queryType = ""
    var searchContent = ""
    var beanChannel = BeanChannel()
    /**
     * Cleared once the adapter holds every row the server reports, and set again on refresh;
     * resetLoadMore re-applies it to the layout.
     */
    var mEnableLoadMore = true
    override fun getLayoutResId(): Int {
        return R.layout.fragment_union_need_new
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as FragmentUnionNeedNewBinding
        needAdapter = UnionNeedAdapter("anyList")
        refreshLayout = mViewDataBinding.srl
        mViewDataBinding.rv.adapter = needAdapter
        // A tapped row opens its detail page, with the row id substituted for %s in the URL; rows
        // that come back null are ignored.
        needAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: MemberNeedRow? = adapter.getItem(position)
            if (bean != null) {
                AppToH5Url.goToH5UrlLoinOrNot(
                    context,
                    String.format(
                        AppConfig.getRealUrl("/onedao/#/pages/user/needDetail?id=%s", requireContext()),
                        bean.id
                    ), true
                )
            }
        }
        // Both callbacks ignore the layout they receive and pass the fragment's own refreshLayout
        // to the interface methods.
        refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@PersonalUnionNeedFragment.onRefresh(this@PersonalUnionNeedFragment.refreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@PersonalUnionNeedFragment.onLoadMore(this@PersonalUnionNeedFragment.refreshLayout)
            }

        })

    }

    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        getActivityPage(refreshLayout, pageNum, true)
    }

    /**
     * The pageNum parameter shadows the field; callers pass the field's current value.
     */
    private fun getActivityPage(refreshLayout: SmartRefreshLayout?, pageNum: Int, refresh: Boolean) {
        // In search mode with empty text no request is made, so the refresh or load-more
        // indicator is finished here directly.
        if (!isSearchMode) {
            loadData(pageNum, refresh, refreshLayout)
        } else if (searchContent.length > 0) {
            loadData(pageNum, refresh, refreshLayout)
        } else if (refresh) {
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
        }
    }

    private fun loadData(pageNum: Int, refresh: Boolean, refreshLayout: SmartRefreshLayout?) {
        // A channel with a null id is sent as an empty string; the first argument is always null
        // here.
        personalViewModel.getNeedModelList(null, leagueId, queryType, pageNum, AppConfig.pageSize, searchContent, if (beanChannel.id == null) "" else beanChannel.id, MemberNeedList::class.java, object : YTXBaseCustomContentView.FetchDataCallback<MemberNeedList> {
            override fun onFetchDataSuccess(data: MemberNeedList) {
                // A null rows list counts as empty, so a refresh clears the adapter and a
                // load-more appends nothing.
                data.rows.orEmpty().let {
                    if (refresh) {
                        needAdapter.submitList(it)
                        refreshLayout?.finishRefresh()
                    } else {
                        needAdapter.addAll(it)
                        refreshLayout?.finishLoadMore()
                    }

                    // The empty state follows the adapter's total after the update, not this page
                    // alone, so an empty later page keeps the existing rows visible.
                    if (needAdapter.items.isEmpty()) {
                        mViewDataBinding.slRoot.setView(
                            R.drawable.icon_empty_list_new,
                            "暂无数据"
                        )
                    } else {
                        mViewDataBinding.slRoot.clean()
                    }

                    // With total 25 and 10 rows per page, the third page brings the count to 25
                    // and load-more is switched off; only onRefresh turns it back on.
                    if (needAdapter.items.size >= data.total) {
                        mEnableLoadMore = false
                        refreshLayout?.setEnableLoadMore(false)
                    }
                }
            }

            override fun onFetchDataFailure(code: Int, msg: String) {
                ToastUtils.showShort(msg)
                if (refresh) {
                    refreshLayout?.finishRefresh()
                } else {
                    // Undoes the increment made in onLoadMore so the failed page is fetched again
                    // next time.
                    this@PersonalUnionNeedFragment.pageNum--
                    refreshLayout?.finishLoadMore()
                }
            }
        })
    }

    /**
     * Resets paging and re-enables load-more before asking for page 1, so a list that reached its
     * end can grow again.
     */
    override fun onRefresh(refreshLayout: SmartRefreshLayout?) {
        pageNum = 1
        mEnableLoadMore = true
        refreshLayout?.setEnableLoadMore(true)
        getActivityPage(refreshLayout, pageNum, true)
    }

    override fun onLoadMore(refreshLayout: SmartRefreshLayout?) {
        // The pre-increment stores the next page in the field and passes that same value.
        getActivityPage(refreshLayout, ++pageNum, false)
    }

    override fun resetLoadMore() {
        refreshLayout?.setEnableLoadMore(mEnableLoadMore)
    }

    /**
     * Does nothing while refreshLayout is still null.
     */
    override fun onRefreshData() {
        refreshLayout?.let {
            onRefresh(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchContent(actionData: EventActionData<String>) {
        // Keywords are ignored outside search mode; an empty keyword still triggers a refresh, but
        // getActivityPage then only finishes the indicator and leaves the current rows.
        if (actionData.action == EventAction.ACTION_SEARCH_MODE_SEND_KEYWORD && isSearchMode) {
            searchContent = actionData.data
            onRefreshData()
        }
    }

    /**
     * The first showing is skipped; each later showing reloads from page 1.
     */
    override fun onPageVisible(isFirst: Boolean) {
        super.onPageVisible(isFirst)
        if (!isFirst) {
            onRefreshData()
        }
    }

    companion object {
        fun newInstance(): PersonalUnionNeedFragment {
            return PersonalUnionNeedFragment()
        }
    }
}
