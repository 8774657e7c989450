package cn.lorvira.base.http

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * @description 将参数组装为 JSON 对象请求体
 */
class RequestJson {
    private val json = JSONObject()

    /**
     * Lists and maps become JSON arrays and objects; a null value is sent as JSON null.
     */
    fun putParams(key: String?, value: Any?) {
        json.put(key, JSONObject.wrap(value))
    }

    fun putJsonArray(key: String, array: JSONArray) {
        json.put(key, array)
    }

    /**
     * @return 请求体
     */
    fun build(): RequestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
}
