package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.GsonUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bridges a Retrofit call to FetchDataCallback; the body is decoded into `type`, chosen at
 * runtime.
 */
class CalculateRefundCallback(
    private val callback: YTXBaseCustomContentView.FetchDataCallback,
    private val type: Class<*>
) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // Handler errors use code -999, the same as network failures, so the code cannot tell them
        // apart.
        ExceptionHandler.handleOkException<Any>(
            false,
            response,
            { jsonStr ->
                @Suppress("UNCHECKED_CAST")
                val data = GsonUtils.fromJson(jsonStr, type) as Any
                callback.onFetchDataSuccess(data)
            },
            { errorMsg ->
                callback.onFetchDataFailure(-999, errorMsg)
            }
        )
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        // A throwable without a message reaches no callback.
        t.message?.let {
            callback.onFetchDataFailure(-999, it)
        }
    }
}
