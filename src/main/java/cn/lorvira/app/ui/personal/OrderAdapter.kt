/*
 * Shows each OrderRow as one list row. onCreateViewHolder builds a holder from the my_order_item
 * layout. onBindViewHolder fills it with the order's time, product name, price, quantity and
 * image. The status label's text comes from OrderStatusUtil.getOrderStatus, and its colors depend
 * only on whether the status code is 0.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.lorvira.app.api.model.order.OrderRow
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class OrderAdapter : BaseQuickAdapter<OrderRow, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: OrderRow?
    ) {
        // All six views are looked up before the null check, so when item is null none of them is
        // changed.
        val tvOrderTime = holder.getView<AppCompatTextView>(R.id.atvOrderTime)
        val tvOrderName = holder.getView<AppCompatTextView>(R.id.atvOrderName)
        val tvOrderPrice = holder.getView<AppCompatTextView>(R.id.atvOrderPrice)
        val tvOrderPriceNum = holder.getView<AppCompatTextView>(R.id.atvOrderPriceNum)
        val ivOrderIcon = holder.getView<AppCompatImageView>(R.id.aivOrderIcon)
        val stvOrderStatus = holder.getView<ShapeTextView>(R.id.stvOrderStatus)

        item?.let {
            tvOrderTime.text = item.createTime
            tvOrderName.text = item.productName
            // Values are shown as they arrive; for example, price 12.5 and payNum 2 give "¥12.5"
            // and "x2".
            tvOrderPrice.text = "¥${item.price}"
            tvOrderPriceNum.text = "x${item.payNum}"
            ImageLoaderTool.display(item.productImage, ivOrderIcon)
            stvOrderStatus?.let { status ->
                status.text = OrderStatusUtil.getOrderStatus(item.status)
                // Status 0 gets a filled background with white text. Every other code, including
                // ones OrderStatusUtil has no text for, gets the second color pair.
                when (item.status) {
                    0 -> {
                        // 待付款
                        status.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(Utils.getApp(),cn.lorvira.i18n.R.color.color6d6)).intoBackground()
                        status.setTextColor(ContextCompat.getColor(Utils.getApp(),cn.lorvira.i18n.R.color.colorWhite))
                    }
                    else -> {
                        // Both branches set the background and the text color, so a recycled row
                        // never keeps the colors of a pending order.
                        status.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(Utils.getApp(),cn.lorvira.i18n.R.color.colore8e)).intoBackground()
                        status.setTextColor(ContextCompat.getColor(Utils.getApp(),cn.lorvira.i18n.R.color.color999999))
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
        return QuickViewHolder(R.layout.my_order_item, parent)
    }
}
