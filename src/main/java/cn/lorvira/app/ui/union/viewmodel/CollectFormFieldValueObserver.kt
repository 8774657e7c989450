/*
 * Delivers a collect-form field-value reply to the consumer as the form data on code 200, or as
 * null after the error message is shown.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class CollectFormFieldValueObserver(private val consumer: Consumer<BeanUnionAppInfoCollectForm?>) : DefaultObserver<Response<BeanUnionAppInfoCollectForm>>() {
    override fun onSuccess(response: Response<BeanUnionAppInfoCollectForm>) {
        if (response.code == 200) {
            consumer.accept(response.data)
        } else {
            showShort(response.msg)
            consumer.accept(null)
        }
    }

    /**
     * Transport failures end like a non-200 code: message shown, null delivered.
     */
    override fun onFailure(code: Int, message: String) {
        showShort(message)
        consumer.accept(null)
    }
}
