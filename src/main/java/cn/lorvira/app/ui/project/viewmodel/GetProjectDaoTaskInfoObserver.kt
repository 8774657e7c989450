/*
 * Turns a Response<ProjectDaoTask> into one nullable result for groupInfo. On success groupInfo
 * gets the task. Otherwise it gets null, and the server or error message is toasted.
 */
package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.app.api.model.project.ProjectDaoTask
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

class GetProjectDaoTaskInfoObserver(
    private val groupInfo: (ProjectDaoTask?) -> Unit
) : DefaultObserver<Response<ProjectDaoTask>>() {

    override fun onSuccess(response: Response<ProjectDaoTask>) {
        // A 200 with null data counts as a failure, so msg is shown and null is passed on.
        if (response.code == 200 && response.data != null) {
            response.data?.let { groupInfo.invoke(it) }
        } else {
            showShort(response.msg)
            groupInfo.invoke(null)
        }
    }

    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            showShort(message)
        }
        groupInfo.invoke(null)
    }
}
