/*
 * Hands the banner list to the consumer on code 200; otherwise, including a failed call, it passes
 * the text to showShort and gives the consumer an empty list.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.BeanUnionBanner
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class GetBannersObserver(private val consumer: Consumer<List<BeanUnionBanner>>) : DefaultObserver<Response<List<BeanUnionBanner>>>() {
    override fun onSuccess(response: Response<List<BeanUnionBanner>>) {
        // Because 200 is the only accepted code, a response with a different code still yields an
        // empty list, even when data is present.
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
