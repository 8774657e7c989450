/*
 * Shows a list of publisher rows in one of two layouts, picked once when the adapter is built from
 * the content style of the passed configuration. The init block registers a single item type keyed
 * by that style number, and every position reports the same number, so all rows share one layout.
 * Each listener styles a freshly inflated view in onCreate from the facade settings: corner radii,
 * colors, typefaces, text sizes and the home-page border. onBind then fills in only the per-row
 * name, count and avatar. Because styling is done only at creation, recycled holders keep it and
 * onBind never re-applies it.
 */
package cn.lorvira.common.widgets.adapter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.common.api.model.CustomContentViewPublisherData
import cn.lorvira.common.api.model.CustomContentViewPublisherListData
import cn.lorvira.common.databinding.YtxCustomContentViewPublisherItemStyle12Binding
import cn.lorvira.common.databinding.YtxCustomContentViewPublisherItemStyle3Binding
import cn.lorvira.common.tools.YTXStyleParseTools.convertPx2Px
import cn.lorvira.common.tools.YTXStyleParseTools.convertSize2Px
import cn.lorvira.common.tools.YTXStyleParseTools.convertTypeface
import cn.lorvira.common.tools.YTXStyleParseTools.parseColor
import cn.lorvira.i18n.R

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter

/**
 * 自定义内容模板的创作者列表适配器
 */
class CustomContentViewPublisherAdapter(
    nftData: CustomContentViewPublisherData,
    data: List<CustomContentViewPublisherListData.Row>
) :
    BaseMultiItemAdapter<CustomContentViewPublisherListData.Row?>(
        data
    ) {

    /**
     * Listener used for every style value except 3. publisherData is read only in onCreate, so
     * changing it later does not restyle holders that already exist.
     */
    private inner class Style12OnMultiItemAdapterListener(var publisherData: CustomContentViewPublisherData) :
        OnMultiItemAdapterListener<CustomContentViewPublisherListData.Row?, Style12VH> {

        /**
         * item!! throws if the list holds a null row, even though the adapter's element type
         * allows null. The avatar load is requested only when image is non-empty.
         */
        override fun onBind(holder: Style12VH, position: Int, item: CustomContentViewPublisherListData.Row?) {
            holder.viewBinding.tvName.text = item!!.name
            // issuedCount is the argument passed into the format_production_count string resource.
            holder.viewBinding.tvNftCount.text =
                ResourceTools.format(R.string.format_production_count, item.issuedCount)
            if (!TextUtils.isEmpty(item.image)) {
                ImageLoaderTool.display(item.image, holder.viewBinding.ivAvatar)
            }
        }

        /**
         * Inflates with attachToRoot false because RecyclerView attaches the item view itself. All
         * facade styling happens here, once per holder, not once per bind.
         */
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Style12VH {
            val viewBinding: YtxCustomContentViewPublisherItemStyle12Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    cn.lorvira.common.R.layout.ytx_custom_content_view_publisher_item_style1_2,
                    parent,
                    false
                )
            //内容的Style
            val facadeData = publisherData.facade
            //图片的圆角
            val topRadius = convertPx2Px(facadeData.imgRadius)
            // Both top corners take imgRadius, while the bottom corners below take statusRadius,
            // so the top and bottom can be rounded differently.
            viewBinding.rcrlViewContainer.setTopLeftRadius(topRadius)
            viewBinding.rcrlViewContainer.setTopRightRadius(topRadius)

            //内容底部状态栏圆角
            val statusRadius = convertPx2Px(facadeData.statusRadius)
            viewBinding.rcrlViewContainer.bottomLeftRadius = statusRadius
            viewBinding.rcrlViewContainer.bottomRightRadius = statusRadius

            //内容底部状态栏背景
            val statusBackground = parseColor(facadeData.statusBackground)
            viewBinding.rlContentContainer.setBackgroundColor(statusBackground)

            //标题颜色
            val nameColor = parseColor(facadeData.nameColor)
            viewBinding.tvName.setTextColor(nameColor)

            //标题字体样式
            val nameStyle: Typeface? = convertTypeface(facadeData.textStyle)
            // convertTypeface may return null, and that null is assigned to the view as it is.
            viewBinding.tvName.typeface = nameStyle

            //标题字号大小
            val nameSize = convertSize2Px(facadeData.textSize)
            // The TextView textSize setter reads its value in sp, so the number from
            // convertSize2Px is applied as sp.
            viewBinding.tvName.textSize = nameSize.toFloat()

            //数量字体颜色
            val timeColor = parseColor(facadeData.timeColor)
            viewBinding.tvNftCount.setTextColor(timeColor)

            //数量字体样式
            val timeStyle: Typeface? = convertTypeface(facadeData.timeTextStyle)
            viewBinding.tvNftCount.typeface = timeStyle

            //数量字号大小
            val timeSize = convertSize2Px(facadeData.timeTextSize)
            viewBinding.tvNftCount.textSize = timeSize.toFloat()

            //"主页"字号大小
            val homePageSize: Float = convertSize2Px(facadeData.homePageSize).toFloat()
            viewBinding.tvHomePage.textSize = homePageSize

            //"主页"字体颜色
            val homePageColor = parseColor(facadeData.homePageColor)
            viewBinding.tvHomePage.setTextColor(homePageColor)

            //"主页"边框
            val homePageRadius = convertPx2Px(facadeData.homePageRadius).toFloat()
            // A new GradientDrawable is built for each holder, so holders never share the border
            // drawable's mutable state.
            val gradientDrawable = GradientDrawable()
            // The stroke width is fixed at 1dp, converted to pixels by SizeUtils. Only its color
            // comes from homePageBcolor.
            gradientDrawable.setStroke(SizeUtils.dp2px(1f), parseColor(facadeData.homePageBcolor))
            // cornerRadius takes pixels, and here it gets the converted homePageRadius as a float.
            gradientDrawable.cornerRadius = homePageRadius
            viewBinding.tvHomePage.background = gradientDrawable
            return Style12VH(viewBinding)
        }
    }

    /**
     * Listener used only when the style is 3. It repeats every step of the other listener with the
     * style-3 binding, so any change to facade handling has to be made in both.
     */
    private inner class Style3OnMultiItemAdapterListener(var publisherData: CustomContentViewPublisherData) :
        OnMultiItemAdapterListener<CustomContentViewPublisherListData.Row?, Style3VH> {

        /**
         * Same per-row binding as the other listener: it throws on a null row and skips the image
         * load when image is empty.
         */
        override fun onBind(holder: Style3VH, position: Int, item: CustomContentViewPublisherListData.Row?) {
            holder.viewBinding.tvName.text = item!!.name
            holder.viewBinding.tvNftCount.text =
                ResourceTools.format(R.string.format_production_count, item.issuedCount)
            if (!TextUtils.isEmpty(item.image)) {
                ImageLoaderTool.display(item.image, holder.viewBinding.ivAvatar)
            }
        }

        /**
         * Differs from the other onCreate only in the layout resource and the binding type it
         * inflates.
         */
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Style3VH {
            val viewBinding: YtxCustomContentViewPublisherItemStyle3Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    cn.lorvira.common.R.layout.ytx_custom_content_view_publisher_item_style3,
                    parent,
                    false
                )
            //内容的Style
            val facadeData = publisherData.facade
            //图片的圆角
            val topRadius = convertPx2Px(facadeData.imgRadius)
            viewBinding.rcrlViewContainer.setTopLeftRadius(topRadius)
            viewBinding.rcrlViewContainer.setTopRightRadius(topRadius)

            //内容底部状态栏圆角
            val statusRadius = convertPx2Px(facadeData.statusRadius)
            viewBinding.rcrlViewContainer.bottomLeftRadius = statusRadius
            viewBinding.rcrlViewContainer.bottomRightRadius = statusRadius

            //内容底部状态栏背景
            val statusBackground = parseColor(facadeData.statusBackground)
            viewBinding.rlContentContainer.setBackgroundColor(statusBackground)

            //标题颜色
            val nameColor = parseColor(facadeData.nameColor)
            viewBinding.tvName.setTextColor(nameColor)

            //标题字体样式
            val nameStyle: Typeface? = convertTypeface(facadeData.textStyle)
            viewBinding.tvName.typeface = nameStyle

            //标题字号大小
            val nameSize = convertSize2Px(facadeData.textSize)
            viewBinding.tvName.textSize = nameSize.toFloat()

            //数量字体颜色
            val timeColor = parseColor(facadeData.timeColor)
            viewBinding.tvNftCount.setTextColor(timeColor)

            //数量字体样式
            val timeStyle: Typeface? = convertTypeface(facadeData.timeTextStyle)
            viewBinding.tvNftCount.typeface = timeStyle

            //数量字号大小
            val timeSize = convertSize2Px(facadeData.timeTextSize)
            viewBinding.tvNftCount.textSize = timeSize.toFloat()

            //"主页"字号大小
            val homePageSize: Float = convertSize2Px(facadeData.homePageSize).toFloat()
            viewBinding.tvHomePage.textSize = homePageSize

            //"主页"字体颜色
            val homePageColor = parseColor(facadeData.homePageColor)
            viewBinding.tvHomePage.setTextColor(homePageColor)

            //"主页"边框
            val homePageRadius = convertPx2Px(facadeData.homePageRadius).toFloat()
            val gradientDrawable = GradientDrawable()
            gradientDrawable.setStroke(SizeUtils.dp2px(1f), parseColor(facadeData.homePageBcolor))
            gradientDrawable.cornerRadius = homePageRadius
            viewBinding.tvHomePage.background = gradientDrawable
            return Style3VH(viewBinding)
        }
    }

    /**
     * Keeps the typed binding so onBind can reach the row views directly.
     */
    class Style12VH(var viewBinding: YtxCustomContentViewPublisherItemStyle12Binding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())

    class Style3VH(var viewBinding: YtxCustomContentViewPublisherItemStyle3Binding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())

    /**
     * The key given to addItemType and the value returned by onItemViewType must match, or no
     * listener is found for a row. Example: style 2 registers the Style12 listener under key 2,
     * and every position returns 2. Style 3 registers the Style3 listener under key 3. Any other
     * value, such as 0, also takes the first branch and uses the Style12 layout under key 0.
     */
    init {
        /**
         * Everything but exactly 3 uses the Style12 listener and layout.
         */
        if (nftData.content.style != 3) {
            addItemType(
                nftData.content.style,
                Style12OnMultiItemAdapterListener(nftData)
            ).onItemViewType { position, list -> nftData.content.style }
        } else {
            // Only style 3 reaches this branch.
            addItemType(
                nftData.content.style,
                Style3OnMultiItemAdapterListener(nftData)
            ).onItemViewType { position, list -> nftData.content.style }
        }
    }
}
