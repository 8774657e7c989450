/*
 * Turns a Response<Any> into a Boolean for the consumer. Code 200 gives true, whatever the data,
 * and any other code or a failure shows the message and gives false.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class PostUnionAppInfoCollectFormJoinObserver(private val consumer: Consumer<Boolean>) : DefaultObserver<Response<Any>>() {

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
