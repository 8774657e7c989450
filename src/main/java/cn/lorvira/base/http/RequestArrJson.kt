/*
 * Serializes a list into a JSON array request body, so listOf(1, "a") becomes [1,"a"] sent as
 * application/json.
 */
package cn.lorvira.base.http

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * @description 将列表转为 JSON 数组请求体
 */
object RequestArrJson {
    /**
     * @param strList 传入的列表
     * @return 请求体
     */
    fun getRequestBodyParams(strList: List<Any>): RequestBody {
        try {
            val strArr = JSONArray(strList)
            val s = strArr.toString()
            return s.toRequestBody("application/json".toMediaTypeOrNull())
        } catch (e: JSONException) {
            // If conversion fails, an empty object {} is sent instead of an array.
            e.printStackTrace()
            val s = JSONObject().toString()
            return s.toRequestBody("application/json".toMediaTypeOrNull())
        }
    }
}
