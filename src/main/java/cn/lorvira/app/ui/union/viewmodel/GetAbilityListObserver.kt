/*
 * Delivers the ability list to the consumer when the code is 200; any other code or a failure
 * sends the text to showShort and passes a fresh empty list instead.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.BeanUnionAbility
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class GetAbilityListObserver(private val consumer: Consumer<List<BeanUnionAbility>>) : DefaultObserver<Response<List<BeanUnionAbility>>>() {
    override fun onSuccess(response: Response<List<BeanUnionAbility>>) {
        // Because errors also produce an empty list, the consumer cannot tell a failed call from
        // an empty result.
        if (response.code == 200) {
            consumer.accept(response.data)
        } else {
            response.msg.showShort()
            consumer.accept(arrayListOf())
        }
    }

    override fun onFailure(code: Int, message: String) {
        message.showShort()
        consumer.accept(arrayListOf())
    }
}
