/*
 * Immutable record of one asset entry, with every amount, type and time held as text.
 */
package cn.lorvira.app.api.model.project

data class ProjectDaoAsset(
    val id: String,
    val memberId: String,
    val type: String,
    val amount: String,
    val orderSn: String,
    val reason: String,
    val balance: String,
    val operateType: String,
    val createTime: String
)
