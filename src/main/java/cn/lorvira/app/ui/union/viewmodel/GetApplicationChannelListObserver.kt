/*
 * Forwards the channel list to the consumer when the code is exactly 200; on any other code or a
 * failure it passes the text to showShort and supplies a new empty list.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class GetApplicationChannelListObserver(private val consumer: Consumer<List<BeanChannel>>) : DefaultObserver<Response<List<BeanChannel>>>() {
    override fun onSuccess(response: Response<List<BeanChannel>>) {
        // response.data reaches the consumer unchanged, so an empty list is passed on for both an
        // empty success and an error.
        if (response.code == 200) {
            consumer.accept(response.data)
        } else {
            response.msg.showShort()
            consumer.accept(arrayListOf())
        }
    }

    override fun onFailure(code: Int, message: String) {
        message.showShort()
        consumer.accept(arrayListOf())
    }
}
