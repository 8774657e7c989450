/*
 * Feeds a FetchDataCallback from a Retrofit ResponseBody call. handleOkException receives the
 * response with two lambdas: one deserializes the JSON string with Gson into the class held in
 * type, and the other reports an error string.
 */
package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DynamicPageCallback<T> constructor(
    private val callback: YTXBaseCustomContentView.FetchDataCallback<T>,
    private val type: Class<T>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        ExceptionHandler.handleOkException(false, response, { jsonStr ->
            val o = GsonUtils.fromJson(jsonStr, type)
            callback.onFetchDataSuccess(o)
        }, {
            callback.onFetchDataFailure(-999, it)
        })
    }

    /**
     * The same -999 code marks call failures, and a Throwable with a null message falls back to
     * its toString.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        callback.onFetchDataFailure(-999, t.message ?: t.toString())
    }
}
