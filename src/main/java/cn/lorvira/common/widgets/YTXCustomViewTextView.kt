/*
 * Binds CustomViewTextViewData to a card showing a title and a description. It applies outer
 * margins and padding to this view and a shadowed rounded background to llContainer, then the
 * color, size, weight, alignment and spacing of each text, and finally the texts. Every size goes
 * through convertPx2Px or convertSize2Px and every color through parseColor.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomViewTextViewData
import cn.lorvira.common.databinding.YtxCustomViewTextViewBinding
import cn.lorvira.common.tools.YTXStyleParseTools.convertPx2Px
import cn.lorvira.common.tools.YTXStyleParseTools.convertSize2Px
import cn.lorvira.common.tools.YTXStyleParseTools.convertTypeface
import cn.lorvira.common.tools.YTXStyleParseTools.parseColor

class YTXCustomViewTextView : YTXBaseCustomViewFrameLayout,
    CustomViewInterface<CustomViewTextViewData> {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        mDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_custom_view_text_view,
            this,
            true
        )
    }

    private lateinit var mDataBinding: YtxCustomViewTextViewBinding

    override fun setData(data: Any) {
        if (data is CustomViewTextViewData) {
            initData(data)
        }
    }

    /**
     * This view's layoutParams must already be a MarginLayoutParams, for example after being added
     * to a parent. Otherwise the hard cast on the first statement throws before anything is
     * styled.
     */
    override fun initData(data: CustomViewTextViewData) {
        (this.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            convertPx2Px(data.facade.pageMargin),
            0,
            convertPx2Px(data.facade.pageMargin),
            0
        )
        // itemPadding is applied only to the left and bottom; the top and right stay 0.
        this.setPadding(
            convertPx2Px(data.facade.itemPadding),
            0,
            0,
            convertPx2Px(data.facade.itemPadding)
        )
        // The background drawable of llContainer is built from the item background color, corner
        // radius, shadow color and shadow size.
        ShadowDrawable.setShadowDrawable(
            mDataBinding.llContainer,
            parseColor(data.facade.itemBackgroundF),
            convertPx2Px(data.facade.radius),
            parseColor(data.facade.itemShadowF),
            convertPx2Px(data.facade.itemShadowSize),
            0,
            0
        )
        (mDataBinding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams)
            .topMargin = convertPx2Px(data.facade.titleMargin)
        mDataBinding.tvTitle.setTextColor(
            parseColor(data.facade.titleColor)
        )
        mDataBinding.tvTitle.setTextSize(
            convertSize2Px(data.facade.titleSize).toFloat()
        )
        // After the weight, titleTextAlign maps "left" to START, "center" to CENTER and "right" to
        // END. Any other value, including null, falls back to START.
        mDataBinding.tvTitle.typeface = convertTypeface(data.facade.titleWeight)
        (mDataBinding.tvTitle.layoutParams as LinearLayout.LayoutParams)
            .gravity = when (data.facade.titleTextAlign) {
            "left" -> Gravity.START
            "center" -> Gravity.CENTER
            "right" -> Gravity.END
            else -> Gravity.START
        }
        (mDataBinding.tvContent.layoutParams as ViewGroup.MarginLayoutParams)
            .topMargin = convertPx2Px(data.facade.descMargin)
        mDataBinding.tvContent.setTextColor(
            parseColor(data.facade.descColor)
        )
        mDataBinding.tvContent.setTextSize(
            convertSize2Px(data.facade.descSize).toFloat()
        )
        // descLineHeight is added as extra spacing between lines, with the multiplier kept at 1.
        mDataBinding.tvContent.setLineSpacing(
            convertPx2Px(data.facade.descLineHeight).toFloat(),
            1F
        )
        // The description's gravity uses a safe cast, so non-linear layout params skip alignment
        // silently. The title's hard cast above would throw in that case.
        mDataBinding.tvContent.typeface = convertTypeface(data.facade.descWeight)
        (mDataBinding.tvContent.layoutParams as? LinearLayout.LayoutParams)
            ?.gravity = when (data.facade.descTextAlign) {
            "left" -> Gravity.START
            "center" -> Gravity.CENTER
            "right" -> Gravity.END
            else -> Gravity.START
        }
        // A null title or subtitle shows as empty text.
        mDataBinding.tvTitle.text = data.content.title ?: ""
        mDataBinding.tvContent.text = data.content.subtitle ?: ""
    }
}
