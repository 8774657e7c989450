/*
 * Renders OrderTitleBean tabs as ShapeTextView pills whose look depends on the select flag. Both
 * states draw a 0.5dp stroke over a black fill and use bold type. Only the stroke and text colour
 * differ: white when selected, color8a8 otherwise. Colours are read from the application context
 * through Utils.getApp(), not from the holder's context.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class HomeTitleAdapter : BaseQuickAdapter<OrderTitleBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: OrderTitleBean?) {
        // A null item skips binding, so the recycled pill keeps the previous item's text and
        // style.
        item?.let {
            val shapeTitle = holder.getView<ShapeTextView>(R.id.shapeTitle)
            shapeTitle.text = item.titleName
            // Each branch rebuilds the whole background with intoBackground and sets the text
            // colour again. This way a recycled pill never keeps the selected or unselected look
            // of an earlier item.
            if (it.select) {
                shapeTitle.shapeDrawableBuilder // 设置 shape 样式
                    .setStrokeWidth(UIUtil.dip2px(0.5f)) // 描边厚度
                    .setSolidColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorBlack))
                    .setStrokeColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
                    .intoBackground()
                shapeTitle.typeface = Typeface.DEFAULT_BOLD
                shapeTitle.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
            } else {
                shapeTitle.shapeDrawableBuilder // 设置 shape 样式
                    .setStrokeWidth(UIUtil.dip2px(0.5f)) // 描边厚度
                    .setSolidColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorBlack))
                    .setStrokeColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color8a8))
                    .intoBackground()
                shapeTitle.typeface = Typeface.DEFAULT_BOLD
                shapeTitle.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color8a8))
            }
        }
    }

    /**
     * viewType is ignored, so every tab inflates the same personal_home_title layout.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.personal_home_title, parent)
    }
}
