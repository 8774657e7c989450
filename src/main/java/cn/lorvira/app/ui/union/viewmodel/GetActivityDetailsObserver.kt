/*
 * Passes the activity detail payload to the consumer when the code is 200; any other code or a
 * failure sends the text to showShort and hands the consumer null, so the consumer has to accept
 * null.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.LeagueActivityRow
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class GetActivityDetailsObserver(private val consumer: Consumer<LeagueActivityRow>) : DefaultObserver<Response<LeagueActivityRow>>() {
    override fun onSuccess(response: Response<LeagueActivityRow>) {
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
