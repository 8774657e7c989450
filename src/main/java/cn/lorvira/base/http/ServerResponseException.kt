/*
 * Carries the server's error code with its message; ErrorCode holds one known code, 401.
 */
package cn.lorvira.base.http

/**
 * @description 服务端返回的错误
 */
class ServerResponseException(val code: Int, message: String?) : RuntimeException(message) {

    enum class ErrorCode(val code: Int) {
        /**
         * Token 失效, 需要重新登录
         */
        TOKEN_INVALID(401)
    }
}
