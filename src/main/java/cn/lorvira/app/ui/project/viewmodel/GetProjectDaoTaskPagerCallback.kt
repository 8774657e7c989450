/*
 * Delivers a Retrofit ResponseBody call to a FetchDataCallback of T. onResponse lets
 * ExceptionHandler.handleOkException pick a path. On success the JSON string is parsed into type
 * with GsonUtils and passed to onFetchDataSuccess. On error the message goes to onFetchDataFailure
 * with code -999, as it does in onFailure.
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
 * type is what GsonUtils parses the body into, so it must be the class of T.
 */
class GetProjectDaoTaskPagerCallback<T>(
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
     * When t.message is null, the throwable's string form is reported instead.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        callback.onFetchDataFailure(-999, t.message ?: t.toString())
    }
}
