/*
 * Binds TimbreConfigRow items, showing each row's description. The selected flag sets the action
 * button's background, label and text colour. The isPay flag chooses the icon drawable.
 */
package cn.lorvira.app.ui.ai

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.lorvira.app.api.model.ai.TimbreConfigRow
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class AiYinSeAdapter : BaseQuickAdapter<TimbreConfigRow, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TimbreConfigRow?) {
        // A null item skips binding entirely, leaving recycled views unchanged.
        item?.run {
            holder.getView<AppCompatTextView>(R.id.atvYinseName)?.text = this.description
            // Each branch sets background, label and colour together, so a recycled row never
            // keeps part of another row's state. Selected rows read "使用中" in colorb1b, and the
            // others read "使用" in white.
            if (this.selected) {
                holder.getView<AppCompatTextView>(R.id.atvYinSeUse)?.run {
                    setBackgroundResource(R.drawable.yinse_no_choose_bg)
                    text = "使用中"
                    setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorb1b))
                }
            } else {
                holder.getView<AppCompatTextView>(R.id.atvYinSeUse)?.run {
                    setBackgroundResource(R.drawable.yinse_choose_bg)
                    text = "使用"
                    setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
                }
            }
            // When isPay is true the icon is ai_stop_voice; otherwise it is ai_play_voice.
            if (this.isPay) {
                holder.getView<AppCompatImageView>(R.id.aivYinSeIcon)
                    ?.setImageResource(R.drawable.ai_stop_voice)
            } else {
                holder.getView<AppCompatImageView>(R.id.aivYinSeIcon)
                    ?.setImageResource(R.drawable.ai_play_voice)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every view type inflates ai_yinse_item.
        return QuickViewHolder(R.layout.ai_yinse_item, parent)
    }
}
