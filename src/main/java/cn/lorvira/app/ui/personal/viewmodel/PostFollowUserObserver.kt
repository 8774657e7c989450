/*
 * Hands the caller's consumer the string data from a follow request, with an empty string for a
 * non-200 code or a failure.
 */
package cn.lorvira.app.ui.personal.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response
import com.blankj.utilcode.util.ToastUtils

// 定义 Observer 子类，使其与 postFollowUser 方法相对应
class PostFollowUserObserver(private val consumer: Consumer<String>) : DefaultObserver<Response<String>>() {

    override fun onSuccess(response: Response<String>) {
        if (response.code == 200) {
            // Only code 200 passes the response data on.
            consumer.accept(response.data)
        } else {
            consumer.accept("")
        }
    }

    /**
     * 失败回调
     */
    override fun onFailure(code: Int, message: String) {
        // The failure message is toasted before the empty result is sent.
        ToastUtils.showShort(message)
        consumer.accept("")
    }
}
