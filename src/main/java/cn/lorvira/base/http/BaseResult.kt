package cn.lorvira.base.http

/**
 * @description 请求返回数据族的基类: code 为 200 时请求成功, msg 为服务端返回的提示信息
 */
open class BaseResult {
    var code: Int = 0
    var msg: String? = null
}
