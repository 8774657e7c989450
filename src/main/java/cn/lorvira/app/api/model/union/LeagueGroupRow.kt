package cn.lorvira.app.api.model.union

/**
 * 盟下群行数据
 */
data class LeagueGroupRow(
    val avatar: String,
    val description: String,
    val groupLeaderQrcode: String,
    val id: String,
    val imGroupId: String,
    val isUpdate: String,
    val leagueId: String,
    val leagueName: String,
    val name: String,
    val nickName: String,
    val userAvatar: String,
    val userId: String,
    var isMyMember: Boolean,
    var isJoinGroup: Boolean,
    var selected: Boolean = false
)
