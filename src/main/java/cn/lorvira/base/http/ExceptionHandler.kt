/*
 * Decides whether a server reply counts as success and calls the matching callback.
 * handleRxException works on an already parsed BaseResult, while handleOkException works on a raw
 * Retrofit Response whose body it reads and parses itself. Both treat code 200 as success. On the
 * token-invalid code they navigate to the login route and still call the failure callback. In
 * handleOkException, HTTP and parse failures become localized messages passed to failureBlock.
 */
package cn.lorvira.base.http

import android.text.TextUtils

import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.i18n.R

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * @description 异常处理类
 */
object ExceptionHandler {

    /**
     * 基于返回的数据族继承 BaseResult 的情况下的异常处理
     * @param successProcess 成功的处理
     * @param failureProcess 错误的处理
     */
    fun <T : BaseResult> handleRxException(
        response: T,
        successProcess: () -> Unit,
        failureProcess: () -> Unit
    ) {
        if (response.code == 200) {
            successProcess()
        } else {
            // Navigation comes first and failureProcess still runs afterwards, so callers see the
            // failure too.
            if (response.code == ServerResponseException.ErrorCode.TOKEN_INVALID.code) {
                NavigationTools.navigation(Utils.getApp(), "/app/activity/login/LoginActivity")
                LogUtils.e("Token失效跳转到登录页面")
            }
            failureProcess()
        }
    }

    /**
     * 基于OkHttp的情况下的异常处理
     * @param filterDataField 是否过滤到返回的数据族中的 data 后再去回调 successBlock
     * @param successBlock 成功的处理
     * @param failureBlock 错误的处理
     */
    fun <T> handleOkException(
        filterDataField: Boolean,
        response: Response<out T>,
        successBlock: (String) -> Unit,
        failureBlock: (String) -> Unit
    ) {
        if (response.isSuccessful) {
            // The body must be a ResponseBody or the cast throws; string() reads the whole stream,
            // so it can be read only once.
            val jsonStr = (response.body() as ResponseBody?)?.string()
            if (!TextUtils.isEmpty(jsonStr)) {
                // Fully qualified to mean the app's own Response wrapper, since retrofit2.Response
                // is imported here.
                val resp = GsonUtils.fromJson(jsonStr, cn.lorvira.base.http.Response::class.java)
                if (resp != null) {
                    if (resp.code == 200) {
                        successBlock(
                            if (filterDataField) {
                                GsonUtils.toJson(resp.data)
                            } else {
                                jsonStr!!
                            }
                        )
                    } else {
                        if (resp.code == ServerResponseException.ErrorCode.TOKEN_INVALID.code) {
                            NavigationTools.navigation(
                                Utils.getApp(),
                                "/app/activity/login/LoginActivity"
                            )
                            LogUtils.e("Token失效跳转到登录页面")
                        }
                        failureBlock(resp.msg ?: "")
                    }
                } else {
                    failureBlock(ResourceTools.getString(R.string.network_status_no_data))
                }
            } else {
                failureBlock(ResourceTools.getString(R.string.network_status_no_data))
            }
        } else {
            // Non-2xx HTTP status; the body is not read.
            failureBlock(ResourceTools.getString(R.string.toast_bad_network_unknown_error))
        }
    }
}
