/*
 * Adapts a Retrofit callback over a raw response body to a FetchDataCallback: a received response
 * goes to ExceptionHandler.handleOkException along with a handler that parses JSON into type and
 * one that reports an error message.
 */
package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FriendShipsFrequentlyCallback<T>(private val callback: YTXBaseCustomContentView.FetchDataCallback<T>,private val type: Class<T>) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        ExceptionHandler.handleOkException(false, response,
            FriendShipsFrequentlySuccessHandler(callback, type),
            FriendShipsFrequentlyErrorHandler(callback)
        )
    }

    /**
     * Transport failures skip ExceptionHandler and report code -999 directly to the callback.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // A null message falls back to the throwable's description.
        callback.onFetchDataFailure(-999, t.message ?: t.toString())
    }
}
