/*
 * Holds one need post with author, league and channel details, its content entries and attached
 * files, and can flatten the content entries into plain text.
 */
package cn.lorvira.app.api.model.personal

data class MemberNeedRow(
    val avatar: String,
    val company: String,
    val createTime: String,
    val id: String,
    val isCollect: Boolean,
    val leagueId: String,
    val leagueName: String,
    val leagueAvatar: String,
    val homeChannelName: String,
    val homeChannelId: String,
    val memberId: String,
    val needContentVoList: List<NeedContentVo>,
    val needFileVoList: List<BeanVideoList>,
    val nickName: String,
    val post: String,
    val status: Boolean,
    val title: String,
    val type: Int
) {
    /** Joins the field values of all content entries, each followed by a newline. */
    fun getContent(): String {
        // An empty list returns an empty string early, the same result the loop would give.
        if (needContentVoList.isEmpty()) return ""
        val buffer = StringBuffer()
        needContentVoList.forEach {
            // Values "a" and "b" give "a\nb\n", so the result always ends with a newline.
            buffer.append(it.fieldValue).append("\n")
        }
        return buffer.toString()
    }
}
