/*
 * Gives the consumer the league rows from a reply, or an empty list after showing the message on a
 * non-200 code or failed call.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class RangeLeagueListObserver(private val consumer: Consumer<List<LeagueRow>>) : DefaultObserver<Response<List<LeagueRow>>>() {
    override fun onSuccess(response: Response<List<LeagueRow>>) {
        if (response.code == 200) {
            consumer.accept(response.data)
        } else {
            showShort(response.msg)
            // An empty list, not null, matches the consumer's non-null list type.
            consumer.accept(arrayListOf())
        }
    }

    override fun onFailure(code: Int, message: String) {
        showShort(message)
        consumer.accept(arrayListOf())
    }
}
