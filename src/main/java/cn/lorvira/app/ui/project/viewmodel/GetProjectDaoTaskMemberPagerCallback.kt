/*
 * Connects a Retrofit call with a raw ResponseBody to a FetchDataCallback of T. In onResponse,
 * ExceptionHandler.handleOkException decides between two lambdas. One parses the JSON string into
 * type through GsonUtils and calls onFetchDataSuccess. The other calls onFetchDataFailure with
 * code -999, which onFailure also reports.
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
 * Gson builds an instance of type, so type has to agree with T.
 */
class GetProjectDaoTaskMemberPagerCallback<T>(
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
     * If the throwable's message is null, its string form is reported instead.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        callback.onFetchDataFailure(-999, t.message ?: t.toString())
    }
}
