/*
 * Bundles MemberNftRow entries, a MemberNftStatistical summary and an integer total into a
 * BaseResult.
 */
package cn.lorvira.app.api.model.personal

import cn.lorvira.base.http.BaseResult

data class MemberNftList(
    val rows: List<MemberNftRow>,
    val statistical: MemberNftStatistical,
    val total: Int
):BaseResult()
