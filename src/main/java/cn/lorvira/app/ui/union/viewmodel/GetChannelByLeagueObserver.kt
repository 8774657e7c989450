/*
 * Gives the consumer the grouping list when the code is 200; on any other code or a failure it
 * passes the text to showShort and supplies a fresh empty list.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.BeanGrouping
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class GetChannelByLeagueObserver(private val consumer: Consumer<List<BeanGrouping>>) :
    DefaultObserver<Response<List<BeanGrouping>>>() {
    override fun onSuccess(response: Response<List<BeanGrouping>>) {
        // A 200 response passes data unchanged, so an empty grouping list looks the same to the
        // consumer as an error.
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
