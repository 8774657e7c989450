/*
 * Extends BaseResult with fan, follow and friend counts stored as Long values for one userId.
 */
package cn.lorvira.app.api.model.personal

import cn.lorvira.base.http.BaseResult

data class SocializeData(
    val fansCount: Long,
    val followCount: Long,
    val friendCount: Long,
    val userId: String
):BaseResult()
