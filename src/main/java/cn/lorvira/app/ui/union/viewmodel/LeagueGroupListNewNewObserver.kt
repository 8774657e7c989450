/*
 * Relays a LeagueGroupList to the consumer when its code is 200. Otherwise it calls the consumer
 * with null, so each result makes exactly one accept call.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.model.union.LeagueGroupList
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver

class LeagueGroupListNewNewObserver(private val consumer: Consumer<LeagueGroupList>) :
    DefaultObserver<LeagueGroupList>() {

    override fun onSuccess(response: LeagueGroupList) {
        if (response.code == 200) {
            consumer.accept(response)
        } else {
            showShort(response.msg)
            consumer.accept(null)
        }
    }

    /**
     * Unlike a non-200 reply, a failure shows no message.
     */
    override fun onFailure(code: Int, message: String) {
        consumer.accept(null)
    }

}
