package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

/**
 * On success the server message is handed on for the caller to show.
 */
class PostSubmitRefundApplicationObserver(private val consumer: (Boolean, String?) -> Unit) :
    DefaultObserver<Response<Any>>() {

    override fun onSuccess(response: Response<Any>) {
        consumer.invoke(true, response.msg)
    }

    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            showShort(message)
        }
        consumer.invoke(false, null)
    }
}
