/*
 * Friend entry with a string user id and an editable memo name, extending BaseRelationShipRow.
 */
package cn.lorvira.app.api.model.personal

data class MemberFriendRow(
    val friendUserId: String,
    var memoName:String
): BaseRelationShipRow()
