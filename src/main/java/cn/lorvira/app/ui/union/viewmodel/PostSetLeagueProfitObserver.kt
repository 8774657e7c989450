/*
 * Reports the outcome of a call that answers with Response<String> as a Boolean for the consumer.
 * Only code 200 counts as success, and any other code or a failure shows the message.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class PostSetLeagueProfitObserver(private val consumer: Consumer<Boolean>) :
    DefaultObserver<Response<String>>() {

    override fun onSuccess(response: Response<String>) {
        if (response.code == 200) {
            // The String payload is ignored; only the code decides the result.
            consumer.accept(true)
        } else {
            response.msg.showShort()
            consumer.accept(false)
        }
    }

    override fun onFailure(code: Int, message: String) {
        message.showShort()
        consumer.accept(false)
    }
}
