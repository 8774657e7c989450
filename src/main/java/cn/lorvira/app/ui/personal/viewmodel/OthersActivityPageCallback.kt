/*
 * Retrofit callback for raw bodies. ExceptionHandler gets the response with a success lambda that
 * parses JSON into type and an error lambda. Both the error lambda and onFailure call
 * onFetchDataFailure with the code -999, so the view sees one failure shape.
 */
package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OthersActivityPageCallback<T>(
    private val callback: YTXBaseCustomContentView.FetchDataCallback<T>,
    private val type: Class<T>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // The same false flag and lambda pair are used as in the other list callbacks, so every
        // one reports errors with the same code.
        ExceptionHandler.handleOkException(false, response, { jsonStr ->
            callback.onFetchDataSuccess(GsonUtils.fromJson(jsonStr, type))
        }, { errorMsg ->
            callback.onFetchDataFailure(-999, errorMsg)
        })
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // A null message falls back to the throwable's description.
        callback.onFetchDataFailure(-999, t.message ?: t.toString())
    }
}
