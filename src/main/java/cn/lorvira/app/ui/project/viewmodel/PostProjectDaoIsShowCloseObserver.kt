/*
 * Reduces a request with Boolean data to true on success or false on failure for the consumer, and
 * toasts a non-empty failure message.
 */
package cn.lorvira.app.ui.project.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class PostProjectDaoIsShowCloseObserver(private val consumer: Consumer<Boolean>) :
    DefaultObserver<Response<Boolean>>() {

    /**
     * Neither the response code nor the data is read here.
     */
    override fun onSuccess(response: Response<Boolean>) {
        consumer.accept(true)
    }

    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            showShort(message)
        }
        consumer.accept(false)
    }
}
