/*
 * Binds each ProductVideoRow's cover, issuer icon, issuer name and product name into an item_video
 * row. A tap on the cover reports the row's position to the OnItemChildClickListener, and a tap on
 * the voice icon reports it to the OnItemClickListener. Each row's player container and TikTokView
 * are exposed as holder fields. The holder can be found from its view's tag.
 */
package cn.lorvira.app.ui.sharetime.video

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.sharetime.ProductVideoRow
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.MMKVTools
import net.priroza.app.R
import net.priroza.app.databinding.ItemVideoBinding

/**
 * Rows (item_video) of RecyclerViewFragment's list. Each item view holds its VideoHolder in its
 * tag; the "voiceStatus" payload rebinds only the voice icon.
 */
class VideoRecyclerViewAdapter(private val mVideos: List<ProductVideoRow>) :
    RecyclerView.Adapter<VideoRecyclerViewAdapter.VideoHolder>() {
    /**
     * Both listeners stay null until set; taps before that do nothing.
     */
    private var mOnItemChildClickListener: OnItemChildClickListener? = null
    private var mOnItemChildVoiceClickListener: OnItemClickListener? = null

    fun setOnItemChildClickListener(listener: OnItemChildClickListener) {
        mOnItemChildClickListener = listener
    }

    fun setOnItemChildVoiceClickListener(listener: OnItemClickListener) {
        mOnItemChildVoiceClickListener = listener
    }

    override fun getItemCount() = mVideos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VideoHolder(ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Any non-empty payload list refreshes only the voice icon; the payload's content is not
     * checked.
     */
    override fun onBindViewHolder(holder: VideoHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position) else holder.bindVoice()
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        val item = mVideos[position]
        with(holder.binding) {
            ImageLoaderTool.display(item.videoCoverImage, prepareView.findViewById<ImageView>(R.id.iv_thumb))
            ImageLoaderTool.display(item.image, clFactoryInfo.aivFactoryIcon)
            clFactoryInfo.atvFactoryName.text = item.issuerName
            clFactoryInfo.atvFactoryProductName.text = item.name
            // The position is read when the tap happens, not captured at bind time, so it stays
            // right after items move. It is NO_POSITION (-1) if the holder is no longer bound.
            prepareView.setOnClickListener { mOnItemChildClickListener?.onItemChildClick(holder.bindingAdapterPosition) }
            aivVideoVoice.setOnClickListener { mOnItemChildVoiceClickListener?.onItemClick(holder.bindingAdapterPosition) }
        }
        holder.bindVoice()
    }

    class VideoHolder(val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Plain fields, so Java code reads them without getters.
         */
        @JvmField val mPrepareView: TikTokView = binding.prepareView
        @JvmField val mPlayerContainer: FrameLayout = binding.playerContainer

        init {
            // Set once when the holder is created, so the item view leads back to its holder.
            itemView.tag = this
        }

        // The stored flag is true (muted) when unset, as RecyclerViewFragment reads it.
        fun bindVoice() = binding.aivVideoVoice.setImageResource(
            if (MMKVTools.getBoolean("video_status_close", true)) R.drawable.video_voice_close else R.drawable.video_voice_open
        )
    }
}
