package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.BeanGroupingOrChannelDetails
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class SetHomeChannelAddObserver(private val consumer: Consumer<BeanGroupingOrChannelDetails>) : DefaultObserver<Response<BeanGroupingOrChannelDetails>>() {

    override fun onSuccess(response: Response<BeanGroupingOrChannelDetails>) {
        if (response.code == 200) {
            // The data is forwarded as it is, so it can still be null on code 200. The consumer
            // must therefore treat null as "no result" on both paths.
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
