/*
 * Feeds a Retrofit ResponseBody call into a FetchDataCallback of T. onResponse gives the response
 * to ExceptionHandler.handleOkException with a success lambda and an error lambda. The success
 * lambda parses the JSON string into type via GsonUtils and reports it. The error lambda reports
 * errorMsg with code -999, as onFailure does.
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
 * Gson creates an instance of type, so it must be the class of T.
 */
class ProjectDatAccountRecordDetailCallback<T>(
    private val callback: YTXBaseCustomContentView.FetchDataCallback<T>,
    private val type: Class<T>
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        ExceptionHandler.handleOkException<Any>(
            false,
            response,
            { jsonStr ->
                val data = GsonUtils.fromJson(jsonStr, type)
                callback.onFetchDataSuccess(data)
            },
            { errorMsg ->
                callback.onFetchDataFailure(-999, errorMsg)
            }
        )
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // A throwable without a message is reported by its string form.
        callback.onFetchDataFailure(-999, t.message ?: t.toString())
    }
}
