/*
 * Passes the need row from a details reply to the consumer on code 200, otherwise null after
 * showing the message.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.app.api.model.personal.MemberNeedRow
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class NeedDetailsObserver(private val consumer: Consumer<MemberNeedRow?>) : DefaultObserver<Response<MemberNeedRow>>() {
    override fun onSuccess(response: Response<MemberNeedRow>) {
        if (response.code == 200) {
            consumer.accept(response.data)
        } else {
            showShort(response.msg)
            consumer.accept(null)
        }
    }

    /**
     * A failed call mirrors a non-200 reply, so the consumer only needs a null check.
     */
    override fun onFailure(code: Int, message: String) {
        showShort(message)
        consumer.accept(null)
    }
}
