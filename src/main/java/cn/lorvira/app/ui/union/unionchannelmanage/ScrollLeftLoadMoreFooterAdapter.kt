package cn.lorvira.app.ui.union.unionchannelmanage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import net.priroza.app.databinding.ScrollLeftLoadMoreFooterViewBinding

/**
 * The single "more" tile at the end of a horizontal channel list; its click listener opens the
 * full list.
 */
class ScrollLeftLoadMoreFooterAdapter : BaseSingleItemAdapter<Any, ScrollLeftLoadMoreFooterAdapter.VH>() {

    class VH(val binding: ScrollLeftLoadMoreFooterViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(ScrollLeftLoadMoreFooterViewBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH, item: Any?) {}
}
