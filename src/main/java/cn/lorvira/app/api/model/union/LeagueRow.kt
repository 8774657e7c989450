/*
 * Models one league as a data class, with some mutable fields, that can nest further LeagueRow
 * entries in its visible range list.
 */
package cn.lorvira.app.api.model.union

data class LeagueRow(
    val count: Int,
    var id: String,
    val isJoin: Boolean,
    var leagueAvatar: String,
    val leagueCharacteristic: String,
    val leagueValues: String,
    val leagueDesc: String,
    val leagueLabelList: List<LeagueLabel>,
    val fieldSetVoList: List<FieldSetVoData>,
    val bannerVoList: List<BeanUnionBanner>,
    val leagueName: String,
    val leagueRule: String,
    var unionCreate: Boolean,
    val role: Int,
    val leagueType: Int,
    var status: String?,
    var leagueVisibleRange: String = "",
    val visibleRangeList: MutableList<LeagueRow> = mutableListOf(),
    var isFindLeague: Boolean = true,
    var isOpen: Boolean = true,
    var isSelect: Boolean = false,
    var visibleLeagueId: String = "",
) {
    /**
     * Body properties sit outside the constructor, so equals, hashCode, toString and copy ignore
     * them, and a copy starts with these defaults.
     */
    var isRecruit: Boolean = false
    var leagueProfitRatio: Float = 0F
    var memberId: String = ""
    var profitMemberId: String = ""
    var adminMemberList: MutableList<AdminMemberBean> = mutableListOf()
}
