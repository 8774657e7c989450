/*
 * Converts a Retrofit response into FetchDataCallback calls: handleOkException hands over a JSON
 * string, parsed by Gson into type and reported as success, or an error message reported as
 * failure with code -999.
 */
package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Deserializes the body into type with Gson.
 */
class LeagueFieldSetListCallback<T>(
    private val callback: YTXBaseCustomContentView.FetchDataCallback<T>,
    private val type: Class<T>
) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        ExceptionHandler.handleOkException(false, response, { jsonStr ->
            callback.onFetchDataSuccess(GsonUtils.fromJson(jsonStr, this.type))
        }, { errorMsg ->
            callback.onFetchDataFailure(-999, errorMsg)
        })
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        // t.toString stands in when message is null, so the callback always gets text.
        callback.onFetchDataFailure(-999, t.message ?: t.toString())
    }
}
