/*
 * Renders a RecyclerView list of collection rows as cards whose look comes from one shared style
 * configuration (`nftData.facade`) and whose content comes from each row. The adapter registers a
 * single item type, so every row goes through the same inner listener. Its `onCreate` applies the
 * facade styling once per new view holder, and its `onBind` fills in the row's text, tags, image,
 * price and stock status. Visibility that `onCreate` sets can be overridden in `onBind`, so
 * `onBind` decides what finally shows. `VH` only carries the inflated binding between the two
 * calls.
 */
package cn.lorvira.common.widgets.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.common.api.model.CustomContentViewNftCollectionData
import cn.lorvira.common.api.model.CustomContentViewNftCollectionListData
import cn.lorvira.common.databinding.YtxCustomContentViewNftPointExchangeItemBinding
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.i18n.R

import com.chad.library.adapter.base.BaseMultiItemAdapter

/**
 * `nftData` supplies the style number and facade values used by every row, and `data` holds the
 * rows themselves.
 */
class CustomContentViewNftPointExchangeAdapter(
    nftData: CustomContentViewNftCollectionData,
    data: List<CustomContentViewNftCollectionListData.Row>
) :
    BaseMultiItemAdapter<CustomContentViewNftCollectionListData.Row>(data) {

    /**
     * Registers one view type equal to `content.style`, and the type lookup returns that same
     * value for any position. Every row therefore shares one listener and one layout.
     */
    init {
        addItemType(nftData.content.style, Style12OnMultiItemAdapterListener(nftData))
            .onItemViewType { _, _ ->
                nftData.content.style
            }
    }

    /**
     * Builds and binds the card views for all rows. The same `nftData` instance is read at create
     * time for styling and at bind time for style, facade flags and price settings.
     */
    private inner class Style12OnMultiItemAdapterListener(nftData: CustomContentViewNftCollectionData) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomContentViewNftCollectionListData.Row, VH> {
        /**
         * Kept in a field so that `onBind` can read the style, facade and `systemType` after
         * construction.
         */
        var nftData = nftData
        /**
         * Runs once per new holder, not per row, so it sets only the style values that are the
         * same for every item. Per-row content is left to `onBind`.
         */
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH {
            val viewBinding: YtxCustomContentViewNftPointExchangeItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    cn.lorvira.common.R.layout.ytx_custom_content_view_nft_point_exchange_item,
                    parent,
                    false
                )

            // Style configuration
            val facadeData = nftData.facade
            // Corner radii of the whole container
            val outsideRadius = YTXStyleParseTools.convertPx2Px(facadeData.imgRadius)
            // The top corners follow `imgRadius` and the bottom corners follow `statusRadius`, so
            // the image edge and the status area can be rounded differently.
            viewBinding.rcrlViewContainer.setTopLeftRadius(outsideRadius)
            viewBinding.rcrlViewContainer.setTopRightRadius(outsideRadius)
            viewBinding.rcrlViewContainer.setBottomLeftRadius(YTXStyleParseTools.convertPx2Px(facadeData.statusRadius))
            viewBinding.rcrlViewContainer.setBottomRightRadius(YTXStyleParseTools.convertPx2Px(facadeData.statusRadius))

            // This color is parsed even when a background image is configured, but it is applied
            // only in the `else` branch.
            val bg4ContentBg = YTXStyleParseTools.parseColor(facadeData.statusBackground)
            // Content container background: image if configured, otherwise color
            if (!TextUtils.isEmpty(facadeData.statusBgImage)) {
                // The null target means the bitmap is not shown in an image view. It reaches the
                // layout only through the listener, which then makes it the container background.
                ImageLoaderTool.display(
                    facadeData.statusBgImage,
                    null,
                    object : ImageLoaderTool.OnResourceReadyListener {
                        override fun onResourceReady(
                            bitmap: Bitmap,
                            originWidth: Int,
                            originHeight: Int
                        ) {
                            // Set asynchronously when loading finishes, so the container has no
                            // configured background until then.
                            viewBinding.llContentContainer.background = BitmapDrawable(bitmap)
                        }
                    })
            } else {
                viewBinding.llContentContainer.setBackgroundColor(bg4ContentBg)
            }

            // Title color
            val titleColor = YTXStyleParseTools.parseColor(facadeData.titleColor)
            viewBinding.tvNftName.setTextColor(titleColor)
            // Title font weight
            val titleFontWeight = YTXStyleParseTools.convertTypeface(facadeData.titleFontWeight)
            viewBinding.tvNftName.typeface = titleFontWeight
            // Title font size
            val titleFontSize = YTXStyleParseTools.convertSize2Px(facadeData.titleFontSize)
            viewBinding.tvNftName.textSize = titleFontSize

            // Tag font size
            val btnFontSize = YTXStyleParseTools.convertSize2Px(facadeData.btnFontSize)
            viewBinding.tvTag1.textSize = btnFontSize
            viewBinding.tvTag2.textSize = btnFontSize

            // Tag font weight
            val fontWeight = YTXStyleParseTools.convertTypeface(facadeData.fontWeight)
            viewBinding.tvTag1.typeface = fontWeight
            viewBinding.tvTag2.typeface = fontWeight

            // Tag corner radius
            val btnRadius = YTXStyleParseTools.convertPx2Px(facadeData.btnRadius)

            // Each tag gets its own `GradientDrawable` with the shared `btnRadius`, so `tvTag1`
            // and `tvTag2` can differ in color but not in rounding.
            val bg4Tag1Drawable = GradientDrawable()
            bg4Tag1Drawable.setColor(YTXStyleParseTools.parseColor(facadeData.mainBtnBgColor))
            bg4Tag1Drawable.cornerRadius = btnRadius.toFloat()
            viewBinding.tvTag1.background = bg4Tag1Drawable

            val tag1TextColor = YTXStyleParseTools.parseColor(facadeData.mainBtnColor)
            viewBinding.tvTag1.setTextColor(tag1TextColor)

            val bg4Tag2Drawable = GradientDrawable()
            bg4Tag2Drawable.setColor(YTXStyleParseTools.parseColor(facadeData.subBtnBgColor))
            bg4Tag2Drawable.cornerRadius = btnRadius.toFloat()
            viewBinding.tvTag2.background = bg4Tag2Drawable

            val tag2TextColor = YTXStyleParseTools.parseColor(facadeData.subBtnColor)
            viewBinding.tvTag2.setTextColor(tag2TextColor)


            // Status label background
            val bg4DispatchDrawable = GradientDrawable()
            bg4DispatchDrawable.setColor(YTXStyleParseTools.parseColor(facadeData.statusBtnBgColor))
            bg4DispatchDrawable.cornerRadius =
                YTXStyleParseTools.convertPx2Px(facadeData.statusRadius).toFloat()
            viewBinding.tvStatus.background = bg4DispatchDrawable

            // Status label font size
            val dispatchFontSize = YTXStyleParseTools.convertSize2Px(facadeData.statusFontSize)
            viewBinding.tvStatus.textSize = dispatchFontSize

            // Status label text color
            val dispatchColor = YTXStyleParseTools.parseColor(facadeData.statusBtnColor)
            viewBinding.tvStatus.setTextColor(dispatchColor)

            // This is only an initial state. `onBind` sets `tvTag1` visibility again for every
            // row.
            viewBinding.tvTag1.visibility = if (facadeData.isHideBtn) View.GONE else View.VISIBLE


            viewBinding.tvTotal.setTextColor(YTXStyleParseTools.parseColor(facadeData.stockColor))
            viewBinding.tvTotal.textSize =
                YTXStyleParseTools.convertSize2Px(facadeData.stockFontSize)

            val publisherColor = YTXStyleParseTools.parseColor(facadeData.subColor)
            viewBinding.tvPublisher1.setTextColor(publisherColor)
            viewBinding.tvPublisher2.setTextColor(publisherColor)

            val publisherFontSize = YTXStyleParseTools.convertSize2Px(facadeData.subFontSize)
            viewBinding.tvPublisher1.textSize = publisherFontSize
            viewBinding.tvPublisher2.textSize = publisherFontSize
            // A `subArea` of "right" shows `tvPublisher2`. Any other value, including null, shows
            // `tvPublisher1`.
            viewBinding.tvPublisher1.visibility = if ("right" == facadeData.subArea) {
                View.GONE
            } else {
                View.VISIBLE
            }
            viewBinding.tvPublisher2.visibility = if ("right" == facadeData.subArea) {
                View.VISIBLE
            } else {
                View.GONE
            }

            return VH(viewBinding)
        }

        /**
         * Resets every tag and status view in each branch, because holders are reused between rows
         * and would otherwise keep the previous row's state.
         */
        override fun onBind(
            holder: VH,
            position: Int,
            item: CustomContentViewNftCollectionListData.Row?
        ) {
            // Name
            holder.viewBinding.tvNftName.text = item!!.name
            // Tags
            if (nftData.content.style != 2) {
                // Null or empty tags clear and hide both tag views.
                if (item.tags.isNullOrEmpty()) {
                    holder.viewBinding.tvTag1.text = ""
                    holder.viewBinding.tvTag2.text = ""
                    holder.viewBinding.tvTag1.visibility = View.GONE
                    holder.viewBinding.tvTag2.visibility = View.GONE
                } else {
                    // A single tag goes to `tvTag1`, which still stays hidden when `isHideBtn` is
                    // set. `tvTag2` is cleared and hidden.
                    if (item.tags.size == 1) {
                        holder.viewBinding.tvTag1.text = item.tags[0]
                        holder.viewBinding.tvTag1.visibility = if (nftData.facade.isHideBtn) View.GONE else View.VISIBLE
                        holder.viewBinding.tvTag2.text = ""
                        holder.viewBinding.tvTag2.visibility = View.GONE
                    } else {
                        // With two or more tags, only the first two are shown. For example,
                        // `["A","B","C"]` shows A and B and drops C. `isHideBtn` hides only
                        // `tvTag1`.
                        holder.viewBinding.tvTag1.text = item.tags[0]
                        holder.viewBinding.tvTag2.text = item.tags[1]
                        holder.viewBinding.tvTag1.visibility = if (nftData.facade.isHideBtn) View.GONE else View.VISIBLE
                        holder.viewBinding.tvTag2.visibility = View.VISIBLE
                    }
                }
            } else {
                // Style 2 never shows tags, whatever the row holds.
                holder.viewBinding.tvTag1.visibility = View.GONE
                holder.viewBinding.tvTag2.visibility = View.GONE
            }
            // Issuer
            if (nftData.content.style == 1) {
                // For style 1 this replaces the choice made in `onCreate`. Only "left" shows
                // `tvPublisher1`, so a `subArea` that is neither "left" nor "right" shows
                // `tvPublisher2` here, although `onCreate` chose `tvPublisher1`. For other styles
                // the `onCreate` choice stands.
                if ("left" == nftData.facade.subArea) {
                    holder.viewBinding.tvPublisher1.visibility = View.VISIBLE
                    holder.viewBinding.tvPublisher2.visibility = View.GONE
                } else {
                    holder.viewBinding.tvPublisher1.visibility = View.GONE
                    holder.viewBinding.tvPublisher2.visibility = View.VISIBLE
                }
            }

            // Both publisher views get the same text, so either placement shows the name. A null
            // name becomes empty text.
            holder.viewBinding.tvPublisher1.text = item.issuserName ?: ""
            holder.viewBinding.tvPublisher2.text = item.issuserName ?: ""
            // Issued count
            val publishTotal =
                ResourceTools.format(R.string.format_limit_count, item.issuedCount)
            // The formatted string resource fills in `issuedCount`.
            holder.viewBinding.tvTotal.text = publishTotal
            // Price text
            val priceSpan = YTXStyleParseTools.createPointPriceSpan(
                nftData.content.systemType != 3,
                GlobalStorageTools.getScoreName(),
                item.point,
                item.price ?: "0",
                item.pointPrice ?: "0",
                YTXStyleParseTools.convertSize2Px(nftData.facade.priceFontSize),
                YTXStyleParseTools.parseColor(nftData.facade.priceColor)
            )
            // The span is built with a flag that is true unless `systemType` is 3, together with
            // the score name, the points, the font size and color from the facade, and the price
            // values. A null `price` or `pointPrice` is passed as "0".
            holder.viewBinding.tvPrice.text = priceSpan
            // For any `imgStyle` other than 3, the image keeps its loaded proportions. A 600x400
            // bitmap gives the ratio "h,600:400". Until the callback runs, the holder keeps
            // whatever ratio it already had.
            if (nftData.facade.imgStyle != 3) {
                // Keep the image's own aspect ratio once it is loaded
                ImageLoaderTool.display(
                    item.coverPicture!!,
                    holder.viewBinding.ivNftPic,
                    object : ImageLoaderTool.OnResourceReadyListener {
                        override fun onResourceReady(
                            bitmap: Bitmap,
                            originWidth: Int,
                            originHeight: Int
                        ) {
                            // The constraint ratio is applied to `iv_nft_pic` inside
                            // `cstlContainer`, using the bitmap's original width and height.
                            YTXStyleParseTools.setDimensionRatio(
                                holder.viewBinding.cstlContainer,
                                cn.lorvira.common.R.id.iv_nft_pic,
                                "h,$originWidth:$originHeight"
                            )
                        }
                    })
            } else {
                // Square image fitted to the width
                YTXStyleParseTools.setDimensionRatio(
                    holder.viewBinding.cstlContainer,
                    cn.lorvira.common.R.id.iv_nft_pic,
                    "h,1:1"
                )
                // The 1:1 ratio is set before loading starts, so the square size does not depend
                // on the bitmap.
                ImageLoaderTool.display(
                    item.coverPicture!!,
                    holder.viewBinding.ivNftPic
                )
            }
            // Sold-out status
            val stock4List = item.stock
            // A stock of zero or below shows the fixed status label. Any positive stock clears the
            // text.
            if (stock4List <= 0) {
                holder.viewBinding.tvStatus.text = "售罄"
            } else {
                holder.viewBinding.tvStatus.text = ""
            }
            // Visibility is tied to the same stock check, so the label shows only when stock is
            // zero or below.
            holder.viewBinding.tvStatus.visibility = if (stock4List <= 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Holds the binding so that `onBind` can reach the views created in `onCreate` without looking
     * them up again.
     */
    class VH(viewBinding: YtxCustomContentViewNftPointExchangeItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * This is the same binding whose root was passed to `RecyclerView.ViewHolder`.
         */
        var viewBinding = viewBinding
    }
}
