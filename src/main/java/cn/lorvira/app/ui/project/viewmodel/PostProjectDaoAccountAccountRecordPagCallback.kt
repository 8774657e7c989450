/*
 * Routes a Retrofit call whose body stays a raw ResponseBody into a FetchDataCallback of T.
 * onResponse lets ExceptionHandler.handleOkException choose a lambda. The success lambda converts
 * the JSON string into type with GsonUtils and hands it to onFetchDataSuccess. The error lambda
 * sends the message with code -999, matching onFailure.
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
 * The parsed object is built as type, which must therefore match T.
 */
class PostProjectDaoAccountAccountRecordPagCallback<T>(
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

    /**
     * A failure whose throwable has no message reports the throwable's description instead.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        callback.onFetchDataFailure(-999, t.message ?: t.toString())
    }
}
