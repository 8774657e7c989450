/*
 * Reports a Response<Any> outcome as a Boolean. Code 200 means true, and any other code or a
 * failure shows the message through showShort and then passes false.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class SetGroupConfigObserver1(private val consumer: Consumer<Boolean>) : DefaultObserver<Response<Any>>() {

    override fun onSuccess(response: Response<Any>) {
        // Only the code is checked; the payload is never read.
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
