/*
 * Shows a paged, pull-to-refresh list of league groups in a RecyclerView, fetched through
 * UnionViewModel.getLeagueGroupList and optionally filtered by a search keyword. initView must run
 * before initData, which creates the view model and requests page 1. After that, onRefresh and
 * onLoadMore go through getActivityPage into loadData. The fields pageNum, mEnableLoadMore and
 * searchContent are shared across these calls: a successful fetch replaces or appends adapter
 * items and turns load-more off once the item count reaches the reported total, while a failed
 * load-more moves pageNum back. A main-thread EventBus subscriber sets the keyword in search mode
 * and restarts from page 1.
 */
package cn.lorvira.app.ui.union

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.api.model.union.LeagueGroupList
import cn.lorvira.app.tools.toIntSafe
import cn.lorvira.app.ui.ActiveRefreshData
import cn.lorvira.app.ui.personal.FragmentRefreshLoadMore
import cn.lorvira.app.ui.personal.OrderTitleBean
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.priroza.app.R
import net.priroza.app.databinding.FragmentPersonalUnionGroupSearchBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the refresh and load-more callbacks of FragmentRefreshLoadMore and the external
 * refresh hook of ActiveRefreshData, and all of them share one page counter.
 */
class PersonalUnionGroupSearchFragment : BaseFragment(), FragmentRefreshLoadMore, ActiveRefreshData {
    var refreshLayout: SmartRefreshLayout? = null
    var titleBean: OrderTitleBean? = null
    /**
     * Holds the 1-based page most recently requested: onRefresh resets it to 1, onLoadMore
     * increments it, and a failed load-more moves it back.
     */
    private var pageNum = 1
    private lateinit var personalViewModel: UnionViewModel
    lateinit var needAdapter: UnionGroupAdapter
    var userId = ""
    var leagueId = ""
    var queryType = ""
    /**
     * When true, a request is made only if searchContent is non-empty; when false, the list loads
     * with whatever searchContent currently holds.
     */
    var isSearchMode = false
    lateinit var mViewDataBinding: FragmentPersonalUnionGroupSearchBinding
    var searchContent = ""
    var beanChannel = BeanChannel()
    /**
     * Kept so that resetLoadMore can reapply the last known state to the layout; it is cleared
     * when the adapter size reaches the total and set again by onRefresh.
     */
    var mEnableLoadMore = true

    companion object {
        fun newInstance(): PersonalUnionGroupSearchFragment {
            return PersonalUnionGroupSearchFragment()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_personal_union_group_search
    }

    /**
     * The searchContent subscriber below depends on this fragment being registered with EventBus.
     */
    override fun registerEventBus(): Boolean {
        return true
    }

    override fun initView(viewDataBinding: ViewDataBinding) {
        // The cast assumes the layout returned by getLayoutResId, and any other binding type
        // throws ClassCastException.
        mViewDataBinding = viewDataBinding as FragmentPersonalUnionGroupSearchBinding
        refreshLayout = mViewDataBinding.srl
        needAdapter = UnionGroupAdapter()
        mViewDataBinding.rvDigitalContent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val spacesItemDecoration = SpacesItemDecoration(context, 1, 0, 0)
        // Gives the decoration a transparent color and a size of 12 dp converted to pixels.
        spacesItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(12f))
        mViewDataBinding.rvDigitalContent.addItemDecoration(spacesItemDecoration)
        mViewDataBinding.rvDigitalContent.adapter = needAdapter
        needAdapter.setOnItemClickListener { adapter, _, position ->
            val itemData = adapter.getItem(position) ?: return@setOnItemClickListener
            val act = activity ?: return@setOnItemClickListener
            val bundle = Bundle().apply {
                putString("keywork", itemData.id)
                putString("from_page", "CommunityDetail")
            }
            NavigationTools.navigation(act, "/app/activity/GeneralActivity", bundle)
        }
    }


    /**
     * Must follow initView, because the callbacks in loadData use needAdapter and
     * mViewDataBinding.
     */
    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        getActivityPage(refreshLayout, pageNum, true)
    }

    private fun getActivityPage(refreshLayout: SmartRefreshLayout?, pageNum: Int, refresh: Boolean) {
        // In search mode an empty keyword makes no request and only finishes the indicator for the
        // matching direction, so the spinner does not stay on.
        if (!isSearchMode) {
            loadData(pageNum, refresh, refreshLayout)
        } else {
            // 搜索
            if (searchContent.isNotEmpty()) {
                loadData(pageNum, refresh, refreshLayout)
            } else if (refresh) {
                refreshLayout?.finishRefresh()
            } else {
                refreshLayout?.finishLoadMore()
            }
        }
    }

    private fun loadData(pageNum: Int, refresh: Boolean, refreshLayout: SmartRefreshLayout?) {
        // queryType is converted with toIntSafe, and the third argument is passed as a fixed 1.
        personalViewModel.getLeagueGroupList(
            pageNum,
            queryType.toIntSafe(),
            1,
            leagueId,
            searchContent,
            beanChannel, LeagueGroupList::class.java, object : YTXBaseCustomContentView.FetchDataCallback<LeagueGroupList> {
                override fun onFetchDataSuccess(data: LeagueGroupList) {
                    // When rows is null, it is handled as an empty page so the indicator is still
                    // finished.
                    data.rows.orEmpty().let {
                        // A refresh replaces the whole list, while a load-more appends to it.
                        if (refresh) {
                            needAdapter.submitList(it)
                            refreshLayout?.finishRefresh()
                        } else {
                            needAdapter.addAll(it)
                            refreshLayout?.finishLoadMore()
                        }
                        // The empty state is decided from the adapter's full item list, not from
                        // the page just received.
                        if (needAdapter.items.isEmpty()) {
                            mViewDataBinding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无社群")
                        } else {
                            mViewDataBinding.slRoot.clean()
                        }
                        // For example, with a total of 25 and pages of 10 rows, the adapter holds
                        // 10, 20 and then 25 items, and 25 >= 25 turns load-more off.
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
                        // The property is qualified because the parameter pageNum shadows it, and
                        // decrementing it lets the next load-more request the same page again.
                        this@PersonalUnionGroupSearchFragment.pageNum--
                        refreshLayout?.finishLoadMore()
                    }
                }
            })
    }


    /**
     * Re-enables load-more before fetching, since reaching the last page earlier may have switched
     * it off.
     */
    override fun onRefresh(refreshLayout: SmartRefreshLayout?) {
        pageNum = 1
        mEnableLoadMore = true
        refreshLayout?.setEnableLoadMore(true)
        getActivityPage(refreshLayout, pageNum, true)
    }

    override fun onLoadMore(refreshLayout: SmartRefreshLayout?) {
        // The page number advances before the request is made and steps back if that request
        // fails.
        pageNum++
        getActivityPage(refreshLayout, pageNum, false)
    }

    override fun resetLoadMore() {
        refreshLayout?.setEnableLoadMore(mEnableLoadMore)
    }

    /**
     * Does nothing while refreshLayout is still null, which is the case before initView.
     */
    override fun onRefreshData() {
        refreshLayout?.apply {
            onRefresh(this)
        }
    }

    /**
     * Runs on the main thread, so it can update the adapter and refresh layout directly; keywords
     * that arrive outside search mode are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchContent(info: EventActionData<String>) {
        if (info.action == EventAction.ACTION_SEARCH_MODE_SEND_KEYWORD) {
            if (isSearchMode) {
                searchContent = info.data!!
                onRefresh(mViewDataBinding.srl)
            }
        }
    }


}
