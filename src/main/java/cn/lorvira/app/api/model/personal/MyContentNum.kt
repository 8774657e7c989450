/*
 * All three counts are nullable strings, so each may be absent and needs null handling.
 */
package cn.lorvira.app.api.model.personal

data class MyContentNum(
    val followNum: String?,
    val releaseNum: String?,
    val collectNum: String?
)
