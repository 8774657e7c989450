/*
 * Shows the union's cases as a paged pull-to-refresh list and opens a tapped case as an H5 detail
 * page. Every fetch goes through getActivityPage, which replaces the list on a refresh or appends
 * on load-more, and turns load-more off once the list holds the reported total. pageNum is shared
 * state: onRefresh resets it to 1, onLoadMore advances it, and a failed load-more moves it back.
 * In search mode, keywords posted on the event bus restart paging from page 1.
 */
package cn.lorvira.app.ui.union

import androidx.databinding.ViewDataBinding

import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.api.model.union.BeanUnionCases
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionCasesBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentUnionCases : NewBaseFragment(), OnRefreshLoadMoreListener {
    lateinit var adapter: UnionCaseAdapter
    lateinit var binding: FragmentUnionCasesBinding
    var isManager: Boolean = false
    var isSearchMode = false

    private lateinit var personalViewModel: PersonalViewModel
    var leagueId = ""
    var userId = ""
    var searchContent = ""
    var beanChannel = BeanChannel()
    private var pageNum = 1
    var mEnableLoadMore = true


    override fun getLayoutResId() = R.layout.fragment_union_cases

    override fun registerEventBus() = true

    override fun initView(dataBinding: ViewDataBinding) {
        binding = dataBinding as FragmentUnionCasesBinding
        // isManager is read only here, so setting it after initView does not reach the adapter.
        adapter = UnionCaseAdapter("anyList", isManager)
        binding.rv.adapter = adapter
        binding.srl.setOnRefreshLoadMoreListener(this)

        adapter.setOnItemClickListener { adapter, view, pos ->
            val bean = adapter.getItem(pos)
            bean?.let {
                // The case id fills the %s placeholder in the path resolved by
                // AppConfig.getRealUrl.
                val url = String.format(AppConfig.getRealUrl("/onedao/#/pages/user/caseDetail?id=%s", requireContext()), it.id)
                AppToH5Url.goToH5UrlLoinOrNot(context, url, true)
            }
        }
    }


    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        loadData()
    }

    /**
     * Always fetches the current pageNum as a refresh, so the list is replaced, not appended to.
     */
    fun loadData() {
        // In search mode nothing is loaded until there is a search term
        if (!isSearchMode) {
            getActivityPage(pageNum, true)
        } else if (searchContent.isNotEmpty()) {
            getActivityPage(pageNum, true)
        }
    }

    private fun getActivityPage(pageNum: Int, refresh: Boolean) {
        val channel = beanChannel
        personalViewModel.getCaseModelList(null, leagueId, "4", pageNum, searchContent, channel?.id, BeanUnionCases::class.java, object : YTXBaseCustomContentView.FetchDataCallback<BeanUnionCases> {
            override fun onFetchDataSuccess(response: BeanUnionCases) {
                // Null rows count as an empty page, so a refresh that returns none clears the list
                // and shows the empty view.
                response.rows.orEmpty().let {
                    if (refresh) {
                        adapter.submitList(it)
                        binding.srl?.finishRefresh()
                    } else {
                        adapter.addAll(it)
                        binding.srl?.finishLoadMore()
                    }
                    if (adapter.items.isEmpty()) binding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无数据")
                    else binding.slRoot.clean()

                    // For example, with a total of 25 and 25 items held after a later page,
                    // load-more is turned off until onRefresh turns it back on.
                    if (adapter.items.size >= response.total.toInt()) {
                        mEnableLoadMore = false
                        binding.srl?.setEnableLoadMore(false)
                    }
                }
            }

            override fun onFetchDataFailure(code: Int, message: String) {
                ToastUtils.showShort(message)
                if (refresh) binding.srl?.finishRefresh()
                else {
                    // Undoes the increment made in onLoadMore, so the next load-more asks for the
                    // same page again.
                    this@FragmentUnionCases.pageNum--
                    binding.srl?.finishLoadMore()
                }
            }

        })
    }

    /**
     * Resets paging and turns load-more back on before asking for page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mEnableLoadMore = true
        refreshLayout.setEnableLoadMore(true)
        getActivityPage(pageNum, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        getActivityPage(pageNum, false)
    }


    /**
     * Runs on the main thread and ignores keywords when the fragment is not in search mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchContent(actionData: EventActionData<String?>) {
        if (actionData.action == EventAction.ACTION_SEARCH_MODE_SEND_KEYWORD && isSearchMode) {
            searchContent = actionData.data!!
            onRefresh(binding.srl)
        }
    }

    /**
     * Reloads from page 1 each time the page becomes visible again, but not when it is first
     * shown.
     */
    override fun onPageVisible(firstVisible: Boolean) {
        super.onPageVisible(firstVisible)
        if (!firstVisible) {
            onRefresh(binding.srl)
        }
    }

}
