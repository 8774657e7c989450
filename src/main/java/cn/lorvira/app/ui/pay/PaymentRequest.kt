/*
 * Runs one payment: it overlays a loading fragment on the activity, submits the order through the
 * activity-scoped personal view model, and on success passes the returned order to the WeChat SDK
 * on an IO coroutine. Every outcome goes through one finishing action, which removes the overlay
 * and then reports a boolean to the caller.
 */
package cn.lorvira.app.ui.pay

import androidx.lifecycle.coroutineScope

import cn.lorvira.app.api.model.order.OrderDetail
import cn.lorvira.app.api.model.order.OrderStatus
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel

import com.blankj.utilcode.util.Utils
import com.lorrelia.earning.utils.ViewModelTools
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentRequest constructor(val param: PaymentParam) {

    /**
     * Assigned at the start of request; reading it before then throws.
     */
    private lateinit var personalViewModel: PersonalViewModel

    fun request(callback: (Boolean) -> Unit) {
        personalViewModel =
            ViewModelTools.getViewModel(param.activity, PersonalViewModel::class.java)
        val paymentFragment = PaymentFragment()
        // Allowing state loss lets the overlay commit even after the activity has saved its state,
        // but the overlay is then not restored.
        param.activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, paymentFragment).commitAllowingStateLoss()
        paymentFragment.showLoading()
        // Every branch calls this, so the overlay is removed before the caller's callback runs.
        val resultAction: (result: Boolean) -> Unit = {
            param.activity.supportFragmentManager.beginTransaction()
                .remove(paymentFragment).commitAllowingStateLoss()
            callback(it)
        }
        personalViewModel.postOrderSubmit(param.requestJson) {
            if (it.status == OrderStatus.Success) {
                wechatPayBack(paymentFragment, it.orderDetail, resultAction)
            } else {
                paymentFragment.showLoading("订单创建失败：${it.msg}")
                resultAction(false)
            }
        }
    }

    private fun wechatPayBack(
        paymentFragment: PaymentFragment,
        orderDetail: OrderDetail?,
        resultAction: (result: Boolean) -> Unit
    ) {
        if (orderDetail == null) {
            paymentFragment.showLoading("订单创建失败")
            resultAction(false)
        } else {
            // Launched in the activity lifecycle scope, so it is cancelled if the activity is
            // destroyed; the SDK call runs on IO and the result is posted back on Main.
            param.activity.lifecycle.coroutineScope.launch(Dispatchers.IO) {
                val payParam = PayParam.createWechatPaymentParam(orderDetail)
                val requestResult = if (payParam is WechatPayParam) {
                    val payRequestParam = payParam.toPayRequest()
                    val wxapi = WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WECHAT_APP_ID", false)
                    // The callback receives sendReq's return value directly.
                    wxapi.sendReq(payRequestParam)
                } else {
                    false
                }
                withContext(Dispatchers.Main) {
                    resultAction(requestResult)
                }
            }
        }
    }
}
