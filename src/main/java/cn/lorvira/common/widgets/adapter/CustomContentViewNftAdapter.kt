/*
 * Shows a list of NFT collection rows in one of two card layouts, picked by the collection's style
 * number. Style 2 gets a timeline row with date, time, dot and connecting lines. Every other value
 * gets a shared layout holding separate containers for styles 1, 3 and 4. The initializer
 * registers a single item type and maps every row to it, so all rows in one adapter share one
 * layout. Each listener applies the facade styling once per inflated holder in onCreate, while
 * onBind fills only row data, images and per-row visibility.
 */
package cn.lorvira.common.widgets.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.common.api.model.CustomContentViewNftCollectionData
import cn.lorvira.common.api.model.CustomContentViewNftCollectionListData
import cn.lorvira.common.databinding.YtxCustomContentViewNftCollectionItemStyle134Binding
import cn.lorvira.common.databinding.YtxCustomContentViewNftCollectionItemStyle2Binding
import cn.lorvira.common.enums.CustomViewTypeEnum
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.i18n.R

import com.chad.library.adapter.base.BaseMultiItemAdapter

class CustomContentViewNftAdapter(
    nftData: CustomContentViewNftCollectionData,
    data: List<CustomContentViewNftCollectionListData.Row>
) : BaseMultiItemAdapter<CustomContentViewNftCollectionListData.Row>(data) {

    /**
     * The item type id is the style number itself, and onItemViewType returns it for every
     * position whatever the list holds. For example, style 3 registers type 3 with the Style134
     * listener, and every row is then created and bound by that listener.
     */
    init {
        if (nftData.content.style != 2) {
            // Any style other than 2 lands here, not just 1, 3 and 4. onCreate only turns on a
            // content container for those three values, so other numbers show no container made
            // visible by this code.
            addItemType(nftData.content.style, Style134OnMultiItemAdapterListener(nftData))
                .onItemViewType { position, list -> nftData.content.style }
        } else {
            addItemType(nftData.content.style, Style2OnMultiItemAdapterListener(nftData))
                .onItemViewType { position, list -> nftData.content.style }
        }
    }

    /**
     * Keeps the binding of the shared style 1/3/4 layout, so onBind can reach the views of every
     * style variant in one holder.
     */
    class Style134VH(var viewBinding: YtxCustomContentViewNftCollectionItemStyle134Binding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Keeps the binding of the style 2 timeline layout for onBind.
     */
    class Style2VH(var viewBinding: YtxCustomContentViewNftCollectionItemStyle2Binding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Styles a holder once from nftData.facade in onCreate, then fills row values in onBind; both
     * read the same nftData handed to the adapter.
     */
    private inner class Style134OnMultiItemAdapterListener(
        var nftData: CustomContentViewNftCollectionData
    ) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomContentViewNftCollectionListData.Row, Style134VH> {

        /**
         * item is forced non-null with !!, so a null row throws here. The name is written to all
         * three styles' name views, so whichever container is visible shows it.
         */
        override fun onBind(holder: Style134VH, position: Int, item: CustomContentViewNftCollectionListData.Row?) {
            holder.viewBinding.tvStyle1NftName.text = item!!.name
            holder.viewBinding.tvStyle3NftName.text = item.name
            holder.viewBinding.tvStyle4NftName.text = item.name
            // Recycled holders may still carry a previous row's tags, so every branch sets both
            // texts and visibilities. Null or empty hides both tags. One tag shows it unless
            // isHideBtn is set. Two or more show only the first two, with the second always
            // visible.
            if (item.tags.isNullOrEmpty()) {
                holder.viewBinding.tvStyle1Tag1.text = ""
                holder.viewBinding.tvStyle1Tag2.text = ""
                holder.viewBinding.tvStyle1Tag1.isVisible = false
                holder.viewBinding.tvStyle1Tag2.isVisible = false
            } else if (item.tags.size == 1) {
                holder.viewBinding.tvStyle1Tag1.text = item.tags[0]
                // The first tag's visibility is rechecked against isHideBtn because an earlier
                // bind of this holder may have hidden it, overriding what onCreate set.
                holder.viewBinding.tvStyle1Tag1.isVisible = !nftData.facade.isHideBtn
                holder.viewBinding.tvStyle1Tag2.text = ""
                holder.viewBinding.tvStyle1Tag2.isVisible = false
            } else {
                holder.viewBinding.tvStyle1Tag1.text = item.tags[0]
                holder.viewBinding.tvStyle1Tag2.text = item.tags[1]
                holder.viewBinding.tvStyle1Tag1.isVisible = !nftData.facade.isHideBtn
                holder.viewBinding.tvStyle1Tag2.isVisible = true
            }
            // Only style 1 has two publisher slots. Here "left" shows Publisher1, and any other
            // subArea, null included, shows Publisher2.
            if (nftData.content.style == 1) {
                if ("left" == nftData.facade.subArea) {
                    holder.viewBinding.tvStyle1Publisher1.isVisible = true
                    holder.viewBinding.tvStyle1Publisher2.isVisible = false
                } else {
                    holder.viewBinding.tvStyle1Publisher1.isVisible = false
                    holder.viewBinding.tvStyle1Publisher2.isVisible = true
                }
            }
            // For a blind-box collection the publisher line becomes the formatted typeCount;
            // otherwise it is the issuer name. The same text goes to all three publisher views.
            val publisherText = if (CustomViewTypeEnum.NFT_BLIND_BOX.typeName == nftData.name) {
                ResourceTools.format(R.string.format_total_of_nft_type, item.typeCount)
            } else {
                item.issuserName
            }
            holder.viewBinding.tvStyle1Publisher1.text = publisherText
            holder.viewBinding.tvStyle1Publisher2.text = publisherText
            holder.viewBinding.tvStyle3Publisher.text = publisherText
            // The issued count is formatted once and shared by the style 1 and style 3 totals;
            // style 4 has no total view set here.
            val publishTotal = ResourceTools.format(R.string.format_limit_count, item.issuedCount)
            holder.viewBinding.tvStyle1Total.text = publishTotal
            holder.viewBinding.tvStyle3Total.text = publishTotal
            // The first argument is true only when systemType is 2. price is forced non-null, so a
            // row without a price throws. One span instance is reused for all three price views.
            val price = YTXStyleParseTools.createPointPriceSpan(
                nftData.content.systemType == 2,
                GlobalStorageTools.getScoreName(),
                item.point,
                item.price!!,
                item.pointPrice,
                YTXStyleParseTools.convertSize2Px(nftData.facade.priceFontSize),
                YTXStyleParseTools.parseColor(nftData.facade.priceColor)
            )
            holder.viewBinding.tvStyle1Price.text = price
            holder.viewBinding.tvStyle3Price.text = price
            holder.viewBinding.tvStyle4Price.text = price
            // For any imgStyle but 3, the image's ratio follows the loaded bitmap: a 600x800
            // bitmap sets "h,600:800" on iv_nft_pic inside cstlContainer. This ratio is applied in
            // the callback, after the image has loaded.
            if (nftData.facade.imgStyle != 3) {
                ImageLoaderTool.display(
                    item.coverPicture!!,
                    holder.viewBinding.ivNftPic,
                    object : ImageLoaderTool.OnResourceReadyListener {
                        override fun onResourceReady(resource: Bitmap, resourceWidth: Int, resourceHeight: Int) {
                            YTXStyleParseTools.setDimensionRatio(
                                holder.viewBinding.cstlContainer,
                                cn.lorvira.common.R.id.iv_nft_pic,
                                "h,$resourceWidth:$resourceHeight"
                            )
                        }
                    })
            } else {
                // imgStyle 3 fixes a square ratio before loading, so the image's own size plays no
                // part.
                YTXStyleParseTools.setDimensionRatio(
                    holder.viewBinding.cstlContainer,
                    cn.lorvira.common.R.id.iv_nft_pic,
                    "h,1:1"
                )
                ImageLoaderTool.display(item.coverPicture!!, holder.viewBinding.ivNftPic)
            }
            // The status label is set by a shared helper, which also gets the facade's
            // stock-display flag.
            YTXStyleParseTools.setNftProductStatus(holder.viewBinding.tvStatus, item, nftData.facade.isShowStock)
        }

        /**
         * The layout is inflated with attachToParent false, since the RecyclerView attaches the
         * row itself. All styling below depends only on nftData, which every holder shares, so
         * onBind does not redo it.
         */
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Style134VH {
            val viewBinding: YtxCustomContentViewNftCollectionItemStyle134Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    cn.lorvira.common.R.layout.ytx_custom_content_view_nft_collection_item_style1_3_4,
                    parent,
                    false
                )
            // Turns on only the container for the current style; the others stay as the layout
            // defines them.
            when (nftData.content.style) {
                1 -> viewBinding.llStyle1ContentContainer.isVisible = true
                3 -> viewBinding.llStyle3ContentContainer.isVisible = true
                4 -> viewBinding.llStyle4ContentContainer.isVisible = true
            }
            val facade = nftData.facade
            // Top corners follow imgRadius and bottom corners follow statusRadius, each converted
            // with convertPx2Px before being applied.
            val traRadius = YTXStyleParseTools.convertPx2Px(facade.imgRadius)
            viewBinding.rcrlViewContainer.setTopLeftRadius(traRadius)
            viewBinding.rcrlViewContainer.setTopRightRadius(traRadius)
            val botRadius = YTXStyleParseTools.convertPx2Px(facade.statusRadius)
            viewBinding.rcrlViewContainer.setBottomLeftRadius(botRadius)
            viewBinding.rcrlViewContainer.setBottomRightRadius(botRadius)
            val contentBgColor: Int = YTXStyleParseTools.parseColor(facade.statusBackground)
            // A non-empty statusBgImage is loaded without a target view, and the callback puts one
            // bitmap drawable on all three containers. Otherwise the statusBackground color is
            // used; contentBgColor is parsed either way.
            if (!TextUtils.isEmpty(facade.statusBgImage)) {
                ImageLoaderTool.display(
                    facade.statusBgImage!!,
                    null,
                    object : ImageLoaderTool.OnResourceReadyListener {
                        override fun onResourceReady(resource: Bitmap, resourceWidth: Int, resourceHeight: Int) {
                            val drawable = BitmapDrawable(resource)
                            viewBinding.llStyle1ContentContainer.background = drawable
                            viewBinding.llStyle3ContentContainer.background = drawable
                            viewBinding.llStyle4ContentContainer.background = drawable
                        }
                    }
                )
            } else {
                viewBinding.llStyle1ContentContainer.setBackgroundColor(contentBgColor)
                viewBinding.llStyle3ContentContainer.setBackgroundColor(contentBgColor)
                viewBinding.llStyle4ContentContainer.setBackgroundColor(contentBgColor)
            }
            val titleTextColor = YTXStyleParseTools.parseColor(facade.titleColor)
            viewBinding.tvStyle1NftName.setTextColor(titleTextColor)
            viewBinding.tvStyle3NftName.setTextColor(titleTextColor)
            viewBinding.tvStyle4NftName.setTextColor(titleTextColor)
            val titleFontWeight = YTXStyleParseTools.convertTypeface(facade.titleFontWeight)
            viewBinding.tvStyle1NftName.setTypeface(titleFontWeight)
            viewBinding.tvStyle3NftName.setTypeface(titleFontWeight)
            viewBinding.tvStyle4NftName.setTypeface(titleFontWeight)
            val titleTextSize = YTXStyleParseTools.convertSize2Px(facade.titleFontSize)
            viewBinding.tvStyle1NftName.setTextSize(titleTextSize)
            viewBinding.tvStyle3NftName.setTextSize(titleTextSize)
            viewBinding.tvStyle4NftName.setTextSize(titleTextSize)
            val tagTextSize = YTXStyleParseTools.convertSize2Px(facade.btnFontSize)
            viewBinding.tvStyle1Tag1.setTextSize(tagTextSize)
            viewBinding.tvStyle1Tag2.setTextSize(tagTextSize)
            val tagFontWeight = YTXStyleParseTools.convertTypeface(facade.fontWeight)
            viewBinding.tvStyle1Tag1.setTypeface(tagFontWeight)
            viewBinding.tvStyle1Tag2.setTypeface(tagFontWeight)
            // One converted radius is shared by both tag backgrounds, but each tag gets its own
            // GradientDrawable so each keeps its own fill color.
            val tagRadius = YTXStyleParseTools.convertPx2Px(facade.btnRadius).toFloat()
            val mBtnDrawable = GradientDrawable().apply {
                setColor(YTXStyleParseTools.parseColor(facade.mainBtnBgColor))
                cornerRadius = tagRadius
            }
            viewBinding.tvStyle1Tag1.background = mBtnDrawable
            viewBinding.tvStyle1Tag1.setTextColor(YTXStyleParseTools.parseColor(facade.mainBtnColor))
            val mExBtnDrawable = GradientDrawable().apply {
                setColor(YTXStyleParseTools.parseColor(facade.subBtnBgColor))
                cornerRadius = tagRadius
            }
            viewBinding.tvStyle1Tag2.background = mExBtnDrawable
            viewBinding.tvStyle1Tag2.setTextColor(YTXStyleParseTools.parseColor(facade.subBtnColor))
            // The status badge's corner radius comes from statusRadius, the same value that rounds
            // the card's bottom corners.
            val statusBtnDrawable = GradientDrawable().apply {
                setColor(YTXStyleParseTools.parseColor(facade.statusBtnBgColor))
                cornerRadius = YTXStyleParseTools.convertPx2Px(facade.statusRadius).toFloat()
            }
            viewBinding.tvStatus.background = statusBtnDrawable
            viewBinding.tvStatus.setTextSize(YTXStyleParseTools.convertSize2Px(facade.statusFontSize))
            viewBinding.tvStatus.setTextColor(YTXStyleParseTools.parseColor(facade.statusBtnColor))
            // Sets the first tag's starting visibility; onBind later overrides it from the row's
            // tag count.
            viewBinding.tvStyle1Tag1.isVisible = !facade.isHideBtn
            val stockTextColor = YTXStyleParseTools.parseColor(facade.stockColor)
            viewBinding.tvStyle1Total.setTextColor(stockTextColor)
            viewBinding.tvStyle3Total.setTextColor(stockTextColor)
            val stockTextSize = YTXStyleParseTools.convertSize2Px(facade.stockFontSize)
            viewBinding.tvStyle1Total.setTextSize(stockTextSize)
            viewBinding.tvStyle3Total.setTextSize(stockTextSize)
            val publisherTextColor = YTXStyleParseTools.parseColor(facade.subColor)
            viewBinding.tvStyle1Publisher1.setTextColor(publisherTextColor)
            viewBinding.tvStyle1Publisher2.setTextColor(publisherTextColor)
            viewBinding.tvStyle3Publisher.setTextColor(publisherTextColor)
            val publisherTextSize = YTXStyleParseTools.convertSize2Px(facade.subFontSize)
            viewBinding.tvStyle1Publisher1.setTextSize(publisherTextSize)
            viewBinding.tvStyle1Publisher2.setTextSize(publisherTextSize)
            viewBinding.tvStyle3Publisher.setTextSize(publisherTextSize)
            // Exactly one publisher view is shown: Publisher2 only when subArea is "right",
            // Publisher1 otherwise. For style 1, onBind decides again by comparing subArea with
            // "left".
            viewBinding.tvStyle1Publisher1.isVisible = "right" != facade.subArea
            viewBinding.tvStyle1Publisher2.isVisible = "right" == facade.subArea
            return Style134VH(viewBinding)
        }

    }

    /**
     * Styles the timeline row once in onCreate; onBind fills in texts, the image and the timeline
     * pieces based on position.
     */
    private inner class Style2OnMultiItemAdapterListener(
        var nftData: CustomContentViewNftCollectionData
    ) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomContentViewNftCollectionListData.Row, Style2VH> {

        /**
         * item and item.price are forced non-null, so a row missing either throws. Unlike styles
         * 1/3/4, the price span takes no point values.
         */
        override fun onBind(holder: Style2VH, position: Int, item: CustomContentViewNftCollectionListData.Row?) {
            holder.viewBinding.tvNftName.text = item!!.name
            val price = YTXStyleParseTools.createPriceSpan(
                item.price!!,
                YTXStyleParseTools.convertSize2Px(nftData.facade.priceFontSize),
                YTXStyleParseTools.parseColor(nftData.facade.priceColor)
            )
            holder.viewBinding.tvNftPrice.text = price
            holder.viewBinding.tvNftPublishTotal.text = ResourceTools.format(R.string.format_limit_count, item.issuedCount)
            // A missing start day or hour shows "--". The copy view always gets the day text,
            // whatever the position.
            holder.viewBinding.tvCalendarDate.text = item.startTimeDay ?: "--"
            holder.viewBinding.tvCalendarDateCopy.text = item.startTimeDay ?: "--"
            // Only the first row shows the date label and hides the top line, and only the last
            // row hides the bottom line. With three rows, position 0 has a date and no top line,
            // and position 2 has no bottom line. itemCount is read when each row is bound.
            holder.viewBinding.tvCalendarDate.isVisible = position == 0
            holder.viewBinding.viewTopLine.isVisible = position != 0
            holder.viewBinding.viewLine.isVisible = position != itemCount - 1
            holder.viewBinding.tvCalendarTime.text = item.startTimeHour ?: "--"
            // Passes whether imgStyle equals 2 as the loader's boolean argument; coverPicture is
            // forced non-null.
            ImageLoaderTool.display(item.coverPicture!!, holder.viewBinding.ivNftPic, nftData.facade.imgStyle == 2
            )
        }

        /**
         * Inflates the timeline row and applies the facade's colors, sizes, corner radii and
         * background once per holder.
         */
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Style2VH {
            val viewBinding: YtxCustomContentViewNftCollectionItemStyle2Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    cn.lorvira.common.R.layout.ytx_custom_content_view_nft_collection_item_style2,
                    parent,
                    false
                )

            val facade = nftData.facade
            val topRadius = YTXStyleParseTools.convertPx2Px(facade.imgRadius)
            viewBinding.rcrlViewContainer.setTopLeftRadius(topRadius)
            viewBinding.rcrlViewContainer.setTopRightRadius(topRadius)
            val bottomRadius = YTXStyleParseTools.convertPx2Px(facade.statusRadius)
            viewBinding.rcrlViewContainer.setBottomLeftRadius(bottomRadius)
            viewBinding.rcrlViewContainer.setBottomRightRadius(bottomRadius)
            val contentBgColor: Int = YTXStyleParseTools.parseColor(facade.statusBackground)
            // The background works as in the other layout: a non-empty statusBgImage wins, loaded
            // through a callback, and otherwise the statusBackground color is used.
            if (!TextUtils.isEmpty(facade.statusBgImage)) {
                ImageLoaderTool.display(
                    facade.statusBgImage!!,
                    null,
                    object : ImageLoaderTool.OnResourceReadyListener {
                        override fun onResourceReady(resource: Bitmap, resourceWidth: Int, resourceHeight: Int) {
                            val drawable = BitmapDrawable(resource)
                            viewBinding.rlContentContainer.background = drawable
                        }
                    }
                )
            } else {
                viewBinding.rlContentContainer.setBackgroundColor(contentBgColor)
            }
            viewBinding.tvNftName.setTextColor(YTXStyleParseTools.parseColor(facade.titleColor))
            viewBinding.tvNftName.setTypeface(YTXStyleParseTools.convertTypeface(facade.titleFontWeight))
            viewBinding.tvNftName.setTextSize(YTXStyleParseTools.convertSize2Px(facade.titleFontSize))
            val stockTextColor = YTXStyleParseTools.parseColor(facade.stockColor)
            viewBinding.tvNftPublishTotal.setTextColor(stockTextColor)
            viewBinding.tvNftPublishTotal.setTextSize(YTXStyleParseTools.convertSize2Px(facade.stockFontSize))
            // The timeline dot is an oval filled with dianColor, and both connector lines use
            // xianColor.
            val tvPointDrawable = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(YTXStyleParseTools.parseColor(facade.dianColor))
            }
            viewBinding.viewPoint.background = tvPointDrawable
            viewBinding.viewTopLine.setBackgroundColor(YTXStyleParseTools.parseColor(facade.xianColor))
            viewBinding.viewLine.setBackgroundColor(YTXStyleParseTools.parseColor(facade.xianColor))
            // The date label takes its size, color and weight from the month settings, and the
            // time label from the time settings.
            viewBinding.tvCalendarDate.setTextSize(YTXStyleParseTools.convertSize2Px(facade.monthFontSize))
            viewBinding.tvCalendarDate.setTextColor(YTXStyleParseTools.parseColor(facade.monthColor))
            viewBinding.tvCalendarDate.setTypeface(YTXStyleParseTools.convertTypeface(facade.monthFontWeight))
            viewBinding.tvCalendarTime.setTextSize(YTXStyleParseTools.convertSize2Px(facade.timeFontSize))
            viewBinding.tvCalendarTime.setTextColor(YTXStyleParseTools.parseColor(facade.timeColor))
            viewBinding.tvCalendarTime.setTypeface(YTXStyleParseTools.convertTypeface(facade.timeFontWeight))
            //设置日期顶部间距为控件高度的一半
            viewBinding.cstlContainer.doOnLayout {
                // The height is known only after layout, which is why this runs inside doOnLayout.
                // That callback fires once, so the padding from the first layout stays on a reused
                // holder. A container 120px high gives 60px of top padding.
                val dateTimeMarginTop = it.measuredHeight / 2
                viewBinding.tvCalendarDate.setPadding(0, dateTimeMarginTop, 0, 0)
            }
            // The divider's existing layoutParams are changed in place so its height follows the
            // converted itemMargin.
            viewBinding.viewDivider.layoutParams.height = YTXStyleParseTools.convertPx2Px(nftData.facade.itemMargin)
            return Style2VH(viewBinding)
        }

    }
}
