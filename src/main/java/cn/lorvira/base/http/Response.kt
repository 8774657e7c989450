package cn.lorvira.base.http

/**
 * @description 接口统一返回格式 {code, msg, data}
 */
class Response<out T> : BaseBean<T>()
