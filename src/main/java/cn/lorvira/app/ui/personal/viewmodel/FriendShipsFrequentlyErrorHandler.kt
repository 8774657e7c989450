/*
 * Reports an error message to the fetch callback as a failure with the fixed code -999.
 */
package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.common.widgets.YTXBaseCustomContentView

internal class FriendShipsFrequentlyErrorHandler(private val callback: YTXBaseCustomContentView.FetchDataCallback<*>) :  (String) -> Unit {
    override fun invoke(errorMsg: String) {
        callback.onFetchDataFailure(-999, errorMsg)
    }
}
