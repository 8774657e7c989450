/*
 * Adapts a Retrofit callback to a FetchDataCallback by passing the raw response to
 * ExceptionHandler.handleOkException with two lambdas: one parses the JSON string into type with
 * GsonUtils, and the other forwards the error message.
 */
package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetActivityListCallback<T>(private val callback: YTXBaseCustomContentView.FetchDataCallback<T>, private val type: Class<T>) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // Both failure paths report the fixed code -999, so the receiver can tell errors apart
        // only by their message.
        ExceptionHandler.handleOkException(false, response, { jsonStr: String ->
            callback.onFetchDataSuccess(GsonUtils.fromJson(jsonStr, type))
        }, { errorMsg: String ->
            callback.onFetchDataFailure(-999, errorMsg)
        })
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        // The throwable's description is used when it has no message.
        callback.onFetchDataFailure(-999, t.message ?: t.toString())
    }
}
