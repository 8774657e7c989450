package cn.lorvira.app.ui.personal.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.app.api.model.order.OrderPay
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response
import com.blankj.utilcode.util.ToastUtils

class PayInitiatePayObserver(private val consumer: Consumer<OrderPay>) : DefaultObserver<Response<OrderPay>>() {

    override fun onSuccess(response: Response<OrderPay>) {
        // Success with null data is ignored, so the consumer only receives non-null data.
        response.data?.let { consumer.accept(it) }
    }

    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
    }
}
