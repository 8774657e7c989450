/*
 * Passes a group row from a response to a function: the row when code is 200 and data is present,
 * otherwise the message via showShort and null.
 */
package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.app.api.model.union.LeagueGroupRow
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class GroupInfoObserver(private val groupInfo: (LeagueGroupRow?) -> Unit) :
    DefaultObserver<Response<LeagueGroupRow?>>() {
    override fun onSuccess(response: Response<LeagueGroupRow?>) {
        // A 200 with null data falls to the else branch, so the function gets a non-null row only
        // on a full success.
        if (response.code == 200 && response.data != null) {
            response.data?.let {
                groupInfo.invoke(it)
            }
        } else {
            showShort(response.msg)
            groupInfo.invoke(null)
        }
    }

    override fun onFailure(code: Int, message: String) {
        showShort(message)
        groupInfo.invoke(null)
    }
}
