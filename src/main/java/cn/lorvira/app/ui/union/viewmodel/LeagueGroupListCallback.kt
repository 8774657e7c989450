package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeagueGroupListCallback<T>(
    private val callback: YTXBaseCustomContentView.FetchDataCallback<T>,
    private val type: Class<T>
) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        ExceptionHandler.handleOkException(
            false,
            response,
            {
                // The payload is parsed into the class given at construction and handed to the
                // callback.
                val value = GsonUtils.fromJson(it, this.type)
                callback.onFetchDataSuccess(value)
            },
            {
                callback.onFetchDataFailure(-999, it)
            })
    }

    /**
     * A throwable without a message reports its description instead.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        callback.onFetchDataFailure(-999, t.message ?: t.toString())
    }
}
