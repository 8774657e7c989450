/*
 * Parses a JSON string into an instance of the given class with GsonUtils and hands the result to
 * the fetch callback as success.
 */
package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.GsonUtils

internal class FriendShipsFrequentlySuccessHandler<T>(
    private val callback: YTXBaseCustomContentView.FetchDataCallback<T>,
    private val type: Class<T>
    ) : (String) -> Unit {
    override fun invoke(jsonStr: String) {
        callback.onFetchDataSuccess(GsonUtils.fromJson(jsonStr, type))
    }
}
