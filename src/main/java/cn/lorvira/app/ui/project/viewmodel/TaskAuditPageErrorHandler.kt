/*
 * Acts as a string-taking function that reports each error message to the wrapped fetch callback
 * as a failure.
 */
package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.common.widgets.YTXBaseCustomContentView

class TaskAuditPageErrorHandler<T>(
    private val callback: YTXBaseCustomContentView.FetchDataCallback<T>
) : (String) -> Unit {
    override fun invoke(errorMsg: String) {
        // Every error is passed on with the same code, -999, whatever the message says.
        callback.onFetchDataFailure(-999, errorMsg)
    }
}
