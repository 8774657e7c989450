/*
 * Renders NFT collection rows as album-style list items whose look comes from the facade of the
 * collection data given to the constructor. Styling that is the same for every row is applied once
 * per holder in onCreateViewHolder, so recycled holders keep it without extra work. That styling
 * covers corner radii, colors, fonts, tag shapes, the background and which publisher label shows.
 * onBindViewHolder then fills only the per-row values: name, issued count, price, cover image and
 * status. The cover image load feeds back into layout by resizing the picture to the bitmap's own
 * aspect ratio once it is ready.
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
import cn.lorvira.common.databinding.YtxCustomContentViewNftCollectionAlbumItemBinding
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.i18n.R

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * nftData is read in both create and bind, so its facade should not change while the adapter is in
 * use: holders created earlier are never restyled by bind.
 */
class CustomContentViewNftAlbumAdapter(private val nftData: CustomContentViewNftCollectionData) : BaseQuickAdapter<CustomContentViewNftCollectionListData.Row, CustomContentViewNftAlbumAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: CustomContentViewNftCollectionListData.Row?
    ) {
        // Asserts the row is present, so a null item throws here before any view is touched; price
        // and coverPicture below are asserted the same way.
        item!!
        holder.viewBinding.tvNftName.text = item.name
        holder.viewBinding.tvTotal.text =
            ResourceTools.format(R.string.format_limit_count, item.issuedCount)
        // Unlike the other styles, the price is sized and colored from the facade on every bind,
        // and gets the fixed end text appended after the amount.
        holder.viewBinding.tvPrice.text = YTXStyleParseTools.createPriceSpanWithEndText(
            item.price!!,
            YTXStyleParseTools.convertSize2Px(nftData.facade.priceFontSize),
            YTXStyleParseTools.parseColor(nftData.facade.priceColor),
            "起"
        )
        ImageLoaderTool.display(item.coverPicture!!, holder.viewBinding.ivNftPic, object : ImageLoaderTool.OnResourceReadyListener {
            override fun onResourceReady(resource: Bitmap, resourceWidth: Int, resourceHeight: Int) {
                // Runs only after the bitmap loads and sets a ConstraintLayout ratio with height
                // derived from width: a 600x900 cover yields "h,600:900", so the picture becomes
                // 1.5 times as tall as it is wide.
                YTXStyleParseTools.setDimensionRatio(holder.viewBinding.cstlContainer, cn.lorvira.common.R.id.iv_nft_pic, "h," + resourceWidth + ":" + resourceHeight)
            }
        })
        // Passes the row together with the facade's isShowStock flag, so the status view depends
        // on both the item and the shared config.
        YTXStyleParseTools.setNftProductStatus(holder.viewBinding.tvStatus, item, nftData.facade.isShowStock)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        // Inflated with attachToRoot false, since RecyclerView attaches the item view itself.
        val viewBinding: YtxCustomContentViewNftCollectionAlbumItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), cn.lorvira.common.R.layout.ytx_custom_content_view_nft_collection_album_item, parent, false)
        val facadeData = nftData.facade
        // 图片圆角半径
        val imgRadius = YTXStyleParseTools.convertPx2Px(facadeData.imgRadius)
        // Top corners follow the image radius and bottom corners follow the status radius, so the
        // container's bottom edge matches the status badge shape set further down.
        viewBinding.rcrlViewContainer.setTopLeftRadius(imgRadius);
        viewBinding.rcrlViewContainer.setTopRightRadius(imgRadius);
        // 状态圆角半径
        val statusRadius = YTXStyleParseTools.convertPx2Px(facadeData.statusRadius)
        viewBinding.rcrlViewContainer.setBottomLeftRadius(statusRadius);
        viewBinding.rcrlViewContainer.setBottomRightRadius(statusRadius);
        // 组件背景颜色
        val compBgColor = YTXStyleParseTools.parseColor(facadeData.statusBackground)
        // 是否显示背景图
        if (!TextUtils.isEmpty(facadeData.statusBgImage)) {
            // The image loads with no target view, and the bitmap is wrapped and set as the
            // content background only when the load completes.
            ImageLoaderTool.display(facadeData.statusBgImage, null, object : ImageLoaderTool.OnResourceReadyListener {
                override fun onResourceReady(resource: Bitmap, resourceWidth: Int, resourceHeight: Int) {
                    val drawable = BitmapDrawable(resource)
                    viewBinding.llContentContainer.background = drawable
                }
            })
        } else {
            // Reached when the background image URL is null or empty, in which case the parsed
            // solid color is used instead.
            viewBinding.llContentContainer.setBackgroundColor(compBgColor)
        }
        // 名称
        viewBinding.tvNftName.setTextColor(YTXStyleParseTools.parseColor(facadeData.titleColor))
        viewBinding.tvNftName.typeface = YTXStyleParseTools.convertTypeface(facadeData.titleFontWeight)
        viewBinding.tvNftName.textSize = YTXStyleParseTools.convertSize2Px(facadeData.titleFontSize)
        // 标签1 2
        viewBinding.tvTag1.textSize = YTXStyleParseTools.convertSize2Px(facadeData.btnFontSize)
        viewBinding.tvTag2.textSize = YTXStyleParseTools.convertSize2Px(facadeData.btnFontSize)
        viewBinding.tvTag1.typeface = YTXStyleParseTools.convertTypeface(facadeData.fontWeight)
        viewBinding.tvTag2.typeface = YTXStyleParseTools.convertTypeface(facadeData.fontWeight)
        // One radius is shared by both tags, but each tag gets its own GradientDrawable, because a
        // drawable instance holds per-view state such as its bounds.
        val radius = YTXStyleParseTools.convertPx2Px(facadeData.btnRadius).toFloat()
        val shape1 = GradientDrawable()
        shape1.setColor(YTXStyleParseTools.parseColor(facadeData.mainBtnBgColor))
        shape1.cornerRadius = radius
        viewBinding.tvTag1.background = shape1
        viewBinding.tvTag1.setTextColor(YTXStyleParseTools.parseColor(facadeData.mainBtnColor))
        val shape2 = GradientDrawable()
        shape2.setColor(YTXStyleParseTools.parseColor(facadeData.subBtnBgColor))
        shape2.cornerRadius = radius
        viewBinding.tvTag2.background = shape2
        viewBinding.tvTag2.setTextColor(YTXStyleParseTools.parseColor(facadeData.subBtnColor))
        val statusShape = GradientDrawable()
        statusShape.setColor(YTXStyleParseTools.parseColor(facadeData.statusBtnBgColor))
        // Uses the same statusRadius as the container's bottom corners above, so the badge and
        // container corners line up.
        statusShape.cornerRadius = YTXStyleParseTools.convertPx2Px(facadeData.statusRadius).toFloat()
        viewBinding.tvStatus.background = statusShape
        viewBinding.tvStatus.textSize = YTXStyleParseTools.convertSize2Px(facadeData.statusFontSize)
        viewBinding.tvStatus.setTextColor(YTXStyleParseTools.parseColor(facadeData.statusBtnColor))
        // 设置按钮是否隐藏
        viewBinding.tvTag1.visibility = if (facadeData.isHideBtn) View.GONE else View.VISIBLE
        viewBinding.tvTag2.visibility = if (facadeData.isHideBtn) View.GONE else View.VISIBLE
        // 总量
        viewBinding.tvTotal.setTextColor(YTXStyleParseTools.parseColor(facadeData.stockColor))
        viewBinding.tvTotal.textSize = YTXStyleParseTools.convertSize2Px(facadeData.stockFontSize)
        // 发行方
        viewBinding.tvPublisher1.setTextColor(YTXStyleParseTools.parseColor(facadeData.subColor))
        viewBinding.tvPublisher2.setTextColor(YTXStyleParseTools.parseColor(facadeData.subColor))
        viewBinding.tvPublisher1.textSize = YTXStyleParseTools.convertSize2Px(facadeData.subFontSize)
        viewBinding.tvPublisher2.textSize = YTXStyleParseTools.convertSize2Px(facadeData.subFontSize)
        // Only the exact value "right" picks tvPublisher2; any other value, including null, shows
        // tvPublisher1, so exactly one publisher label is visible.
        val isRightShow = "right" == facadeData.subArea
        viewBinding.tvPublisher1.visibility = if (isRightShow) View.GONE else View.VISIBLE
        viewBinding.tvPublisher2.visibility = if (isRightShow) View.VISIBLE else View.GONE
        return VH(viewBinding)
    }

    /**
     * Keeps the binding so that bind can reach the already styled views directly without lookups.
     */
    class VH(var viewBinding: YtxCustomContentViewNftCollectionAlbumItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
