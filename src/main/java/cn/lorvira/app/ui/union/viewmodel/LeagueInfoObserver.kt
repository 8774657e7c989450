/*
 * Reports a league info result to groupInfo. The LeagueRow is passed only when the code is 200 and
 * data is present; otherwise the message is shown and null is passed.
 */
package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class LeagueInfoObserver(val groupInfo: (LeagueRow?) -> Unit) : DefaultObserver<Response<LeagueRow>>() {

    override fun onSuccess(response: Response<LeagueRow>) {
        // Data is read into a local so the null check below covers the value that is passed on.
        val data = response.data
        if (response.code == 200 && data != null) {
            groupInfo(data)
        } else {
            showShort(response.msg)
            groupInfo(null)
        }
    }

    override fun onFailure(code: Int, message: String) {
        showShort(message)
        groupInfo(null)
    }

}
