/*
 * Pairs a list of league rows with a total count, as a base result.
 */
package cn.lorvira.app.api.model.union

import cn.lorvira.base.http.BaseResult

data class LeagueBeanList(
    val rows: List<LeagueRow>,
    val total: Int
) : BaseResult()
