/*
 * Shows an "edit profile" screen as tabbed pages in a ViewPager2, one FragmentUnionPersonInfoEdit
 * per entry in fragmentsTitles. initView stores the binding and turns off pull-to-refresh and
 * load-more, and initData relies on that binding already being set. initData attaches the adapter
 * over the shared fragments list and then asks UnionViewModel for the member's info. When that
 * answer arrives, the callback builds the pages and links the tab strip to them. userId, leagueId,
 * showPersonOnly and backFinishActivity must be set before initData runs, because they are read in
 * its callback and copied into each child page.
 */
package cn.lorvira.app.ui.union.league

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.personal.OrderTitleBean
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentPersonInfoEditBinding

class FragmentUnionPersonInfoEditPager : NewBaseFragment() {

    private lateinit var mViewDataBinding: FragmentPersonInfoEditBinding
    private lateinit var pageAdapter: AppFragmentPageAdapter
    private lateinit var viewModel: UnionViewModel
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Passed both to getMemberInfo and to every child page; they default to empty strings.
     */
    var userId: String = ""
    var leagueId: String = ""

    // 只显示个人资料部分
    var showPersonOnly: Boolean = false

    // 联盟信息
    var leagueRow: LeagueRow? = null

    /**
     * Chooses what back does: when true, the host activity is finished, otherwise only this
     * fragment is removed.
     */
    var backFinishActivity: Boolean = false

    override fun getLayoutResId(): Int {
        return R.layout.fragment_person_info_edit
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        mViewDataBinding = (dataBinding as FragmentPersonInfoEditBinding)
        mViewDataBinding.srlUnion.setEnableLoadMore(false)
        mViewDataBinding.srlUnion.setEnableRefresh(false)
    }

    /**
     * Kept in its own field, first in fragmentsTitles, so the info callback can remove this same
     * entry when showPersonOnly is true.
     */
    private val leagueBean = OrderTitleBean("联盟专属资料", 0, true).apply {
        tipShow = "*以下资料仅在当前联盟个人名片资料展示"
    }

    private val fragmentsTitles = mutableListOf(leagueBean, OrderTitleBean("个人通用资料", 1).apply {
        tipShow = "*以下资料为平台通用资料"
    })
    /**
     * This list instance is handed to AppFragmentPageAdapter, so the adapter sees it being cleared
     * and refilled in fillPagerFragment.
     */
    private val fragments = mutableListOf<BaseFragment>()

    override fun initData() {
        viewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)

        mViewDataBinding.titleTopBar.aivBack.setOnClickListener {
            onBackPressed()
        }
        mViewDataBinding.titleTopBar.atvTopTitle.text = "编辑资料"

        pageAdapter = AppFragmentPageAdapter(fragments, requireActivity())
        // 设置适配器
        mViewDataBinding.viewPager.adapter = pageAdapter

        // The title removal runs even if the result is null, but pages are built only for a
        // non-null MemberInfo. With showPersonOnly true, one title is left, so one page is built
        // and the tab strip is hidden.
        viewModel.getMemberInfo(userId, leagueId) {
            if (showPersonOnly) {
                fragmentsTitles.remove(leagueBean)
                mViewDataBinding.llTabTitle.visibility = View.GONE
            }

            it?.let {
                fillPagerFragment(it)
            }
        }
    }

    private fun fillPagerFragment(memberInfo: MemberInfo) {
        // Clearing first keeps a repeated call from adding a second set of pages after the first.
        fragments.clear()
        fragmentsTitles.forEach {
            fragments.add(FragmentUnionPersonInfoEdit().apply {
                userId = this@FragmentUnionPersonInfoEditPager.userId
                leagueId = this@FragmentUnionPersonInfoEditPager.leagueId
                titleBean = it
                this.memberInfo = memberInfo
                // Each child gets this fragment's containerId, along with the same MemberInfo and
                // its own title bean.
                containerId = this@FragmentUnionPersonInfoEditPager.containerId
            })
        }
        pageAdapter.notifyDataSetChanged()

        mViewDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until mViewDataBinding.viewPagerTitle.tabCount) {
                }
            }
        })
        // Tab text is read from fragmentsTitles[position], which lines up because fragments was
        // built in that list's order. The ViewPager2 is reached through the viewPager view's
        // viewPager2 property.
        tabLayoutMediator = TabLayoutMediator(
            mViewDataBinding.viewPagerTitle, mViewDataBinding.viewPager.viewPager2
        ) { tab, position -> tab.text = fragmentsTitles[position].titleName }.apply {
            attach()
        }
    }

    /**
     * Returns false after finishing the activity and true after removing this fragment.
     */
    override fun onBackPressed(): Boolean {
        if (backFinishActivity) {
            activity?.finish()
            return false
        }
        UIUtil.removeFragment(
            parentFragmentManager, this@FragmentUnionPersonInfoEditPager
        )
        return true
    }
}
