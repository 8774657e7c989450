package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.GsonUtils

class TaskAuditPageSuccessHandler<T>(
    private val callback: YTXBaseCustomContentView.FetchDataCallback<T>,
    private val type: Class<T>
) : (String) -> Unit {
    /**
     * Decodes the JSON into `type`; the non-null assertion throws if Gson returns null.
     */
    override fun invoke(jsonStr: String) {
        val data = GsonUtils.fromJson(jsonStr, type)!!
        callback.onFetchDataSuccess(data)
    }
}
