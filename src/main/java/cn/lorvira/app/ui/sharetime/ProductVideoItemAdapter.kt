/*
 * Binds product video rows into share_time_item views for a BaseQuickAdapter list. It fills in
 * names and images and picks the voice icon from the MMKV flag video_status_close.
 */
package cn.lorvira.app.ui.sharetime

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.lorvira.app.api.model.sharetime.ProductVideoRow
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.MMKVTools
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class ProductVideoItemAdapter :
    BaseQuickAdapter<ProductVideoRow, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ProductVideoRow?
    ) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        item?.also {
            holder.getView<AppCompatTextView>(R.id.atvFactoryProductName).text = it.name
            holder.getView<AppCompatTextView>(R.id.atvFactoryName).text = it.issuerName
            val aivVideoCover = holder.getView<AppCompatImageView>(R.id.aivVideoCover)
            ImageLoaderTool.display(it.image, aivVideoCover)
            val aivFactoryIcon = holder.getView<AppCompatImageView>(R.id.aivFactoryIcon)
            ImageLoaderTool.display(it.descriptionVideoUrl, aivFactoryIcon)
            val aivVideoVoice = holder.getView<AppCompatImageView>(R.id.aivVideoVoice)
            // The flag is read on every bind, so notifyDataSetChanged after the flag flips redraws
            // each visible icon; an unset flag counts as true and shows video_voice_open.
            if (MMKVTools.getBoolean("video_status_close", true)) {
                aivVideoVoice.setImageResource(R.drawable.video_voice_open)
            } else {
                aivVideoVoice.setImageResource(R.drawable.video_voice_close)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // There is a single view type, so viewType is ignored and every row inflates
        // share_time_item.
        return QuickViewHolder(R.layout.share_time_item, parent)
    }

}
