/*
 * Renders a notice bar from CustomViewNoticeData, where facade values set margins, padding, shadow
 * and colors, and content supplies notice titles, links and optional right-side text and icons.
 * When rollType is 1, all titles go into horizontalRollView as one spannable string with a
 * clickable span per notice. Any other rollType sends them to verticalRollView as RollData items.
 * Horizontal notice taps and right-side taps reach the OnNoticeClickListener if one is set, while
 * vertical item taps go straight to EventBusTools.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomViewNoticeData
import cn.lorvira.common.databinding.YtxCustomViewNoticeBinding
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.common.widgets.roll.RollData

/**
 * 自定义自定义View模块公告样式组件
 */
class YTXCustomViewNotice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    YTXBaseCustomViewFrameLayout(
        context,
        attrs,
        defStyleAttr
    ), CustomViewInterface<CustomViewNoticeData> {
    private val mDataBinding: YtxCustomViewNoticeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.ytx_custom_view_notice, this, true
    )

    /**
     * The field is read at click time, so a listener set after initData still receives clicks;
     * while it is null, notice and right-side taps do nothing.
     */
    private var onNoticeClickListener: OnNoticeClickListener? = null

    override fun setData(objData: Any) {
        if (objData is CustomViewNoticeData) {
            initData(objData)
        }
    }

    /**
     * 初始化公告
     *
     * @param noticeData 公告数据类
     */
    override fun initData(noticeData: CustomViewNoticeData) {
        // The frame replaces its own params with MATCH_PARENT width and WRAP_CONTENT height, using
        // pageMargin as the side margins, so any params the parent assigned earlier are discarded.
        val pagePadding = YTXStyleParseTools.convertPx2Px(noticeData.facade.pageMargin)
        val layoutParams = MarginLayoutParams(-1, -2)
        layoutParams.leftMargin = pagePadding
        layoutParams.rightMargin = pagePadding
        this.layoutParams = layoutParams

        val radius = YTXStyleParseTools.convertPx2Px(noticeData.facade.radius)
        val background = YTXStyleParseTools.parseColor(noticeData.facade.backgroundColor)
        val itemShadowF = YTXStyleParseTools.parseColor(noticeData.facade.itemShadowF)
        val itemShadowSize = YTXStyleParseTools.convertPx2Px(noticeData.facade.itemShadowSize)

        ShadowDrawable.setShadowDrawable(
            mDataBinding.root,
            background,
            radius,
            itemShadowF,
            itemShadowSize,
            0,
            0
        )

        mDataBinding.horizontalRollView.setTextColor(
            YTXStyleParseTools.parseColor(
                noticeData.facade.titleColor
            )
        )

        mDataBinding.verticalRollView.setTextColor(
            YTXStyleParseTools.parseColor(
                noticeData.facade.titleColor
            )
        )

        // pagePadding pads only the left side; the right edge is spaced through llRightContent's
        // rightPadding below.
        setPadding(
            YTXStyleParseTools.convertPx2Px(noticeData.facade.pagePadding),
            0,
            0,
            0
        )

        bindData(noticeData, YTXStyleParseTools.convertPx2Px(noticeData.facade.itemPadding))

        // Only 1 and 2 show a view; for any other rollType, bindData still fills verticalRollView
        // but both views stay GONE.
        mDataBinding.horizontalRollView.visibility =
            if (noticeData.facade.rollType == 1) View.VISIBLE else View.GONE
        mDataBinding.verticalRollView.visibility =
            if (noticeData.facade.rollType == 2) View.VISIBLE else View.GONE

        if (!TextUtils.isEmpty(noticeData.content.icon)) {
            mDataBinding.ivNoticeIcon.visibility = View.VISIBLE
            ImageLoaderTool.display(noticeData.content.icon, mDataBinding.ivNoticeIcon)
        } else {
            mDataBinding.ivNoticeIcon.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(noticeData.content.rightText)) {
            mDataBinding.tvRightText.text = noticeData.content.rightText
            mDataBinding.tvRightText.visibility = View.VISIBLE
        } else {
            mDataBinding.tvRightText.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(noticeData.content.rightIcon)) {
            mDataBinding.ivRightIcon.visibility = View.VISIBLE
            ImageLoaderTool.display(noticeData.content.rightIcon, mDataBinding.ivRightIcon)
        } else {
            mDataBinding.ivRightIcon.visibility = View.GONE
        }

        mDataBinding.tvRightText.setTextColor(
            YTXStyleParseTools.parseColor(
                noticeData.facade.rightTitleColor
            )
        )
        mDataBinding.llRightContent.setPadding(
            0, 0,
            YTXStyleParseTools.convertPx2Px(
                noticeData.facade.rightPadding
            ), 0
        )
        // Each initData call sets a new listener, so a click reports the rightLink of the latest
        // data.
        mDataBinding.llRightContent.setOnClickListener {
            if (onNoticeClickListener != null) {
                onNoticeClickListener!!.onRightViewClick(noticeData.content.rightLink.link)
            }
        }
    }

    /**
     * 绑定数据
     */
    private fun bindData(noticeData: CustomViewNoticeData, noticeMargin: Int) {
        //横向滚动
        if (noticeData.facade.rollType == 1) {
            // The same blank follows every title, including the last one, so the text also ends
            // with that gap.
            val noticeMarginBlank = createNoticeMarginBlank(noticeMargin)
            val noticeList =
                noticeData.content.data.map { "${it.title}$noticeMarginBlank" }
            var noticeStr = ""
            noticeList.forEach { noticeStr += it }
            val noticeSpannableStr = SpannableStringBuilder(noticeStr)

            // Each span starts at the summed length of all earlier entries and covers the title
            // plus its trailing blank. For example, titles "A" and "BC" with a 3-space blank give
            // "A   BC   ", with spans 0–4 and 4–9.
            noticeData.content.data.forEachIndexed { index, data ->
                val noticeLinkStart = noticeList.take(index).joinToString("").length
                val noticeLinkEnd = noticeLinkStart + noticeList[index].length
                noticeSpannableStr.setSpan(
                    NoticeClickableSpan(data.link),
                    noticeLinkStart,
                    noticeLinkEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            mDataBinding.horizontalRollView.text = noticeSpannableStr
            // LinkMovementMethod is what routes touches to ClickableSpan.onClick; without it the
            // spans never fire.
            mDataBinding.horizontalRollView.movementMethod = LinkMovementMethod.getInstance()
            mDataBinding.horizontalRollView.autoLinkMask = Linkify.WEB_URLS
        } else {
            //纵向滚动
            val verticalListData = noticeData.content.data.map { RollData(it.title, it.link) }
            mDataBinding.verticalRollView.setDataSource(verticalListData)

            // Taps are sent as route events using it.link, which bypasses OnNoticeClickListener.
            mDataBinding.verticalRollView.setOnItemClickListener<CustomViewNoticeData.Content.Data.Link> {
                EventBusTools.sendRouteEvent(it.link)
            }
        }
    }

    /**
     * 创建多公告之间的空白区域
     */
    private fun createNoticeMarginBlank(noticeMargin: Int): String {
        //添加空白区域
        val noticePaint = TextPaint()
        //设置字体大小
        noticePaint.textSize = 12f
        // The space is measured with a fresh paint at 12 px rather than with the roll view's
        // paint, so the gap matches noticeMargin only as closely as those sizes agree.
        val blankWidth = noticePaint.measureText(" ")
        // The division truncates, so a margin narrower than one space gives 0.
        val count = (noticeMargin / blankWidth).toInt()
        var result = ""
        // The range is inclusive, so count + 1 spaces are built. With a margin of 30 and a space
        // width of 4, count is 7 and the result is 8 spaces; a zero margin still yields one space.
        for (i in 0..count) {
            result += " "
        }
        return result
    }

    /**
     * 滚动公告模块点击事件
     */
    inner class NoticeClickableSpan(val link: CustomViewNoticeData.Content.Data.Link) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            if (onNoticeClickListener != null) {
                onNoticeClickListener!!.onNoticeClick(link)
            }
        }

        /**
         * Not calling super keeps the paint's current color instead of the link color, and the
         * text is not underlined.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    fun setOnNoticeClickListener(onNoticeClickListener: OnNoticeClickListener) {
        this.onNoticeClickListener = onNoticeClickListener
    }

    /**
     * onNoticeClick receives the tapped horizontal notice's Link object, and onRightViewClick
     * receives the right-side content's link string.
     */
    interface OnNoticeClickListener {
        fun onNoticeClick(link: CustomViewNoticeData.Content.Data.Link)
        fun onRightViewClick(link: String)
    }

}
