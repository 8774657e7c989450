package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ListNewMemberCallback<T>(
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
     * The callback is notified only when the throwable has a message. If the message is null, no
     * failure is reported.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        t.message?.apply { callback.onFetchDataFailure(-999, this) }
    }
}
