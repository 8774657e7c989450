/*
 * Renders a configurable image carousel: initData reads a CustomViewBannerData's content and
 * facade, then pushes aspect ratio, background, padding, indicator, corner rounding, image loading
 * and click routing into the bound xBanner. setData forwards only CustomViewBannerData, so any
 * other object leaves the view unchanged. createPointDrawable supplies the normal and selected
 * indicator pair whenever numeric indicators are not chosen.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.common.R
import cn.lorvira.common.api.model.BannerDataWrap
import cn.lorvira.common.api.model.CustomViewBannerData
import cn.lorvira.common.databinding.YtxCustomViewBannerBinding
import cn.lorvira.common.tools.YTXStyleParseTools

import com.blankj.utilcode.util.SizeUtils

class YTXCustomViewBanner : YTXBaseCustomViewFrameLayout, CustomViewInterface<CustomViewBannerData> {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The shorter constructors funnel here. Inflating with attachToRoot true adds the layout under
     * this view and assigns the lateinit binding that initData relies on.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.ytx_custom_view_banner, this, true
        )
    }

    override fun setData(data: Any) {
        if (data is CustomViewBannerData) {
            initData(data)
        }
    }

    private lateinit var mDataBinding: YtxCustomViewBannerBinding

    override fun initData(data: CustomViewBannerData) {
        // Style 1 turns clip-children mode off; every other value turns it on.
        mDataBinding.xBanner.setIsClipChildrenMode(data.content.style != 1)

        // For viewWidth 750 and viewHeight 300 this yields h,750:300, so x_banner's height follows
        // its width.
        val ratio = "h,${data.content.viewWidth}:${data.content.viewHeight}"
        // 设置图片高宽比
        YTXStyleParseTools.setDimensionRatio(mDataBinding.cstlContainer, R.id.x_banner, ratio)

        // 背景色设置
        val backgroundColor = YTXStyleParseTools.parseColor(data.facade.backgroundColor)
        mDataBinding.xBanner.setBackgroundColor(backgroundColor)
        // 左右页边距设置
        val leftRighPageMarginPx = YTXStyleParseTools.convertPx2Px(data.facade.pagePadding)
        // Applied to this view itself, horizontally only, so the whole banner is inset from both
        // sides.
        setPadding(leftRighPageMarginPx, 0, leftRighPageMarginPx, 0)
        // 轮播图间距（换算后暂未使用）
        YTXStyleParseTools.convertPx2Px(data.facade.itemPadding)

        // 指示器处理
        if (data.facade.indicatorStyle == 3) {
            // indicatorStyle 3 swaps the dots for numeric page text and hides the point
            // indicators; any other style falls to the drawable branch.
            mDataBinding.xBanner.showNumberPoint()
            mDataBinding.xBanner.setPointsIsVisible(false)
        } else {
            // indicatorStyle 1 yields oval dots and other values give rectangles; the parsed
            // indicatorColor becomes the selected color.
            val drawables = createPointDrawable(
                data.facade.indicatorStyle == 1,
                YTXStyleParseTools.parseColor(data.facade.indicatorColor)
            )
            mDataBinding.xBanner.setPointNormalDrawable(drawables[0])
            mDataBinding.xBanner.setPointSelectedDrawable(drawables[1])
            mDataBinding.xBanner.setPointsIsVisible(true)
            // Unrecognised alignment strings map to 1, the same as center.
            val gravity = when (data.facade.indicatorAlign) {
                "left" -> 0
                "center" -> 1
                "right" -> 2
                else -> 1
            }
            mDataBinding.xBanner.setPointsPosition(gravity)
        }
        // 指示器垂直对齐方式
        mDataBinding.xBanner.setPointContainerPosition(RelativeLayout.ALIGN_PARENT_BOTTOM)
        // Points always sit at the parent's bottom. A vertical alignment of top only removes the
        // 15dp bottom margin; any other value keeps it.
        mDataBinding.xBanner.setBannerBottomMargin(
          if (data.facade.indicatorVerticalAlign == "top") 0
          else SizeUtils.dp2px(15f)
        )
        // 设置数据
        mDataBinding.xBanner.setBannerData(data.content.data.map { BannerDataWrap(it) })
        // 图片圆角设置
        val radius = YTXStyleParseTools.convertPx2Px(data.facade.imgRadius)
        val radius2 = YTXStyleParseTools.convertPx2Px(data.facade.imgBottomRadius)
        // Picks rounding from which radii are non-zero: both gives ALL, only imgRadius gives TOP,
        // only imgBottomRadius gives BOTTOM, and neither gives null.
        val cornerType = when {
            radius != 0 && radius2 != 0 -> RoundedCornersTransformation.CornerType.ALL
            radius != 0 -> RoundedCornersTransformation.CornerType.TOP
            radius2 != 0 -> RoundedCornersTransformation.CornerType.BOTTOM
            else -> null
        }
        // 加载图片
        mDataBinding.xBanner.loadImage { _, model, view, _ ->
            cornerType?.apply {
                // apply returns the non-null corner type, so the elvis fallback runs only when
                // cornerType is null. The casts hold because setBannerData received BannerDataWrap
                // items.
                ImageLoaderTool.displayRound(
                    (model as BannerDataWrap).xBannerUrl as String, view as ImageView, radius, this
                )
            } ?: ImageLoaderTool.display((model as BannerDataWrap).xBannerUrl as String, view as ImageView)
        }
        // 轮播图点击跳转
        mDataBinding.xBanner.setOnItemClickListener { _, model, _, _ ->
            route((model as BannerDataWrap).data.link.link)
        }

    }

    /**
     * Returns exactly two drawables: index 0 is the normal point filled with the color40000000
     * resource, and index 1 is the selected point in selectedColor. Ovals are 20 by 20 and
     * rectangles 30 by 10 in intrinsic pixels.
     */
    private fun createPointDrawable(isDotShape: Boolean, selectedColor: Int): List<Drawable> {
        val drawables = ArrayList<Drawable>()
        for (i in 0..1) {
            val drawable = ShapeDrawable(if (isDotShape) OvalShape() else RectShape()).apply {
                paint.color = if (i == 0) ResourceTools.getColor(cn.lorvira.i18n.R.color.color40000000) else selectedColor
                paint.style = Paint.Style.FILL
                paint.isAntiAlias = true
                intrinsicWidth = if (isDotShape) 20 else 30
                intrinsicHeight = if (isDotShape) 20 else 10
            }
            drawables.add(drawable)
        }
        return drawables
    }

    private var onBannerItemClickListener: OnBannerItemClickListener? = null
    fun setOnBannerItemClickListener(onBannerItemClickListener: OnBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener
    }

    /**
     * Callback shape carrying the clicked position and the item's link.
     */
    interface OnBannerItemClickListener {
        fun onBannerItemClick(position: Int, link: CustomViewBannerData.Content.Data.Link)
    }
}
