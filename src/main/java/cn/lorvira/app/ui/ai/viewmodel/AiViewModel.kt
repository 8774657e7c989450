/*
 * Sends AI chat and character-configuration requests through the AiApiService obtained from
 * NetManager.sInstance, and hands each result back through a caller-supplied callback. Two request
 * styles are used. Retrofit calls enqueue a raw ResponseBody, let
 * ExceptionHandler.handleOkException pick success or failure, and parse the body with Gson into a
 * class the caller passes in. Rx calls switch threads through RxThreadHelper.observableToMain and
 * finish in a DefaultObserver, where most methods treat code 200 as success. postAppChat records
 * each subscription in postAppChatMap under a question key so that a caller can cancel that
 * request later.
 */
package cn.lorvira.app.ui.ai.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.AiApiService
import cn.lorvira.app.api.model.ai.AiCharacterTemplate
import cn.lorvira.app.api.model.ai.AiPerson
import cn.lorvira.app.api.model.ai.AiReplayBean
import cn.lorvira.app.api.model.ai.ChatGPTSpt
import cn.lorvira.app.api.model.ai.GptMessageDTOS
import cn.lorvira.base.BaseViewModel
import cn.lorvira.base.http.BaseResult
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.ExceptionHandler
import cn.lorvira.base.http.NetManager
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.http.Response
import cn.lorvira.base.http.RxThreadHelper
import cn.lorvira.common.collection.LFUList
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils

import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.ConcurrentHashMap

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback

class AiViewModel : BaseViewModel() {

    /**
     * Maps a caller-chosen question key to the Disposable of its postAppChat request, filled in
     * onSubscribe. Reusing a key overwrites the earlier entry. This class only adds entries;
     * disposing or removing them is left to callers.
     */
    val postAppChatMap = ConcurrentHashMap<String, Disposable>()

    private var postDisposable: Disposable? = null

    /**
     * Sends pageSize and pageNum as strings together with a fixed status of "1". For example,
     * pageSize 20 and pageNum 1 become {"pageSize":"20","pageNum":"1","status":"1"}. The success
     * body is parsed into the caller's class.
     */
    fun <T : BaseResult> getChatHotSearchList(
        pageSize: Int, pageNum: Int, type: Class<T>,
        callback: YTXBaseCustomContentView.FetchDataCallback<T>
    ) {
        val hashMap = hashMapOf(
            Pair<String, String>("pageSize", "$pageSize"),
            Pair<String, String>("pageNum", "$pageNum"),
            Pair<String, String>("status", "1"),
        )
        NetManager.sInstance.getService(AiApiService::class.java)
            .getChatHotSearchList(hashMap)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: retrofit2.Response<ResponseBody>
                ) {
                    // Server-side failures get the same fixed code -999 as transport failures in
                    // onFailure, so callers cannot tell the two apart by code.
                    ExceptionHandler.handleOkException(
                        false,
                        response,
                        successBlock = {
                            val fromJson = GsonUtils.fromJson(it, type)
                            callback.onFetchDataSuccess(fromJson)
                        },
                        failureBlock = { msg: String ->
                            callback.onFetchDataFailure(
                                -999,
                                msg
                            )
                        }
                    )
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // When the throwable carries no message, its string form is reported instead.
                    callback.onFetchDataFailure(
                        -999,
                        t.message ?: t.toString()
                    )
                }
            })
    }

    /**
     * Touches only postDisposable; the per-question subscriptions in postAppChatMap are not
     * disposed here.
     */
    fun disposeAppChat() {
        postDisposable?.dispose()
    }

    /**
     * Posts the conversation history as the chatGptMessageDTOS array. Every outcome reaches the
     * consumer: the server's reply on success, otherwise an AiReplayBean parsed from "{}", so the
     * consumer is never handed null. A non-null questionKey makes the request cancellable through
     * postAppChatMap.
     */
    fun postAppChat(
        questionKey: String? = null,
        strList: LFUList<GptMessageDTOS>? = null, consumer: Consumer<AiReplayBean>
    ) {
        val requestBody = RequestJson()
        val array = JSONArray()
        // Without a history, a single empty user message is sent
        if (strList.isNullOrEmpty()) {
            mutableListOf<GptMessageDTOS>(
                GptMessageDTOS("user", "")
            )
        } else {
            strList
        }.also {
            // Each DTO goes through Gson to text and then into a JSONObject, so the array holds
            // nested objects rather than quoted strings.
            it.forEach { dto ->
                array.put(JSONObject(GsonUtils.toJson(dto)))
            }
            requestBody.putJsonArray("chatGptMessageDTOS", array)
        }
        NetManager.sInstance.getService(AiApiService::class.java)
            .postAppChat(requestBody.build())
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<AiReplayBean>>() {
                override fun onSuccess(response: Response<AiReplayBean>) {
                    // A 200 response without data counts as a failure and takes the
                    // toast-and-empty-bean path below.
                    if (
                        response.code == 200
                        && response.data != null
                    ) {
                        // Copying data into a local lets the null check apply to exactly the value
                        // passed on.
                        val chatData = response.data
                        if (chatData != null) {
                            consumer.accept(chatData)
                        }
                    } else {
                        // Shows the server's message, then delivers a bean whose fields were not
                        // set from JSON, so UI waiting on a reply can still finish.
                        ToastUtils.showShort(response.msg)
                        val chatData: AiReplayBean =
                            GsonUtils.fromJson("{}", AiReplayBean::class.java)
                        consumer.accept(chatData)
                    }
                }

                // Keys the subscription as soon as it starts, before any result. Without a
                // questionKey nothing is stored, and the request can't be cancelled through the
                // map.
                override fun onSubscribe(d: Disposable) {
                    if (questionKey != null) {
                        postAppChatMap[questionKey] = d
                    }
                }

                // Transport and observer failures fall back the same way as a non-200 reply: a
                // toast, then an empty bean.
                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    val chatData: AiReplayBean =
                        GsonUtils.fromJson("{}", AiReplayBean::class.java)
                    consumer.accept(chatData)
                }
            })
    }

    /**
     * ok is true only for code 200 with non-null data; every other case yields (false, null). On
     * failure the callback runs before the toast.
     */
    fun getChatCustomConfig(dataBack: (ok: Boolean, AiPerson?) -> Unit) {
        NetManager.sInstance.getService(AiApiService::class.java)
            .getChatCustomConfig()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<AiPerson>>() {
                override fun onSuccess(response: Response<AiPerson>) {
                    if (
                        response.code == 200
                        && response.data != null
                    ) {
                        dataBack(true, response.data)
                    } else {
                        dataBack(false, null)
                    }
                }

                override fun onFailure(code: Int, message: String) {
                    dataBack(false, null)
                    ToastUtils.showShort(message)
                }
            })
    }

    /**
     * Success depends only on code 200. A 200 with no data reports (true, 0L), and every failure
     * reports (false, -1L). Callers can therefore tell a missing id (0) from a failed save (-1).
     */
    fun postSaveOrUpdateCustomConfig(
        requestBody: RequestJson,
        dataBack: (ok: Boolean, Long) -> Unit
    ) {
        NetManager.sInstance.getService(AiApiService::class.java)
            .postSaveOrUpdateCustomConfig(requestBody.build())
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<Long>>() {
                override fun onSuccess(response: Response<Long>) {
                    if (
                        response.code == 200
                    ) {
                        dataBack(true, response.data ?: 0L)
                    } else {
                        dataBack(false, -1L)
                    }
                }

                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    dataBack(false, -1L)
                }
            })
    }

    /**
     * A 200 with no data becomes checkResult false. Failures also give false, so callers must read
     * ok first to tell a rejected description from a failed request.
     */
    fun postChatGPTCheckDesc(
        requestBody: RequestJson,
        dataBack: (ok: Boolean, checkResult: Boolean) -> Unit
    ) {
        NetManager.sInstance.getService(AiApiService::class.java)
            .postChatGPTCheckDesc(requestBody.build())
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<Boolean>>() {
                override fun onSuccess(response: Response<Boolean>) {
                    if (
                        response.code == 200
                    ) {
                        dataBack(true, response.data ?: false)
                    } else {
                        dataBack(false, false)
                    }
                }

                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    dataBack(false, false)
                }
            })
    }

    /**
     * On a non-200 reply the server's data is still passed along with ok false, so template may be
     * non-null even when ok is false. A 200 with null data gives (false, null).
     */
    fun getChatCharacterTemplate(
        sex: Int,
        dataBack: (ok: Boolean, template: AiCharacterTemplate?) -> Unit
    ) {
        NetManager.sInstance.getService(AiApiService::class.java)
            .getChatCharacterTemplate(sex)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<AiCharacterTemplate>>() {
                override fun onSuccess(response: Response<AiCharacterTemplate>) {
                    if (
                        response.code == 200
                        && response.data != null
                    ) {
                        dataBack(true, response.data)
                    } else {
                        dataBack(false, response.data)
                    }
                }

                override fun onFailure(code: Int, message: String) {
                    dataBack(false, null)
                    ToastUtils.showShort(message)
                }
            })
    }

    /**
     * Follows the same parse path as getChatHotSearchList, but failures show a toast and report
     * (false, null) instead of an error code.
     */
    fun <T : BaseResult> getChatTimbreConfigList(
        type: Class<T>,
        dataBack: (ok: Boolean, type: T?) -> Unit
    ) {
        NetManager.sInstance.getService(AiApiService::class.java)
            .getChatTimbreConfigList()
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: retrofit2.Response<ResponseBody>
                ) {
                    ExceptionHandler.handleOkException(
                        false,
                        response,
                        successBlock = {
                            val fromJson = GsonUtils.fromJson(it, type)
                            dataBack(true, fromJson)
                        },
                        failureBlock = { msg: String ->
                            ToastUtils.showShort(msg)
                            dataBack(false, null)
                        }
                    )
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // A toast appears only when the throwable has a message; there is no toString
                    // fallback here.
                    t.message?.let {
                        ToastUtils.showShort(it)
                    }
                    // dataBack returns Unit, so this is the same as calling it and then returning.
                    return dataBack(false, null)
                }
            })
    }

    /**
     * No code check is made: whatever data the response carries is passed on, even on a non-200
     * code. null means either a failure or a response without data.
     */
    fun getChatGPTSPT(
        dataBack: (chatGPTSpt: ChatGPTSpt?) -> Unit
    ) {
        NetManager.sInstance.getService(AiApiService::class.java)
            .getChatGPTSPT()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<ChatGPTSpt>>() {
                override fun onSuccess(response: Response<ChatGPTSpt>) {
                    dataBack(response.data)
                }

                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    dataBack(null)
                }
            })
    }

}
