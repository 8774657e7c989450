package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

private class FriendShipsFrequentlyJsonParser constructor(
    private val callback: YTXBaseCustomContentView.FetchDataCallback,
    private val type: Class<*>,
) : (String) -> Unit {
    override fun invoke(jsonStr: String) {
        // Parses into the runtime class in type; the callback receives the result as Any.
        val o = GsonUtils.fromJson<Any>(jsonStr, type)
        callback.onFetchDataSuccess(o)
    }
}
