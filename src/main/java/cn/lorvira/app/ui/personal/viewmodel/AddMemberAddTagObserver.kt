/*
 * Reduces a Response<Boolean> to one Boolean for the consumer: true only when code is 200,
 * otherwise false. Failures also show their message as a short toast.
 */
package cn.lorvira.app.ui.personal.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

import com.blankj.utilcode.util.ToastUtils

class AddMemberAddTagObserver(private val consumer: Consumer<Boolean>) :
    DefaultObserver<Response<Boolean>>() {

    override fun onSuccess(response: Response<Boolean>) {
        consumer.accept(response.code == 200)
    }

    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        consumer.accept(false)
    }
}
