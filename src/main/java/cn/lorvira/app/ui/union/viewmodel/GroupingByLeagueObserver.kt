/*
 * Hands a list of BeanGroupingBySort from a response to one consumer: the data on code 200,
 * otherwise the message via showShort and an empty list.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.BeanGroupingBySort
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class GroupingByLeagueObserver(private val consumer: Consumer<List<BeanGroupingBySort>>) :
    DefaultObserver<Response<List<BeanGroupingBySort>>>() {
    override fun onSuccess(response: Response<List<BeanGroupingBySort>>) {
        if (response.code == 200) {
            consumer.accept(response.data)
        } else {
            showShort(response.msg)
            // An empty list rather than null, so on both failure paths the consumer can iterate
            // without a null check.
            consumer.accept(arrayListOf())
        }
    }

    override fun onFailure(code: Int, message: String) {
        showShort(message)
        consumer.accept(arrayListOf())
    }
}
