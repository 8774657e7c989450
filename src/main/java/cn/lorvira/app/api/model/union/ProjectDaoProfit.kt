/*
 * Immutable holder of two on/off flags and a float ratio; nothing here checks the ratio's range.
 */
package cn.lorvira.app.api.model.union

data class ProjectDaoProfit(
    val isProfitOpen: Boolean,
    val profitRatio: Float,
    val isLeagueProfitOpen: Boolean
)
