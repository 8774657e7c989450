/*
 * Shows a list of collection rows, each as a card whose look comes from one shared collection
 * config and from the global tag style. All rows share a single view type and listener. Card
 * decoration is applied once, when the listener's onCreate inflates and styles a holder. Per-row
 * text, price and cover image are then filled in by onBind. The cover image's aspect ratio is set
 * from the loaded bitmap, or fixed to square for image style 3.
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
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomContentViewNftCollectionData
import cn.lorvira.common.api.model.CustomContentViewNftCollectionListData
import cn.lorvira.common.databinding.YtxCustomContentViewNftMaterialMarketItemBinding
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.YTXStyleParseTools
import com.chad.library.adapter.base.BaseMultiItemAdapter

/**
 * Takes the collection config once; its content style is the single item type and its facade
 * drives every card's styling.
 */
class CustomContentViewNftMaterialMarketAdapter(
    nftData: CustomContentViewNftCollectionData,
    data: List<CustomContentViewNftCollectionListData.Row>
) : BaseMultiItemAdapter<CustomContentViewNftCollectionListData.Row>(data) {

    /**
     * The view-type lambda ignores position and list and returns the same key given to
     * addItemType, so each row resolves to this one listener.
     */
    init {
        // Every row uses the configured content style as its view type
        addItemType(
            nftData.content.style,
            Style123OnMultiItemAdapterListener(nftData)
        ).onItemViewType { position, list ->
            return@onItemViewType nftData.content.style
        }
    }

    /**
     * Inner class so it can be registered with the outer adapter; it keeps its own reference to
     * the config used by both callbacks.
     */
    inner class Style123OnMultiItemAdapterListener(nftData: CustomContentViewNftCollectionData) :
        OnMultiItemAdapterListener<CustomContentViewNftCollectionListData.Row, VH> {

        /**
         * Read on every onCreate and onBind, so replacing it affects only holders created or bound
         * afterwards.
         */
        var nftData: CustomContentViewNftCollectionData = nftData

        override fun onBind(
            holder: VH,
            position: Int,
            item: CustomContentViewNftCollectionListData.Row?
        ) {
            // The row must be non-null; the !! throws otherwise, and the same applies to price and
            // coverPicture below.
            holder.viewBinding.tvNftName.text = item!!.name
            // When no global tag style is stored, an empty string is passed as the icon source.
            ImageLoaderTool.display(
                GlobalStorageTools.allListTagStyleData?.numIcon ?: "",
                holder.viewBinding.ivIcon
            )
            holder.viewBinding.tvNumWithTotal.text = item.number
            // The price size and color come from the facade, not from the row, so every card
            // shares them.
            holder.viewBinding.tvPrice.text = YTXStyleParseTools.createPriceSpan(
                item.price!!, YTXStyleParseTools.convertSize2Px(nftData.facade.priceFontSize), YTXStyleParseTools.parseColor(nftData.facade.priceColor)
            )
            // Outside image style 3, the ratio follows the loaded bitmap: a 600x800 cover gives
            // "h,600:800", fixing height from the width.
            if (nftData.facade.imgStyle != 3) {
                ImageLoaderTool.display(
                    item.coverPicture!!,
                    holder.viewBinding.ivNftPic,
                    object : ImageLoaderTool.OnResourceReadyListener {
                        override fun onResourceReady(
                            resource: Bitmap,
                            resourceWidth: Int,
                            resourceHeight: Int
                        ) {
                            // Runs only after the bitmap is ready, so the container's ratio can
                            // change after the row first appears.
                            YTXStyleParseTools.setDimensionRatio(
                                holder.viewBinding.cstlContainer,
                                R.id.iv_nft_pic,
                                "h," + resourceWidth + ":" + resourceHeight
                            )
                        }
                    }
                )
            } else {
                // Image style 3 forces a square before loading, so the loaded bitmap never changes
                // the layout.
                YTXStyleParseTools.setDimensionRatio(holder.viewBinding.cstlContainer, R.id.iv_nft_pic, "h,1:1")
                ImageLoaderTool.display(item.coverPicture!!, holder.viewBinding.ivNftPic)
            }
        }

        /**
         * Styling here depends only on the facade and global tag style, not on any row, so it runs
         * once per holder rather than on every bind.
         */
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH {
            val viewBinding: YtxCustomContentViewNftMaterialMarketItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.ytx_custom_content_view_nft_material_market_item,
                    parent,
                    false
                )
            val facadeData = nftData.facade
            // The top corners follow the image radius and the bottom corners follow the status
            // radius, so the two can differ.
            viewBinding.rcrlViewContainer.setTopLeftRadius(YTXStyleParseTools.convertPx2Px(facadeData.imgRadius))
            viewBinding.rcrlViewContainer.setTopRightRadius(YTXStyleParseTools.convertPx2Px(facadeData.imgRadius))
            viewBinding.rcrlViewContainer.setBottomLeftRadius(YTXStyleParseTools.convertPx2Px(facadeData.statusRadius))
            viewBinding.rcrlViewContainer.setBottomRightRadius(YTXStyleParseTools.convertPx2Px(facadeData.statusRadius))
            val contentBgColor = YTXStyleParseTools.parseColor(facadeData.statusBackground)
            // A non-empty background image takes precedence over the background color. It is
            // loaded with no target view and set on the content container from the callback.
            if (!TextUtils.isEmpty(facadeData.statusBgImage)) {
                ImageLoaderTool.display(
                    facadeData.statusBgImage,
                    null,
                    object : ImageLoaderTool.OnResourceReadyListener {
                        override fun onResourceReady(
                            resource: Bitmap,
                            resourceWidth: Int,
                            resourceHeight: Int
                        ) {
                            viewBinding.llContentContainer.setBackground(BitmapDrawable(resource))
                        }
                    }
                )
            } else {
                viewBinding.llContentContainer.setBackgroundColor(contentBgColor)
            }
            viewBinding.tvNftName.setTextColor(YTXStyleParseTools.parseColor(facadeData.titleColor))
            viewBinding.tvNftName.setTypeface(YTXStyleParseTools.convertTypeface(facadeData.titleFontWeight))
            viewBinding.tvNftName.setTextSize(YTXStyleParseTools.convertSize2Px(facadeData.titleFontSize))
            // Content style 3 hides the tag container; the tag styling below is still applied.
            viewBinding.llTagContainer.visibility = if (nftData.content.style == 3) View.GONE else View.VISIBLE
            val tagBgDrawable = GradientDrawable()
            // Missing global tag style values fall back to the transparent color string and a
            // radius of 10.
            tagBgDrawable.setColor(YTXStyleParseTools.parseColor(GlobalStorageTools.allListTagStyleData?.bgColor ?: "#00000000"))
            val tagContainerRadius = YTXStyleParseTools.convertPx2Px(GlobalStorageTools.allListTagStyleData?.borderRadius ?: 10)
            tagBgDrawable.cornerRadius = tagContainerRadius.toFloat()
            viewBinding.llTagContainer.background = tagBgDrawable
            viewBinding.tvNumWithTotal.setTextColor(YTXStyleParseTools.parseColor(GlobalStorageTools.allListTagStyleData?.numberColor ?: "#00000000"))
            val tagTextBgDrawable = GradientDrawable()
            tagTextBgDrawable.setColor(YTXStyleParseTools.parseColor(GlobalStorageTools.allListTagStyleData?.numberBgColor ?: "#00000000"))
            val r = tagContainerRadius.toFloat()
            // GradientDrawable radii run in pairs: top-left, top-right, bottom-right, bottom-left.
            // Only indices 4 and 5 are set, so only the bottom-right corner is rounded.
            tagTextBgDrawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, r, r, 0f, 0f)
            viewBinding.tvNumWithTotal.background = tagTextBgDrawable
            return VH(viewBinding)
        }
    }

    /**
     * Keeps the binding so onBind can reach the views that onCreate styled.
     */
    class VH(viewBinding: YtxCustomContentViewNftMaterialMarketItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var viewBinding: YtxCustomContentViewNftMaterialMarketItemBinding = viewBinding
    }
}
