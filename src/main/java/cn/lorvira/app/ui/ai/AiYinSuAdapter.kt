/*
 * Binds AiYinSuBean items to a ShapeTextView that shows the speed followed by "x". The selected
 * flag switches the text colour and the solid fill of the shape background, which is rebuilt on
 * every bind.
 */
package cn.lorvira.app.ui.ai

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.lorvira.app.api.model.ai.AiYinSuBean
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class AiYinSuAdapter : BaseQuickAdapter<AiYinSuBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AiYinSuBean?) {
        item?.run {
            holder.getView<ShapeTextView>(R.id.stvSpeed)?.let {
                // The label is the speed's string form plus "x"; a speed of 1.5 reads "1.5x".
                it.text = "${item.speed}x"
                // Selected items get white text on a color6d6 fill, and unselected items get
                // color657 text on a white fill. intoBackground applies the rebuilt drawable each
                // time, so recycled rows take the current state.
                if (item.selected) {
                    it.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
                    it.shapeDrawableBuilder
                        .setSolidColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color6d6))
                        .intoBackground()
                } else {
                    it.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color657))
                    it.shapeDrawableBuilder
                        .setSolidColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
                        .intoBackground()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.ai_yinsu_item, parent)
    }
}
