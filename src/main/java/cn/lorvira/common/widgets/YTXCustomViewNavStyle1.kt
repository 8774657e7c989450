/*
 * Builds a row of icon-and-title navigation items from CustomViewNavData and routes each click
 * through EventBusTools. Each item is inflated from its own layout and sized from the screen width
 * and the configured image ratio. Depending on navStyle, items go into the horizontally scrolling
 * container or the fill-width container of the shared binding. setData passes only
 * CustomViewNavData on to initData.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomViewNavData
import cn.lorvira.common.databinding.YtxCustomViewNavBinding
import cn.lorvira.common.databinding.YtxCustomViewNavStyle1ItemBinding
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.YTXStyleParseTools
import com.blankj.utilcode.util.ScreenUtils

class YTXCustomViewNavStyle1 : YTXBaseCustomViewFrameLayout, CustomViewInterface<CustomViewNavData> {


    /**
     * Inflated once in the constructor. Its hsvLlContainer and llContainer receive the item views.
     */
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
            initData(data)
        }
    }

    override fun initData(data: CustomViewNavData) {
        setBackgroundColor(
            YTXStyleParseTools.parseColor(
                data.facade.backgroundColor
            )
        )
        // One item view is inflated per data entry, without a parent, and is fully configured
        // before it is added to a container.
        for (item in data.content.data) {
            val itemDataBinding = DataBindingUtil.inflate<YtxCustomViewNavStyle1ItemBinding>(
                LayoutInflater.from(
                    context
                ),
                R.layout.ytx_custom_view_nav_style1_item,
                null,
                false
            )
            itemDataBinding.tvTitle.text = item.title
            // An empty or null title hides the text view, so the item shows only its icon.
            itemDataBinding.tvTitle.visibility =
                if (TextUtils.isEmpty(item.title)) View.GONE else View.VISIBLE
            itemDataBinding.tvTitle.setTextSize(
                (YTXStyleParseTools.convertSize2Px(data.facade.textSize)).toFloat()
            )
            itemDataBinding.tvTitle.setTextColor(YTXStyleParseTools.parseColor(data.facade.textColor))
            itemDataBinding.tvTitle.typeface =
                YTXStyleParseTools.convertTypeface(data.facade.textStyle)

            //每一个item和item之间  左右pading
            val itemPadding = YTXStyleParseTools.convertPx2Px(data.facade.itemPadding)
            val leftPagePadding = YTXStyleParseTools.convertPx2Px(data.facade.pagePadding)
            val imgWidth = YTXStyleParseTools.convertPx2Px(data.facade.imgWidth)
            val imgHeight = YTXStyleParseTools.convertPx2Px(data.facade.imgHeight)

            //icon宽高
            val screenWidth = ScreenUtils.getScreenWidth()
            // Fits three items across the screen width, minus both page paddings and two item
            // gaps. For example, screen 1080, pagePadding 30 and itemPadding 15 give (1080 - 60 -
            // 30) / 3 = 330. imgHeight 100 with imgWidth 200 then gives 330 * 100 / 200 = 165,
            // which keeps the configured aspect ratio.
            val itemW = (screenWidth - (leftPagePadding * 2) - (itemPadding * 2)) / 3f
            val itemH = imgHeight * itemW / imgWidth
            val iconLP = itemDataBinding.ivIcon.layoutParams
            // toInt truncates the float sizes to whole pixels.
            iconLP.width = itemW.toInt()
            iconLP.height = itemH.toInt()
            itemDataBinding.ivIcon.layoutParams = iconLP

            //item和item间距
            val margin = ViewGroup.MarginLayoutParams(-2, -2)
            // The parentless root has no layout params, so a new wrap-content MarginLayoutParams
            // carries the right margin, which is the gap before the next item.
            margin.rightMargin = itemPadding
            itemDataBinding.root.layoutParams = margin
            // navStyle 1 pads only the left edge, so the scrolling row can run to the right edge.
            // Any other value pads both sides. The padding is set again for each item with the
            // same values, so an empty list leaves it untouched.
            if (data.facade.navStyle == 1) {  //横向滑动
                mDataBinding.root.setPadding(leftPagePadding, 0, 0, 0)
                mDataBinding.hsvLlContainer.addView(itemDataBinding.root)
            } else {  //撑满屏幕
                mDataBinding.root.setPadding(leftPagePadding, 0, leftPagePadding, 0)
                mDataBinding.llContainer.addView(itemDataBinding.root)
            }

            val url = item.url
            val iv = itemDataBinding.ivIcon
            ImageLoaderTool.display(url, iv)
            // Each handler captures its own item, so a click routes that item's link.
            itemDataBinding.root.setOnClickListener {
                EventBusTools.sendRouteEvent(item.link.link)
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
