/*
 * Hands the consumer the data list of a 200 Response. On any other code or a failure it hands over
 * a new empty list, so each result makes exactly one accept call.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.LeagueGroupRow
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class LeagueGroupListNewObserver(private val consumer: Consumer<MutableList<LeagueGroupRow>>) :
    DefaultObserver<Response<MutableList<LeagueGroupRow>>>() {

    override fun onSuccess(response: Response<MutableList<LeagueGroupRow>>) {
        if (response.code == 200) {
            consumer.accept(response.data)
        } else {
            showShort(response.msg)
            consumer.accept(mutableListOf())
        }
    }

    /**
     * The failure message is dropped here, because showShort is not called.
     */
    override fun onFailure(code: Int, message: String) {
        consumer.accept(mutableListOf())
    }

}
