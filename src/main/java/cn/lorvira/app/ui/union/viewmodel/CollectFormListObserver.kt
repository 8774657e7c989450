/*
 * Hands a paged collect-form list to the consumer, passing the page object for any server answer
 * and null for a failed call.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.app.api.model.BeanPageResult
import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver

class CollectFormListObserver(private val consumer: Consumer<BeanPageResult<BeanUnionAppInfoCollectForm>?>) :
    DefaultObserver<BeanPageResult<BeanUnionAppInfoCollectForm>>() {
    override fun onSuccess(response: BeanPageResult<BeanUnionAppInfoCollectForm>) {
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
