/*
 * Reports the refund result to consumer as a success flag plus the returned string. A toast shows
 * the message on any failure.
 */
package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class PostProjectDaoAccountRefundObserver(private val consumer: (Boolean, String?) -> Unit) :
    DefaultObserver<Response<String>>() {

    override fun onSuccess(response: Response<String>) {
        // Any 200 reports true, even when data is null, and only other codes toast msg.
        if (response.code == 200) {
            consumer.invoke(true, response.data)
        } else {
            showShort(response.msg)
            consumer.invoke(false, null)
        }
    }

    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            showShort(message)
        }
        consumer.invoke(false, null)
    }
}
