/*
 * Turns an unread-status response into a Boolean for the consumer; missing data counts as false.
 */
package cn.lorvira.app.ui.personal.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response
import com.blankj.utilcode.util.ToastUtils

class HasUnreadObserver(private val consumer: Consumer<Boolean>) : DefaultObserver<Response<Boolean>>() {

    override fun onSuccess(response: Response<Boolean>) {
        consumer.accept(response.data ?: false)
    }

    /**
     * The message is shown as a toast, and the consumer still gets false.
     */
    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        consumer.accept(false)
    }
}
