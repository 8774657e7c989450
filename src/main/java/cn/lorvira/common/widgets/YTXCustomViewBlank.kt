/*
 * Sizes and colors a spacer block: initView sets this view's height and background from the
 * facade, then shows or hides an inner line and gives it its own thickness, width and color.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomViewBlankData
import cn.lorvira.common.databinding.YtxCustomViewBlankBinding
import cn.lorvira.common.tools.YTXStyleParseTools

import com.blankj.utilcode.util.LogUtils

class YTXCustomViewBlank : YTXBaseCustomViewFrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.ytx_custom_view_blank, this, true
        )
    }

    /**
     * Only CustomViewBlankData is handled; data of any other type is ignored.
     */
    override fun setData(data: Any) {
        if (data is CustomViewBlankData) {
            initView(data)
        }
    }

    private lateinit var mDataBinding: YtxCustomViewBlankBinding
    fun initView(blankData: CustomViewBlankData) {
        // This converted height becomes the whole view's height below, with the width matching the
        // parent.
        val blankHeightPx = YTXStyleParseTools.convertPx2Px(blankData.facade.height)
        LogUtils.e("分割线高度：$blankHeightPx")

        // 分割线高度
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, blankHeightPx
        )
        // 分割线背景色
        val blankBackgroundColor = YTXStyleParseTools.parseColor(blankData.facade.backgroundColor)
        setBackgroundColor(blankBackgroundColor)

        // 分割线
        mDataBinding.viewLine.visibility = if (!blankData.content.isHasLine) View.GONE else View.VISIBLE
        // The line's height and width are written into its existing layout params object rather
        // than a new one. Visibility is set regardless, so a hidden line still receives these
        // values.
        mDataBinding.viewLine.layoutParams.height = YTXStyleParseTools.convertPx2Px(blankData.facade.lineHeight)
        mDataBinding.viewLine.setBackgroundColor(YTXStyleParseTools.parseColor(blankData.facade.lineColor))
        mDataBinding.viewLine.layoutParams.width = YTXStyleParseTools.convertPx2Px(blankData.facade.lineWidth)

    }
}
