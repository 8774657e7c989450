/*
 * Shows one of four paged lists, chosen by parentIndex: needs, activities, cases or information
 * collection forms. Each list is loaded through UnionViewModel into its own adapter. The host must
 * set parentIndex, otherUserId and isMyCollection before initData runs, because initData reads
 * them once to pick the adapter, decide whether to show the two tabs and start the first load.
 * Pull-to-refresh resets the shared pageNum to 1 and replaces the rows, load-more increments it
 * and appends, and a failed load-more steps it back. Row clicks open web detail pages, and the
 * join button on a form row navigates to a native screen.
 */
package cn.lorvira.app.ui.personal.content

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.personal.MemberNeedList
import cn.lorvira.app.api.model.union.BeanUnionCases
import cn.lorvira.app.api.model.union.LeagueActivityList
import cn.lorvira.app.ui.union.UnionCaseAdapter
import cn.lorvira.app.ui.union.UnionNeedAdapter
import cn.lorvira.app.ui.union.application.UnionInfoCollectAdapter
import cn.lorvira.app.ui.union.league.UnionActivityNewAdapter
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import net.priroza.app.R
import net.priroza.app.databinding.FragmentContantsListBinding

/**
 * 个人内容列表：需求、活动、案例、信息收集表
 */
class FragmentContentsList : NewBaseFragment() {

    lateinit var binding: FragmentContantsListBinding
    override fun getLayoutResId(): Int {
        return R.layout.fragment_contants_list
    }

    override fun initView(dataBinding: ViewDataBinding) {
        // The cast assumes the base class inflated the layout returned by getLayoutResId; any
        // other binding type would throw here.
        this.binding = dataBinding as FragmentContantsListBinding
    }


    private lateinit var unionViewModel: UnionViewModel
    /**
     * Only getNeeds reads this flag, to choose between the type values "3" and "2".
     */
    var isMyCollection = false
    /**
     * Only the values 0 to 3 attach an adapter and load data; any other value leaves the list
     * empty and never fetches.
     */
    var parentIndex = 0
    /**
     * Sent as the user id in every query, so an empty string goes to the server as an empty
     * userId.
     */
    var otherUserId = ""

    override fun initData() {
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        // Tabs are shown only for lists 1 and 3, the two loaders whose queryType depends on
        // currentTabIndex.
        binding.includeTabs = parentIndex == 1 || parentIndex == 3
        if (binding.includeTabs) {
            // Each tab click sets currentTabIndex before autoRefresh, so the refresh it triggers
            // queries the newly selected tab from page 1.
            binding.tv0.onClick {
                // 更新视图状态
                currentTabIndex = 0
                binding.tv0.setTextColor(ContextCompat.getColor(requireContext(), cn.lorvira.i18n.R.color.colorWhite))
                binding.tv1.setTextColor(Color.parseColor("#6D7278"))
                binding.tv0.shapeDrawableBuilder.setSolidColor(Color.parseColor("#20202A")).intoBackground()
                binding.tv1.shapeDrawableBuilder.setSolidColor(Color.TRANSPARENT).intoBackground()
                // 开始刷新数据
                binding.srl.autoRefresh()
            }

            binding.tv1.onClick {
                currentTabIndex = 1
                binding.tv0.setTextColor(Color.parseColor("#6D7278"))
                binding.tv1.setTextColor(ContextCompat.getColor(requireContext(), cn.lorvira.i18n.R.color.colorWhite))
                binding.tv0.shapeDrawableBuilder.setSolidColor(Color.TRANSPARENT).intoBackground()
                binding.tv1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#20202A")).intoBackground()
                // 开始刷新数据
                binding.srl.autoRefresh()
            }
        }
        //关闭item动画
        binding.rv.itemAnimator = null

        // The adapter choice is made once here; changing parentIndex afterwards would make the
        // loaders fill an adapter that is not on screen.
        when (parentIndex) {
            0 -> binding.rv.adapter = adapterNeed
            1 -> binding.rv.adapter = adapterActivity
            2 -> binding.rv.adapter = adapterCase
            3 -> binding.rv.adapter = adapterInfoCollectForm
        }

        binding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 and re-enabling load-more undoes a previous end-of-data
                // state, so a refreshed list can page again.
                pageNum = 1
                binding.srl.setEnableLoadMore(true)
                when (parentIndex) {
                    0 -> getNeeds(pageNum, true)
                    1 -> getActivities(pageNum, true)
                    2 -> getCases(pageNum, true)
                    3 -> getMyInfoCollectForm(pageNum, true)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The field is advanced before the request. If the request fails, the failure
                // handlers roll it back.
                pageNum++
                when (parentIndex) {
                    0 -> getNeeds(pageNum, false)
                    1 -> getActivities(pageNum, false)
                    2 -> getCases(pageNum, false)
                    3 -> getMyInfoCollectForm(pageNum, false)
                }
            }
        })

        //需求
        adapterNeed.setOnItemClickListener { _, _, position ->
            adapterNeed.getItem(position)?.let {
                // The item id fills the single %s in the resolved path to build the detail URL.
                AppToH5Url.goToH5UrlLoinOrNot(
                    context,
                    String.format(AppConfig.getRealUrl("/onedao/#/pages/user/needDetail?id=%s", requireContext()), it.id),
                    true
                )
            }
        }
        //活动
        adapterActivity.setOnItemClickListener { _, _, position ->
            adapterActivity.getItem(position)?.let {
                // Uses the host activity and does nothing if the fragment is no longer attached.
                activity?.let { act ->
                    AppToH5Url.goToH5UrlLoinOrNot(
                        act,
                        String.format(AppConfig.getRealUrl("/onedao/#/pages/user/activityDetail?id=%s", requireContext()), it.id),
                        true
                    )
                }
            }
        }
        //案例
        adapterCase.setOnItemClickListener { _, _, position ->
            adapterCase.getItem(position)?.let {
                AppToH5Url.goToH5UrlLoinOrNot(
                    context,
                    String.format(AppConfig.getRealUrl("/onedao/#/pages/user/caseDetail?id=%s", requireContext()), it.id),
                    true
                )
            }
        }

        //信息收集表
        adapterInfoCollectForm.setOnItemClickListener { _, _, pos ->
            adapterInfoCollectForm.getItem(pos)?.let {
                // The three placeholders are filled in order with the item's id, homeChannelId and
                // leagueId.
                AppToH5Url.goToH5UrlLoinOrNot(
                    context,
                    String.format(AppConfig.getRealUrl("/onedao/#/pages/user/collectDetail?id=%s&parentId=%s&leagueId=%s", requireContext()), it.id, it.homeChannelId, it.leagueId),
                    true
                )
            }
        }
        adapterInfoCollectForm.addOnItemChildClickListener(R.id.cl_join) { _, _, pos ->
            adapterInfoCollectForm.getItem(pos)?.let {
                // Passes the form's ids under the keys the target route reads, plus a from_page
                // marker naming this entry point.
                val bundle = Bundle()
                bundle.putString("keywork", it.leagueId)
                bundle.putString("keyworkEx", it.id)
                bundle.putString("unionGroupId", it.homeChannelId)
                bundle.putString("from_page", "unionApplicationByInfoCollectFormDetailsAndJoinedMembers")
                NavigationTools.navigation(
                    requireActivity(),
                    "/app/activity/UnionGeneralActivity",
                    bundle
                )
            }
        }

        //入口
        loadData()
    }

    //切换类型
    private var currentTabIndex = 0
    /**
     * Used for the first load only. It calls the loader directly with isRefresh true, so the
     * refresh header animation is not shown.
     */
    private fun loadData() {
        when (parentIndex) {
            0 -> getNeeds(pageNum, true)
            1 -> getActivities(pageNum, true)
            2 -> getCases(pageNum, true)
            3 -> getMyInfoCollectForm(pageNum, true)
        }
    }

    /**
     * Shared by all four loaders. A given instance only uses the one its parentIndex selects.
     */
    private var pageNum = 1

    /**
     * Created with the fragment, so the adapter and its rows live as long as the fragment
     * instance, across view rebuilds.
     */
    val adapterNeed = UnionNeedAdapter(fromWhere = "myPublicContents")
    private fun getNeeds(pageNum: Int, isRefresh: Boolean) {

        // The page number and AppConfig.pageSize drive the paging. The other literal and null
        // arguments are passed through unchanged.
        unionViewModel.getNeedModelList(
            otherUserId,
            null,
            if (isMyCollection) "3" else "2",
            pageNum,
            AppConfig.pageSize,
            "", "",
            MemberNeedList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<MemberNeedList> {
                override fun onFetchDataSuccess(response: MemberNeedList) {
                    // When rows is null the list is left untouched and only the spinner stops.
                    // pageNum is not rolled back in that case.
                    response.rows?.let { it ->
                        if (isRefresh) {
                            // On refresh, submitList replaces all rows. On load-more, addAll
                            // appends the new page to the rows already shown.
                            adapterNeed.submitList(it)
                            binding.srl.finishRefresh()
                        } else {
                            binding.srl.finishLoadMore()
                            adapterNeed.addAll(it)
                        }
                        // The empty state checks the adapter's whole list, not just this page, so
                        // an empty later page does not hide earlier rows.
                        if (adapterNeed.items.isEmpty()) {
                            binding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无数据")
                        } else {
                            binding.slRoot.clean()
                        }

                        // Load-more is switched off once the rows shown reach the server's total.
                        // For example, with a page size of 10 and a total of 23, pages of 10, 10
                        // and 3 give 23 rows, and 23 >= 23 disables load-more.
                        if (adapterNeed.items.size >= response.total) {
                            binding.srl.setEnableLoadMore(false)
                        }
                    } ?: run {
                        if (isRefresh) binding.srl.finishRefresh() else binding.srl.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    if (isRefresh) {
                        binding.srl.finishRefresh()
                    } else {
                        // The parameter shadows the field, so this sets the field to the failed
                        // page minus one. If page 3 fails, the field becomes 2, and the next
                        // load-more asks for page 3 again.
                        this@FragmentContentsList.pageNum = pageNum - 1
                        binding.srl.finishLoadMore()
                    }
                }
            }
        )
    }

    val adapterActivity = UnionActivityNewAdapter(fromWhere = "myPublicContents", isManager = false)
    private fun getActivities(pageNum: Int, isRefresh: Boolean) {
        val paramsMap = HashMap<String, String>()
        // queryType follows the selected tab, 6 for the first and 7 for the second.
        paramsMap["queryType"] = (if (currentTabIndex == 0) 6 else 7).toString()
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["pageSize"] = (AppConfig.pageSize).toString()
        paramsMap["userId"] = otherUserId
        unionViewModel.getActivityList(paramsMap, LeagueActivityList::class.java, object : YTXBaseCustomContentView.FetchDataCallback<LeagueActivityList> {
            override fun onFetchDataSuccess(response: LeagueActivityList) {
                // Same flow as getNeeds: replace or append the rows, update the empty state, then
                // stop paging once the total is reached.
                response.rows?.let { it ->
                    if (isRefresh) {
                        adapterActivity.submitList(it)
                        binding.srl.finishRefresh()
                    } else {
                        adapterActivity.addAll(it)
                        binding.srl.finishLoadMore()
                    }
                    if (adapterActivity.items.isEmpty()) {
                        binding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无数据")
                    } else {
                        binding.slRoot.clean()
                    }

                    if (adapterActivity.items.size >= response.total) {
                        binding.srl.setEnableLoadMore(false)
                    }
                } ?: run {
                    if (isRefresh) binding.srl.finishRefresh() else binding.srl.finishLoadMore()
                }
            }

            override fun onFetchDataFailure(code: Int, message: String) {
                ToastUtils.showShort(message)
                if (isRefresh) {
                    binding.srl.finishRefresh()
                } else {
                    // Rolls the shared counter back so a retry of load-more requests the same
                    // page.
                    this@FragmentContentsList.pageNum = pageNum - 1
                    binding.srl.finishLoadMore()
                }
            }
        })
    }

    val adapterCase = UnionCaseAdapter(fromWhere = "myPublicContents", isManager = false)
    private fun getCases(pageNum: Int, isRefresh: Boolean) {
        // This list has no tab filter. Its query depends only on otherUserId and pageNum.
        unionViewModel.getCaseModelList(otherUserId, "", "2", pageNum, "", "", BeanUnionCases::class.java, object : YTXBaseCustomContentView.FetchDataCallback<BeanUnionCases> {
            override fun onFetchDataSuccess(response: BeanUnionCases) {
                // Null rows leave the adapter unchanged and only finish the refresh or load-more
                // spinner.
                response.rows?.let { it ->
                    if (isRefresh) {
                        adapterCase.submitList(it)
                        binding.srl?.finishRefresh()
                    } else {
                        adapterCase.addAll(it)
                        binding.srl?.finishLoadMore()
                    }
                    if (adapterCase.items.isEmpty()) {
                        binding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无数据")
                    } else {
                        binding.slRoot.clean()
                    }

                    // Compares the accumulated row count with the server total to decide when
                    // paging ends.
                    if (adapterCase.items.size >= response.total) {
                        binding.srl?.setEnableLoadMore(false)
                    }
                } ?: run {
                    if (isRefresh) binding.srl.finishRefresh() else binding.srl.finishLoadMore()
                }
            }

            override fun onFetchDataFailure(code: Int, message: String) {
                ToastUtils.showShort(message)
                if (isRefresh) {
                    binding.srl?.finishRefresh()
                } else {
                    this@FragmentContentsList.pageNum = pageNum - 1
                    binding.srl?.finishLoadMore()
                }
            }
        })
    }

    private fun getMyInfoCollectForm(pageNum: Int, isRefresh: Boolean) {
        val paramsMap = mutableMapOf<String, String>()
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["pageSize"] = AppConfig.pageSize.toString()
        paramsMap["userId"] = otherUserId
        // Tab 0 sends "6" and tab 1 sends "7", the same mapping getActivities uses.
        paramsMap["queryType"] = if (currentTabIndex == 0) {
            "6"
        } else {
            "7"
        }
        unionViewModel.getUnionAppInfoCollectFormList(paramsMap) { it ->
            if (it == null || it.rows.isNullOrEmpty()) {
                if (isRefresh) {
                    // An answered page with no rows empties the list, so the previous tab's rows go.
                    if (it != null) adapterInfoCollectForm.submitList(emptyList())
                    binding.srl?.finishRefresh()
                } else {
                    // An empty or failed page during load-more rolls the counter back, so the next
                    // load-more retries the same page number.
                    this@FragmentContentsList.pageNum = pageNum - 1
                    binding.srl?.finishLoadMore()
                }
            } else {
                if (isRefresh) {
                    adapterInfoCollectForm.submitList(it.rows)
                    binding.srl?.finishRefresh()
                } else {
                    adapterInfoCollectForm.addAll(it.rows)
                    binding.srl?.finishLoadMore()
                }
                // Load-more is only disabled after a non-empty page. After an empty page it stays
                // enabled, with the counter rolled back.
                if (adapterInfoCollectForm.items.size >= it.total) {
                    binding.srl?.setEnableLoadMore(false)
                }
            }
            // This runs after both branches. A null refresh keeps the previous rows, so the empty
            // view appears only if the adapter really holds no rows.
            if (adapterInfoCollectForm.items.isEmpty()) {
                binding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无数据")
            } else {
                binding.slRoot.clean()
            }
        }
    }

    val adapterInfoCollectForm = UnionInfoCollectAdapter(fromWhere = "myPublicContents", isManager = false)


    private fun gotoDetails(id: String) {
        context
    }


}
