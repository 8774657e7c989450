package cn.lorvira.app.api

import cn.lorvira.app.api.model.ai.AiCharacterTemplate
import cn.lorvira.app.api.model.ai.AiPerson
import cn.lorvira.app.api.model.ai.AiReplayBean
import cn.lorvira.app.api.model.ai.ChatGPTSpt
import cn.lorvira.base.http.Response
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * AI API接口
 */
interface AiApiService {
    /**
     * AI聊天接口
     */
    @POST("activity/app/chatgpt/azuerChat")
    fun postAppChat(
        @Body request: RequestBody
    ): Observable<Response<AiReplayBean>>

    /**
     * 获取智能体模板
     */
    @GET("activity/app/chatgpt/ai/getCharacterTemplate")
    fun getChatCharacterTemplate(
        @Query("sex") sex: Int = 0,
    ): Observable<Response<AiCharacterTemplate>>

    /**
     * 获取当前用户的自定义AI配置
     */
    @GET("activity/app/chatgpt/ai/getCustomConfig")
    fun getChatCustomConfig(): Observable<Response<AiPerson>>

    /**
     * 保存或者更新AI自定义配置
     */
    @POST("activity/app/chatgpt/ai/saveOrUpdateCustomConfig")
    fun postSaveOrUpdateCustomConfig(
        @Body request: RequestBody
    ): Observable<Response<Long>>

    /**
     * 获取AI自定义音色配置列表
     */
    @GET("activity/app/chatgpt/ai/getTimbreConfigList")
    fun getChatTimbreConfigList(): Call<ResponseBody>

    /**
     * 校验描述词
     */
    @POST("activity/app/chatgpt/checkDesc")
    fun postChatGPTCheckDesc(
        @Body request: RequestBody
    ): Observable<Response<Boolean>>

    /**
     * 获取ChatGPT的spt
     */
    @GET("activity/app/chatgpt/spt")
    fun getChatGPTSPT(): Observable<Response<ChatGPTSpt>>

    /**
     * AI聊天常问问题热搜列表接口
     */
    @GET("activity/app/chatgpt/hotSearch/list")
    fun getChatHotSearchList(
        @QueryMap params: Map<String, String>
    ): Call<ResponseBody>
}
