/*
 * Pairs a list of fan rows with a total count and extends BaseResult.
 */
package cn.lorvira.app.api.model.personal

import cn.lorvira.base.http.BaseResult

data class MemberFansList(
    val rows: List<MemberFansRow>,
    val total: Int
) : BaseResult()
