/*
 * Builds a styled search bar from server style data. The inflated binding supplies the text field,
 * its container and two side icons, and initData colors, sizes and fills them. Sizes come from
 * YTXStyleParseTools conversions, and the search icon's size is derived from the field height.
 * Tapping a side icon sends that side's link as a route event through EventBusTools. With style 3,
 * plain text items are added to the container after the field.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomViewSearchData
import cn.lorvira.common.databinding.YtxCustomViewSearchBinding
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.YTXStyleParseTools.convertPx2Px
import cn.lorvira.common.tools.YTXStyleParseTools.convertSize2Px
import cn.lorvira.common.tools.YTXStyleParseTools.convertTypeface
import cn.lorvira.common.tools.YTXStyleParseTools.parseColor
import android.graphics.drawable.GradientDrawable

class YTXCustomViewSearch : YTXBaseCustomViewFrameLayout, CustomViewInterface<CustomViewSearchData> {
    /**
     * Set in the constructor by inflating the layout with this view as its attached parent, so
     * every binding view is already a child when initData runs.
     */
    private lateinit var mDataBinding: YtxCustomViewSearchBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_search, this, true) as YtxCustomViewSearchBinding
    }

    override fun setData(data: Any) {
        if (data is CustomViewSearchData) {
            initData(data)
        }
    }

    override fun initData(data: CustomViewSearchData) {
        setBackgroundColor(
            parseColor(data.facade.backgroundColor)
        )
        // The same converted pagePadding value goes on all four sides.
        val defTopBottomPadding = convertPx2Px(data.facade.pagePadding)
        setPadding(defTopBottomPadding, defTopBottomPadding, defTopBottomPadding, defTopBottomPadding)

        // A null text leaves an empty hint.
        val mutableSearchText = data.content.text ?: ""
        mDataBinding.etSearch.hint = mutableSearchText
        // The field is 10% taller than the converted highStyle. If conversion yields 40 px, the
        // height is 44.0, and toInt keeps 44.
        val searchHeight = convertPx2Px(data.facade.highStyle) * 1.1f
        val etLP = mDataBinding.etSearch.layoutParams
        etLP.height = searchHeight.toInt()
        mDataBinding.etSearch.layoutParams = etLP

        val editTextBgDrawable = GradientDrawable()
        editTextBgDrawable.setColor(
            parseColor(data.facade.borderColor)
        )
        // The fill uses borderColor, so that color covers the container's whole background within
        // the rounded corners.
        editTextBgDrawable.cornerRadius = convertPx2Px(data.facade.borderRadius).toFloat()

        mDataBinding.llEditContainer.background = editTextBgDrawable
        mDataBinding.etSearch.setTextColor(
            parseColor(data.facade.textColor)
        )
        mDataBinding.etSearch.typeface = convertTypeface(data.facade.textStyle)
        // The textSize property is in sp, so the converted number is applied as sp.
        mDataBinding.etSearch.textSize = convertSize2Px(data.facade.textSize).toFloat()

        val ivSearchIcon = ImageView(context)
        ivSearchIcon.setImageResource(R.drawable.ytx_ic_search)
        ivSearchIcon.setColorFilter(parseColor(data.facade.iconColor))
        // Half the field height, so a 44.0 field gives a 22 px square icon after toInt.
        val searchIconSize = searchHeight * 0.5f
        ivSearchIcon.layoutParams = LinearLayout.LayoutParams(searchIconSize.toInt(), searchIconSize.toInt())
        // "align" puts the icon before the text field, otherwise it goes after it
        mDataBinding.llEditContainer.addView(ivSearchIcon, if ("align" == data.facade.iconAlign) 0 else 1)
        // Each side icon is hidden when its URL is null or empty. Otherwise it is shown, its image
        // is loaded, and a tap routes to the matching front or after link.
        if (TextUtils.isEmpty(data.content.frontIcon)) {
            mDataBinding.ivLeft.visibility = GONE
        } else {
            mDataBinding.ivLeft.visibility = VISIBLE
            ImageLoaderTool.display(data.content.frontIcon ?: "", mDataBinding.ivLeft)
            mDataBinding.ivLeft.setOnClickListener {
                EventBusTools.sendRouteEvent(data.content.frontLink.link)
            }
        }
        if (TextUtils.isEmpty(data.content.afterIcon)) {
            mDataBinding.ivRight.visibility = GONE
        } else {
            mDataBinding.ivRight.visibility = VISIBLE
            ImageLoaderTool.display(data.content.afterIcon ?: "", mDataBinding.ivRight)
            mDataBinding.ivRight.setOnClickListener {
                EventBusTools.sendRouteEvent(data.content.afterLink.link)
            }
        }

        // Only style 3 adds text items. Each item becomes a TextView appended at the end of the
        // container, after the views already in it, with no click listener.
        if (data.content.style == 3) {
            if (!data.content.data.isNullOrEmpty()) {
                for (datum in data.content.data!!) {
                    val textTextView = TextView(context)
                    textTextView.text = datum.title
                    textTextView.setTextColor(
                        parseColor(data.facade.textLinkColor)
                    )
                    textTextView.textSize = convertPx2Px(data.facade.textLinkSize).toFloat()
                    textTextView.typeface = convertTypeface(data.facade.textLinkStyle)
                    val textLP = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // The gap after each text item is a converted 10, applied as an end margin so
                    // it follows layout direction.
                    textLP.marginEnd = convertPx2Px(10)
                    textTextView.layoutParams = textLP
                    mDataBinding.llEditContainer.addView(textTextView)

                }
            }
        }
    }
}
