/*
 * Bridges a Retrofit call that reads its body as a raw ResponseBody to a FetchDataCallback of T.
 * onResponse passes the response to ExceptionHandler.handleOkException. Its success lambda parses
 * the JSON string into type with GsonUtils and delivers the result. Its error lambda reports the
 * message with code -999, the same code onFailure uses.
 */
package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * type is the class Gson builds from the body, so it has to match T.
 */
class GetProjectDaoTaskAuditPageCallback<T>(
    private val callback: YTXBaseCustomContentView.FetchDataCallback<T>,
    private val type: Class<T>
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        ExceptionHandler.handleOkException(
            false,
            response,
            { json ->
                val result = GsonUtils.fromJson(json, type)
                callback.onFetchDataSuccess(result)
            },
            { callback.onFetchDataFailure(-999, it) }
        )
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // A throwable with a null message is reported by its string form.
        callback.onFetchDataFailure(-999, t.message ?: t.toString())
    }
}
