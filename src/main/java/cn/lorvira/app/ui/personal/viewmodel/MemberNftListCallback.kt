package cn.lorvira.app.ui.personal.viewmodel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 会员 NFT 列表的请求回调
 */
class MemberNftListCallback<T>(
    private val callback: YTXBaseCustomContentView.FetchDataCallback<T>,
    private val type: Class<T>
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        ExceptionHandler.handleOkException(false, response,
            MemberNftListSuccess(callback, type),
            MemberNftListFailure(callback)
        )
    }


    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // A throwable with a null message is reported with its string form, so the fetch callback
        // always hears of the failure.
        callback.onFetchDataFailure(-999, t.message ?: t.toString())
    }
}
