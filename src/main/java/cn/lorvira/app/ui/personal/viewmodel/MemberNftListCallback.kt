package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 会员 NFT 列表的请求回调
 */
class MemberNftListCallback(
    private val callback: YTXBaseCustomContentView.FetchDataCallback,
    private val type: Class<*>
) : Callback<Any?> {

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        ExceptionHandler.handleOkException(false, response,
            MemberNftListSuccess(callback, type),
            MemberNftListFailure(callback)
        )
    }


    override fun onFailure(call: Call<Any?>, t: Throwable) {
        // A throwable with a null message is dropped, so the fetch callback then hears of neither
        // success nor failure.
        t.message?.let { callback.onFetchDataFailure(-999, it) }
    }
}
