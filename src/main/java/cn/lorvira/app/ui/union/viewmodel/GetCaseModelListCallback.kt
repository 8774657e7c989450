/*
 * Bridges a Retrofit callback to a FetchDataCallback: the response goes to
 * ExceptionHandler.handleOkException, whose success lambda converts the JSON string into type with
 * GsonUtils and whose error lambda forwards the message.
 */
package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCaseModelListCallback<T>(private val callback: YTXBaseCustomContentView.FetchDataCallback<T>, private val type: Class<T>) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // Every error reaching the FetchDataCallback carries code -999, whether it comes from this
        // error lambda or from onFailure, so the code never separates one cause from another.
        ExceptionHandler.handleOkException(false, response, { jsonStr: String ->
            callback.onFetchDataSuccess(GsonUtils.fromJson(jsonStr, type))
        }, { errorMsg: String ->
            callback.onFetchDataFailure(-999, errorMsg)
        })
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        // With a null throwable message, the throwable's string form is passed on.
        callback.onFetchDataFailure(-999, t.message ?: t.toString())
    }
}
