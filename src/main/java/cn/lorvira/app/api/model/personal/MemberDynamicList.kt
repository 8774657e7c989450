/*
 * Pairs a list of MemberDynamicRow entries with an Int total, and inherits from BaseResult.
 */
package cn.lorvira.app.api.model.personal

import cn.lorvira.base.http.BaseResult

data class MemberDynamicList(
    val rows: List<MemberDynamicRow>,
    val total: Int
): BaseResult()
