/*
 * Renders a configurable section title from a CustomViewTitleData, which supplies the text, image
 * URLs, colours, sizes and a style code. The constructor inflates a data-bound layout once, and
 * initData then writes the data into it. The layout holds three variants, whose views end in 12, 3
 * and 45. The style code picks which variant is made visible, while the title, subtitle and icon
 * are written to all three so the visible one is always filled. Taps on the "more" areas of the 12
 * and 3 variants go to the listener set through setOnMoreMenuClickListener, along with the data's
 * moreLink.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomViewTitleData
import cn.lorvira.common.databinding.YtxCustomViewTitleBinding
import cn.lorvira.common.tools.YTXStyleParseTools

class YTXCustomViewTitle : YTXBaseCustomViewFrameLayout, CustomViewInterface<CustomViewTitleData> {
    /**
     * Assigned in the three-argument constructor, and both shorter constructors delegate to it, so
     * it is ready before any setData or initData call.
     */
    private lateinit var mDataBinding : YtxCustomViewTitleBinding
    /**
     * Stays null until setOnMoreMenuClickListener is called, and the safe call in the click
     * handlers then makes taps do nothing.
     */
    private var onMoreMenuClickListener: OnMoreMenuClickListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // Inflating with attachToRoot set to true makes the layout's views children of this frame
        // layout.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.ytx_custom_view_title, this, true)
    }

    /**
     * Any value that is not a CustomViewTitleData is ignored without an error, so the view keeps
     * its previous state.
     */
    override fun setData(data: Any) {
        if (data is CustomViewTitleData) {
            initData(data)
        }
    }

    override fun initData(data: CustomViewTitleData) {
        // 设置view背景色
        this.setBackgroundColor(YTXStyleParseTools.parseColor(data.facade.backgroundColor))

        // 设置模板
        // 根据样式状态码展示不同的 layout
        when (data.content.style) {
            // Styles 1 and 2 use the 12 variant, style 3 uses the 3 variant, and style 4, style 5
            // and every other value use the 45 variant.
            1 -> { // 1 标准
                mDataBinding.llStyle12.visibility = View.VISIBLE
            }
            // Style 2 hides ivMore12 here, and the moreImage branch below only loads and tints
            // that icon without making it visible again, so it stays hidden even when a moreImage
            // is given.
            2 -> { // 2 无其它标题
                mDataBinding.llStyle12.visibility = View.VISIBLE

                // 无副标题
                mDataBinding.tvSubTitle12.visibility = View.GONE
                // 无右邻部信息显示
                mDataBinding.ivMore12.visibility = View.GONE
            }
            3 -> { // 3 居中显示
                mDataBinding.llStyle3.visibility = View.VISIBLE
            }
            4 -> { // 4 无副标题
                mDataBinding.llStyle45.visibility = View.VISIBLE

                // 无副标题
                mDataBinding.tvSubTitle45.visibility = View.GONE
            }
            5 -> { // 5 无副标题(居中显示)
                mDataBinding.llStyle45.visibility = View.VISIBLE
            }
            else -> { // 其它值按默认样式处理
                // Unknown style codes, such as 0 or 9, look the same as style 4.
                mDataBinding.llStyle45.visibility = View.VISIBLE

                // 无副标题
                mDataBinding.tvSubTitle45.visibility = View.GONE
            }
        }

        // 显示标题的icon
        if (!TextUtils.isEmpty(data.content.titleImg)) {
            // The icon is shown and loaded in all three variants, so the same URL is requested
            // three times.
            mDataBinding.ivTitleIcon12.visibility = View.VISIBLE
            mDataBinding.ivTitleIcon3.visibility = View.VISIBLE
            mDataBinding.ivTitleIcon45.visibility = View.VISIBLE

            ImageLoaderTool.display(data.content.titleImg, mDataBinding.ivTitleIcon12)
            ImageLoaderTool.display(data.content.titleImg, mDataBinding.ivTitleIcon3)
            ImageLoaderTool.display(data.content.titleImg, mDataBinding.ivTitleIcon45)
        } else {
            mDataBinding.ivTitleIcon12.visibility = View.GONE
            mDataBinding.ivTitleIcon3.visibility = View.GONE
            mDataBinding.ivTitleIcon45.visibility = View.GONE
        }

        // 设置标题
        mDataBinding.tvTitle12.text = data.content.title
        mDataBinding.tvTitle3.text = data.content.title
        mDataBinding.tvTitle45.text = data.content.title
        val titleColor = YTXStyleParseTools.parseColor(data.facade.titleColor)
        mDataBinding.tvTitle12.setTextColor(titleColor)
        mDataBinding.tvTitle3.setTextColor(titleColor)
        mDataBinding.tvTitle45.setTextColor(titleColor)

        val titleSize = YTXStyleParseTools.convertSize2Px(data.facade.titleFontSize)
        mDataBinding.tvTitle12.textSize = titleSize
        mDataBinding.tvTitle3.textSize = titleSize
        mDataBinding.tvTitle45.textSize = titleSize

        // 设置副标题
        mDataBinding.tvSubTitle12.text = data.content.subTitle
        mDataBinding.tvSubTitle3.text = data.content.subTitle
        mDataBinding.tvSubTitle45.text = data.content.subTitle
        val subTitleColor = YTXStyleParseTools.parseColor(data.facade.subtitleColor)
        mDataBinding.tvSubTitle12.setTextColor(subTitleColor)
        mDataBinding.tvSubTitle3.setTextColor(subTitleColor)
        mDataBinding.tvSubTitle45.setTextColor(subTitleColor)

        val subTitleSize = YTXStyleParseTools.convertSize2Px(data.facade.subtitleFontSize)
        mDataBinding.tvSubTitle12.textSize = subTitleSize
        mDataBinding.tvSubTitle3.textSize = subTitleSize
        mDataBinding.tvSubTitle45.textSize = subTitleSize

        // 设置右邻部信息
        val moreColor = YTXStyleParseTools.parseColor(data.facade.moreColor)
        // Only the 12 and 3 variants have "more" views, so styles 4, 5 and unknown codes show no
        // "more" entry.
        mDataBinding.tvMore12.setTextColor(moreColor)
        mDataBinding.tvMore3.setTextColor(moreColor)

        // Unlike the title sizes, this value goes through convertPx2Px and is then converted to
        // Float.
        val moreSize = YTXStyleParseTools.convertPx2Px(data.facade.moreFontSize).toFloat()
        mDataBinding.tvMore12.textSize = moreSize
        mDataBinding.tvMore3.textSize = moreSize

        // 设置更多 标题与图标
        if (!TextUtils.isEmpty(data.content.moreTitle)) { // 如果 更多 标题不为空
            mDataBinding.tvMore12.text = data.content.moreTitle
            mDataBinding.tvMore3.text = data.content.moreTitle
        } else { // 隐藏
            mDataBinding.tvMore12.visibility = View.GONE
            mDataBinding.tvMore3.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(data.content.moreImage)) { // 如果 更多 图片不为空
            ImageLoaderTool.display(data.content.moreImage, mDataBinding.ivMore12)
            ImageLoaderTool.display(data.content.moreImage, mDataBinding.ivMore3)

            // moreImg 为 1 时图标着黑色，否则着白色
            mDataBinding.ivMore12.setColorFilter(if (data.facade.moreImg == 1) Color.BLACK else Color.WHITE)
            // This gives the same result as the previous line even though the test is inverted:
            // moreImg 1 gives black, and any other value, such as 0 or 2, gives white.
            mDataBinding.ivMore3.setColorFilter(if (data.facade.moreImg != 1) Color.WHITE else Color.BLACK)
        } else { // 隐藏
            mDataBinding.ivMore12.visibility = View.GONE
            mDataBinding.ivMore3.visibility = View.GONE
        }

        // 设置页面左右间距
        val pagePadding = YTXStyleParseTools.convertPx2Px(data.facade.pagePadding)
        // Top and bottom padding are set to 0, which replaces any vertical padding the view had.
        this.setPadding(pagePadding, 0, pagePadding, 0)

        // 点击事件
        mDataBinding.llMore12.setOnClickListener {
            // The listener is read when the tap happens, so registering it after initData still
            // works. A later initData call replaces these handlers with ones that hold the new
            // moreLink.
            onMoreMenuClickListener?.onMoreMenuClick(mDataBinding.llMore12, data.content.moreLink)
        }
        mDataBinding.llMore3.setOnClickListener {
            onMoreMenuClickListener?.onMoreMenuClick(mDataBinding.llMore3, data.content.moreLink)
        }

    }

    /**
     * 设置 title 的更多点击事件
     * @param onMoreMenuClickListener
     */
    fun setOnMoreMenuClickListener(onMoreMenuClickListener: OnMoreMenuClickListener) {
        // This replaces any previously set listener, because only one is kept.
        this.onMoreMenuClickListener = onMoreMenuClickListener
    }

    interface OnMoreMenuClickListener {
        /**
         * view is the tapped container, either llMore12 or llMore3, and moreLink comes from the
         * content last passed to initData.
         */
        fun onMoreMenuClick(view: View, moreLink: CustomViewTitleData.Content.MoreLink)
    }
}
