/*
 * Reports a single string from a response to one consumer: the data on code 200, otherwise the
 * message via showShort and an empty string.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class CurrLeagueObserver(private val consumer: Consumer<String>) :
    DefaultObserver<Response<String>>() {
    override fun onSuccess(response: Response<String>) {
        if (response.code == 200) {
            consumer.accept(response.data)
        } else {
            showShort(response.msg)
            // Both error paths give an empty string, matching onFailure.
            consumer.accept("")
        }
    }

    override fun onFailure(code: Int, message: String) {
        showShort(message)
        consumer.accept("")
    }
}
