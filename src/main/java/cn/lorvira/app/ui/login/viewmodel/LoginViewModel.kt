package cn.lorvira.app.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.lorvira.app.api.LoginApiService
import cn.lorvira.base.BaseViewModel
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.NetManager
import cn.lorvira.base.http.Response
import cn.lorvira.base.http.RxThreadHelper
import cn.lorvira.common.api.model.LoggedInData

import com.blankj.utilcode.util.ToastUtils

import okhttp3.RequestBody

/**
 * 登录: 短信验证码、短信登录、微信登录
 */
class LoginViewModel : BaseViewModel() {

    /**
     * true once the code was sent, false when sending failed.
     */
    val smsCodeSendSuccess by lazy { MutableLiveData<Boolean>() }

    /**
     * The logged-in data on success, null when the login failed.
     */
    val loggedInData by lazy { MutableLiveData<LoggedInData?>() }

    fun sendSmsCode(phoneNumber: String, areaCode: String) {
        NetManager.sInstance.getService(LoginApiService::class.java).sendSmsCode(phoneNumber, areaCode)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<Any>>() {
                override fun onSuccess(response: Response<Any>) {
                    smsCodeSendSuccess.value = true
                }

                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    smsCodeSendSuccess.value = false
                }
            })
    }

    fun smsLogin(request: RequestBody) {
        NetManager.sInstance.getService(LoginApiService::class.java).smsLogin(request)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<LoggedInData>>() {
                override fun onSuccess(response: Response<LoggedInData>) {
                    loggedInData.value = response.data
                }

                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    loggedInData.value = null
                }
            })
    }

    /**
     * The reply goes to dataBack as (code, msg, data), also on failure, so the caller can tell
     * the codes apart (200 logged in or to be bound, 515 phone bound to another WeChat).
     */
    fun wxLogin(request: RequestBody, dataBack: (Int, String?, LoggedInData?) -> Unit) {
        NetManager.sInstance.getService(LoginApiService::class.java).wxLogin(request)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<LoggedInData>>() {
                override fun onSuccess(response: Response<LoggedInData>) {
                    dataBack(response.code, response.msg, response.data)
                }

                override fun onFailure(code: Int, message: String) {
                    dataBack(code, message, null)
                }
            })
    }
}
