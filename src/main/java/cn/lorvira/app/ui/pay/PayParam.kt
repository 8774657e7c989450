/*
 * Declares the payment-parameter type, whose companion builds the WeChat variant from an order.
 */
package cn.lorvira.app.ui.pay

import cn.lorvira.app.api.model.order.OrderDetail

interface PayParam {

    companion object {

        fun createWechatPaymentParam(
            orderInfo: OrderDetail
        ): PayParam = WechatPayParam(orderInfo)
    }
}
