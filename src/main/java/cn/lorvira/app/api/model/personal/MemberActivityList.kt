/*
 * Extends BaseResult with a rows list of MemberActivityRow entries and an Int total.
 */
package cn.lorvira.app.api.model.personal

import cn.lorvira.base.http.BaseResult

data class MemberActivityList(
    val rows: List<MemberActivityRow>,
    val total: Int
) : BaseResult()
