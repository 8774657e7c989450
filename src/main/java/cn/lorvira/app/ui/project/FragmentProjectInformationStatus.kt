/*
 * Shows a screen with three tabs that switch between three pages of project review records, where
 * each page lists one status. initView sets the title and attaches an adapter over the shared
 * fragments list, and initData then fills that list. Each page shows the status statusBegin,
 * statusBegin + 1 or statusBegin + 2, and each reports its total back into its tab label. Tab
 * clicks and page-change callbacks both run the same reset-then-select styling, so only one tab is
 * highlighted at a time.
 */
package cn.lorvira.app.ui.project

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.widgets.shape.view.ShapeTextView

import com.blankj.utilcode.util.Utils

import net.priroza.app.databinding.FragmentProjectInformationStatusBinding

class FragmentProjectInformationStatus : NewBaseFragment() {
    /**
     * The adapter is built over this same list in initView, and fillPagerFragment fills it later,
     * so the adapter must be told that the data changed after each fill.
     */
    private val fragments = mutableListOf<BaseFragment>()
    private lateinit var pageAdapter: AppFragmentPageAdapter
    private lateinit var viewDataBinding: FragmentProjectInformationStatusBinding

    // 项目台账id
    var projectDaoInfoId = ""

    // 查询类型 2：结项提交 其他：资料审核
    var queryTypeType = 1

    // 第一页的状态值，后两页依次加一
    var statusBegin = 1


    override fun getLayoutResId(): Int {
        return net.priroza.app.R.layout.fragment_project_information_status
    }

    /**
     * Runs before initData, which reads viewDataBinding and pageAdapter; without this order those
     * lateinit fields would throw. The title reads queryTypeType only here, so setting it later
     * does not change the title.
     */
    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FragmentProjectInformationStatusBinding
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            activity?.finish()
        }
        if (queryTypeType == 2) {
            viewDataBinding.titleTopBar.atvTopTitle.text = "结项提交"
        } else {
            viewDataBinding.titleTopBar.atvTopTitle.text = "资料审核"
        }

        pageAdapter = AppFragmentPageAdapter(fragments, requireActivity())
        viewDataBinding.viewPager.adapter = pageAdapter
        // Swiping is off, so the page changes only through the tab click handlers in initData.
        viewDataBinding.viewPager.setUserInputEnabled(false)

    }

    /**
     * Highlights the first tab before any page exists, to match the pager's starting position 0.
     */
    override fun initData() {
        resetShapeTextViewStatus()
        setShapeTextViewStatus(viewDataBinding.stvTodoApproval, true)
        viewDataBinding.stvTodoApproval.setOnClickListener {
            resetShapeTextViewStatus()
            setShapeTextViewStatus(viewDataBinding.stvTodoApproval, true)
            viewDataBinding.viewPager.setCurrentItem(0, false)
        }

        viewDataBinding.stvApproved.setOnClickListener {
            resetShapeTextViewStatus()
            setShapeTextViewStatus(viewDataBinding.stvApproved, true)
            viewDataBinding.viewPager.setCurrentItem(1, false)
        }
        viewDataBinding.stvRefuses.setOnClickListener {
            resetShapeTextViewStatus()
            setShapeTextViewStatus(viewDataBinding.stvRefuses, true)
            viewDataBinding.viewPager.setCurrentItem(2, false)
        }
        fillPagerFragment()

    }

    /**
     * Builds three list pages that differ only in status and tab label; for example, statusBegin =
     * 1 gives statuses 1, 2 and 3.
     */
    private fun fillPagerFragment() {
        // Clearing first keeps the page list at three entries if this runs again.
        fragments.clear()
        val pendingList = FragmentProjectInformationStatusList.newInstance()
        pendingList.setOutProjectDaoInfoId(projectDaoInfoId)
        pendingList.setStatus(this.statusBegin)
        pendingList.setQueryType(queryTypeType)
        // The page calls this with its total, and the total replaces the tab text, for example
        // "待审核（5）".
        pendingList.setDataTotalBack {
            viewDataBinding.stvTodoApproval.text = "待审核（$it）"
        }
        this.fragments.add(pendingList)

        val approvedList = FragmentProjectInformationStatusList.newInstance()
        approvedList.setOutProjectDaoInfoId(projectDaoInfoId)
        approvedList.setStatus(this.statusBegin + 1)
        approvedList.setQueryType(queryTypeType)
        approvedList.setDataTotalBack {
            viewDataBinding.stvApproved.text = "审核通过（$it）"
        }
        this.fragments.add(approvedList)

        val refusedList = FragmentProjectInformationStatusList.newInstance()
        refusedList.setOutProjectDaoInfoId(projectDaoInfoId)
        refusedList.setStatus(this.statusBegin + 2)
        refusedList.setQueryType(queryTypeType)
        refusedList.setDataTotalBack {
            viewDataBinding.stvRefuses.text = "审核拒绝（$it）"
        }
        this.fragments.add(refusedList)


        // A limit equal to the page count keeps all three pages created, so every tab gets its
        // total without the user opening that page first.
        viewDataBinding.viewPager.offscreenPageLimit = fragments.size
        pageAdapter.notifyDataSetChanged()
        // Keeps the highlighted tab in step with the shown page; tab clicks already set the same
        // style, so this repeats it harmlessly.
        viewDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setShapeTextViewStatus(position)
            }

        })

    }

    /**
     * Positions 0, 1 and 2 map to the three tabs; any other position leaves all tabs unselected
     * after the reset.
     */
    private fun setShapeTextViewStatus(position: Int) {
        resetShapeTextViewStatus()
        when (position) {
            0 -> {
                setShapeTextViewStatus(viewDataBinding.stvTodoApproval, true)
            }
            1 -> {
                setShapeTextViewStatus(viewDataBinding.stvApproved, true)
            }
            2 -> {
                setShapeTextViewStatus(viewDataBinding.stvRefuses, true)
            }
            else -> {

            }
        }
    }

    /**
     * Clears all three tabs so that the next selection leaves exactly one highlighted.
     */
    private fun resetShapeTextViewStatus() {
        setShapeTextViewStatus(viewDataBinding.stvTodoApproval, false)
        setShapeTextViewStatus(viewDataBinding.stvApproved, false)
        setShapeTextViewStatus(viewDataBinding.stvRefuses, false)
    }

    /**
     * Swaps the text color and the solid background color between the selected and unselected
     * resources, using the application context. intoBackground applies the rebuilt drawable, so
     * without it the new fill color would not appear.
     */
    private fun setShapeTextViewStatus(shapeTextView: ShapeTextView, selected: Boolean) {

        if (selected) {
            shapeTextView.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    cn.lorvira.i18n.R.color.colorWhite
                )
            )
            shapeTextView.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    cn.lorvira.i18n.R.color.color1B1B1B
                )
            ).intoBackground()
        } else {
            shapeTextView.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    cn.lorvira.i18n.R.color.color6E6C7B
                )
            )
            shapeTextView.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    cn.lorvira.i18n.R.color.colorECECEE
                )
            ).intoBackground()
        }

    }

}
