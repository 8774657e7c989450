/*
 * Delivers the postIsKodUser Boolean answer to the consumer, with false for a non-200 code or a
 * failure.
 */
package cn.lorvira.app.ui.personal.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response
import com.blankj.utilcode.util.ToastUtils

// 定义 Observer 子类，使其与 postIsKodUser 方法相对应
class PostIsKodUserObserver(private val consumer: Consumer<Boolean>) : DefaultObserver<Response<Boolean>>() {

    override fun onSuccess(response: Response<Boolean>) {
        // With code 200 the data itself is the answer, so the result may still be false.
        if (response.code == 200) {
            consumer.accept(response.data)
        } else {
            consumer.accept(false)
        }
    }

    /**
     * 失败回调
     */
    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        consumer.accept(false)
    }
}
