/*
 * Pairs a list of LeagueActivityRow rows with a total, as a BaseResult subclass.
 */
package cn.lorvira.app.api.model.union

import cn.lorvira.base.http.BaseResult

data class LeagueActivityList(
    val rows: List<LeagueActivityRow>,
    val total: Int
) : BaseResult()
