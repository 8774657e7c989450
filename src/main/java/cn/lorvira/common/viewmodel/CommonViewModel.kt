/*
 * Loads server-configured pages and handles SMS login and user info, posting each result into its
 * own LiveData for the UI to observe. The three page fetches share fetchPageConfig, which runs two
 * requests in sequence and parses the page JSON into the class each caller asks for. Login,
 * verification and member info write into GlobalStorageTools as well as their LiveData, so later
 * screens can read the stored copy. Failures usually show a toast and post null or false, but
 * personal-center and member-info failures post nothing.
 */
package cn.lorvira.common.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.lorvira.base.BaseViewModel
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.base.http.NetManager
import cn.lorvira.base.http.Response
import cn.lorvira.base.http.RxThreadHelper
import cn.lorvira.common.api.CommonApiService
import cn.lorvira.common.api.model.AllListData
import cn.lorvira.common.api.model.BasePageLoginConfigData
import cn.lorvira.common.api.model.CustomPageData
import cn.lorvira.common.api.model.LoggedInData
import cn.lorvira.common.api.model.VerifiedInfoData
import cn.lorvira.common.api.request.SmsLoginRequest
import cn.lorvira.common.tools.GlobalStorageTools

import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback

/**
 * 服务端配置的页面 (登录页、个人中心、自定义页面) 与登录、用户信息
 */
class CommonViewModel : BaseViewModel() {

    /**
     * These strings are sent as the type argument of pageList, which selects the kind of page the
     * server returns.
     */
    companion object {
        // 页面类型 (system/app/page/list 的 type)
        const val PAGE_TYPE_LOGIN = "login"
        const val PAGE_TYPE_PERSONAL_CENTER = "users"
        const val PAGE_TYPE_DIY = "zdy"
    }

    /**
     * Each LiveData is created on first access, whether by an observer or by a fetch that sets it.
     */
    val loginPageConfigData by lazy { MutableLiveData<BasePageLoginConfigData?>() }
    val personalCenterConfigData by lazy { MutableLiveData<CustomPageData>() }
    val customPageData by lazy { MutableLiveData<CustomPageData?>() }
    val smsCodeSendSuccess by lazy { MutableLiveData<Boolean>() }
    val loggedInData by lazy { MutableLiveData<LoggedInData?>() }
    val verifiedInfoData by lazy { MutableLiveData<VerifiedInfoData?>() }

    fun fetchLoginPageConfig(id: String?) {
        // Posts null after a failure, so observers must handle a missing login config.
        fetchPageConfig(PAGE_TYPE_LOGIN, id, BasePageLoginConfigData::class.java) { loginPageConfigData.value = it }
    }

    /**
     * Nothing is posted when the page can't be had, so observers always get a page.
     */
    fun fetchPersonalCenterPageConfig(id: String?) {
        // The let skips null, so a failed fetch leaves the last posted page in place.
        fetchPageConfig(PAGE_TYPE_PERSONAL_CENTER, id, CustomPageData::class.java) { data ->
            data?.let { personalCenterConfigData.value = it }
        }
    }

    fun fetchDiyPageConfig(id: String?) {
        // Example: fetchDiyPageConfig(null) requests pageList("", "zdy") and posts the parsed
        // CustomPageData, or null if it fails.
        fetchPageConfig(PAGE_TYPE_DIY, id, CustomPageData::class.java) { customPageData.value = it }
    }

    /**
     * The style list (allList) is fetched and stored first, as the page's views render with it;
     * then the page itself. dataBack gets null when either fails.
     */
    private fun <T> fetchPageConfig(type: String, id: String?, clazz: Class<T>, dataBack: (T?) -> Unit) {
        val service = NetManager.sInstance.getService(CommonApiService::class.java)
        // The style list request runs through RxThreadHelper, while the page request below uses a
        // Retrofit Call. On Android, enqueue delivers its callbacks on the main thread, so setting
        // LiveData values in either path stays on the main thread.
        service.allList()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<AllListData>>() {
                override fun onSuccess(response: Response<AllListData>) {
                    // Stored before the page request starts, so the styles are in place by the
                    // time dataBack delivers the page.
                    GlobalStorageTools.allListData = response.data
                    // A null id is sent as an empty string rather than left out.
                    service.pageList(id ?: "", type).enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(call: Call<ResponseBody>, response: retrofit2.Response<ResponseBody>) {
                            ExceptionHandler.handleOkException(true, response, {
                                // The body is parsed into the caller's class, for example
                                // BasePageLoginConfigData for the login page.
                                dataBack(GsonUtils.fromJson(it, clazz))
                            }, {
                                ToastUtils.showShort(it)
                                dataBack(null)
                            })
                        }

                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            // A network-level failure shows the throwable's message and also
                            // reports null to the caller.
                            ToastUtils.showShort(t.message)
                            dataBack(null)
                        }
                    })
                }

                // If the style list fails, the page request is never made.
                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    dataBack(null)
                }
            })
    }

    fun sendSmsCode(phoneNumber: String, areaCode: String) {
        NetManager.sInstance.getService(CommonApiService::class.java).sendSmsCode(phoneNumber, areaCode)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<Any>>() {
                override fun onSuccess(response: Response<Any>) {
                    // Observers get true on success, and false after a toast on failure.
                    smsCodeSendSuccess.value = true
                }

                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    smsCodeSendSuccess.value = false
                }
            })
    }

    fun smsLogin(request: SmsLoginRequest) {
        NetManager.sInstance.getService(CommonApiService::class.java).smsLogin(request)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<LoggedInData>>() {
                override fun onSuccess(response: Response<LoggedInData>) {
                    // The posted value is whatever the response carries, which may be null.
                    loggedInData.value = response.data
                }

                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    // A failed login posts null after the toast, so observers cannot tell it apart
                    // from a success whose response had no data.
                    loggedInData.value = null
                }
            })
    }

    fun verifiedInfo() {
        NetManager.sInstance.getService(CommonApiService::class.java).verifiedInfo()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<VerifiedInfoData>>() {
                override fun onSuccess(response: Response<VerifiedInfoData>) {
                    // Stored globally before posting, so observers that read GlobalStorageTools
                    // see the new value.
                    GlobalStorageTools.verifiedInfoData = response.data
                    verifiedInfoData.value = response.data
                }

                override fun onFailure(code: Int, message: String) {
                    // Failure shows no toast and leaves the stored verified info unchanged.
                    verifiedInfoData.value = null
                }
            })
    }

    /**
     * The new member info replaces the one in the stored login data, which is then posted.
     */
    fun memberInfo() {
        NetManager.sInstance.getService(CommonApiService::class.java).memberInfo()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<LoggedInData.MemberInfoVo>>() {
                override fun onSuccess(response: Response<LoggedInData.MemberInfoVo>) {
                    // A deep copy is changed and stored in place of the old object, so the object
                    // previously stored is never mutated. If the copy is null, nothing is stored
                    // or posted.
                    val cloneData = CloneUtils.deepClone(GlobalStorageTools.loggedInData, LoggedInData::class.java)
                    cloneData?.apply {
                        memberInfoVo = response.data
                        GlobalStorageTools.loggedInData = this
                        loggedInData.value = this
                    }
                }

                override fun onFailure(code: Int, message: String) {
                    // On failure, the stored login data and loggedInData are left as they were.
                    ToastUtils.showShort(message)
                }
            })
    }
}
