/*
 * Holds one league label record; only labelName can be reassigned after construction.
 */
package cn.lorvira.app.api.model.union

data class LeagueLabel(
    val createBy: String,
    val createTime: String,
    val delFlag: Int,
    val id: String,
    var labelName: String,
    val leagueId: String,
    val updateBy: String,
    val updateTime: String
)
