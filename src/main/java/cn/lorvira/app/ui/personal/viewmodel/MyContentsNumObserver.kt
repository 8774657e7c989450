/*
 * Forwards the MyContentNum in a successful response to the consumer and shows any failure message
 * as a short toast.
 */
package cn.lorvira.app.ui.personal.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.personal.MyContentNum
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

import com.blankj.utilcode.util.ToastUtils

class MyContentsNumObserver(private val consumer: Consumer<MyContentNum>) :
    DefaultObserver<Response<MyContentNum>>() {

    override fun onSuccess(response: Response<MyContentNum>) {
        // When data is null nothing happens, so the consumer is never called with null and no
        // error is shown.
        response.data?.let { consumer.accept(it) }
    }

    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
    }
}
