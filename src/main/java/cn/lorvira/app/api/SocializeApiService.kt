package cn.lorvira.app.api

import cn.lorvira.app.api.model.redpacket.RedPacketCover
import cn.lorvira.app.api.model.redpacket.RedPacketDetails
import cn.lorvira.app.api.model.redpacket.RedPacketPay
import cn.lorvira.base.http.Response
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 社交模块
 */
interface SocializeApiService {

    /**
     * 获取红包详情
     */

    @GET("socialize/app/message/red/getDetails")
    fun getRedDetails(@Query("id") id:String):Observable<Response<RedPacketDetails>>

    /**
     * 保存红包数据
     */
    @POST("socialize/app/message/red/save")
    fun postRedSave(@Body request: RequestBody):Observable<Response<RedPacketPay>>

    /**
     * 领取红包
     */
    @GET("socialize/app/message/red/receive")
    fun getRedReceiver(@Query("id") id:String):Observable<Response<String>>


    /**
     * 获取红包封面
     */
    @GET("socialize/app/message/red/getCover")
    fun getRedGetCover(@Query("id") id:String):Observable<Response<RedPacketCover>>


    /**
     * 创建群组
     */
    @POST("socialize/app/message/createGroup")
    fun createGroup(@Body request: RequestBody):Observable<Response<String>>

    /**
     * 群组人员变动
     */
    @POST("socialize/app/message/updateGroupMember")
    fun updateGroupMember(@Body request: RequestBody):Observable<Response<String>>

}
