/*
 * Renders a card styled from a CustomViewNftInfoData facade that shows the user's blockchain
 * address line, using a placeholder or a formatted name depending on global login and verification
 * state. setData filters the untyped payload and passes matching data to initView. initView
 * applies sizes, colors, shadow and optional images, then calls bindData to fill the text. onClick
 * copies the shown text only when the user is logged in and verified, and otherwise only shows a
 * toast.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomViewNftInfoData
import cn.lorvira.common.databinding.YtxCustomViewNftInfoBinding
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.YTXStyleParseTools

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * 自定义View的NFT信息组件
 *
 */
class YTXCustomViewNftInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    YTXBaseCustomViewFrameLayout(
        context,
        attrs,
        defStyleAttr
    ), View.OnClickListener {
    /**
     * Inflated with attachToRoot true, so the layout becomes this frame's child at construction
     * and every binding field is ready before setData runs.
     */
    private val mDataBinding: YtxCustomViewNftInfoBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.ytx_custom_view_nft_info, this, true
    )

    override fun setData(data: Any) {
        // Payloads of any other type are ignored, which leaves the view unstyled and empty.
        if (data is CustomViewNftInfoData) {
            initView(data)
        }
    }

    /**
     * 布局初始化
     */
    fun initView(data: CustomViewNftInfoData) {
        // The same radius rounds both the container background and the background image, so the
        // image corners line up with the shape.
        val pageRadius = YTXStyleParseTools.convertPx2Px(data.facade.pageRadius)
        val background = YTXStyleParseTools.parseColor(data.facade.background)
        val pageShadow = YTXStyleParseTools.parseColor(data.facade.pageShadow)
        val pageShadowSize = YTXStyleParseTools.convertPx2Px(data.facade.pageShadowSize)

        mDataBinding.sflContainer.shapeDrawableBuilder.setRadius(pageRadius)
            .setSolidColor(background)
            .setShadowColor(pageShadow)
            .setShadowSize(pageShadowSize)
            .intoBackground()

        // An empty bgImage leaves ivBg untouched.
        if (!TextUtils.isEmpty(data.facade.bgImage)) {
            ImageLoaderTool.displayRound(
                data.facade.bgImage,
                mDataBinding.ivBg,
                pageRadius,
                RoundedCornersTransformation.CornerType.ALL,
                false
            )
        }

        val pageMargin = YTXStyleParseTools.convertPx2Px(data.facade.pageMargin)
        setPadding(pageMargin, 0, pageMargin, 0)

        // The existing params are changed and then assigned back, because the assignment is what
        // makes the container lay out again at the new height.
        val cstLayoutParams = mDataBinding.sflContainer.layoutParams
        cstLayoutParams.height = YTXStyleParseTools.convertPx2Px(data.facade.itemHeight)
        mDataBinding.sflContainer.layoutParams = cstLayoutParams

        val itemPadding = YTXStyleParseTools.convertPx2Px(data.facade.itemPadding)
        mDataBinding.cstlContainer.setPadding(itemPadding, 0, itemPadding, 0)

        mDataBinding.tvBlockchainAddress.setTextColor(
            YTXStyleParseTools.parseColor(
                data.facade.titleColor
            )
        )
        mDataBinding.tvBlockchainAddress.typeface =
            YTXStyleParseTools.convertTypeface(data.facade.titleStyle)
        mDataBinding.tvBlockchainAddress.textSize =
            YTXStyleParseTools.convertSize2Px(data.facade.titleSize)

        // Each of these three icons is made visible only when its URL is non-empty; an empty URL
        // does not change its visibility here.
        if (!TextUtils.isEmpty(data.facade.leftImage)) {
            mDataBinding.ivLeft.visibility = View.VISIBLE
            ImageLoaderTool.display(data.facade.leftImage, mDataBinding.ivLeft)
        }

        if (!TextUtils.isEmpty(data.facade.copyImage)) {
            mDataBinding.ivRightCopy.visibility = View.VISIBLE
            ImageLoaderTool.display(data.facade.copyImage, mDataBinding.ivRightCopy)
        }

        if (!TextUtils.isEmpty(data.facade.ewmImage)) {
            mDataBinding.ivRightQrcode.visibility = View.VISIBLE
            ImageLoaderTool.display(data.facade.ewmImage, mDataBinding.ivRightQrcode)
        }

        bindData()
    }

    /**
     * 数据绑定
     */
    fun bindData() {
        // State is read from GlobalStorageTools on every call, so calling bindData again after
        // login or verification changes refreshes the text without restyling. When the user is
        // logged in and verified, blockLinkName must be non-null, or the !! throws.
        val blockchainAddress =
            if (!GlobalStorageTools.isLoggedIn() || !GlobalStorageTools.isVerified()) {
                ResourceTools.getString(cn.lorvira.i18n.R.string.has_no_blockchain_address)
            } else {
                ResourceTools.format(
                    cn.lorvira.i18n.R.string.format_blockchain_address,
                    GlobalStorageTools.getVerifiedInfoData()?.blockLinkName!!
                )
            }

        mDataBinding.tvBlockchainAddress.text = blockchainAddress
    }

    override fun onClick(v: View?) {
        // The clipboard receives the whole displayed string, meaning the formatted resource text
        // around blockLinkName rather than the bare name.
        if (GlobalStorageTools.isLoggedIn() && GlobalStorageTools.isVerified()) {
            //复制区块链地址并提醒
            ClipboardUtils.copyText(mDataBinding.tvBlockchainAddress.text.toString())
            ToastUtils.showShort(cn.lorvira.i18n.R.string.copyed)
        } else {
            // This branch only shows a fixed text toast and does not navigate anywhere itself.
            ToastUtils.showShort("跳转到认证页")
        }
    }

}
