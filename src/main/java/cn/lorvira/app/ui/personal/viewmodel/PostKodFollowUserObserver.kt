/*
 * Passes the postKodFollowUser response data to the consumer as a string, empty when the data is
 * missing or the request fails.
 */
package cn.lorvira.app.ui.personal.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response
import com.blankj.utilcode.util.ToastUtils

// 定义 Observer 子类，使其与 postKodFollowUser 方法相对应
class PostKodFollowUserObserver(private val consumer: Consumer<String>) : DefaultObserver<Response<String>>() {

    override fun onSuccess(response: Response<String>) {
        // The response code is not checked here, and null data becomes an empty string.
        consumer.accept(if (response.data != null) response.data else "") // 成功
    }

    /**
     * 失败回调
     */
    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        consumer.accept("")
    }
}
