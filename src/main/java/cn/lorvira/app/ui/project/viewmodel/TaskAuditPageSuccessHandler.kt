package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.GsonUtils

class TaskAuditPageSuccessHandler(
    private val callback: YTXBaseCustomContentView.FetchDataCallback,
    private val type: Class<*>
) : (String) -> Unit {
    /**
     * Decodes the JSON into `type`; the cast to non-null Any throws if Gson returns null.
     */
    override fun invoke(jsonStr: String) {
        @Suppress("UNCHECKED_CAST")
        val data = GsonUtils.fromJson(jsonStr, type) as Any
        callback.onFetchDataSuccess(data)
    }
}
