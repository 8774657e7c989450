/*
 * Declares Retrofit endpoints for the personal area: profile, social, paged feeds and lists,
 * orders and payment, tags and binding, with each relative path resolved against the base URL of
 * whatever Retrofit instance creates the service. Methods come in two return styles: list and page
 * queries return a raw Call<ResponseBody>, so the caller runs the call and parses the JSON itself,
 * while the rest return Observable<Response<T>>, which the Retrofit converter and RxJava adapter
 * map into typed models. Paged methods default pageNum to 1 and pageSize to AppConfig.pageSize, so
 * callers pass only the page they move to. Path parameters are substituted into the URL template,
 * and POST bodies arrive as a ready RequestBody, so the caller builds the JSON or form encoding.
 * Nullable key parameters are dropped from the query string by Retrofit when they are null, which
 * lets one method serve both filtered and unfiltered lists.
 */
package cn.lorvira.app.api

import cn.lorvira.app.api.model.order.OrderDetail
import cn.lorvira.app.api.model.order.OrderPay
import cn.lorvira.app.api.model.personal.MemberAllAssets
import cn.lorvira.app.api.model.personal.MyContentNum
import cn.lorvira.app.api.model.personal.SocializeData
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.http.Response
import cn.lorvira.common.api.model.LoggedInData
import cn.lorvira.common.api.model.VerifiedInfoData
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 我的Api
 */
interface PersonalApiService {

    /**
     * 获取分类模型集合
     */
    @GET("product/app/product/products")
    fun getProductProducts(@QueryMap params: MutableMap<String, String>):
            Call<ResponseBody>

    /**
     * 获取需求的分类集合
     */
    @GET("league/xcx/needModel/list")
    fun getNeedModelList(@QueryMap params: MutableMap<String, String>):
            Call<ResponseBody>

    /**
     * 获取案例集合
     */
    @GET("league/xcx/case/page")
    fun getCaseModelList(@QueryMap params: MutableMap<String, String>):
            Call<ResponseBody>

    /**
     * 获取我的所有动态记录
     */
    @GET("socialize/app/dynamic/page/oneself")
    fun getDynamicPage(@Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = AppConfig.pageSize):
            Call<ResponseBody>

    /**
     * 获取全部动态记录
     */
    @GET("socialize/app/dynamic/page")
    fun getAllDynamicPage(
        @Query("pageNum") pageNum: Int = 1, 
        @Query("pageSize") pageSize: Int = AppConfig.pageSize,
        @Query("type") type: Int = 1
    ):
            Call<ResponseBody>

    /**
     * 获取我发布的活动记录
     */
    @GET("activity/app/about-runing/page")
    fun getActivityPage(@Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = AppConfig.pageSize):
            Call<ResponseBody>

    /**
     * 获取会员藏品列表
     */
    @GET("product/app/member/nft/list")
    fun getMemberNftList(@Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = AppConfig.pageSize):
            Call<ResponseBody>

    /**
     * 获取代理发行方下级列表
     */
    @GET("kod/app/kod/qualificationMember/proxyIssuerDownList")
    fun getProxyIssuerDownList(@Query("kodMemberId") kodMemberId: String):
            Call<ResponseBody>

    /**
     * 获取积分规则
     */
    @GET("activity/app/socre/getRule")
    fun getSocreRule():
            Call<ResponseBody>

    /**
     * 会员认证信息
     */
    @GET("member/app/member/verified/info")
    fun verifiedInfo(): Observable<Response<VerifiedInfoData>>

    //推荐关注好友
    @GET("socialize/app/friend-ships/recommend")
    fun getFriendShipsRecommend(@QueryMap params: MutableMap<String, String>):
            Call<ResponseBody>
    //经常往来好友
    @GET("socialize/app/friend-ships/frequently")
    fun getFriendShipsFrequently():
            Call<ResponseBody>


    /**
     * 关注用户
     */
    @POST("socialize/app/follow/followUser/{userId}")
    fun postFollowUser(@Path("userId") userId:String): Observable<Response<String>>

    /**
     * 获取社交数据
     */
    @GET("socialize/app/follow/getSocializeData/{userId}")
    fun getSocializeData(@Path("userId") userId:String): Observable<Response<SocializeData>>

    /**
     * 获取我自己的会员信息
     */
    @GET("member/app/member/info")
    fun memberInfo(): Observable<Response<LoggedInData.MemberInfoVo>>

    /**
     * 获取他人的会员信息
     */
    @GET("member/app/member/others-info/{userId}")
    fun otherMemberInfo(@Path("userId") userId:String): Observable<Response<LoggedInData.MemberInfoVo>>

    /**
     * 获取会员全部资产
     */
    @GET("member/app/member/all-assets")
    fun memberAllAssets(): Observable<Response<MemberAllAssets>>


    /**
     * 获取用户的粉丝数
     */
    @GET("socialize/app/follow/getFansCount/{userId}")
    fun getFansCount(@Path("userId") userId:String): Observable<Response<LoggedInData.MemberInfoVo>>


    /**
     * 判断用户是否为KOD用户
     */
    @GET("kod/app/kod/qualificationMember/isKodUser/{userId}")
    fun postIsKodUser(@Path("userId") userId:String): Observable<Response<Boolean>>

    /**
     * 关注用户创世代理
     */
    @POST("kod/app/kod/productFans/add/{issuerId}")
    fun postKodFollowUser(@Path("issuerId") issuerId:String): Observable<Response<String>>


    /**
     * 获取客服ID
     */
    @POST("socialize/app/message/getCustomerServiceId")
    fun getCustomerServiceId(): Observable<Response<String>>

    /**
     * 获取user签名
     */
    @GET("socialize/app/message/getUserSig")
    fun getUserSig(): Observable<Response<String>>

    // 获取当前用户是否有未读消息
    @GET("socialize/app/notify/hasUnread")
    fun getHasUnread():Observable<Response<Boolean>>

    /**
     * 修改关注用户的备注名
     */
    @POST("socialize/app/follow/updateMemoName")
    fun postUpdateMemoName(@Body request: RequestBody): Observable<Response<Boolean>>

    /**
     * 修改好友的备注名
     */
    @POST("socialize/app/friend-ships/updateMemoName")
    fun postFriendShipsUpdateMemoName(@Body request: RequestBody): Observable<Response<Boolean>>

    /**
     * 我关注的列表
     */
    @GET("socialize/app/follow/iFollowList")
    fun getIFollowList(@Query("pageNum") pageNum: Int = 1, @Query("key") type: String? = null, @Query("pageSize") pageSize: Int = AppConfig.pageSize): Call<ResponseBody>

    /**
     * 我的粉丝列表
     */
    @GET("socialize/app/follow/iFansList")
    fun getIFansList(@Query("pageNum") pageNum: Int = 1, @Query("key") type: String? = null, @Query("pageSize") pageSize: Int = AppConfig.pageSize): Call<ResponseBody>

    /**
     * 我的好友列表
     */
    @GET("socialize/app/friend-ships/iFriendList")
    fun getIFriendList(@Query("pageNum") pageNum: Int = 1, @Query("key") type: String? = null, @Query("pageSize") pageSize: Int = AppConfig.pageSize): Call<ResponseBody>

    /**
     *取消关注用户
     */
    @POST("socialize/app/follow/cancelFollow/{userId}/{type}")
    fun postCancelFollowUser(@Path("userId") userId: String,@Path("type") type: String): Observable<Response<Boolean>>

    /**
     * 删除好友
     */
    @POST("socialize/app/friend-ships/deleteFriend/{friendUserId}")
    fun postDeleteFriend(@Path("friendUserId") friendUserId: String): Observable<Response<Boolean>>


    /**
     * 点赞用户
     */
    @POST("socialize/app/dynamic/praise/{id}/{type}")
    fun postPraiseUser(@Path("id") id: String,@Path("type") type:Int): Observable<Response<Boolean>>


    /**
     * 举报接口
     */
    @POST("socialize/app/report/insert")
    fun postReportInsert(@Body request: RequestBody): Observable<Response<String>>



    /**
     *获取订单详情
     */
    @GET("order/app/order/info/{orderId}")
    fun getOrderInfo(@Path("orderId") orderId:String, @Query("type") type: Int = 0): Observable<Response<OrderDetail>>

    /**
     *取消关注平台
     */
    @POST("kod/app/kod/productFans/remove/{issuerId}")
    fun postCancelKod(@Path("issuerId") issuerId: String): Observable<Response<Boolean>>

    /**
     *提交订单
     */
    @POST("order/app/order/submit")
    fun postOrderSubmit(@Body request: RequestBody): Observable<Response<String>>
    /**
     * 设置微信绑定
     */
    @POST("member/app/member/authorization/wxBinding")
    fun postWxBinding(@Body request: RequestBody): Observable<Response<String>>

    /**
     *取消订单
     */
    @POST("order/sys/order/cancel/{orderId}")
    fun cancelOrderId(@Path("orderId") orderId: String): Observable<Response<Boolean>>
    /**
     *确认收货
     */
    @POST("order/app/order/confirmReceipt/{orderId}")
    fun orderIdConfirmReceipt(@Path("orderId") orderId: String): Observable<Response<Boolean>>
    /**
     *获取支付信息
     */
    @POST("pay/initiatePay")
    fun payInitiatePay(@Body request: RequestBody): Observable<Response<OrderPay>>

    /**
     * Fetches one page of orders filtered by status and returns the raw response body, so the
     * caller must parse it and close it after reading. For example, getOrderList("1") requests
     * order/app/order/list?status=1&pageNum=1&pageSize=AppConfig.pageSize, and getOrderList("1",
     * 2) moves to the second page with the same page size.
     */
    @GET("order/app/order/list")
    fun getOrderList(@Query("status") status:String, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = AppConfig.pageSize):  Call<ResponseBody>

    /**
     * Uses the same path and paging defaults as getOrderList and adds a productName query, so both
     * methods return the same response shape. Because productName is a non-null String, it is
     * always sent, unlike the nullable key parameters above that drop out when null. For example,
     * getOrderListByKey("2", "tea", 3) requests
     * order/app/order/list?status=2&productName=tea&pageNum=3&pageSize=AppConfig.pageSize.
     */
    @GET("order/app/order/list")
    fun getOrderListByKey(@Query("status") status:String,@Query("productName") productName:String, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = AppConfig.pageSize):  Call<ResponseBody>

    /**
     * 获取我的内容数量
     */
    @GET("league/xcx/member/getNum")
    fun getMyContentsNum(): Observable<Response<MyContentNum>>

    /**
     * 获取他人动态记录
     */
    @GET("socialize/app/dynamic/page/others/{userId}/1")
    fun getOthersDynamicPage(@Path("userId") userId:String, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = AppConfig.pageSize):
            Call<ResponseBody>


    /**
     * 获取他人发布的活动记录
     */
    @GET("activity/app/about-runing/page-others/{userId}")
    fun getOthersActivityPage(@Path("userId") userId:String, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = AppConfig.pageSize):
            Call<ResponseBody>

    /**
     * 添加客户的标签
     */
    @POST("member/app/member/custom-tag/add")
    fun addMemberAddTag(@Body request: RequestBody): Observable<Response<Boolean>>


    /**
     * 删除客户的标签
     */
    @POST("member/app/member/custom-tag/delete")
    fun deleteMemberTag(@Body request: RequestBody): Observable<Response<Boolean>>

}
