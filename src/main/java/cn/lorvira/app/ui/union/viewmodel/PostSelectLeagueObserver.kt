/*
 * Reduces a Response<Boolean> to one Boolean for the consumer. A reply with code 200 passes on the
 * server's data, and any other code or a failure shows the message and passes false.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class PostSelectLeagueObserver(private val consumer: Consumer<Boolean>) :
    DefaultObserver<Response<Boolean>>() {

    override fun onSuccess(response: Response<Boolean>) {
        if (response.code == 200) {
            // When a 200 reply carries null data, false is reported, so the consumer never
            // receives null.
            consumer.accept(response.data ?: false)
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
