/*
 * Carries a list of friend rows and a separate integer total, as a BaseResult subclass.
 */
package cn.lorvira.app.api.model.personal

import cn.lorvira.base.http.BaseResult

data class MemberFriendList(
    val rows: List<MemberFriendRow>,
    val total:Int
): BaseResult()
