/*
 * Passes a ProjectDaoInfo to groupInfo only for a code-200 reply that carries data; any other
 * outcome toasts the message and passes null.
 */
package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.Response

internal class GetProjectDaoInfoObserver(
    private val groupInfo: (ProjectDaoInfo?) -> Unit = ProjectDaoInfoNoOp
) : DefaultObserver<Response<ProjectDaoInfo>>() {

    override fun onSuccess(response: Response<ProjectDaoInfo>) {
        // Example: code 200 with null data falls to the else branch, so groupInfo gets null.
        if (response.code == 200 && response.data != null) {
            response.data?.let {
                groupInfo(it)
            }
        } else {
            showShort(response.msg)
            groupInfo(null)
        }

    }

    /**
     * Empty messages are not toasted.
     */
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            showShort(message)
        }
        groupInfo(null)
    }

}
