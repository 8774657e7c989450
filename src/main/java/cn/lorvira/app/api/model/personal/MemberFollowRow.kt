/*
 * Data class for a followed user: a fixed numeric id plus an editable memo name and type,
 * extending BaseRelationShipRow.
 */
package cn.lorvira.app.api.model.personal

data class MemberFollowRow(
    val followUserId: Long,
    var memoName: String,
    var type: Int
): BaseRelationShipRow()
