/*
 * Holds one league activity's places, time, counts, rates and membership flags, and joins its
 * targets into one text block.
 */
package cn.lorvira.app.api.model.union

import java.lang.StringBuffer

data class LeagueActivityRow(
    val activityDesc: String,
    val avatar: String,
    val cityCode: String,
    val endPlace: String,
    val femaleRate: String,
    val id: String,
    val isAuthor: Boolean,
    val isJoin: Boolean,
    val leagueId: String,
    val leagueName: String,
    val homeChannelName: String,
    val homeChannelId: String,
    val leagueAvatar: String,
    val maleRate: String,
    val manager: String,
    val name: String,
    val needContentVoList: String,
    val nickName: String,
    val organizer: String,
    val startPlace: String,
    val startTime: String,
    val status: Int,
    val totalUserNum: Int,
    val userId: String,
    val userNum: String,
    val users: String,
    val activityStatus: Int,
    val file: String,
    val sort: String,
    val targetVoList: List<BeanActivityTarget>
){
    /**
     * Appends each target followed by a newline, so targets "a" and "b" give "a\nb\n" with a
     * trailing newline; an empty list gives an empty string.
     */
    fun getTarget(): String {
        if (targetVoList.isNullOrEmpty()){
            return ""
        }
        val stringBuffer = StringBuffer()
        targetVoList.forEach {
            stringBuffer.append(it.target).append("\n")
        }
        return stringBuffer.toString()
    }
}
