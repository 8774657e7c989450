/*
 * Reduces a response to one Boolean for the consumer and ignores its payload: the result is true
 * only for code exactly 200, so a code such as 201 yields false.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class AddLeagueBannerObserver(private val consumer: Consumer<Boolean>): DefaultObserver<Response<Any>>() {
    override fun onSuccess(response: Response<Any>) {
        if (response.code == 200) {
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
