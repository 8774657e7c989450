/*
 * Wraps a list of field rows in a BaseResult response.
 */
package cn.lorvira.app.api.model.union

import cn.lorvira.base.http.BaseResult

data class LeagueFieldList(
    val data : List<LeagueFieldRow>
) : BaseResult()
