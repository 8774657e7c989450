/*
 * Shows a vertical, paged list of league rows from UnionViewModel, optionally filtered by
 * orderTitleBean, and posts a tapped row over EventBusTools as ACTION_SELECTED_UNION. Every
 * request goes through getActivityPage, which either replaces the list (refresh) or appends to it
 * (load-more), then finishes the matching SmartRefreshLayout state and sets the adapter's trailing
 * load state from the total. Load-more can come from the trailing adapter's onLoad or from the
 * refresh layout's onLoadMore, and both advance the same pageNum. initView must run before
 * initData or onRefresh, because they use the view model and adapter it assigns.
 */
package cn.lorvira.app.ui.union

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.union.LeagueBeanList
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.api.model.union.LeagueTypeData
import cn.lorvira.app.ui.personal.FragmentRefreshLoadMore
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionCategoryBinding

class FragmentUnionCategory : BaseFragment(), FragmentRefreshLoadMore {
    private lateinit var unionViewModel: UnionViewModel
    /**
     * When set, its key is sent as leagueType on every request; when null, that parameter is left
     * out and the list is unfiltered.
     */
    var orderTitleBean: LeagueTypeData? = null
    /**
     * Assigned from outside; while it is null, every finish and enable call on it is skipped, and
     * the trailing adapter callbacks pass this field.
     */
    var refreshLayout: SmartRefreshLayout? = null
    /**
     * One-based page of the latest request: onRefresh resets it to 1 and each load-more increments
     * it before asking, so after a refresh and two loads it is 3.
     */
    private var pageNum: Int = 1
    /**
     * Only ever set to false in this class; resetLoadMore copies it onto refreshLayout.
     */
    var mEnableLoadMore = false

    lateinit var needAdapter: UnionRecommendAdapter
    lateinit var adapterHelper: QuickAdapterHelper

    var userId = ""

    companion object {
        fun newInstance() = FragmentUnionCategory()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_union_category
    }

    private lateinit var mViewDataBinding: FragmentUnionCategoryBinding

    override fun initView(dataBinding: ViewDataBinding) {
        mViewDataBinding = dataBinding as FragmentUnionCategoryBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        needAdapter = UnionRecommendAdapter()
        mViewDataBinding.rvDigitalContent.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Spaces rows 8 dp apart with a transparent color and no extra padding.
        var spacesItemDecoration = SpacesItemDecoration(context, RecyclerView.VERTICAL, 0, 0)
        spacesItemDecoration.setParam(
            cn.lorvira.i18n.R.color.transparent,
            SizeUtils.dp2px(8f)
        )
        mViewDataBinding.rvDigitalContent.addItemDecoration(spacesItemDecoration)

        // The trailing footer exists only on adapterHelper.adapter, which is why that adapter, not
        // needAdapter, is attached to the RecyclerView.
        adapterHelper = QuickAdapterHelper.Builder(needAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Retries the same page without incrementing, because onLoad already advanced
                    // pageNum before the request that failed. Page 1 is only ever a refresh, so
                    // its retry replaces the list.
                    getActivityPage(refreshLayout, pageNum, pageNum == 1)
                }

                override fun onLoad() {
                    pageNum++
                    getActivityPage(refreshLayout, pageNum, false)
                }
            })
            .build()

        mViewDataBinding.rvDigitalContent.adapter = adapterHelper.adapter
        needAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item != null) {
                EventBusTools.post(
                    EventActionData<LeagueRow>(
                        EventAction.ACTION_SELECTED_UNION,
                        item
                    )
                )
            }

        }
    }

    override fun initData() {
        // Runs in refresh mode so the first page replaces any list items instead of appending.
        getActivityPage(refreshLayout, pageNum, true)
    }

    private fun getActivityPage(
        refreshLayout: SmartRefreshLayout?,
        pageNum: Int,
        refresh: Boolean
    ) {
        // Every value is a string; type is always "0" and the page size comes from AppConfig.
        val paramsMap = HashMap<String, String>()
        paramsMap["pageSize"] = AppConfig.pageSize.toString()
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["type"] = "0"
        if (orderTitleBean != null) {
            paramsMap["leagueType"] = orderTitleBean!!.key.toString()
        }

        unionViewModel.getLeagueList(
            paramsMap, LeagueBeanList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<LeagueBeanList> {
                override fun onFetchDataSuccess(response: LeagueBeanList) {
                    // When rows is null, it is handled as an empty page so the refresh layout is
                    // still finished.
                    response.rows.orEmpty().apply {
                        if (refresh) {
                            // Replacing the list on refresh drops rows from earlier pages,
                            // matching pageNum being back at 1.
                            needAdapter.submitList(this)
                            refreshLayout?.finishRefresh()
                        } else {
                            needAdapter.addAll(this)
                            refreshLayout?.finishLoadMore()
                        }


                        needAdapter.items?.apply {
                            if (isEmpty()) {
                            }


                        }

                        // All rows loaded: stop both the refresh layout and the adapter from loading more
                        if (needAdapter.items!!.size >= response.total) {
                            // For example, with total 25 and 10 rows a page, after page 3 the
                            // adapter holds 25 items and loading ends.
                            mEnableLoadMore = false
                            refreshLayout?.setEnableLoadMore(false)
                            adapterHelper.trailingLoadState = LoadState.NotLoading(true)
                        } else {
                            // With 20 of 25 rows loaded, NotLoading(false) lets the footer call
                            // onLoad again for the next page.
                            adapterHelper.trailingLoadState = LoadState.NotLoading(false)
                        }
                    }
                }

                // The adapter's items are left unchanged; only the loading indicators finish and
                // the message is shown.
                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    if (refresh) {
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }
                    // The error state offers the trailing adapter's retry, which asks for the same
                    // pageNum again, so the failed page is not skipped.
                    adapterHelper.trailingLoadState = LoadState.Error(Throwable(message))
                }
            })
    }

    override fun onRefresh(refreshLayout: SmartRefreshLayout?) {
        // Restarting at page 1 also turns off the layout's load-more, which stays off until
        // resetLoadMore copies mEnableLoadMore again.
        pageNum = 1
        mEnableLoadMore = false
        refreshLayout?.setEnableLoadMore(mEnableLoadMore)
        getActivityPage(refreshLayout, pageNum, true)
    }

    @Deprecated("替换为adapter自带的加载更多")
    override fun onLoadMore(refreshLayout: SmartRefreshLayout?) {
        // Shares pageNum with the trailing onLoad, so either path moves the same counter and a
        // retry asks for that page.
        pageNum++
        getActivityPage(refreshLayout, pageNum, false)
    }

    override fun resetLoadMore() {
        // Uses the field refreshLayout, not a parameter, so it does nothing while that field is
        // null.
        refreshLayout?.setEnableLoadMore(mEnableLoadMore)
    }

}
