/*
 * Turns a response into one Boolean for the consumer from its code alone; the Boolean payload is
 * never read, so code 200 with data false still yields true.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class AuditNewMemberObserver(private val consumer: Consumer<Boolean>) : DefaultObserver<Response<Boolean>>() {
    override fun onSuccess(response: Response<Boolean>) {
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
