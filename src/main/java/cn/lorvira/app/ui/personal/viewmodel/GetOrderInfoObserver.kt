/*
 * Delivers an order-detail reply to one of two targets. If a consumer is given, the reply goes to
 * it wrapped in an OrderStatusInfo with Success or Failed status. If not, the data goes to the
 * view model's orderDetailData LiveData, and failures are shown as a toast.
 */
package cn.lorvira.app.ui.personal.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.order.OrderDetail
import cn.lorvira.app.api.model.order.OrderStatus
import cn.lorvira.app.api.model.order.OrderStatusInfo
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

import com.blankj.utilcode.util.ToastUtils

class GetOrderInfoObserver(
    private val backOrderDetail: Consumer<OrderStatusInfo>?,
    private val viewModel: PersonalViewModel
) : DefaultObserver<Response<OrderDetail>>() {

    /**
     * A success reply with null data reaches neither target.
     */
    override fun onSuccess(response: Response<OrderDetail>) {
        response.data?.let {
            if (backOrderDetail != null) {
                backOrderDetail?.accept(
                    OrderStatusInfo(
                        OrderStatus.Success,
                        "",
                        it
                    )
                )
            } else {
                viewModel.orderDetailData.value = it
            }
        }

    }

    /**
     * With a consumer, the failure message travels inside the Failed status instead of being
     * toasted.
     */
    override fun onFailure(code: Int, message: String) {
        if (backOrderDetail != null) {
            backOrderDetail?.accept(
                OrderStatusInfo(
                    OrderStatus.Failed,
                    message,
                    null
                )
            )
        } else {
            ToastUtils.showShort(message)
        }
    }
}
