package cn.lorvira.app.api

import cn.lorvira.app.api.model.AdvertisingConfig
import cn.lorvira.app.api.model.AppUpgrade
import cn.lorvira.base.http.Response
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 应用启动相关接口
 */
interface MainApiService {
    /**
     * 检查更新
     */
    @GET("system/app/renew")
    fun checkUpgrade(
        @Query("mer_id") merId: Int,
    ): Observable<Response<AppUpgrade>>

    /**
     * 广告配置
     */
    @GET("system/app/startpage/getPageInfo")
    fun advertisingConfig(
        @Query("mer_id") merId: Int,
    ): Observable<Response<AdvertisingConfig>>
}
