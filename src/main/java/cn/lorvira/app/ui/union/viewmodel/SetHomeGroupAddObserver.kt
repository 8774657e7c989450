package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.BeanGroupingOrChannelDetails
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class SetHomeGroupAddObserver(private val consumer: Consumer<BeanGroupingOrChannelDetails>) : DefaultObserver<Response<BeanGroupingOrChannelDetails>>() {

    override fun onSuccess(response: Response<BeanGroupingOrChannelDetails>) {
        if (response.code == 200) {
            // Data is passed through without a null check, so even on code 200 the consumer can
            // receive null and must handle it.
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
