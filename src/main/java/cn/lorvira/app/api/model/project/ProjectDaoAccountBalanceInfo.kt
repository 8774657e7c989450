/*
 * Immutable snapshot of counts and budget and balance figures, all kept as strings.
 */
package cn.lorvira.app.api.model.project

data class ProjectDaoAccountBalanceInfo(
    val id: String,
    val taskNum: String,
    val memberNum: String,
    val budget: String,
    val balance: String,
    val freezeBalance: String,
    val allBalance: String
)
