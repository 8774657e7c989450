package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CaseModelListCallback constructor(
    private val callback: YTXBaseCustomContentView.FetchDataCallback,
    private val type: Class<*>,
) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // The body is read as JSON into the class passed in; any failure is reported as -999
        // rather than a real code.
        ExceptionHandler.handleOkException(false, response, { jsonStr ->
            val o = GsonUtils.fromJson<Any>(jsonStr, type)
            callback.onFetchDataSuccess(o)
        }, {
            callback.onFetchDataFailure(-999, it)
        })
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        t.message?.let { callback.onFetchDataFailure(-999, it) }
    }
}
