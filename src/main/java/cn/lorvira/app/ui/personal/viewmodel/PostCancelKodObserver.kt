/*
 * Passes the outcome of the postCancelKod request to the caller's consumer as one Boolean, true
 * only for response code 200.
 */
package cn.lorvira.app.ui.personal.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response
import com.blankj.utilcode.util.ToastUtils

// 定义 Observer 子类，使其与 postCancelKod 方法相对应
class PostCancelKodObserver(private val consumer: Consumer<Boolean>) : DefaultObserver<Response<Boolean>>() {

    override fun onSuccess(response: Response<Boolean>) {
        // The response data is ignored, so only the code decides the result.
        consumer.accept(response.code == 200) // 成功
    }

    /**
     * 失败回调
     */
    override fun onFailure(code: Int, message: String) {
        // On failure the message is toasted, then false is reported.
        ToastUtils.showShort(message)
        consumer.accept(false)
    }
}
