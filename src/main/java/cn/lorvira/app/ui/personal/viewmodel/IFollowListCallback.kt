package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Routes a Retrofit result to FetchDataCallback; type is the class the success JSON becomes.
 */
class IFollowListCallback(private val callback: YTXBaseCustomContentView.FetchDataCallback,private val type: Class<*>) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        ExceptionHandler.handleOkException(false, response,
            IFollowListSuccessHandler(callback, type),
            IFollowListErrorHandler(callback)
        )
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        // A null message reports nothing.
        t.message?.let { callback.onFetchDataFailure(-999, it) }
    }
}
