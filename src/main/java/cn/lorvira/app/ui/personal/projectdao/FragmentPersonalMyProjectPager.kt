/*
 * Shows a two-tab pager of project lists, one for projects the user joined and one for projects
 * the user started. The title list drives the whole setup. For each title, initView creates a
 * FragmentPersonalMyProject page and sets its queryType. TabLayoutMediator then labels the tabs
 * from the same list, and a page-change callback restyles the tabs whenever the selection moves.
 * The mediator is attached in initView and detached in onDestroy. Back handling either finishes
 * the host activity or removes only this fragment, depending on backFinishActivity.
 */
package cn.lorvira.app.ui.personal.projectdao

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.personal.OrderTitleBean
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil

import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayoutMediator

import net.priroza.app.R
import net.priroza.app.databinding.FragmentMyPagerBinding

/**
 * 我的项目DAO入口
 */
class FragmentPersonalMyProjectPager : NewBaseFragment() {

    /**
     * Assigned in initView, so any use before initView throws because the property is lateinit.
     */
    private lateinit var mViewDataBinding: FragmentMyPagerBinding

    /**
     * These are the pager's pages, appended in initView after the adapter has been given this
     * list.
     */
    private val fragments: MutableList<BaseFragment> = ArrayList()
    private lateinit var pageAdapter: AppFragmentPageAdapter
    private lateinit var tabLayoutMediator: TabLayoutMediator

    /**
     * These strings must equal the titleName values in fragmentsTitles exactly, or the queryType
     * mapping below is skipped.
     */
    private val myJoinStr = "我加入的"
    private val myPostStr = "我发起的"

    /**
     * The order of this list sets both the page order and the tab labels, because the mediator
     * reads it by position: position 1 shows "我发起的".
     */
    private val fragmentsTitles = mutableListOf(
        OrderTitleBean("我加入的", 1).apply {
            select = true
        },
        OrderTitleBean("我发起的", 2)
    )

    // 返回时是否结束所在的Activity
    var backFinishActivity = true


    override fun getLayoutResId(): Int = R.layout.fragment_my_pager

    override fun initView(dataBinding: ViewDataBinding) {
        mViewDataBinding = dataBinding as FragmentMyPagerBinding

        // The adapter receives fragments while it is still empty; pages are added in the loop
        // below, and notifyDataSetChanged then signals the change.
        pageAdapter = AppFragmentPageAdapter(fragments, requireActivity())
        mViewDataBinding.vpMyOrder.adapter = pageAdapter
        mViewDataBinding.titleTopBar.atvTopTitle.text = "我的项目DAO"

        // One page is created per title: "我加入的" gets queryType 1 and "我发起的" gets 2. A title that
        // matches neither keeps whatever queryType a new instance starts with.
        fragmentsTitles.forEach {
            val fragmentOrder = FragmentPersonalMyProject.newInstance()
            when {
                it.titleName == myJoinStr -> fragmentOrder.queryType = 1 // 我加入的
                it.titleName == myPostStr -> fragmentOrder.queryType = 2 // 我的发起
            }
            // Each child page is given this fragment's containerId.
            fragmentOrder.containerId = containerId
            fragments.add(fragmentOrder)
        }

        pageAdapter.notifyDataSetChanged()

        // On every selection, every tab is restyled. The selected tab gets a visible underline,
        // bold typeface and white text; all others get an invisible underline, the default
        // typeface and grey text. The safe calls skip any tab without the custom view set by the
        // mediator.
        mViewDataBinding.vpMyOrder.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (index in 0 until mViewDataBinding.tlMyOrderTitle.tabCount) {
                    if (index == position) {
                        mViewDataBinding.tlMyOrderTitle.getTabAt(index)?.customView?.findViewById<View>(R.id.viewBottomLine)
                            ?.visibility = View.VISIBLE
                        mViewDataBinding.tlMyOrderTitle.getTabAt(index)?.customView?.findViewById<AppCompatTextView>(R.id.atvTitle)
                            ?.apply {
                                typeface = Typeface.DEFAULT_BOLD
                                setTextColor(
                                    ContextCompat.getColor(
                                        Utils.getApp(),
                                        cn.lorvira.i18n.R.color.colorWhite
                                    )
                                )
                                // getDimension already returns pixels, so the PX unit keeps the
                                // size from being scaled a second time.
                                setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    Utils.getApp().resources.getDimension(cn.lorvira.base.R.dimen.sp_13)
                                )
                            }
                    } else {
                        mViewDataBinding.tlMyOrderTitle.getTabAt(index)?.customView?.findViewById<View>(R.id.viewBottomLine)
                            ?.visibility = View.INVISIBLE
                        mViewDataBinding.tlMyOrderTitle.getTabAt(index)?.customView?.findViewById<AppCompatTextView>(R.id.atvTitle)
                            ?.apply {
                                typeface = Typeface.DEFAULT
                                setTextColor(
                                    ContextCompat.getColor(
                                        Utils.getApp(),
                                        cn.lorvira.i18n.R.color.color9393932
                                    )
                                )
                                setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    Utils.getApp().resources.getDimension(cn.lorvira.base.R.dimen.sp_13)
                                )
                            }
                    }
                }
            }

        })

        //初始化选项卡标题
        tabLayoutMediator = TabLayoutMediator(
            mViewDataBinding.tlMyOrderTitle,
            mViewDataBinding.vpMyOrder
        ) { tab, position ->
            tab.setCustomView(R.layout.tab_title_item)
            // Runs once per page position, so fragmentsTitles needs at least as many entries as
            // the adapter has pages.
            val tvTile = tab.customView?.findViewById<AppCompatTextView>(R.id.atvTitle)
            tvTile?.text = fragmentsTitles[position].titleName
        }
        // attach creates the tabs from the adapter's current pages, which is why it comes after
        // the pages are added.
        tabLayoutMediator.attach()
    }

    override fun initData() {
        mViewDataBinding.titleTopBar.aivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the attach made in initView.
        tabLayoutMediator.detach()
    }

    /**
     * 返回键处理
     */
    override fun onBackPressed(): Boolean {
        // Finishing the activity returns false; removing only this fragment returns true.
        if (backFinishActivity) {
            activity?.finish()
            return false
        } else {
            UIUtil.removeFragment(parentFragmentManager, this)
            return true
        }
    }
}
