/*
 * Paged response holding group rows and their total count.
 */
package cn.lorvira.app.api.model.union

import cn.lorvira.base.http.BaseResult

data class LeagueGroupList(
        val rows: List<LeagueGroupRow>,
        val total: Int
) : BaseResult()
