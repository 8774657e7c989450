/*
 * Binds a list of content rows into one of six card layouts chosen by wordData.content.style. The
 * adapter returns that style as the view type of every row, so all rows in one adapter share a
 * layout. Styles 1 to 3 share one listener and one layout, and styles 4, 5 and 6 each have their
 * own. For each style, onCreate inflates the layout and applies the facade's colors, typefaces,
 * text sizes, corner radii and image ratio once per holder, and onBind fills in the row's title,
 * time and cover image. The ratio strings are built once in the constructor from facade.imgWidth
 * and facade.imgHeight, and the style 1 to 4 and style 6 listeners apply them through the shared
 * setDimensionRatio helper.
 */
package cn.lorvira.common.widgets.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomContentViewWordData
import cn.lorvira.common.api.model.CustomContentViewWordListData
import cn.lorvira.common.databinding.YtxCustomContentViewWordItemStyle123Binding
import cn.lorvira.common.databinding.YtxCustomContentViewWordItemStyle4Binding
import cn.lorvira.common.databinding.YtxCustomContentViewWordItemStyle5Binding
import cn.lorvira.common.databinding.YtxCustomContentViewWordItemStyle6Binding
import cn.lorvira.common.tools.YTXStyleParseTools

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter

/**
 * The constructor's wordData drives both the view-type choice and all styling, and init hands that
 * same object to every listener it registers.
 */
class CustomContentViewWordAdapter(
    wordData: CustomContentViewWordData,
    data: MutableList<out CustomContentViewWordListData.Row>
) : BaseMultiItemAdapter<CustomContentViewWordListData.Row>(data) {

    /**
     * 图片比例
     */
    val mImageRatio =
        "h," + wordData.facade.imgWidth + ":" + wordData.facade.imgHeight

    /**
     * The height term is halved. With imgWidth 4 and imgHeight 6 this gives "h,4:6" for
     * mImageRatio and "h,4:3.0" here, so the image is half as tall.
     */
    val mImageRatioReversal =
        "h," + wordData.facade.imgWidth + ":" + wordData.facade.imgHeight / 2.0

    /**
     * Holders keep the data-binding object so onBind reaches the views without lookups; Style123VH
     * serves view types 1, 2 and 3.
     */
    class Style123VH(var viewBinding: YtxCustomContentViewWordItemStyle123Binding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class Style4VH(var viewBinding: YtxCustomContentViewWordItemStyle4Binding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class Style5VH(var viewBinding: YtxCustomContentViewWordItemStyle5Binding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * The style 6 layout holds three image views, ivPic1 to ivPic3, plus the title and time.
     */
    class Style6VH(var viewBinding: YtxCustomContentViewWordItemStyle6Binding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Changes the dimension ratio of one child of cstrLayout; ratio uses the ConstraintLayout
     * "h,W:H" form, for example "h,4:6".
     */
    private fun setDimensionRatio(
        cstrLayout: ConstraintLayout,
        @IdRes viewId: Int,
        ratio: String
    ) {
        val constraintSet = ConstraintSet()
        /**
         * Cloning copies every child's current constraints, so applyTo below changes only viewId's
         * ratio and keeps the rest of the layout as inflated.
         */
        constraintSet.clone(cstrLayout)
        constraintSet.setDimensionRatio(
            viewId,
            ratio
        )
        /**
         * Nothing changes on screen until applyTo writes the edited set back into the layout.
         */
        constraintSet.applyTo(cstrLayout)
    }

    /**
     * Declared inner so it can call the adapter's setDimensionRatio and read mImageRatio and
     * mImageRatioReversal.
     */
    private inner class Style123OnMultiItemAdapterListener(var wordData: CustomContentViewWordData) :
        OnMultiItemAdapterListener<CustomContentViewWordListData.Row, Style123VH> {
        override fun onBind(
            holder: Style123VH,
            position: Int,
            item: CustomContentViewWordListData.Row?
        ) {
            holder.viewBinding.tvTitle.text = item?.name
            holder.viewBinding.tvTime.text = item?.crateTime
            // With imgStyle 1 the image height varies by row. Both branches set the ratio on every
            // bind because a recycled holder still carries the ratio from its previous row.
            if (wordData.content.imgStyle == 1) {
                // Positions 1, 3, 5 and so on get mImageRatioReversal and positions 0, 2, 4 get
                // mImageRatio, so rows alternate between a tall and a short image.
                if (position % 2 != 0){
                    setDimensionRatio(
                        holder.viewBinding.cstlContainer,
                        R.id.iv_pic,
                        mImageRatioReversal
                    )

                }else {
                    setDimensionRatio(
                        holder.viewBinding.cstlContainer,
                        R.id.iv_pic,
                        mImageRatio
                    )
                }
            }
            // A null item and an empty coverPicture both count as empty here, so the !! below is
            // reached only with a non-empty value.
            if (!TextUtils.isEmpty(item?.coverPicture)) {
                // Only the top corners are rounded, by facade.imgRadius converted to pixels; the
                // last argument is true only when imgStyle is 2.
                ImageLoaderTool.displayRound(
                    item?.coverPicture!!,
                    holder.viewBinding.ivPic,
                    YTXStyleParseTools.convertPx2Px(wordData.facade.imgRadius),
                    RoundedCornersTransformation.CornerType.TOP,wordData.content.imgStyle == 2
                )
            } else {
                // Without a cover the local placeholder gets the same top-corner rounding as a
                // loaded image.
                ImageLoaderTool.displayLocalResRound(
                    holder.viewBinding.ivPic,
                    cn.lorvira.base.R.drawable.shape_default_placeholder,
                    YTXStyleParseTools.convertPx2Px(wordData.facade.imgRadius),
                    RoundedCornersTransformation.CornerType.TOP
                )
            }

        }

        /**
         * Inflated with attachToParent false; RecyclerView attaches the returned holder's root
         * itself.
         */
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Style123VH {
            val viewBinding: YtxCustomContentViewWordItemStyle123Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.ytx_custom_content_view_word_item_style1_2_3,
                    parent,
                    false
                )
            // For imgStyle 1 the ratio is left to onBind, which sets it per position. Every other
            // image style uses the one fixed ratio set here once per holder.
            if (wordData.content.imgStyle != 1)
                setDimensionRatio(
                    viewBinding.cstlContainer,
                    R.id.iv_pic,
                    mImageRatio
                )
            // Facade styling is the same for every row, so it is applied once per inflated holder
            // rather than on each bind.
            wordData.facade.let {
                // viewRadius rounds the card's top corners and statusRadius its bottom corners,
                // each converted with convertPx2Px.
                val radius: Int = YTXStyleParseTools.convertPx2Px(it.viewRadius)
                viewBinding.rcrlViewContainer.setTopLeftRadius(radius)
                viewBinding.rcrlViewContainer.setTopRightRadius(radius)
                val radius2: Int = YTXStyleParseTools.convertPx2Px(it.statusRadius)
                viewBinding.rcrlViewContainer.setBottomLeftRadius(radius2)
                viewBinding.rcrlViewContainer.setBottomRightRadius(radius2)
                viewBinding.llContentContainer.setBackgroundColor(
                    YTXStyleParseTools.parseColor(
                        it.statusBackground
                    )
                )
                viewBinding.tvTitle.setTextColor(YTXStyleParseTools.parseColor(it.nameColor))
                viewBinding.tvTitle.setTypeface(YTXStyleParseTools.convertTypeface(it.textStyle))
                viewBinding.tvTitle.setTextSize(YTXStyleParseTools.convertSize2Px(it.textSize))
                viewBinding.tvTime.setTextColor(YTXStyleParseTools.parseColor(it.timeColor))
                viewBinding.tvTime.setTypeface(YTXStyleParseTools.convertTypeface(it.timeTextStyle))
                viewBinding.tvTime.setTextSize(YTXStyleParseTools.convertSize2Px(it.timeTextSize))
            }
            return Style123VH(viewBinding)
        }

    }


    private inner class Style4OnMultiItemAdapterListener(var wordData: CustomContentViewWordData) :
        OnMultiItemAdapterListener<CustomContentViewWordListData.Row, Style4VH> {
        override fun onBind(holder: Style4VH, position: Int, item: CustomContentViewWordListData.Row?) {
            holder.viewBinding.tvTitle.text = item?.name
            holder.viewBinding.tvTime.text = item?.crateTime
            // Cover images are rounded on the left corners, while the placeholder in the else
            // branch is set with no rounding at all.
            if (!TextUtils.isEmpty(item?.coverPicture)) {
                ImageLoaderTool.displayRound(
                    item?.coverPicture!!,
                    holder.viewBinding.ivPic,
                    YTXStyleParseTools.convertPx2Px(wordData.facade.imgRadius),
                    RoundedCornersTransformation.CornerType.LEFT,wordData.content.imgStyle == 2
                )
            } else {
                holder.viewBinding.ivPic.setImageResource(cn.lorvira.base.R.drawable.shape_default_placeholder)
            }

        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Style4VH {
            val viewBinding: YtxCustomContentViewWordItemStyle4Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.ytx_custom_content_view_word_item_style4,
                    parent,
                    false
                )
            // Style 4 always applies the fixed ratio here, whatever imgStyle is, and never changes
            // it in onBind.
            setDimensionRatio(
                viewBinding.cstlContainer,
                R.id.iv_pic,
                mImageRatio
            )
            wordData.facade.let {
                // noShowImg uses GONE rather than INVISIBLE, so the hidden image takes no space in
                // the layout.
                viewBinding.ivPic.visibility = if (it.noShowImg) View.GONE else View.VISIBLE
                val radius: Int = YTXStyleParseTools.convertPx2Px(it.viewRadius)
                viewBinding.rcrlViewContainer.setTopLeftRadius(radius)
                viewBinding.rcrlViewContainer.setTopRightRadius(radius)
                val radius2: Int = YTXStyleParseTools.convertPx2Px(it.statusRadius)
                viewBinding.rcrlViewContainer.setBottomLeftRadius(radius2)
                viewBinding.rcrlViewContainer.setBottomRightRadius(radius2)
                viewBinding.rlContentContainer.setBackgroundColor(
                    YTXStyleParseTools.parseColor(
                        it.statusBackground
                    )
                )
                viewBinding.tvTitle.setTextColor(YTXStyleParseTools.parseColor(it.nameColor))
                viewBinding.tvTitle.setTypeface(YTXStyleParseTools.convertTypeface(it.textStyle))
                viewBinding.tvTitle.setTextSize(YTXStyleParseTools.convertSize2Px(it.textSize))
                viewBinding.tvTime.setTextColor(YTXStyleParseTools.parseColor(it.timeColor))
                viewBinding.tvTime.setTypeface(YTXStyleParseTools.convertTypeface(it.timeTextStyle))
                viewBinding.tvTime.setTextSize(YTXStyleParseTools.convertSize2Px(it.timeTextSize))
            }
            return Style4VH(viewBinding)
        }

    }

    private inner class Style5OnMultiItemAdapterListener(var wordData: CustomContentViewWordData) :
        OnMultiItemAdapterListener<CustomContentViewWordListData.Row, Style5VH> {
        override fun onBind(holder: Style5VH, position: Int, item: CustomContentViewWordListData.Row?) {
            // Unlike the other styles, item is dereferenced with !!, so a null row throws here
            // instead of leaving the text empty.
            holder.viewBinding.tvTitle.text = item!!.name
            holder.viewBinding.tvTime.text = item.crateTime
            if (!TextUtils.isEmpty(item.coverPicture)) {
                // The cover is loaded with no corner rounding, while the placeholder in the else
                // branch rounds its top corners by imgRadius.
                ImageLoaderTool.display(
                    item.coverPicture,
                    holder.viewBinding.ivPic,wordData.content.imgStyle == 2
                )
            } else {
                ImageLoaderTool.displayLocalResRound(
                    holder.viewBinding.ivPic,
                    cn.lorvira.base.R.drawable.shape_default_placeholder,
                    YTXStyleParseTools.convertPx2Px(wordData.facade.imgRadius),
                    RoundedCornersTransformation.CornerType.TOP
                )
            }

        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Style5VH {
            val viewBinding: YtxCustomContentViewWordItemStyle5Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.ytx_custom_content_view_word_item_style5,
                    parent,
                    false
                )
            viewBinding.root.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The item width is derived from the full screen width, not from the parent's measured
            // width.
            val screenWidth = ScreenUtils.getScreenWidth()
            val tempItemWidthWithOtherItemPartWidth: Int =
                screenWidth - YTXStyleParseTools.convertPx2Px(wordData.facade.pagePadding) - YTXStyleParseTools.convertPx2Px(
                    wordData.facade.itemPadding
                )
            // Each item takes three quarters of the remaining width
            val itemWidth = tempItemWidthWithOtherItemPartWidth * 3 / 4
            // Worked example: a 1080 screen with converted pagePadding 30 and itemPadding 30
            // leaves 1020, and 1020 * 3 / 4 = 765; integer division drops any fraction.
            viewBinding.root.layoutParams = RecyclerView.LayoutParams(
                itemWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )


            // Builds the same "h,W:H" string as mImageRatio, but applies it through
            // YTXStyleParseTools rather than the adapter's own helper.
            YTXStyleParseTools.setDimensionRatio(
                viewBinding.cstlContainer,
                R.id.iv_pic,
                "h," + wordData.facade.imgWidth + ":" + wordData.facade.imgHeight
            )
            // The image area background depends on imgStyle: a color resource when it is 2,
            // otherwise transparent.
            viewBinding.cstlContainer.setBackgroundColor(if (wordData.content.imgStyle == 2) ResourceTools.getColor(
                cn.lorvira.i18n.R.color.color50FFFFFF) else Color.TRANSPARENT)
            wordData.facade.let {
                // In this style the top corners follow imgRadius, whereas the other styles round
                // them with viewRadius.
                val radius: Int = YTXStyleParseTools.convertPx2Px(wordData.facade.imgRadius)
                viewBinding.rcrlViewContainer.setTopRightRadius(radius)
                viewBinding.rcrlViewContainer.setTopLeftRadius(radius)
                val radius2: Int = YTXStyleParseTools.convertPx2Px(wordData.facade.statusRadius)
                viewBinding.rcrlViewContainer.setBottomLeftRadius(radius2)
                viewBinding.rcrlViewContainer.setBottomRightRadius(radius2)
                // A right padding of itemPadding sits inside the computed item width, leaving a
                // gap before the next item.
                viewBinding.root.setPadding(0, 0, YTXStyleParseTools.convertPx2Px(it.itemPadding), 0)
                viewBinding.llContentContainer.setBackgroundColor(
                    YTXStyleParseTools.parseColor(
                        it.statusBackground
                    )
                )
                viewBinding.tvTitle.setTextColor(YTXStyleParseTools.parseColor(it.nameColor))
                viewBinding.tvTitle.setTypeface(YTXStyleParseTools.convertTypeface(it.textStyle))
                viewBinding.tvTitle.setTextSize(YTXStyleParseTools.convertSize2Px(it.textSize))
                viewBinding.tvTime.setTextColor(YTXStyleParseTools.parseColor(it.timeColor))
                viewBinding.tvTime.setTypeface(YTXStyleParseTools.convertTypeface(it.timeTextStyle))
                viewBinding.tvTime.setTextSize(YTXStyleParseTools.convertSize2Px(it.timeTextSize))
            }
            return Style5VH(viewBinding)
        }

    }

    private inner class Style6OnMultiItemAdapterListener(var wordData: CustomContentViewWordData) :
        OnMultiItemAdapterListener<CustomContentViewWordListData.Row, Style6VH> {
        override fun onBind(holder: Style6VH, position: Int, item: CustomContentViewWordListData.Row?) {
            holder.viewBinding.tvTitle.text = item?.name
            holder.viewBinding.tvTime.text = item?.crateTime
            // When a cover exists only ivPic1 is loaded, rounded on all corners; ivPic2 and ivPic3
            // are set only in the placeholder branch.
            if (!TextUtils.isEmpty(item?.coverPicture)) {
                ImageLoaderTool.displayRound(
                    item?.coverPicture!!,
                    holder.viewBinding.ivPic1,
                    YTXStyleParseTools.convertPx2Px(wordData.facade.imgRadius),
                    RoundedCornersTransformation.CornerType.ALL,wordData.content.imgStyle == 2
                )
            } else {
                // Without a cover all three image views get the placeholder, each rounded on all
                // corners by imgRadius.
                ImageLoaderTool.displayLocalResRound(
                    holder.viewBinding.ivPic1,
                    cn.lorvira.base.R.drawable.shape_default_placeholder,
                    YTXStyleParseTools.convertPx2Px(wordData.facade.imgRadius),
                    RoundedCornersTransformation.CornerType.ALL
                )
                ImageLoaderTool.displayLocalResRound(
                    holder.viewBinding.ivPic2,
                    cn.lorvira.base.R.drawable.shape_default_placeholder,
                    YTXStyleParseTools.convertPx2Px(wordData.facade.imgRadius),
                    RoundedCornersTransformation.CornerType.ALL
                )
                ImageLoaderTool.displayLocalResRound(
                    holder.viewBinding.ivPic3,
                    cn.lorvira.base.R.drawable.shape_default_placeholder,
                    YTXStyleParseTools.convertPx2Px(wordData.facade.imgRadius),
                    RoundedCornersTransformation.CornerType.ALL
                )
            }
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Style6VH {
            val viewBinding: YtxCustomContentViewWordItemStyle6Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.ytx_custom_content_view_word_item_style6,
                    parent,
                    false
                )
            // All three images share the same fixed ratio, so they match in shape.
            setDimensionRatio(viewBinding.cstlContainer, R.id.iv_pic1, mImageRatio)
            setDimensionRatio(viewBinding.cstlContainer, R.id.iv_pic2, mImageRatio)
            setDimensionRatio(viewBinding.cstlContainer, R.id.iv_pic3, mImageRatio)
            wordData.facade.let {
                // Side padding follows itemPadding, top padding is a fixed 16dp and bottom padding
                // is zero.
                val paddingLR: Int = YTXStyleParseTools.convertPx2Px(it.itemPadding)
                val paddingT: Int = SizeUtils.dp2px(16f)
                viewBinding.cstlContainer.setPadding(paddingLR, paddingT, paddingLR, 0)
                val radius: Int = YTXStyleParseTools.convertPx2Px(it.viewRadius)
                viewBinding.rcrlViewContainer.setTopLeftRadius(radius)
                viewBinding.rcrlViewContainer.setTopRightRadius(radius)
                val radius2: Int = YTXStyleParseTools.convertPx2Px(it.statusRadius)
                viewBinding.rcrlViewContainer.setBottomLeftRadius(radius2)
                viewBinding.rcrlViewContainer.setBottomRightRadius(radius2)
                // Unlike styles 1 to 5, statusBackground colors the whole constraint container
                // here, not a separate content area.
                viewBinding.cstlContainer.setBackgroundColor(
                    YTXStyleParseTools.parseColor(
                        it.statusBackground
                    )
                )
                viewBinding.tvTitle.setTextColor(YTXStyleParseTools.parseColor(it.nameColor))
                viewBinding.tvTitle.setTypeface(YTXStyleParseTools.convertTypeface(it.textStyle))
                viewBinding.tvTitle.setTextSize(YTXStyleParseTools.convertSize2Px(it.textSize))
                viewBinding.tvTime.setTextColor(YTXStyleParseTools.parseColor(it.timeColor))
                viewBinding.tvTime.setTypeface(YTXStyleParseTools.convertTypeface(it.timeTextStyle))
                viewBinding.tvTime.setTextSize(YTXStyleParseTools.convertSize2Px(it.timeTextSize))
            }
            return Style6VH(viewBinding)
        }

    }

    init {
        // Types 1, 2 and 3 each get their own Style123 listener instance, all sharing one layout.
        // The final call returns content.style for every position and ignores both position and
        // item, so a given adapter only ever uses one of these registrations.
        addItemType(1, Style123OnMultiItemAdapterListener(wordData))
            .addItemType(2, Style123OnMultiItemAdapterListener(wordData))
            .addItemType(3, Style123OnMultiItemAdapterListener(wordData))
            .addItemType(4, Style4OnMultiItemAdapterListener(wordData))
            .addItemType(5, Style5OnMultiItemAdapterListener(wordData))
            .addItemType(6, Style6OnMultiItemAdapterListener(wordData))
            .onItemViewType { position, item -> wordData.content.style }
    }
}
