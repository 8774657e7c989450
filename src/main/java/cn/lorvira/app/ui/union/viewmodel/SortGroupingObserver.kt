package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class SortGroupingObserver(private val consumer: Consumer<Boolean>) : DefaultObserver<Response<Any>>() {

    override fun onSuccess(response: Response<Any>) {
        if (response.code == 200) {
            consumer.accept(true)
        } else {
            // The server's msg is shown before false is reported, the same as in onFailure.
            response.msg.showShort()
            consumer.accept(false)
        }
    }

    override fun onFailure(code: Int, message: String) {
        message.showShort()
        consumer.accept(false)
    }
}
