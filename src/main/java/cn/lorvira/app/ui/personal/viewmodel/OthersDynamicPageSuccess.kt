/*
 * Turns a JSON string into an instance of type with Gson and passes it to the fetch-data
 * callback's success method.
 */
package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

internal class OthersDynamicPageSuccess<T>(
    private val callback: YTXBaseCustomContentView.FetchDataCallback<T>,
    private val type: Class<T>
) : Function1<String, Unit> {
    override operator fun invoke(jsonStr: String) {
        callback.onFetchDataSuccess(GsonUtils.fromJson(jsonStr, type))
    }
}
