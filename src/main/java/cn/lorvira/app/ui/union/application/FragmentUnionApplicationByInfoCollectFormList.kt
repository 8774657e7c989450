/*
 * Shows a paged list of the info collection forms published in a league, with pull to refresh and
 * load more. initView builds the adapter and the click and paging listeners, and initData obtains
 * the view model before making the first load. Every load goes through loadData or onLoadMore to
 * getActivityPage, whose callback replaces or appends rows, switches load-more on or off against
 * the server total, and shows the empty view. The public fields, above all isManager, leagueId and
 * beanChannel, should be set before initView runs, because they are read when the adapter is built
 * and when each request is made.
 */
package cn.lorvira.app.ui.union.application

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionCasesBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 联盟申请页面-信息填报-已发布的联盟
 */
class FragmentUnionApplicationByInfoCollectFormList : NewBaseFragment() {
    /**
     * Created in initView; every request callback writes rows into it, so it must exist before the
     * first load.
     */
    private lateinit var adapter: UnionInfoCollectAdapter
    /**
     * Read once, when the adapter is built; it also decides whether the list reloads when the page
     * becomes visible again.
     */
    var isManager = false //当前联盟成员或者上级代理的身份
    var leagueId = "" //联盟ID
    var userId = "" //用户ID
    var isSearchMode = false //是否是搜索模式
    var searchContent = "" //搜索的内容
    var beanChannel: BeanChannel = BeanChannel() //渠道
    /**
     * The 1-based page number last requested; refreshes reset it to 1 and load-more advances it.
     */
    private var pageNum = 1 //分页
    private lateinit var binding: FragmentUnionCasesBinding
    private lateinit var unionViewModel: UnionViewModel

    override fun getLayoutResId(): Int {
        return R.layout.fragment_union_cases
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        binding = dataBinding as FragmentUnionCasesBinding
        adapter = UnionInfoCollectAdapter("anyList",isManager)
        binding.rv.adapter = adapter
        binding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // loadData sets the page to 1 again; in search mode with no text, it only stops
                // the refresh indicator.
                pageNum = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number advances before the request and is rolled back when the request
                // fails, but not when the page comes back empty.
                pageNum++
                getActivityPage(pageNum,false)
            }
        })
        //点击列表跳转到H5的信息详情页
        adapter.setOnItemClickListener { adapter, _, pos ->
            val item = adapter.getItem(pos) ?: return@setOnItemClickListener
            // The URL template is filled in order with the form id, the channel id and the league
            // id.
            AppToH5Url.goToH5UrlLoinOrNot(
                context,
                String.format(
                    AppConfig.getRealUrl("/onedao/#/pages/user/collectDetail?id=%s&parentId=%s&leagueId=%s", requireContext()),
                    item.id,
                    beanChannel.id,
                    leagueId
                ),
                true
            )
        }
        //跳转到某个活动的详细及加入成员页面(原生页面）
        adapter.addOnItemChildClickListener(R.id.cl_join) { _, view, pos ->
            val item = this.adapter.getItem(pos) ?: return@addOnItemChildClickListener
            // The keys are passed as they stand: the form id goes under keyworkEx and the channel
            // id under unionGroupId.
            val bundle = Bundle()
            bundle.putString("keywork", leagueId)
            bundle.putBoolean("IS_MANAGER", isManager)
            bundle.putString("keyworkEx", item.id)
            bundle.putString("unionGroupId", beanChannel.id)
            bundle.putString("from_page", "unionApplicationByInfoCollectFormDetailsAndJoinedMembers")
            NavigationTools.navigation(requireActivity(), "/app/activity/UnionGeneralActivity", bundle)
        }
    }

    override fun initData() {
        // The view model has to be assigned before loadData, because getActivityPage calls it.
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        loadData()
    }

    //判定是否是搜索模式具体执行加载哪个接口
    fun loadData(){
        // Three cases: outside search mode page 1 is loaded; in search mode with text, page 1 is
        // loaded with a title filter; in search mode with no text, the indicator stops and the
        // list is left unchanged.
        if (!isSearchMode){
            pageNum = 1
            getActivityPage(pageNum,true)
        } else if (searchContent.isNotEmpty()) {
            pageNum = 1
            getActivityPage(pageNum,true)
        } else {
            binding.srl?.finishRefresh()
        }
    }

    //获取联盟申请填报的表单
    private fun getActivityPage(pageNum: Int,isRefresh:Boolean){
        // The parameters go in as strings, in insertion order.
        val hashMap = linkedMapOf<String, String>()
        hashMap["pageNum"] = pageNum.toString()
        hashMap["pageSize"] = AppConfig.pageSize.toString()
        hashMap["leagueId"] = leagueId
        // Falls back to the id of a default BeanChannel if no channel was assigned.
        hashMap["parentId"] = beanChannel.id
        //查询组：代理上级列表（4：已创建，-1：进行中的，-2：已结束的）
        hashMap["queryType"] = "4"

        //模糊查询内容
        if (isSearchMode) {
            hashMap["title"] = searchContent
        }
        unionViewModel.getUnionAppInfoCollectFormList(hashMap) {
            // A null (failed) response only stops the indicator and keeps the current rows; an
            // empty refresh clears the list, e.g. a search that matches nothing.
            if (it==null || it.rows.isNullOrEmpty()){
                if (isRefresh){
                    if (it != null) adapter.submitList(it.rows)
                    binding.srl?.finishRefresh()
                }else{
                    if (it == null) this@FragmentUnionApplicationByInfoCollectFormList.pageNum--
                    binding.srl?.finishLoadMore()
                }
            }else{
                if (isRefresh){
                    adapter.submitList(it.rows)
                    binding.srl?.finishRefresh()
                }else{
                    adapter.addAll(it.rows)
                    binding.srl?.finishLoadMore()
                }
                // Example: total 25 with 20 rows loaded keeps load-more on; once a second page
                // brings 25 rows, it is turned off. A refresh that leaves rows to load turns it
                // on again.
                if (adapter.items.size >= it.total){
                    binding.srl?.setEnableLoadMore(false)
                } else {
                    binding.srl?.setEnableLoadMore(true)
                }
            }
            // Checked after every response, so a failed first load with no rows also shows the
            // empty view.
            if (adapter.items.isEmpty()) {
                binding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无数据")
            }else{
                binding.slRoot.clean()
            }
        }
    }

    //事件总线
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchContent(actionData: EventActionData<String>) {
        if (actionData.action == EventAction.ACTION_SEARCH_MODE_SEND_KEYWORD) { // 联盟申请页面搜索联盟报名活动
            if (isSearchMode){
                // The keyword is asserted to be non-null; a null payload throws here.
                searchContent = actionData.data!!
                loadData()
            }
        }
        when (actionData.action) {
            // Submit and update events both reload from page 1, in whichever mode the fragment is
            // in.
            EventAction.ACTION_REFRESH_INFO_COLLECT_FORM_SUBMIT_SUCCESS -> {
                loadData()
            }
            EventAction.ACTION_REFRESH_INFO_COLLECT_FORM_UPDATE_SUCCESS -> { // 刷新页面列表内容
                loadData()
            }
            EventAction.ACTION_SEARCH_MODE_SEND_KEYWORD -> if (isSearchMode) { // 联盟申请页面搜索联盟报名活动
                searchContent = actionData.data!!
                loadData()
            }
            else -> {}
        }
    }

    //页面应用生命周期
    private var lastVisibleTime = 0L
    override fun onPageVisible(firstVisible: Boolean) {
        if (!firstVisible){
            //如果上次可见时间间隔大于5秒钟，刷新数据
            if (lastVisibleTime < System.currentTimeMillis() - 5 * 1000){
                if (isManager)loadData()
            }
        }
    }

    override fun onPageInvisible() {
        lastVisibleTime = System.currentTimeMillis()
    }

}
