package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

private class FriendShipsFrequentlyJsonParser<T> constructor(
    private val callback: YTXBaseCustomContentView.FetchDataCallback<T>,
    private val type: Class<T>,
) : (String) -> Unit {
    override fun invoke(jsonStr: String) {
        // Parses into the runtime class in type; the callback receives the result as T.
        callback.onFetchDataSuccess(GsonUtils.fromJson(jsonStr, type))
    }
}
