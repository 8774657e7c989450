package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

/**
 * The raw code and msg are passed on, so the caller decides success.
 */
class PostProjectDaoTaskAuditObserver(private val consumer: (Int, String?) -> Unit) :
    DefaultObserver<Response<Boolean>>() {

    override fun onSuccess(response: Response<Boolean>) {
        consumer.invoke(response.code, response.msg)
    }

    override fun onFailure(code: Int, message: String) {
        consumer.invoke(code, message)
    }
}
