/*
 * Title bar with a back arrow whose colours, title size and font weight come from a title style
 * object. The binding is inflated in the property initializer, which runs before the init block
 * wires the back arrow, so ivBack already exists when its listener is set. setStyle can then be
 * called any number of times to restyle the bar.
 */
package cn.lorvira.common.widgets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.lorvira.common.R
import cn.lorvira.common.api.model.AllListTitleStyleData
import cn.lorvira.common.databinding.YtxToolbarLayoutBinding
import cn.lorvira.common.tools.YTXStyleParseTools
import com.blankj.utilcode.util.ActivityUtils

class YTXToolbar : FrameLayout {
    private val mDataBinding =
        DataBindingUtil.inflate<YtxToolbarLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.ytx_toolbar_layout,
            this,
            true
        )

    init {
        initView()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun initView() {
        mDataBinding.ivBack.setOnClickListener {
            // The view's context must be an Activity; the cast throws otherwise.
            ActivityUtils.finishActivity(context as Activity)
        }
    }

    fun setStyle(
        allListTitleStyleData: AllListTitleStyleData,
        showBack: Boolean,
        title: String
    ) {
        // A hidden back arrow uses GONE rather than INVISIBLE, so it takes no space in the row.
        mDataBinding.ivBack.visibility = if (showBack) VISIBLE else GONE
        val color = YTXStyleParseTools.parseColor(allListTitleStyleData.headerBackground)
        val titleColor = YTXStyleParseTools.parseColor(allListTitleStyleData.headerColor)
        // The same colour fills the status bar strip and the toolbar row, so the two show as one
        // band.
        mDataBinding.statusBarView.setBackgroundColor(color)
        mDataBinding.rlToolbar.setBackgroundColor(color)
        mDataBinding.tvTitle.textSize =
            YTXStyleParseTools.convertSize2Px(allListTitleStyleData.headerTextSize).toFloat()
        mDataBinding.tvTitle.setTextColor(titleColor)
        // The back arrow is tinted with the title colour so both always match.
        mDataBinding.ivBack.setColorFilter(titleColor)
        mDataBinding.tvTitle.typeface = YTXStyleParseTools.convertTypeface(allListTitleStyleData.fontWeight)
        mDataBinding.tvTitle.text = title
    }
}
