package cn.lorvira.app.api

import cn.lorvira.base.constants.AppConfig
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 来片
 */
interface ShareTimeApiService {

    /**
     * 获取商品视频列表
     */
    @GET("product/app/product/productVideoList")
    fun getProductVideoList(@Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = AppConfig.pageSize):
            Call<ResponseBody>

}
