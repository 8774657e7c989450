package cn.lorvira.base.http

/**
 * @description 带 data 的返回数据族 {code, msg, data}
 */
open class BaseBean<out T> : BaseResult() {
    // Filled by Gson through reflection.
    val data: T? = null

    /**
     * 请求是否成功 (code 为 200)
     */
    fun check(): Boolean = code == 200

    fun returnData(): T? = data
}
