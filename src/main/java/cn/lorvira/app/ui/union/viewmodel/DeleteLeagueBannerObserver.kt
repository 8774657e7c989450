/*
 * Reports each call as one Boolean: true for code 200, otherwise false after the text is passed to
 * showShort, using msg for a non-200 code and message for a failure.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class DeleteLeagueBannerObserver(private val consumer: Consumer<Boolean>) : DefaultObserver<Response<Any>>() {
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
