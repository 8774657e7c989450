/*
 * Turns the result of the postFriendShipsUpdateMemoName request into one Boolean for the consumer,
 * true only when the response code is 200.
 */
package cn.lorvira.app.ui.personal.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response
import com.blankj.utilcode.util.ToastUtils

// 定义 Observer 子类，使其与 postFriendShipsUpdateMemoName 方法相对应
class PostFriendShipsUpdateMemoNameObserver(private val consumer: Consumer<Boolean>) : DefaultObserver<Response<Boolean>>() {

    override fun onSuccess(response: Response<Boolean>) {
        consumer.accept(response.code == 200) // 成功
    }

    /**
     * 失败回调
     */
    override fun onFailure(code: Int, message: String) {
        // On failure the message is toasted and false is sent.
        ToastUtils.showShort(message)
        consumer.accept(false)
    }
}
