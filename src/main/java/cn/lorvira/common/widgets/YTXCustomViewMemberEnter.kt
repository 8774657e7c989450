/*
 * Shows a member-center entry card: initView styles the container, text and icons from
 * CustomViewMemberEnterData's facade, then bindData fills the texts from the logged-in member info
 * held in GlobalStorageTools. The whole view is its own click listener and opens a web page for
 * the member center, whatever data was set. bindData reads global state on each call, so it can be
 * called again to refresh the texts without restyling.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil

import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomViewMemberEnterData
import cn.lorvira.common.databinding.YtxCustomViewMemberEnterBinding
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.YTXStyleParseTools

class YTXCustomViewMemberEnter : YTXBaseCustomViewFrameLayout, View.OnClickListener {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_custom_view_member_enter,
            this,
            true
        )
        // Registered at construction, so clicks work even before any data is set.
        setOnClickListener(this)
    }

    override fun setData(data: Any) {
        if (data is CustomViewMemberEnterData) {
            initView(data)
        }
    }

    /* **********************************  view操作方法 ********************************************** */
    private lateinit var mDataBinding: YtxCustomViewMemberEnterBinding

    fun initView(data: CustomViewMemberEnterData) {
        // 根容器圆角处理
        val borderRadio = YTXStyleParseTools.convertPx2Px(data.facade.mBorderRadio)
        val mBg = YTXStyleParseTools.parseColor(data.facade.mBg)
        // The container background is a rounded shape filled with mBg. When mBg is non-empty, the
        // same string is also loaded into ivBg, rounded on all corners by the same radius.
        mDataBinding.srlContainer.shapeDrawableBuilder
            .setRadius(borderRadio)
            .setSolidColor(mBg)
            .intoBackground()
        if (!TextUtils.isEmpty(data.facade.mBg)) {
            ImageLoaderTool.displayRound(
                data.facade.mBg as String,
                mDataBinding.ivBg,
                borderRadio,
                RoundedCornersTransformation.CornerType.ALL,
                false
            )
        }
        // 左右页边距
        val pageMargin = YTXStyleParseTools.convertPx2Px(data.facade.pageMargin)
        setPadding(pageMargin, 0, pageMargin, 0)

        // Reassigning the params rather than only mutating them makes the new height take effect
        // through a layout request.
        val containerParams = mDataBinding.srlContainer.layoutParams
        containerParams.height = YTXStyleParseTools.convertPx2Px(data.facade.mHeight)
        mDataBinding.srlContainer.layoutParams = containerParams

        // 根容器内容内边距
        val contentPadding = YTXStyleParseTools.convertPx2Px(data.facade.itemPadding)
        // Only horizontal content padding is set; top and bottom stay 0.
        mDataBinding.srlContainer.setPadding(contentPadding, 0, contentPadding, 0)

        // One color serves both the value and its label; the level color below likewise covers
        // tvLevel and tvLevelInfo.
        val mIntegralColor = YTXStyleParseTools.parseColor(data.facade.mIntegralColor)
        mDataBinding.tvIntegral.setTextColor(mIntegralColor)
        mDataBinding.tvIntegralLabel.setTextColor(mIntegralColor)
        val mFontSize = YTXStyleParseTools.convertSize2Px(data.facade.mFontsize)
        // textSize is in sp and is 1.2 times the converted size, so a converted 14 becomes 16.8.
        mDataBinding.tvIntegral.textSize = mFontSize * 1.2f

        val mLevelColor = YTXStyleParseTools.parseColor(data.facade.mLevelColor)
        mDataBinding.tvLevel.setTextColor(mLevelColor)
        mDataBinding.tvLevelInfo.setTextColor(mLevelColor)
        val mLevelFontSize = YTXStyleParseTools.convertSize2Px(data.facade.mLevelFontsize)
        mDataBinding.tvLevel.textSize = mLevelFontSize * 1.2f
        mDataBinding.tvLevel.typeface = YTXStyleParseTools.convertTypeface(data.facade.mLevelFontW)

        val mRightIcon = data.facade.mRightIcon
        ImageLoaderTool.display(mRightIcon, mDataBinding.ivArrowRight)

        /* 数据绑定 */
        bindData()
    }

    fun bindData() {
        // Missing login data or member info shows growth 0 and next-level growth 0; a null level
        // name leaves tvLevel empty.
        mDataBinding.tvIntegral.text = GlobalStorageTools.loggedInData?.memberInfoVo?.growth?.toString() ?: "0"
        mDataBinding.tvLevelInfo.text =
            ResourceTools.format(cn.lorvira.i18n.R.string.format_grow_up2, GlobalStorageTools.loggedInData?.memberInfoVo?.nextLevelGrowth ?: 0)
        mDataBinding.tvLevel.text = GlobalStorageTools.loggedInData?.memberInfoVo?.nextLevelName
    }

    override fun onClick(v: View?) {
        val bundle = Bundle()
        // The target page receives the resolved member-center address under the url key.
        bundle.putString("url", AppConfig.getRealUrl("users/memberCenter"))
        NavigationTools.navigation(
            context,
            "/app/activity/CommonWebViewActivity",
            bundle
        )
    }

}
