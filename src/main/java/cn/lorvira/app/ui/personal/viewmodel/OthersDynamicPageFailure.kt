/*
 * Passes an error message string to the fetch-data callback as a failure with the fixed code -999.
 */
package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.common.widgets.YTXBaseCustomContentView

internal class OthersDynamicPageFailure(private val callback: YTXBaseCustomContentView.FetchDataCallback<*>) :
    Function1<String, Unit> {
    override operator fun invoke(errorMsg: String) {
        callback.onFetchDataFailure(-999, errorMsg)
    }
}
