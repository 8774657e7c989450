/*
 * Hands a list of strings from a response to one consumer: the data on code 200, otherwise the
 * message via showShort and an empty list.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class HomeChannelHotLogoObserver(private val consumer: Consumer<List<String>>) :
    DefaultObserver<Response<List<String>>>() {
    override fun onSuccess(response: Response<List<String>>) {
        if (response.code == 200) {
            consumer.accept(response.data)
        } else {
            showShort(response.msg)
            consumer.accept(arrayListOf())
        }
    }

    override fun onFailure(code: Int, message: String) {
        showShort(message)
        // Same empty fallback as a non-200 code.
        consumer.accept(arrayListOf())
    }
}
