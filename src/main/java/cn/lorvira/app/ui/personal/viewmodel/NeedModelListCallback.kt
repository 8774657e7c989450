/*
 * Retrofit callback that passes the raw response to ExceptionHandler. The success path parses the
 * JSON text into type and reports it to the fetch-data callback. The error path and Retrofit's own
 * onFailure both report the code -999 with a message.
 */
package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NeedModelListCallback<T>(
    private val callback: YTXBaseCustomContentView.FetchDataCallback<T>,
    private val type: Class<T>
) : Callback<ResponseBody> {


    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // ExceptionHandler gets the false flag, the response, one lambda taking the JSON text and
        // one taking an error message; only these lambdas reach the callback.
        ExceptionHandler.handleOkException(false, response, { jsonStr ->
            callback.onFetchDataSuccess(GsonUtils.fromJson(jsonStr, type))
        }, { errorMsg ->
            callback.onFetchDataFailure(-999, errorMsg)
        })
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // If the throwable has no message, its string form is reported instead.
        callback.onFetchDataFailure(-999, t.message ?: t.toString())
    }
}
