/*
 * Response model extending BaseResult whose data carries exactly one MemberInfo.
 */
package cn.lorvira.app.api.model.union

import cn.lorvira.base.http.BaseResult

data class MemberLoginInfo(val data: MemberInfo) : BaseResult()
