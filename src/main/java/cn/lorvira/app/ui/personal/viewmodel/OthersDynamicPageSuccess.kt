package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

/**
 * Success handler that parses the JSON text into type for the callback.
 */
internal class OthersDynamicPageSuccess(
    private val callback: YTXBaseCustomContentView.FetchDataCallback,
    private val type: Class<*>
) : Function1<String, Unit> {
    override operator fun invoke(jsonStr: String) {
        callback.onFetchDataSuccess(GsonUtils.fromJson(jsonStr, type))
    }
}
