/*
 * Sends project profit data to groupInfo, or null after showing the message on a failed call or
 * unusable reply.
 */
package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.app.api.model.union.ProjectDaoProfit
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class ProjectDaoProfitObserver(private val groupInfo: (projectDaoProfit: ProjectDaoProfit?) -> Unit) : DefaultObserver<Response<ProjectDaoProfit>>() {
    override fun onSuccess(response: Response<ProjectDaoProfit>) {
        // Requiring non-null data means a 200 reply without data also shows the message and yields
        // null.
        if (response.code == 200 && response.data != null) {
            response.data?.let { groupInfo(it) }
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
