/*
 * Wraps an order detail as the WeChat payment parameter and converts it into the SDK PayReq that
 * PaymentRequest sends.
 */
package cn.lorvira.app.ui.pay

import cn.lorvira.app.api.model.order.OrderDetail

import com.tencent.mm.opensdk.modelpay.PayReq

class WechatPayParam constructor(val orderInfo: OrderDetail) : PayParam {

    fun toPayRequest(): PayReq {
        return PayReq().apply {
            appId = ""
            prepayId = ""
            partnerId = ""
            packageValue = ""
            nonceStr = ""
            timeStamp = ""
            sign = ""
        }
    }
}
