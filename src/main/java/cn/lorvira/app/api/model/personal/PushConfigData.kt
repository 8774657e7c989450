/*
 * Groups an id and a userId with eight category flags, each typed as Int rather than Boolean.
 */
package cn.lorvira.app.api.model.personal

data class PushConfigData(
    val id: String,
    val isActivity: Int,
    val isDemand: Int,
    val isFollow: Int,
    val isLeagueRecommend: Int,
    val isPraise: Int,
    val isRecommend: Int,
    val isRemarks: Int,
    val isSystem: Int,
    val userId: String
)
