/*
 * Binds AiHotRow items into a ranked list, showing each row's question with a rank badge. The rank
 * is position + 1. Ranks 1 to 3 show one of three drawables in the image badge, and later ranks
 * show the number in the text badge. Both badges are reset on every bind, so exactly one is
 * visible per row.
 */
package cn.lorvira.app.ui.ai

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.lorvira.app.api.model.ai.AiHotRow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class AiHotAdapter : BaseQuickAdapter<AiHotRow, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AiHotRow?) {
        // A null item leaves the recycled row's views exactly as they were.
        item?.run {
            // Both badges are hidden first because holders are recycled; without this reset, a row
            // reused from the top three could show both the image and a number.
            holder.getView<AppCompatImageView>(R.id.aivAiSort)?.visibility = View.GONE
            holder.getView<AppCompatTextView>(R.id.stvAiSort)?.visibility = View.GONE
            holder.getView<AppCompatTextView>(R.id.atvAiText)?.text = question
            // Zero-based position becomes a one-based rank: position 0 shows ai_hot_one, and
            // position 5 shows the text "6".
            when (position + 1) {
                1 -> {
                    holder.getView<AppCompatImageView>(R.id.aivAiSort)?.run {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.ai_hot_one)
                    }
                }

                2 -> {
                    holder.getView<AppCompatImageView>(R.id.aivAiSort)?.run {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.ai_hot_two)
                    }
                }

                3 -> {
                    holder.getView<AppCompatImageView>(R.id.aivAiSort)?.run {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.ai_hot_three)
                    }
                }

                else -> {
                    holder.getView<AppCompatTextView>(R.id.stvAiSort)?.run {
                        visibility = View.VISIBLE
                        text = "${position + 1}"
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every view type inflates hot_ai_item, so viewType is not consulted.
        return QuickViewHolder(R.layout.hot_ai_item, parent)
    }
}
