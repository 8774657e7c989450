/*
 * Response model extending BaseResult with MemberInfo rows plus a total count kept separately from
 * the rows' size.
 */
package cn.lorvira.app.api.model.union

import cn.lorvira.base.http.BaseResult

data class NewMemberList(val rows: List<MemberInfo>, val total: Int) : BaseResult()
