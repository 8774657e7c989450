package cn.lorvira.app.api

import cn.lorvira.base.http.Response
import cn.lorvira.common.api.model.LoggedInData
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 登录相关接口
 */
interface LoginApiService {
    /**
     * 发送短信验证码
     */
    @GET("resource/sms/code")
    fun sendSmsCode(
        @Query("phonenumber") phoneNumber: String,
        @Query("areaCode") areaCode: String,
    ): Observable<Response<Any>>

    /**
     * 使用短信验证码登录
     */
    @POST("auth/app/smsLogin")
    fun smsLogin(
        @Body request: RequestBody
    ): Observable<Response<LoggedInData>>

    /**
     * 使用微信登录
     */
    @POST("auth/app/wxLogin")
    fun wxLogin(
        @Body request: RequestBody
    ): Observable<Response<LoggedInData>>

    /**
     * 绑定手机号，同时也会返回登录成功的Token相关数据
     */
    @POST("auth/app/bindUserPhone")
    fun bindUserPhone(
        @Body request: RequestBody
    ): Observable<Response<LoggedInData>>
}
