/*
 * Delivers the province tree to the consumer on code 200; otherwise it passes the text to
 * showShort and, unlike the list observers that fall back to an empty list, hands the consumer
 * null.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.ProvinceBean
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class GetCityTreeSelectObserver(private val consumer: Consumer<List<ProvinceBean>>) :
    DefaultObserver<Response<List<ProvinceBean>>>() {
    override fun onSuccess(response: Response<List<ProvinceBean>>) {
        if (response.code == 200) {
            consumer.accept(response.data)
        } else {
            response.msg.showShort()
            consumer.accept(null)
        }
    }

    override fun onFailure(code: Int, message: String) {
        message.showShort()
        consumer.accept(null)
    }
}
