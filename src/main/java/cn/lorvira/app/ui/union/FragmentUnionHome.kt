/*
 * Shows a union home screen with two parts: a horizontal strip of the user's own leagues, fetched
 * page by page with type "1" and always ending in one create entry, and below it a tabbed pager of
 * category pages built from the league type list. initView must run before initData, because
 * initData uses the binding, view model, adapters and listeners that initView sets up. initData
 * then fetches the type list, which fillPagerFragment turns into pages and tabs, and loads the
 * first strip page. One pull-to-refresh layout is shared by both parts. minePageNum, isLoading and
 * canLoadMore are read and written by both the scroll listener and the fetch callbacks to track
 * strip paging.
 */
package cn.lorvira.app.ui.union

import android.graphics.Typeface
import android.os.Bundle
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.lorvira.app.api.model.union.LeagueBeanList
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.api.model.union.LeagueTypeData
import cn.lorvira.app.api.model.union.LeagueTypeList
import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.personal.FragmentRefreshLoadMore
import cn.lorvira.app.ui.union.league.FragmentUnionCreatePre
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FramentUnionHomeBinding

class FragmentUnionHome : NewBaseFragment(){
    /**
     * Holds the last strip page requested. Refresh resets it to 1, each load-more increments it
     * before the request, and a failed load-more that is still current decrements it.
     */
    private var minePageNum=1
    private var tabLayoutMediator: TabLayoutMediator? = null
    lateinit var mineAdapter: UnionHomeAdapter
    lateinit var viewDataBinding: FramentUnionHomeBinding
    private lateinit var mineManager: LinearLayoutManager
    private lateinit var unionViewModel: UnionViewModel
    /**
     * Cleared once the adapter holds at least total rows, not counting the create entry. It is set
     * back to true at the start of every request.
     */
    internal var canLoadMore = true
    /**
     * Stops a second load-more from starting while one is in flight. The scroll listener sets it,
     * and the callbacks of a non-refresh request clear it.
     */
    private var isLoading = false
    /**
     * This same list instance is given to pageAdapter, so clearing it, refilling it and notifying
     * the adapter changes what the pager shows.
     */
    private val fragments: MutableList<BaseFragment> = ArrayList()
    /**
     * Kept in the same order as fragments, so the tab at position i labels fragments[i].
     */
    private val fragmentsTitles: MutableList<LeagueTypeData> = ArrayList()
    private lateinit var pageAdapter: AppFragmentPageAdapter

    // Trailing "create league" entry appended after the user's own leagues
    val createLeagueRow:LeagueRow = GsonUtils.fromJson("{}",LeagueRow::class.java).apply {
        // This one instance is removed and re-added around every appended page so that it stays at
        // the end of the strip.
        this.unionCreate = true
    }

    /**
     * Saved from the type fetch so it can be passed to the create screen. It stays null until that
     * fetch succeeds with data.
     */
    private var typeList: MutableList<LeagueTypeData>? = null

    override fun getLayoutResId(): Int {
        return R.layout.frament_union_home
    }

    override fun registerEventBus() = true

    /**
     * Action 8 carries the union picked in a category page; it opens like one of my unions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnionSelected(actionData: EventActionData<Any>) {
        // Any other action, and any data that is not a LeagueRow, is ignored.
        if (actionData.action == EventAction.ACTION_SELECTED_UNION) (actionData.data as? LeagueRow)?.let { goMineItem(it) }
    }

    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FramentUnionHomeBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)

        mineAdapter = UnionHomeAdapter()
        mineManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewDataBinding.rvUnionMine.apply {
            adapter = mineAdapter
            layoutManager = mineManager
            addItemDecoration(
                SpacesItemDecoration(context, 0, 0, 0).apply {
                    setParam(
                        cn.lorvira.i18n.R.color.transparent,
                        SizeUtils.dp2px(10f)
                    )
                }
            )
        }
        viewDataBinding.rvUnionMine.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The create entry is always last, so a request fires when it comes fully into
                // view. For example, with 10 rows plus the entry there are 11 items, and the
                // request fires at position 10.
                val lastVisibleItem = mineManager.findLastCompletelyVisibleItemPosition()
                val totalItemCount = mineManager.itemCount

                if (!isLoading && lastVisibleItem == totalItemCount - 1) {
                    if (canLoadMore){
                        isLoading = true
                        loadMoreData()
                    }
                }
            }
        })
        // Refresh restarts the strip at page 1 and also refreshes the current category page if it
        // implements FragmentRefreshLoadMore. The currentItem bound check covers the empty pager
        // before the type list arrives.
        viewDataBinding.srlUnion.setOnRefreshListener {
            refreshData()

            if (viewDataBinding.viewPager.currentItem < fragments.size) {
                fragments[viewDataBinding.viewPager.currentItem].apply {
                    if (this is FragmentRefreshLoadMore) {
                        onRefresh(viewDataBinding.srlUnion)
                    }
                }
            }
        }

        // Load-more from the shared layout goes only to the category page; the strip pages itself
        // through its scroll listener.
        viewDataBinding.srlUnion.setOnLoadMoreListener {
            if (viewDataBinding.viewPager.currentItem < fragments.size) {
                fragments[viewDataBinding.viewPager.currentItem].apply {
                    if (this is FragmentRefreshLoadMore) {
                        onLoadMore(viewDataBinding.srlUnion)
                    }
                }
            }
        }

        pageAdapter = AppFragmentPageAdapter(fragments, requireActivity())
        viewDataBinding.viewPager.apply {
            adapter = pageAdapter
        }
    }

    private fun loadMoreData() {
        // The pre-increment stores the new page in minePageNum before the request, so the
        // callbacks can tell whether that page is still the latest one.
        getLeagueListMine(++minePageNum, false)
    }

    override fun initData() {
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            activity?.finish()
        }
        viewDataBinding.titleTopBar.atvTopTitle.text="OneDao-用联盟链接天下资源"
        viewDataBinding.aivUnionLearn.setOnClickListener {
        }

        mineAdapter.setOnItemClickListener { _, _, position ->
            val leagueRow = mineAdapter.getItem(position)
            if (leagueRow!=null){
                goMineItem(leagueRow)
            }
        }

        // fillPagerFragment runs only when the response carries non-null data. On failure the
        // pager stays empty, and a toast appears only if the message is non-empty.
        unionViewModel.getLeagueType(
            LeagueTypeList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<LeagueTypeList> {
                override fun onFetchDataSuccess(response: LeagueTypeList) {
                    response.data?.apply {
                        typeList = this
                        fillPagerFragment(this)
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }

            }
        )

        refreshData()
    }

    private fun goMineItem(leagueRow: LeagueRow){
        // The create entry opens FragmentUnionCreatePre in containerId through
        // parentFragmentManager. It passes the saved type list and a callback that reloads the
        // strip from page 1.
        if (leagueRow.unionCreate){
            UIUtil.addFragment(parentFragmentManager,containerId, FragmentUnionCreatePre::class.java){
                it.leagueTypeList = typeList
                it.refreshDataOnBack = {
                    refreshData()
                }
            }
        }else{
            // Other rows open UnionDetailActivity with the row id under "keywork". Nothing happens
            // if the fragment has no context.
            context?.apply {
                val intent = Bundle()
                intent.putString("keywork",leagueRow.id)
                NavigationTools.navigation(this,"/app/activity/UnionDetailActivity",intent)
            }

        }

    }

    internal fun refreshData() {
        minePageNum = 1
        getLeagueListMine(minePageNum,true)
    }

    /**
     * 我的加入
     */
    private fun getLeagueListMine(pageNum:Int, isRefresh:Boolean) {
        canLoadMore = true
        val queryMap:MutableMap<String,String> = HashMap()
        queryMap["pageSize"] = AppConfig.pageSize.toString()
        queryMap["pageNum"] = pageNum.toString()
        queryMap["type"] = "1"

        unionViewModel.getLeagueList(queryMap,LeagueBeanList::class.java, object : YTXBaseCustomContentView.FetchDataCallback<LeagueBeanList> {
            override fun onFetchDataSuccess(response: LeagueBeanList) {
                // For example, page 3 is requested and the user then refreshes, which sets
                // minePageNum to 1. When page 3 arrives, 3 does not equal 1, so the page is
                // ignored after isLoading is cleared.
                if (!isRefresh) {
                    isLoading = false
                    // A page requested before the latest refresh is dropped.
                    if (pageNum != minePageNum) return
                }
                if (isRefresh && fragments.isEmpty()) {
                    // No category page exists to stop the shared spinner.
                    viewDataBinding.srlUnion.finishRefresh()
                }

                val newItems = response.rows

                // Null rows leave the strip unchanged and canLoadMore still true, so the next
                // scroll to the end asks for the following page.
                if (newItems != null) {
                    if (isRefresh) {
                        // A refresh replaces the whole list and then appends the create entry so
                        // that it comes last.
                        mineAdapter.submitList(newItems)
                        mineAdapter.add(createLeagueRow)
                    }else{
                        isLoading = false
                        // The create entry is taken out before the new rows are appended, then
                        // added back so it moves to the new end.
                        mineAdapter.remove(createLeagueRow)
                        mineAdapter.addAll(newItems)
                        mineAdapter.add(createLeagueRow)
                    }
                    // items includes the appended create entry, which is not counted.
                    if (mineAdapter.items.size - 1 >= response.total){
                        canLoadMore = false
                    }
                }
            }

            override fun onFetchDataFailure(code: Int, message: String) {
                ToastUtils.showShort(message)
                isLoading = false
                // Only a page that is still current is rolled back. For example, if page 3 fails
                // while minePageNum is 3, it goes back to 2 and the next load-more asks for page 3
                // again.
                if (!isRefresh && pageNum == minePageNum) {
                    // The failed page is asked for again on the next load-more.
                    minePageNum--
                }
                if (isRefresh) {
                    viewDataBinding.srlUnion.finishRefresh()
                }
            }

        })
    }

    private fun fillPagerFragment(data: MutableList<LeagueTypeData>) {
        // Clearing both lists first means a repeated type fetch replaces the pages instead of
        // adding to them.
        fragments.clear()
        fragmentsTitles.clear()
        fragmentsTitles.addAll(data)
        for (item in fragmentsTitles) {
            // Each page gets its type entry and the shared refresh layout.
            val fragment = FragmentUnionCategory.newInstance().apply {
                orderTitleBean = item
                refreshLayout = viewDataBinding.srlUnion
            }
            fragments.add(fragment)
        }
        pageAdapter.notifyDataSetChanged()
        viewDataBinding.viewPager.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewDataBinding.viewPagerTitle.apply {
                        for (i in 0 until tabCount) {
                            val shapeTitle =
                                viewDataBinding.viewPagerTitle.getTabAt(i)?.customView?.findViewById<ShapeTextView>(
                                    R.id.shapeTitle
                                )
                            val aivTitleBottom =
                                viewDataBinding.viewPagerTitle.getTabAt(i)?.customView?.findViewById<AppCompatImageView>(
                                    R.id.aivTitleBottom
                                )
                            // The selected tab gets a bold title in color646 and the bottom-line
                            // drawable, and its page has its load-more reset if it implements
                            // FragmentRefreshLoadMore. Every other tab gets the default typeface,
                            // color999999 and a color111 image.
                            if (i==position){
                                if (i<fragments.size){
                                    fragments[i].apply {
                                        if (this is FragmentRefreshLoadMore) {
                                            resetLoadMore()
                                        }
                                    }
                                }

                                shapeTitle?.apply {
                                    typeface = Typeface.DEFAULT_BOLD
                                    setTextColor(
                                        ContextCompat.getColor(
                                            Utils.getApp(),
                                            cn.lorvira.i18n.R.color.color646
                                        )
                                    )
                                }
                                aivTitleBottom?.setImageResource(R.drawable.title_bottom_line)
                            }else{
                                shapeTitle?.apply {
                                    typeface = Typeface.DEFAULT
                                    setTextColor(
                                        ContextCompat.getColor(
                                            Utils.getApp(),
                                            cn.lorvira.i18n.R.color.color999999
                                        )
                                    )
                                }
                                aivTitleBottom?.setImageResource(cn.lorvira.i18n.R.color.color111)
                            }
                        }
                    }
                }
            })
        }

        viewDataBinding.viewPagerTitle.apply {
             // Links the tabs to the ViewPager2 inside the binding's viewPager. Each tab inflates
             // union_home_title and takes its text from fragmentsTitles at the same position.
             tabLayoutMediator = TabLayoutMediator(
                viewDataBinding.viewPagerTitle,
                viewDataBinding.viewPager.viewPager2,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.setCustomView(R.layout.union_home_title)
                    tab.customView?.findViewById<AppCompatTextView>(
                        R.id.shapeTitle
                    )?.text = fragmentsTitles[position].value
                }).apply {
                 // attach creates one tab per pager item and keeps the tabs in step with the
                 // adapter after that, which is why notifyDataSetChanged runs first.
                 attach()
             }
         }
    }
}
