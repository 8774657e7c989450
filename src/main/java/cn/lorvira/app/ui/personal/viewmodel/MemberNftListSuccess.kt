/*
 * Parses a JSON string into the class held in type using Gson and hands the result to the
 * fetch-data callback as success.
 */
package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

internal class MemberNftListSuccess<T>(
    private val callback: YTXBaseCustomContentView.FetchDataCallback<T>,
    private val type: Class<T>
) : Function1<String, Unit> {
    override operator fun invoke(jsonStr: String) {
        callback.onFetchDataSuccess(GsonUtils.fromJson(jsonStr, type))
    }
}
