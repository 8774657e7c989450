/*
 * One fan entry that adds a fansUserId to what BaseRelationShipRow declares.
 */
package cn.lorvira.app.api.model.personal

data class MemberFansRow(
    val fansUserId: Long
) : BaseRelationShipRow()
