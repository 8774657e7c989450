/*
 * Carries one entry's member, task, money and text fields; only statusEX and queryTypeEX can be
 * reassigned after construction.
 */
package cn.lorvira.app.api.model.project

/**
 * Equality and hashCode include both var fields, so changing them alters how an instance hashes.
 */
data class ProjectDaoStatus(
    val id: String,
    val memberId: String,
    val projectDaoId: String,
    val avatar: String,
    val nickName: String,
    val taskId: String,
    val closeTime: String,
    val roleName: String,
    val taskIncome: Float,
    val leagueProfit: Float,
    val totalCost: Float,
    val profit: Float,
    val content: String,
    val closeContent: String,
    val refuseReason: String,
    val closeRefuseReason: String,
    val imageList: MutableList<String>,
    var statusEX: Int,
    var queryTypeEX: Int,
)
