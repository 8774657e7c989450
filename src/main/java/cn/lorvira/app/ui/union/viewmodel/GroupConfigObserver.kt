/*
 * Passes a possibly null BeanChannel from a response to one consumer: the data on code 200,
 * otherwise the message via showShort and null.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class GroupConfigObserver(private val consumer: Consumer<BeanChannel?>) :
    DefaultObserver<Response<BeanChannel?>>() {
    override fun onSuccess(response: Response<BeanChannel?>) {
        if (response.code == 200) {
            // A 200 may still carry null data, which reaches the consumer just like an error
            // result.
            consumer.accept(response.data)
        } else {
            showShort(response.msg)
            consumer.accept(null)
        }
    }

    override fun onFailure(code: Int, message: String) {
        showShort(message)
        consumer.accept(null)
    }
}
