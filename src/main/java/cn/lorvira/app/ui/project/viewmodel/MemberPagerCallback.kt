package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Deserializes the success JSON into type. Any failure, however it arises, is reported with code
 * -999.
 */
class MemberPagerCallback(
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
     * If the throwable's message is null, the callback is never invoked.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        t.message?.let { callback.onFetchDataFailure(-999, it) }
    }
}
