/*
 * Adapter for a list of new-exclusive rows. Styling shared by every row comes from the facade of
 * the data given to the constructor and is applied once per view holder in onCreateViewHolder.
 * That styling covers corner radii, the lower area's background and the name's colour, weight and
 * size. onBindViewHolder fills only the per-row fields: the name, a gift label built from the type
 * name, and the image.
 */
package cn.lorvira.common.widgets.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomContentViewNewExclusiveData
import cn.lorvira.common.api.model.CustomContentViewNewExclusiveListData
import cn.lorvira.common.databinding.YtxCustomContentViewNewExclusiveItemBinding
import cn.lorvira.common.tools.YTXStyleParseTools
import com.chad.library.adapter.base.BaseQuickAdapter

class CustomContentViewNewExclusiveAdapter(private val nftData: CustomContentViewNewExclusiveData):BaseQuickAdapter<CustomContentViewNewExclusiveListData.Row, CustomContentViewNewExclusiveAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = DataBindingUtil.inflate<YtxCustomContentViewNewExclusiveItemBinding>(
            LayoutInflater.from(context),
            R.layout.ytx_custom_content_view_new_exclusive_item,
            parent,
            false
        )
        // This styling runs once per created holder, not on each bind, because it depends only on
        // nftData and not on the row.
        nftData.run {
            facade.run {
                // Top corners use the image radius and bottom corners the status radius, so the
                // picture and the lower strip can be rounded differently.
                val radius = YTXStyleParseTools.convertPx2Px(imgRadius)
                viewBinding.rcrlViewContainer.setTopLeftRadius(radius)
                viewBinding.rcrlViewContainer.setTopRightRadius(radius)
                val radius2 = YTXStyleParseTools.convertPx2Px(statusRadius)
                viewBinding.rcrlViewContainer.setBottomLeftRadius(radius2)
                viewBinding.rcrlViewContainer.setBottomRightRadius(radius2)
                val bgColor = YTXStyleParseTools.parseColor(statusBackground)
                // A background image takes priority over the colour. It loads asynchronously, and
                // the callback sets this holder's container background when the bitmap arrives, so
                // until then the area keeps its layout background.
                if (!TextUtils.isEmpty(statusBgImage)) {
                    ImageLoaderTool.display(
                        statusBgImage,
                        null,
                        object : ImageLoaderTool.OnResourceReadyListener {
                            override fun onResourceReady(
                                resource: Bitmap,
                                resourceWidth: Int,
                                resourceHeight: Int
                            ) {
                                val drawable = BitmapDrawable(resource)
                                viewBinding.rlContentContainer.background = (drawable)
                            }
                        })
                } else {
                    viewBinding.rlContentContainer.setBackgroundColor(bgColor)
                }
                viewBinding.tvName.setTextColor(YTXStyleParseTools.parseColor(titleColor))
                viewBinding.tvName.typeface = YTXStyleParseTools.convertTypeface(titleFontWeight)
                viewBinding.tvName.textSize = YTXStyleParseTools.convertSize2Px(titleFontSize).toFloat()
            }
        }
        return VH(viewBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CustomContentViewNewExclusiveListData.Row?) {
        holder.viewBinding.run {
            // item must not be null; the !! throws otherwise.
            this.tvName.text = item!!.newExclusive.name
            // The fixed Chinese label comes first and the row's type name follows it.
            tvDesc.text = "赠送${item.newExclusive.typeName}"
            ImageLoaderTool.display(item.newExclusive.image, ivPic)
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without looking them up.
     */
    class VH (var viewBinding: YtxCustomContentViewNewExclusiveItemBinding): RecyclerView.ViewHolder(viewBinding.root)
}
