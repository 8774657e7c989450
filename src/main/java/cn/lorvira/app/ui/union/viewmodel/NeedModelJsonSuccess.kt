/*
 * Builds a handler that parses JSON into the given class via Gson and reports the model as
 * success.
 */
package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.GsonUtils

val needModelJsonSuccess = { callback: YTXBaseCustomContentView.FetchDataCallback<Any?>, type: Class<*> ->
    { jsonStr: String ->
        val model = GsonUtils.fromJson(jsonStr, type)
        callback.onFetchDataSuccess(model)
    }
}
