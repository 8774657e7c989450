/*
 * Builds a Retrofit callback feeding a FetchDataCallback: responses go to
 * ExceptionHandler.handleOkException with handlers built by the given factories, while call
 * failures report -999 directly.
 */
package cn.lorvira.app.ui.union.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private val needModelCallback = { callback: YTXBaseCustomContentView.FetchDataCallback<Any?>, type: Class<*>,
                          successBlock: (callback: YTXBaseCustomContentView.FetchDataCallback<Any?>, type: Class<*>) -> (String) -> Unit,
                          failureBlock: (callback: YTXBaseCustomContentView.FetchDataCallback<Any?>) -> (String) -> Unit ->
    object : Callback<Any> {
        override fun onResponse(call: Call<Any>, response: Response<Any>) {
            // The factories are applied per response, binding callback and target type into the
            // String handlers that handleOkException receives.
            ExceptionHandler.handleOkException(false, response, successBlock(callback, type), failureBlock(callback))
        }

        override fun onFailure(call: Call<Any>, t: Throwable) {
            // A throwable without a message reports its own description instead.
            callback.onFetchDataFailure(-999, t.message ?: t.toString())
        }
    }
}
