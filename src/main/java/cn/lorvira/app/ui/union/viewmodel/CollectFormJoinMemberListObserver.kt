/*
 * Forwards a paged join-member result for a collect form to the consumer; null arrives only when
 * the call itself failed.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.app.api.model.BeanPageResult
import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver

class CollectFormJoinMemberListObserver(private val consumer: Consumer<BeanPageResult<BeanUnionAppInfoCollectForm>?>) :
    DefaultObserver<BeanPageResult<BeanUnionAppInfoCollectForm>>() {
    override fun onSuccess(response: BeanPageResult<BeanUnionAppInfoCollectForm>) {
        // A non-200 page is still forwarded after its message is shown, so the consumer must check
        // its code itself.
        if (response.code == 200) {
            consumer.accept(response)
        } else {
            showShort(response.msg)
            consumer.accept(response)
        }
    }

    override fun onFailure(code: Int, message: String) {
        showShort(message)
        consumer.accept(null)
    }
}
