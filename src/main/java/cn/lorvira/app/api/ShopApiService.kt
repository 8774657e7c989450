package cn.lorvira.app.api

import cn.lorvira.base.constants.AppConfig
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 商城Api
 */
interface ShopApiService {

    /**
     * 获取推荐商品列表
     */
    @GET("product/app/product/productRecommendList")
    fun getProductRecommendList(): Call<ResponseBody>

    /**
     * 获取分类集合
     */
    @GET("product/app/newPage/list")
    fun getNewPageList():Call<ResponseBody>

    /**
     * 根据分类获取商品
     */
    @GET("product/app/newPage/listByClassifyId")
    fun getNewPageListByClassifyId(@Query("classifyId") classifyId:String, @Query("key") type: String, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = AppConfig.pageSize):Call<ResponseBody>


    /**
     * 搜索分类商品
     */
    @GET("product/app/newPage/searchClassifyProduct")
    fun searchNewPageListByClassifyId(@Query("key") type: String, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = AppConfig.pageSize):Call<ResponseBody>

}
