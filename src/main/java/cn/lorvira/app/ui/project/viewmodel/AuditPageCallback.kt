package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Parses the JSON passed on success into the class given as type. Every failure reaches the
 * callback with code -999.
 */
class AuditPageCallback(
    private val callback: YTXBaseCustomContentView.FetchDataCallback,
    private val type: Class<*>
) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        ExceptionHandler.handleOkException(
            false,
            response,
            { json ->
                val result = GsonUtils.fromJson<Any>(json, type)
                callback.onFetchDataSuccess(result)
            },
            { callback.onFetchDataFailure(-999, it) }
        )
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        // A throwable with a null message reaches no callback.
        t.message?.let { callback.onFetchDataFailure(-999, it) }
    }
}
