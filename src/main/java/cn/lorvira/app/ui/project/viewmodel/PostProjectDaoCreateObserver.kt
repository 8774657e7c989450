/*
 * Reports the create call to consumer as a success flag and, on 200, the returned string. Failures
 * toast the message and pass false with null.
 */
package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class PostProjectDaoCreateObserver(
    private val consumer: (Boolean, String?) -> Unit
) : DefaultObserver<Response<String>>() {

    override fun onSuccess(response: Response<String>) {
        if (response.code == 200) {
            consumer.invoke(true, response.data)
        } else {
            showShort(response.msg)
            consumer.invoke(false, null)
        }
    }

    override fun onFailure(code: Int, message: String) {
        // Unlike the other observers, this toasts the message even when it is empty.
        showShort(message)
        consumer.invoke(false, null)
    }

}
