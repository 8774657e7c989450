package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The success JSON becomes an instance of type. Failures always use code -999, so the caller
 * cannot tell their causes apart by code.
 */
class TaskPagerCallback(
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

    /**
     * Nothing is reported when t.message is null.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        t.message?.let { callback.onFetchDataFailure(-999, it) }
    }
}
