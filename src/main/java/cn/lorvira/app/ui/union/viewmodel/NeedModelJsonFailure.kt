/*
 * Builds a handler that reports error text to the callback with failure code -999.
 */
package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.common.widgets.YTXBaseCustomContentView

val needModelJsonFailure = { callback: YTXBaseCustomContentView.FetchDataCallback<Any?> ->
    { errorMsg: String ->
        callback.onFetchDataFailure(-999, errorMsg)
    }
}
