/*
 * Bridges a Retrofit call that returns a raw ResponseBody to a FetchDataCallback. Responses go to
 * ExceptionHandler.handleOkException with success and failure handlers bound to the callback and
 * the target type. Failures with no response go straight to onFetchDataFailure.
 */
package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OthersDynamicPageCallback<T>(
    private val callback: YTXBaseCustomContentView.FetchDataCallback<T>,
    private val type: Class<T>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        ExceptionHandler.handleOkException(false, response,
            OthersDynamicPageSuccess(callback, type),
            OthersDynamicPageFailure(callback)
        )
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // -999 marks a failure where no HTTP response arrived; a throwable without a message gives
        // an empty message.
        callback.onFetchDataFailure(-999, t.message ?: "")
    }
}
