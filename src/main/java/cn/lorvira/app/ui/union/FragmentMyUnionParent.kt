/*
 * Hosts three tabbed pages of FragmentMyUnion inside a ViewPager2. Each page gets its tab position
 * as parentIndex. The tab labels come from fragmentsTitles, using the same positions that build
 * the pages.
 */
package cn.lorvira.app.ui.union

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.personal.OrderTitleBean
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.NewBaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import net.priroza.app.R
import net.priroza.app.databinding.FragmentMyUnionParentBinding

class FragmentMyUnionParent : NewBaseFragment() {

    /**
     * The same list is handed to the page adapter, so filling it later changes what the adapter
     * shows.
     */
    private val fragments = mutableListOf<BaseFragment>()
    private lateinit var pageAdapter: AppFragmentPageAdapter
    private lateinit var viewDataBinding: FragmentMyUnionParentBinding
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * The order of this list sets both the tab order and the parentIndex of each page.
     */
    private val fragmentsTitles = mutableListOf(
        OrderTitleBean("全部", 0),
        OrderTitleBean("我管理的", 1),
        OrderTitleBean("我加入的", 2)
    )

    override fun getLayoutResId(): Int = R.layout.fragment_my_union_parent

    override fun initView(viewBinding: ViewDataBinding) {
        viewDataBinding = viewBinding as FragmentMyUnionParentBinding

        // The adapter is created before the list is filled, so notifyDataSetChanged below is
        // needed to show the pages.
        pageAdapter = AppFragmentPageAdapter(fragments, requireActivity())
        viewDataBinding.vp2.adapter = pageAdapter

        // Clearing first keeps pages from being added twice if initView runs again.
        fragments.clear()
        fragmentsTitles.forEachIndexed { index, orderTitleBean ->
            fragments.add(FragmentMyUnion().apply {
                parentIndex = index
            })
        }
        pageAdapter.notifyDataSetChanged()

        viewDataBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

        // Labels each tab with the title at the same position. attach runs after vp2 already has
        // its adapter.
        tabLayoutMediator = TabLayoutMediator(
            viewDataBinding.tabLayout,
            viewDataBinding.vp2
        ) { tab, position ->
            tab.text = fragmentsTitles[position].titleName
        }.apply { attach() }
    }

    override fun initData() {
        viewDataBinding.titleTopBar.atvTopTitle.text = "我的联盟"
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            activity?.finish()
        }

    }
}
