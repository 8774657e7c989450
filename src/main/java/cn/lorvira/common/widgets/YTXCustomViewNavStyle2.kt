/*
 * Builds a row of text navigation tabs from CustomViewNavData and can mark the tab at hoverIndex
 * with a coloured indicator. Each entry inflates its own item layout, is styled from the facade
 * and routes its click through EventBusTools. navStyle 1 places the tabs in the horizontally
 * scrolling container with a gap after each one. Other values use the fill-width container, padded
 * on both sides. setData passes only CustomViewNavData on to initView.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomViewNavData
import cn.lorvira.common.databinding.YtxCustomViewNavBinding
import cn.lorvira.common.databinding.YtxCustomViewNavStyle2ItemBinding
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.YTXStyleParseTools

class YTXCustomViewNavStyle2 : YTXBaseCustomViewFrameLayout {

    private lateinit var mDataBinding: YtxCustomViewNavBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_custom_view_nav, this, true
        )
    }

    override fun setData(data: Any) {
        if (data is CustomViewNavData) {
            initView(data)
        }
    }

    /* 初始化视图 */
    fun initView(data: CustomViewNavData) {
        setBackgroundColor(YTXStyleParseTools.parseColor(data.facade.backgroundColor))
        // count is the zero-based position of each entry and is compared with hoverIndex below.
        for ((count, item) in data.content.data.withIndex()) {

            val itemDataBinding = DataBindingUtil.inflate<YtxCustomViewNavStyle2ItemBinding>(
                LayoutInflater.from(
                    context
                ),
                R.layout.ytx_custom_view_nav_style2_item,
                null,
                false
            )
            itemDataBinding.tvTitle.text = item.title
            itemDataBinding.tvTitle
                .setTextSize(YTXStyleParseTools.convertSize2Px(data.facade.textSize).toFloat())
            itemDataBinding.tvTitle.setTextColor(YTXStyleParseTools.parseColor(data.facade.textColor))
            itemDataBinding.tvTitle.typeface =
                YTXStyleParseTools.convertTypeface(data.facade.textStyle)

            if (data.facade.navStyle == 1) {  //横向滑动
                mDataBinding.root.setPadding(
                    YTXStyleParseTools.convertPx2Px(data.facade.pagePadding),
                    0,
                    0,
                    0
                )
                // 无父布局 inflate 的根视图没有 layoutParams，需自行创建
                val layoutParams =
                    itemDataBinding.root.layoutParams as? MarginLayoutParams
                        ?: MarginLayoutParams(-2, -2)
                // marginEnd is the gap after each tab. Only the left page padding is set here, so
                // the scrolling content can reach the right edge.
                layoutParams.marginEnd =
                    YTXStyleParseTools.convertPx2Px(data.facade.itemPadding)
                itemDataBinding.root.layoutParams = layoutParams
                mDataBinding.hsvLlContainer.addView(itemDataBinding.root)
            } else {  //撑满屏幕
                val leftRightPagePadding = YTXStyleParseTools.convertPx2Px(data.facade.pagePadding)
                // In fill-width mode the tabs are added without params of their own, so the
                // container's default layout params decide their size.
                mDataBinding.root.setPadding(leftRightPagePadding, 0, leftRightPagePadding, 0)
                mDataBinding.llContainer.addView(itemDataBinding.root)
            }
            itemDataBinding.root.setOnClickListener {
                EventBusTools.sendRouteEvent(item.link.link)
            }
            // The indicator shows only when isHover is true and the index matches. For example,
            // hoverIndex 1 marks the second tab, and an index outside the list marks none. Every
            // other tab hides its indicator.
            if (count == data.facade.hoverIndex && data.facade.isHover) {
                itemDataBinding.tvTitleIndicator.visibility = View.VISIBLE
                itemDataBinding.tvTitleIndicator.
                setBackgroundColor(YTXStyleParseTools.parseColor(data.facade.hoverColor))
            } else {
                itemDataBinding.tvTitleIndicator.visibility = View.GONE
            }

        }
    }


    interface OnItemClickListener {
        fun onItemClick(
            view: View?,
            position: Int,
            link: CustomViewNavData.Content.Data.Link?,
            fixeTop: Boolean,
            openNewActivity: Boolean
        )
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
