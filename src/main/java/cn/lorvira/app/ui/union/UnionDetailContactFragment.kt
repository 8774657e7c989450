/*
 * Shows a union's contacts as a horizontal tab strip above a ViewPager2 of contact-list pages,
 * with one page for a leading "全部" entry and one for each fetched label. initView wires the tab
 * list, the shared refresh/load-more layout and the pager adapter. initData then fetches labels
 * through UnionViewModel and builds the titles and pages in fillPagerFragment. The tab strip, the
 * popup grid and the pager are all indexed by fragmentsTitles, so a selection made in any one of
 * them is applied by index to the others. initView must run before initData, because initData uses
 * the binding, the layout manager and the pager adapter.
 */
package cn.lorvira.app.ui.union

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.lorvira.app.api.model.union.ContactLabelList
import cn.lorvira.app.api.model.union.LabelData
import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.personal.FragmentRefreshLoadMore
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.widgets.CenterLayoutManager
import cn.lorvira.base.widgets.easypopup.EasyPopup
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.GridSpaceItemDecoration
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.UnionDetailContactFragmentNewBinding

class UnionDetailContactFragment : BaseFragment() {

    private lateinit var pageAdapter: AppFragmentPageAdapter
    private lateinit var mViewDataBinding: UnionDetailContactFragmentNewBinding
    private lateinit var unionViewModel: UnionViewModel

    /**
     * Pages in the same order as fragmentsTitles; fillPagerFragment clears and refills this same
     * list, then calls notifyDataSetChanged on the adapter built from it.
     */
    private val fragments = mutableListOf<BaseFragment>()
    private val adapterLabel = UnionConnectionsLabelAdapter()
    private lateinit var centerLayoutManager: CenterLayoutManager
    /**
     * Copied into each page only when fillPagerFragment builds the pages, so a later change does
     * not reach pages that already exist.
     */
    var leagueId = ""
    /**
     * Name of the page the pager last selected; showPopBrand marks the popup item with this name,
     * and it stays empty until a page is selected.
     */
    private var selectText = ""
    /**
     * Only onResume reads this, and it clears the flag before acting on it.
     */
    private var refreshDataBack = false
    var scrollUpDown: (Boolean) -> Unit = {}
    private var oldScrollYTemp: Int = Int.MIN_VALUE

    /**
     * Like leagueId, this is copied into pages only when they are built.
     */
    var isSearchMode = false
    var searchContent: String = ""

    private var brandPop: EasyPopup? = null
    private lateinit var typeAdapter: ContactTypeAdapter
    /**
     * The "全部" entry comes first, then the fetched labels; both adapters receive this list, and
     * clicks map an item back to a pager index with indexOf.
     */
    private val fragmentsTitles = mutableListOf<LabelData>()

    override fun getLayoutResId(): Int = R.layout.union_detail_contact_fragment_new

    override fun initView(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as UnionDetailContactFragmentNewBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)

        adapterLabel.setHasStableIds(true)
        centerLayoutManager = CenterLayoutManager(requireContext())
        centerLayoutManager.apply {
            orientation = RecyclerView.HORIZONTAL
        }
        mViewDataBinding.rvTabs.apply {
            layoutManager = centerLayoutManager
            // With no item animator, setSelected updates the tab strip without change animations.
            itemAnimator = null
            adapter = adapterLabel
        }

        // Pulling to refresh reloads the labels with the default no-op callback, so the pages are
        // not rebuilt; only the current page refreshes its own list.
        mViewDataBinding.srlUnion.setOnRefreshListener {
            refreshData()
            // The bound check covers the case where no pages exist yet, for example currentItem 0
            // while the list is still empty.
            if (mViewDataBinding.viewPager.currentItem < fragments.size) {
                fragments[mViewDataBinding.viewPager.currentItem]?.let { f ->
                    if (f is FragmentRefreshLoadMore) {
                        f.onRefresh(mViewDataBinding.srlUnion)
                    }
                }
            }
        }
        mViewDataBinding.srlUnion.setOnLoadMoreListener {
            if (mViewDataBinding.viewPager.currentItem < fragments.size) {
                fragments[mViewDataBinding.viewPager.currentItem]?.let { f ->
                    if (f is FragmentRefreshLoadMore) {
                        f.onLoadMore(mViewDataBinding.srlUnion)
                    }
                }
            }
        }

        pageAdapter = AppFragmentPageAdapter(fragments, requireActivity())
        mViewDataBinding.viewPager.apply {
            adapter = pageAdapter
        }
    }

    /**
     * Both the success path and the failure path end in getInfoBack, so the caller always receives
     * a list, possibly an empty one.
     */
    private fun refreshData(getInfoBack: (labelLis: List<LabelData>) -> Unit = {}) {
        unionViewModel.getLabelGetAll(
            ContactLabelList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<ContactLabelList> {
                override fun onFetchDataSuccess(response: ContactLabelList) {
                    // A null list counts as an empty list, which leaves only the "全部" page.
                    getInfoBack(response.data ?: emptyList())
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    // Without labels only the "全部" page is built, and it loads its own list.
                    getInfoBack(emptyList())
                }
            }
        )

        // This runs right after the request is issued and does not wait for the label callback.
        fillMemberLoginInfo()
    }

    private fun fillMemberLoginInfo() {
    }

    override fun initData() {
        // The loading state stays until the label callback calls enterDismissShow, and the popup
        // button stays hidden until fillPagerFragment shows it.
        enterShow()
        mViewDataBinding.clShowPopMenu.isVisible = false
        typeAdapter = ContactTypeAdapter()
        refreshData {
            enterDismissShow()
            mViewDataBinding.clShowPopMenu.isVisible = false
            fillPagerFragment(it)
        }

        // Tab positions match fragmentsTitles indexes, so indexOf resolves back to the same page;
        // for example, tapping the third tab gives indexOf 2 and the pager moves to page 2.
        adapterLabel.setOnItemClickListener { adapter, view, position ->
            adapterLabel.setSelected(position)
            centerLayoutManager.smoothScrollToPosition(
                mViewDataBinding.rvTabs,
                RecyclerView.State(),
                position
            )
            val typeData = adapter.getItem(position)
            typeData?.let { it ->
                val indexOf = fragmentsTitles.indexOf(it)
                mViewDataBinding.viewPager.setCurrentItem(indexOf, true)
                typeAdapter.getItem(position)?.let { it ->
                    it.isSelect = true
                }
            }
        }

        // 品牌分类
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.items.forEach {
                it.isSelect = false
            }
            adapter.getItem(position)?.let { brand ->
                brand.isSelect = true
                val indexOf = fragmentsTitles.indexOf(brand)
                mViewDataBinding.viewPager.setCurrentItem(indexOf, true)
            }
            // The popup grid and the tab strip share one list, so the same position is used to
            // select and scroll the tab strip.
            adapterLabel.setSelected(position)
            centerLayoutManager.smoothScrollToPosition(
                mViewDataBinding.rvTabs,
                RecyclerView.State(),
                position
            )
            brandPop?.dismiss()
        }

        // The popup opens 200 ms after the tap rather than at once.
        mViewDataBinding.clShowPopMenu.setOnClickListener { v ->
            v.postDelayed({
                showPopBrand(v)
            }, 200L)
        }
    }

    /**
     * The popup is created anew on each call, while typeAdapter is reused, so the selection marks
     * set here carry into the new grid.
     */
    private fun showPopBrand(view: View) {
        brandPop?.dismiss()
        // The popup height is 80% of the screen; for example, a 2000 px screen gives 1600 px.
        val max = ScreenUtils.getScreenHeight() * 0.8f
        typeAdapter.items?.forEach { item ->
            item.apply {
                isSelect = name == selectText
            }
        }
        brandPop = EasyPopup.create()
            .setContentView(
                requireContext(),
                R.layout.union_contact_label_list,
                ScreenUtils.getAppScreenWidth(),
                max.toInt()
            )
            .setFocusable(true)
            .setOutsideTouchable(true)
            .setDimValue(0.25f)
            .setBackgroundDimEnable(true)
            .setOnDismissListener {

            }
            .setOnViewListener { contentView, popupWindow ->
                contentView?.let { cv ->
                    val rvBrandContent = cv.findViewById<RecyclerView>(R.id.rvBrandContent)
                    // If the layout has no rvBrandContent, the popup still opens, just without the
                    // grid wiring.
                    if (null == rvBrandContent) return@let
                    // The grid has three columns with 4 dp gaps between cells.
                    val layoutManager =
                        GridLayoutManager(
                            rvBrandContent.context,
                            3,
                            RecyclerView.VERTICAL,
                            false
                        )
                    rvBrandContent.layoutManager = layoutManager
                    rvBrandContent.adapter = typeAdapter

                    val itemDecor = GridSpaceItemDecoration(
                        SizeUtils.dp2px(4f),
                        SizeUtils.dp2px(4f),
                        false
                    )
                    itemDecor.setEndFromSize(0)
                    rvBrandContent.addItemDecoration(
                        itemDecor
                    )
                }
            }
            .apply()
        brandPop?.run {
            showAtAnchorView(view, 2, 0)
        }
    }

    /**
     * Rebuilds titles and pages from scratch; an empty labelLis leaves one "全部" title and one
     * page.
     */
    private fun fillPagerFragment(labelLis: List<LabelData>) {
        fragmentsTitles.clear()
        fragmentsTitles.add(
            LabelData(
                color = "",
                colorId = 0,
                id = Int.MIN_VALUE,
                isSelect = false,
                name = "全部",
                type = 0
            )
        )
        fragmentsTitles.addAll(labelLis)
        adapterLabel.submitList(fragmentsTitles)
        adapterLabel.setSelected(0)
        typeAdapter.submitList(fragmentsTitles)

        // Every page receives the shared srlUnion, so each page can end the refresh or load-more
        // gesture that this fragment forwards to it.
        fragments.clear()
        fragmentsTitles.forEach {
            fragments.add(UnionContactListFragment.newInstance().apply {
                // 设置刷新图层
                refreshLayout = mViewDataBinding.srlUnion
                labelData = it
                leagueId = this@UnionDetailContactFragment.leagueId
                isSearchMode = this@UnionDetailContactFragment.isSearchMode
            })
        }
        pageAdapter.notifyDataSetChanged()

        mViewDataBinding.viewPager.apply {
            // Swiping the pager keeps the tab strip, selectText and the new page's load-more state
            // in step with the selected position.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    adapterLabel.setSelected(position)
                    centerLayoutManager.smoothScrollToPosition(
                        mViewDataBinding.rvTabs,
                        RecyclerView.State(),
                        position
                    )
                    selectText = fragmentsTitles[position].name
                    if (position < fragments.size) {
                        fragments[position]?.let { f ->
                            if (f is FragmentRefreshLoadMore) {
                                // Resetting load-more stops the previous page's footer state from
                                // carrying over to the newly selected page.
                                f.resetLoadMore()
                            }
                        }
                    }
                }
            })
        }
        // The popup button is shown only once the pages exist, so its clicks always map onto a
        // filled fragmentsTitles.
        mViewDataBinding.clShowPopMenu.isVisible = true
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the call, so each time it is set, this runs only once.
        if (refreshDataBack) {
            refreshDataBack = false
            fillMemberLoginInfo()
        }
    }
}
