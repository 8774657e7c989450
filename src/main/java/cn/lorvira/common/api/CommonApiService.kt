/*
 * Declares the Retrofit endpoints for SMS login, member and verification info, page configuration
 * and product lists. Most calls return RxJava Observables of the shared Response wrapper with a
 * typed model. productList and pageList instead return a raw Call<ResponseBody>, which leaves the
 * caller to execute the request and parse the body itself.
 */
package cn.lorvira.common.api

import cn.lorvira.base.http.Response
import cn.lorvira.common.api.model.AllListData
import cn.lorvira.common.api.model.LoggedInData
import cn.lorvira.common.api.model.VerifiedInfoData
import cn.lorvira.common.api.request.ProductListRequest
import cn.lorvira.common.api.request.SmsLoginRequest

import io.reactivex.rxjava3.core.Observable

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommonApiService {

    /**
     * Sends the SMS login request body and receives the logged-in data; the code it carries is
     * requested first through sendSmsCode below.
     */
    @POST("auth/app/smsLogin")
    fun smsLogin(@Body request : SmsLoginRequest) : Observable<Response<LoggedInData>>

    //短信验证码登录时调此接口即可
    @GET("resource/sms/code")
    fun sendSmsCode(@Query("phonenumber") phoneNumber: String, @Query("areaCode") areaCode: String) : Observable<Response<Any>>

    //token 没有失效 验证是否是老用户实名认证信息
    @GET("member/app/member/verified/info")
    fun verifiedInfo() : Observable<Response<VerifiedInfoData>>

    //token 没有失效 获取用户信息
    @GET("member/app/member/info")
    fun memberInfo() : Observable<Response<LoggedInData.MemberInfoVo>>

    //先调 配置所有的list  然后在调 配置页面的list   各个页面的list 可以通过 配置所有的list 来在 配置页面的list中渲染
    @GET("system/app/page/config/allList")
    fun allList() : Observable<Response<AllListData>>

    //拿到所有商品的信息
    @POST("product/app/product/list")
    fun productList(@Body request: ProductListRequest) : Call<ResponseBody>

    //配置页面的list
    @GET("system/app/page/list")
    fun pageList(@Query("id") id: String, @Query("type") type: String) : Call<ResponseBody>

}
