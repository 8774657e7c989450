/*
 * Shows a tabbed pager of order lists, with one FragmentOrder page for each entry in
 * fragmentsTitles, plus a back button and a search entry. initView creates the child fragments and
 * gives them to the pager adapter. It then restyles the tab titles whenever the page changes, and
 * attaches a TabLayoutMediator that builds each tab's custom view from the same title list.
 * initData wires the click handlers, and onDestroy detaches the mediator that initView created.
 */
package cn.lorvira.app.ui.personal

import android.graphics.Typeface
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil

import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayoutMediator

import net.priroza.app.R
import net.priroza.app.databinding.FragmentMyOrderBinding

class FragmentOrderPager : NewBaseFragment() {
    private lateinit var mViewDataBinding: FragmentMyOrderBinding
    private lateinit var pageAdapter: AppFragmentPageAdapter
    private lateinit var tabLayoutMediator: TabLayoutMediator
    private val fragments: MutableList<BaseFragment> = ArrayList()
    /**
     * Each entry's position is both its page index and its tab index. Its status is copied onto
     * the FragmentOrder at that position.
     */
    private val fragmentsTitles: List<OrderTitleBean> = mutableListOf(
        OrderTitleBean("全部", Int.MIN_VALUE),
        OrderTitleBean("待付款", 0),
        OrderTitleBean("待收货", 2),
        OrderTitleBean("已完成", 4),
        OrderTitleBean("已关闭", -1)
    )
    /**
     * When true, back finishes the host activity instead of removing this fragment from
     * parentFragmentManager.
     */
    var backFinishActivity: Boolean = false
    override fun getLayoutResId(): Int {
        return R.layout.fragment_my_order
    }

    override fun initView(dataBinding: ViewDataBinding) {
        this.mViewDataBinding = dataBinding as FragmentMyOrderBinding
        // The adapter receives the fragments list while it is still empty. The loop below fills
        // it, and notifyDataSetChanged is called afterwards.
        this.pageAdapter = AppFragmentPageAdapter(this.fragments, requireActivity())
        mViewDataBinding.vpMyOrder.adapter = pageAdapter

        this.fragmentsTitles.forEach {
            val fragment = FragmentOrder.newInstance()
            // Each child gets this fragment's containerId and the status of its title entry.
            fragment.containerId = containerId
            fragment.status = it.status
            this.fragments.add(fragment)
        }
        this.pageAdapter.notifyDataSetChanged()
        this.mViewDataBinding.vpMyOrder.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            // Every tab is restyled on each selection, so only the selected title stays bold,
            // white and large. Tabs without the custom view are skipped by the null-safe calls.
            override fun onPageSelected(position: Int) {
                // Bold and enlarge the selected tab title, reset the others
                for (i in 0 until mViewDataBinding.tlMyOrderTitle.tabCount) {
                    if (i == position) {
                        val tab = mViewDataBinding.tlMyOrderTitle.getTabAt(i)
                        val tabView = tab?.customView
                        val atvTitle = tabView?.findViewById<AppCompatTextView>(R.id.atvTitle)
                        atvTitle?.typeface = Typeface.DEFAULT_BOLD
                        atvTitle?.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))

                        // getDimension returns a value already converted to pixels, so the unit is
                        // PX to avoid scaling it a second time.
                        atvTitle?.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX, Utils.getApp().resources.getDimension(
                                cn.lorvira.base.R.dimen.sp_17
                            )
                        )
                    } else {
                        val tab = mViewDataBinding.tlMyOrderTitle.getTabAt(i)
                        val tabView = tab?.customView
                        val atvTitle = tabView?.findViewById<AppCompatTextView>(R.id.atvTitle)
                        atvTitle?.typeface = Typeface.DEFAULT
                        atvTitle?.setTextColor(
                            ContextCompat.getColor(
                                Utils.getApp(),
                                cn.lorvira.i18n.R.color.color50FFFFFF
                            )
                        )
                        atvTitle?.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX, Utils.getApp().resources.getDimension(
                                cn.lorvira.base.R.dimen.sp_13
                            )
                        )
                    }
                }
            }
        })
        // The position here indexes fragmentsTitles directly, so the pager must not report more
        // pages than there are titles.
        tabLayoutMediator = TabLayoutMediator(mViewDataBinding.tlMyOrderTitle, mViewDataBinding.vpMyOrder ) { tab, position ->
            tab.setCustomView(R.layout.order_title_item)
            val tabView =tab.customView
            val atvTitle = tabView?.findViewById<AppCompatTextView>(R.id.atvTitle)
            atvTitle?.text = this.fragmentsTitles[position].titleName

        }
        // attach requires the pager adapter, which is set at the start of initView, and builds one
        // tab per adapter item.
        tabLayoutMediator.attach()
    }

    override fun initData() {
        mViewDataBinding.aivBack.setOnClickListener {
            onBackPressed()
        }
        // Opens FragmentOrderSearch in this fragment's containerId through parentFragmentManager,
        // with an empty callback.
        mViewDataBinding.clOrderSearchClick.setOnClickListener {
            UIUtil.addFragment(
                parentFragmentManager,
                this.containerId,
                FragmentOrderSearch::class.java
            ) { }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // tabLayoutMediator is lateinit, so this relies on initView having run before the fragment
        // is destroyed.
        tabLayoutMediator.detach()
    }

    /**
     * Returns false after finishing the activity, and true after removing this fragment.
     */
    override fun onBackPressed(): Boolean {
        return if (backFinishActivity) {
            this.activity?.finish()
            return false
        } else {
            UIUtil.removeFragment(parentFragmentManager, this)
            true
        }
    }
}
