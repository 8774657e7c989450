/*
 * Builds a bottom navigation bar of equal-width tabs from a footer setting and tracks which tab is
 * selected. initData sets the background, clears any earlier tabs, and adds one YTXNavigationMenu
 * per content entry, with the first tab selected. A tab click selects that tab, notifies the
 * registered listener with its index, and deselects the rest. setCurrentSelected changes the
 * selection by index without notifying the listener.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import cn.lorvira.common.R
import cn.lorvira.common.api.model.AllListFooterData
import cn.lorvira.common.databinding.YtxNavigationLayoutBinding
import cn.lorvira.common.tools.YTXStyleParseTools

class YTXNavigationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0) :
    YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr), CustomViewInterface<AllListFooterData.FooterSetting> {

    private var onTabMenuClickListener: OnTabMenuClickListener? = null
    private var mDataBinding: YtxNavigationLayoutBinding

    fun setOnTabMenuClickListener(onTabMenuClickListener: OnTabMenuClickListener) {
        this.onTabMenuClickListener = onTabMenuClickListener
    }

    init {
        val binding = DataBindingUtil.inflate<YtxNavigationLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.ytx_navigation_layout, this,
            true
        )
        mDataBinding = binding
    }

    override fun setData(data: Any) {
        if (data is AllListFooterData.FooterSetting) {
            initData(data)
        }
    }

    override fun initData(data: AllListFooterData.FooterSetting) {
        // 设置底部导航背景样式
        mDataBinding.root.setBackgroundColor(YTXStyleParseTools.parseColor(data.footerBackgroundF))
        // 设置底部导航菜单项
        if (mDataBinding.llTabContainer.childCount != 0) {
            mDataBinding.llTabContainer.removeAllViews()
        }
        // A tab protrudes only for footerType 2 with an odd number of entries, and then only the
        // middle one; with 5 entries, 5 / 2 = 2, so index 2.
        data.content.forEachIndexed() { index, content ->
            val isProtrude = (data.footerType == 2 &&
                    data.content.size % 2 > 0 && (data.content.size / 2) == index)
            val tabMenu = YTXNavigationMenu(context).createMenu(data, content, isProtrude)
            // A width of 0 with weight 1 splits the container width evenly among all tabs.
            val layParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                it.weight = 1f
            }
            tabMenu.layoutParams = layParams
            // The listener runs before the other tabs are deselected, so during the callback the
            // previously selected tab still reports selected.
            tabMenu.setOnClickListener { v ->
                v.isSelected = true
                onTabMenuClickListener?.onTabMenuClick(v as YTXNavigationMenu, index)
                // 其他导航的选择状态重置
                val iterator = mDataBinding.llTabContainer.children.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next != v) next.isSelected = false
                }
            }
            // Each rebuild resets the selection to the first tab.
            tabMenu.isSelected = index == 0
            mDataBinding.llTabContainer.addView(tabMenu)
        }
    }

    fun setCurrentSelected(position: Int) {
        if (mDataBinding.llTabContainer.childCount == 0) return
        // Positions at or past the tab count are ignored. A negative position matches no index, so
        // it deselects every tab.
        if (position < mDataBinding.llTabContainer.childCount) {
            mDataBinding.llTabContainer.children.forEachIndexed { index, view ->
                view.isSelected = position == index
            }
        }
    }

    interface OnTabMenuClickListener {
        fun onTabMenuClick(tabMenu: YTXNavigationMenu, index: Int)
    }
}
