/*
 * Passes the case details to the consumer when the code is 200; on any other code or a failure it
 * passes the text to showShort and gives the consumer null, so the consumer has to handle null.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.BeanUnionCase
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class GetCaseDetailsObserver(private val consumer: Consumer<BeanUnionCase>) : DefaultObserver<Response<BeanUnionCase>>() {
    override fun onSuccess(response: Response<BeanUnionCase>) {
        if (response.code == 200) {
            consumer.accept(response.data)
        } else {
            response.msg.showShort()
            consumer.accept(null)
        }
    }

    override fun onFailure(code: Int, message: String) {
        message.showShort()
        consumer.accept(null)
    }
}
