package cn.lorvira.base

import androidx.lifecycle.ViewModel

import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils

import retrofit2.Response

/**
 * @description ViewModel 基类: 统一处理以 Retrofit Callback 方式请求的返回
 */
open class BaseViewModel : ViewModel() {

    /**
     * The body is parsed into type; a failure reports code -999 with the message.
     */
    fun <T> handleNetworkResp(
        response: Response<*>,
        callback: YTXBaseCustomContentView.FetchDataCallback<T>,
        type: Class<T>
    ) {
        ExceptionHandler.handleOkException(false, response, {
            callback.onFetchDataSuccess(GsonUtils.fromJson(it, type))
        }, {
            callback.onFetchDataFailure(-999, it)
        })
    }

    /**
     * A throwable without a message reports its description instead.
     */
    fun <T> handleNetworkFailure(t: Throwable, callback: YTXBaseCustomContentView.FetchDataCallback<T>) {
        callback.onFetchDataFailure(-999, t.message ?: t.toString())
    }
}
