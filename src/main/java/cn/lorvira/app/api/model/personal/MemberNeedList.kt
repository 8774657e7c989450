/*
 * Carries a list of need rows and a separate integer total, as a BaseResult subclass.
 */
package cn.lorvira.app.api.model.personal

import cn.lorvira.base.http.BaseResult

data class MemberNeedList(
    val rows: List<MemberNeedRow>,
    val total: Int
): BaseResult()
