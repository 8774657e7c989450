/*
 * Fetches shop lists (new-page lists, classified or searched pages, recommendations, product
 * videos) asynchronously and hands each result to a caller-supplied fetch callback. Every method
 * follows the same path: get a Retrofit service from the shared NetManager instance, enqueue the
 * call, and on a response let ExceptionHandler choose between success and error. On success, the
 * JSON string is parsed with Gson into the requested class. Every error, whether from the handler
 * or from a transport failure, reaches the callback's failure method with code -999.
 */
package cn.lorvira.app.ui.shop.viewmodel

import cn.lorvira.app.api.ShareTimeApiService
import cn.lorvira.app.api.ShopApiService
import cn.lorvira.base.BaseViewModel
import cn.lorvira.base.http.BaseResult
import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.base.http.NetManager
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.GsonUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no per-request state, so overlapping calls don't interfere: each method builds its own
 * anonymous Callback.
 */
class ShopViewModel : BaseViewModel() {

    private val TAG = "ShopViewModel"

    /**
     * The Class<T> argument lets Gson build a concrete type at runtime despite generic erasure;
     * for example, passing Foo::class.java delivers a Foo to onFetchDataSuccess.
     */
    fun <T : BaseResult> getNewPageList(type: Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>) {
        NetManager.sInstance.getService(ShopApiService::class.java).getNewPageList().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // The handler gets the raw Retrofit response and calls exactly one of the two
                // lambdas, so every branch ends in one callback method.
                ExceptionHandler.handleOkException(false, response, { jsonStr ->
                    callback.onFetchDataSuccess(GsonUtils.fromJson(jsonStr, type)) // 转换数据并回调
                }, { errorMsg ->
                    callback.onFetchDataFailure(-999, errorMsg)
                })
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // When the throwable has no message, its string form is reported instead, so the
                // caller always gets a result for this request.
                callback.onFetchDataFailure(-999, t.message ?: t.toString())
            }
        })
    }

    /**
     * Defaults are forwarded unchanged, so calling with only type and callback sends classifyId
     * "", key "" and pageNum -1 to the endpoint.
     */
    fun <T : BaseResult> getNewPageListByClassifyId(classifyId: String = "", key: String = "", pageNum: Int = -1, type: Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>) {
        NetManager.sInstance.getService(ShopApiService::class.java).getNewPageListByClassifyId(classifyId, key, pageNum).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                ExceptionHandler.handleOkException(false, response, { jsonStr ->
                    callback.onFetchDataSuccess(GsonUtils.fromJson(jsonStr, type)) // 转换数据并回调
                }, { errorMsg ->
                    callback.onFetchDataFailure(-999, errorMsg)
                })
            }

            // Uses the same -999 code as server-side errors, so the code alone doesn't tell a
            // transport failure from an error the handler reported.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                callback.onFetchDataFailure(-999, t.message ?: t.toString())
            }
        })
    }

    /**
     * Same flow as the classified variant, but the endpoint takes no classifyId, only key and
     * pageNum.
     */
    fun <T : BaseResult> searchNewPageListByClassifyId(key: String = "", pageNum: Int = -1, type: Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>) {
        NetManager.sInstance.getService(ShopApiService::class.java).searchNewPageListByClassifyId(key, pageNum).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                ExceptionHandler.handleOkException(false, response, { jsonStr ->
                    callback.onFetchDataSuccess(GsonUtils.fromJson(jsonStr, type)) // 转换数据并回调
                }, { errorMsg ->
                    callback.onFetchDataFailure(-999, errorMsg)
                })
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                callback.onFetchDataFailure(-999, t.message ?: t.toString())
            }
        })
    }

    /**
     * Takes no query arguments; only the target class and callback change what the caller
     * receives.
     */
    fun <T : BaseResult> getProductRecommendList(type: Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>) {
        NetManager.sInstance.getService(ShopApiService::class.java).getProductRecommendList().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                ExceptionHandler.handleOkException(false, response, { jsonStr ->
                    callback.onFetchDataSuccess(GsonUtils.fromJson(jsonStr, type)) // 转换数据并回调
                }, { errorMsg ->
                    callback.onFetchDataFailure(-999, errorMsg)
                })
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                callback.onFetchDataFailure(-999, t.message ?: t.toString())
            }
        })
    }

    // 视频列表
    fun <T : BaseResult> getProductVideoList(pageNum: Int = 1, type: Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>) {
        // Unlike the other methods, this one calls ShareTimeApiService, so the list comes from
        // that service while reporting through the same callback contract.
        NetManager.sInstance.getService(ShareTimeApiService::class.java).getProductVideoList(pageNum).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                ExceptionHandler.handleOkException(false, response, { jsonStr ->
                    callback.onFetchDataSuccess(GsonUtils.fromJson(jsonStr, type)) // 转换数据并回调
                }, { errorMsg ->
                    callback.onFetchDataFailure(-999, errorMsg)
                })
            }

            // Transport failures report the throwable's message, or its string form when the
            // message is null.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                callback.onFetchDataFailure(-999, t.message ?: t.toString())
            }
        })
    }
}
