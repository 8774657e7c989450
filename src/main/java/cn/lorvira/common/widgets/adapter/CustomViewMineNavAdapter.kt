/*
 * Shows a list of nav entries in one of three row layouts, with a single layout chosen for the
 * whole list by the nav data's content style. For each style, a listener inflates its data-binding
 * layout in onCreate and applies the facade's colours, typefaces and sizes there. The same
 * listener then fills the icon and text views for each item in onBind. All listeners share
 * setTextStyle, which picks either the main or the vice facade values, so the three layouts stay
 * styled the same way.
 */
package cn.lorvira.common.widgets.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomViewMineNavData
import cn.lorvira.common.api.model.CustomViewMineNavData.Content
import cn.lorvira.common.databinding.YtxCustomViewMineNavItemStyle1Binding
import cn.lorvira.common.databinding.YtxCustomViewMineNavItemStyle2Binding
import cn.lorvira.common.databinding.YtxCustomViewMineNavItemStyle3Binding
import cn.lorvira.common.tools.YTXStyleParseTools

import com.chad.library.adapter.base.BaseMultiItemAdapter

/**
 * The data list supplies the rows that are shown, while mineNavData only supplies layout and
 * styling values, which each listener captures when it is created.
 */
class CustomViewMineNavAdapter(mineNavData: CustomViewMineNavData, data: List<Content.Data>)
    : BaseMultiItemAdapter<Content.Data>(data) {

    /**
     * Each number given to addItemType must match a value that the onItemViewType lambda can
     * return. The lambda ignores position and item, so a content style of 2 sends every row
     * through the style-2 listener and its single pool of holders.
     */
    init {
        // Every item uses the same layout style, taken from the nav content
        addItemType(1, Style1OnMultiItemAdapterListener(mineNavData))
                .addItemType(2, Style2OnMultiItemAdapterListener(mineNavData))
                .addItemType(3, Style3OnMultiItemAdapterListener(mineNavData))
                .onItemViewType { _, _ ->
                    return@onItemViewType mineNavData.content.style
                }
    }

    private inner class Style1OnMultiItemAdapterListener
    constructor(var mineNavData: CustomViewMineNavData)
        : OnMultiItemAdapterListener<Content.Data, Style1VH> {
        // A null item falls back to empty strings, so the row renders blank instead of failing.
        override fun onBind(holder: Style1VH, position: Int, item: Content.Data?) {
            ImageLoaderTool.display(item?.url ?: "", holder.viewBinding.ivIcon)
            holder.viewBinding.tvText.text = item?.title ?: ""
        }

        // Styling is applied here rather than in onBind, so it runs once per inflated view, and
        // recycled holders keep it while onBind only swaps content.
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Style1VH {
            val mViewBinding: YtxCustomViewMineNavItemStyle1Binding =
                    DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.ytx_custom_view_mine_nav_item_style1,
                            parent, false)
            setTextStyle(true, mViewBinding.tvText, mineNavData)

            return Style1VH(mViewBinding)
        }
    }

    private inner class Style2OnMultiItemAdapterListener
    constructor(var mineNavData: CustomViewMineNavData)
        : OnMultiItemAdapterListener<Content.Data, Style2VH> {
        override fun onBind(holder: Style2VH, position: Int, item: Content.Data?) {
            // TextUtils.isEmpty treats a null url and an empty url alike and hides the icon for
            // both. Both branches set visibility because a recycled holder may still carry the
            // state of the previous row.
            if (TextUtils.isEmpty(item?.url)) {
                holder.viewBinding.ivIcon.visibility = View.GONE
            } else {
                holder.viewBinding.ivIcon.visibility = View.VISIBLE

                ImageLoaderTool.display(item?.url ?: "", holder.viewBinding.ivIcon)
            }
            holder.viewBinding.tvLeftLabel.text = item?.title ?: ""
            holder.viewBinding.tvRightText.text = item?.rightTitle ?: ""
            // itemCount is read at bind time, so only the last row hides its divider. With 4
            // items, positions 0 to 2 show it and position 3 hides it.
            holder.viewBinding.divider.visibility =
                    if (position != itemCount - 1) View.VISIBLE else View.GONE
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Style2VH {

            val mViewBinding: YtxCustomViewMineNavItemStyle2Binding =
                    DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.ytx_custom_view_mine_nav_item_style2,
                            parent, false)

            // The divider uses the facade's border colour, and the arrow is tinted with the main
            // text colour so that it matches the left label.
            mViewBinding.divider.setBackgroundColor(YTXStyleParseTools.parseColor(mineNavData.facade.borderColor))
            mViewBinding.ivRightArrow.setColorFilter(YTXStyleParseTools.parseColor(mineNavData.facade.textColor))
            setTextStyle(true, mViewBinding.tvLeftLabel, mineNavData)

            return Style2VH(mViewBinding)
        }
    }

    private inner class Style3OnMultiItemAdapterListener
    constructor(var mineNavData: CustomViewMineNavData)
        : OnMultiItemAdapterListener<Content.Data, Style3VH> {
        // The fields are placed in reverse, with title in the bottom view and rightTitle in the
        // top view, matching the main and vice styling applied in onCreate.
        override fun onBind(holder: Style3VH, position: Int, item: Content.Data?) {
            holder.viewBinding.tvBottom.text = item?.title ?: ""
            holder.viewBinding.tvTop.text = item?.rightTitle ?: ""
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Style3VH {
            val mViewBinding: YtxCustomViewMineNavItemStyle3Binding =
                    DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.ytx_custom_view_mine_nav_item_style3,
                            parent, false)
            setTextStyle(true, mViewBinding.tvBottom, mineNavData)
            setTextStyle(false, mViewBinding.tvTop, mineNavData)

            return Style3VH(mViewBinding)
        }

    }

    /**
     * When isMainText is true, the helper reads textColor, textStyle and textSize. When it is
     * false, it reads viceTextColor, viceTextStyle and viceTextSize, and each value passes through
     * YTXStyleParseTools before it is applied.
     */
    private fun setTextStyle(isMainText: Boolean, textView: TextView, mineNavData: CustomViewMineNavData) {
        textView.setTextColor(
                YTXStyleParseTools.parseColor(if (isMainText) mineNavData.facade.textColor else mineNavData.facade.viceTextColor))
        textView.typeface =
                YTXStyleParseTools.convertTypeface(if (isMainText) mineNavData.facade.textStyle else mineNavData.facade.viceTextStyle)
        textView.textSize =
                YTXStyleParseTools.convertSize2Px(if (isMainText) mineNavData.facade.textSize else mineNavData.facade.viceTextSize)
    }


    /**
     * Each holder keeps its binding so that onBind and onCreate can reach typed child views
     * directly. Style2VH and Style3VH follow the same pattern for their own layouts.
     */
    class Style1VH: RecyclerView.ViewHolder {

        var viewBinding: YtxCustomViewMineNavItemStyle1Binding

        constructor(viewBinding: YtxCustomViewMineNavItemStyle1Binding)
                : super(viewBinding.root) {
            this.viewBinding = viewBinding
        }
    }

    class Style2VH: RecyclerView.ViewHolder {

        var viewBinding: YtxCustomViewMineNavItemStyle2Binding

        constructor(viewBinding: YtxCustomViewMineNavItemStyle2Binding)
                : super(viewBinding.root) {
            this.viewBinding = viewBinding
        }
    }

    class Style3VH: RecyclerView.ViewHolder {

        var viewBinding: YtxCustomViewMineNavItemStyle3Binding

        constructor(viewBinding: YtxCustomViewMineNavItemStyle3Binding)
                : super(viewBinding.root) {
            this.viewBinding = viewBinding
        }
    }
}
