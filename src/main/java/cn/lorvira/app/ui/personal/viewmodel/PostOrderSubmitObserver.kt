package cn.lorvira.app.ui.personal.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.app.api.model.order.OrderStatus
import cn.lorvira.app.api.model.order.OrderStatusInfo
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

// 定义 Observer 子类，使其与 postOrderSubmit 方法相对应
class PostOrderSubmitObserver(private val consumer: Consumer<OrderStatusInfo>) : DefaultObserver<Response<String>>() {

    override fun onSuccess(response: Response<String>) {
        // Any success callback counts as submitted; msg carries the answer's data, the new order's id.
        consumer.accept(OrderStatusInfo(OrderStatus.Success, response.data)) // 成功
    }

    /**
     * 失败回调
     */
    override fun onFailure(code: Int, message: String) {
        // No toast here; the message travels in OrderStatusInfo for the caller to show.
        consumer.accept(OrderStatusInfo(OrderStatus.Failed, message)) // 失败
    }
}
