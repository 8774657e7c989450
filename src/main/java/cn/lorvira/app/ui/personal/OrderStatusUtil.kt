/*
 * Maps numeric order status codes to display strings. getOrderStatus gives the status label, and
 * getOrderStatusTip gives a time hint built from an OrderDetail.
 */
package cn.lorvira.app.ui.personal

import cn.lorvira.app.api.model.order.OrderDetail

// 0待付款，1待发货，2待收货，3已收货，4已完成，-1已关闭，-2已退款
// -2:已退款, -1:已关闭, 0:待付款, 1:待发货, 2:待收货, 3:已收货, 4:已完成, 5:充值成功, 6:充值失败
object OrderStatusUtil {
    /**
     * 获取订单状态文字
     */
    fun getOrderStatus(status: Int): String {
        // Codes outside -2..6 match no branch, so the result stays an empty string.
        var retStr = ""
        when (status) {
            -2 -> {
                retStr = "已退款"
            }
            -1 -> {
                retStr = "已关闭"
            }
            0 -> {
                retStr = "待付款"
            }
            1 -> {
                retStr = "待发货"
            }
            2 -> {
                retStr = "待收货"
            }
            3 -> {
                retStr = "已收货"
            }
            4 -> {
                retStr = "已完成"
            }
            5 -> {
                retStr = "充值成功"
            }
            6 -> {
                retStr = "充值失败"
            }
        }
        return retStr
    }

    /**
     * 获取订单状态提示文字
     */
    fun getOrderStatusTip(status: Int, order: OrderDetail): String {
        // Only -1, 0, 2 and 4 produce text; any other code returns an empty string.
        var retStr = ""
        when (status) {
            -1 -> {
                retStr = "关闭时间：${order.closeDate ?: ""}"
            }
            0 -> {
                // Only the label is returned; no remaining time is appended here.
                retStr = "剩余时间："
            }
            2 -> {
                // For status 2 the hint appears only when deliveryTime is non-empty, so an unset
                // time gives an empty string rather than a bare label.
                if (order.deliveryTime.isNullOrEmpty().not()) {
                    retStr = "发货时间：${order.deliveryTime ?: ""}"
                }
            }
            4 -> {
                retStr = "完成时间：${order.finishTime ?: ""}"
            }
        }
        return retStr
    }
}
