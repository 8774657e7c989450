/*
 * Pairs a list of MemberFollowRow entries with a total count and extends BaseResult.
 */
package cn.lorvira.app.api.model.personal

import cn.lorvira.base.http.BaseResult

data class MemberFollowList(
    val rows: List<MemberFollowRow>,
    val total: Int
) : BaseResult()
