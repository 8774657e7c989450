/*
 * Response model extending BaseResult whose data holds a mutable, editable list of LeagueTypeData
 * entries.
 */
package cn.lorvira.app.api.model.union

import cn.lorvira.base.http.BaseResult

data class LeagueTypeList(val data: MutableList<LeagueTypeData>) : BaseResult()
