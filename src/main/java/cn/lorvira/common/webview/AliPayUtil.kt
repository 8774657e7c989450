package cn.lorvira.common.webview

import android.app.Activity

import cn.lorvira.common.api.model.WeChatPayRequest
import cn.lorvira.common.api.model.WeChatPayRequestByH5Shop

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 支付宝支付、微信支付 (payBody 为服务端下发的支付参数)
 */
object AliPayUtil {

    /**
     * payBody is the Alipay order string. The SDK call blocks, so it runs off the main thread;
     * payBack gets true on the main thread only for resultStatus 9000 (支付成功).
     */
    fun payWithAliPay(activity: Activity, payBody: String, payBack: (Boolean) -> Unit) {
        Thread {
            val result = PayTask(activity).payV2(payBody, true)
            LogUtils.e("支付宝支付结果 >>> $result")
            activity.runOnUiThread { payBack(result?.get("resultStatus") == "9000") }
        }.start()
    }

    /**
     * payBody is the JSON of WeChatPayRequest. WeChat answers the payment itself later, so
     * payBack only tells whether the request was handed to WeChat.
     */
    fun payWithWeChatPay(activity: Activity, payBody: String, payBack: (Boolean) -> Unit) {
        val request = GsonUtils.fromJson(payBody, WeChatPayRequest::class.java)
        payBack(sendWeChatPay(activity, request?.appId, request?.partnerid, request?.prepayId,
            request?.pack, request?.noncestr, request?.timestamp, request?.sign))
    }

    /**
     * The same for a payment of the H5 shop, whose payBody is the JSON of WeChatPayRequestByH5Shop.
     */
    fun payWithWeChatPayOfH5Shop(activity: Activity, payBody: String, payBack: (Boolean) -> Unit) {
        val request = GsonUtils.fromJson(payBody, WeChatPayRequestByH5Shop::class.java)
        payBack(sendWeChatPay(activity, request?.appId, request?.partnerid, request?.prepayId,
            request?.pack, request?.noncestr, request?.timestamp, request?.sign))
    }

    private fun sendWeChatPay(
        activity: Activity, appId: String?, partnerId: String?, prepayId: String?,
        packageValue: String?, nonceStr: String?, timeStamp: String?, sign: String?
    ): Boolean {
        val req = PayReq().also {
            it.appId = appId
            it.partnerId = partnerId
            it.prepayId = prepayId
            it.packageValue = packageValue
            it.nonceStr = nonceStr
            it.timeStamp = timeStamp
            it.sign = sign
        }
        return WXAPIFactory.createWXAPI(activity.applicationContext, appId, false).sendReq(req)
    }
}
