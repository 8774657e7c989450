/*
 * Maps a Response<Boolean> to a single Boolean: the consumer gets true only for code 200. On
 * failure it toasts the message and receives false.
 */
package cn.lorvira.app.ui.personal.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

import com.blankj.utilcode.util.ToastUtils

class DeleteMemberTagObserver(private val consumer: Consumer<Boolean>) :
    DefaultObserver<Response<Boolean>>() {

    override fun onSuccess(response: Response<Boolean>) {
        consumer.accept(response.code == 200)
    }

    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        consumer.accept(false)
    }
}
