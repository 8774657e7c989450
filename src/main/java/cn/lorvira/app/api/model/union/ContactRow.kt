/*
 * Holds one contact's profile strings with lists of custom tags and field rows; every property is
 * read-only except the nullable companyTemp, which can be changed after construction.
 */
package cn.lorvira.app.api.model.union

data class ContactRow(
    val avatar: String,
    val company: String,
    val email: String,
    val id: String,
    val isMyMember: Boolean,
    val memberCustomTagsQueryVoList: List<MemberCustomTagsQueryVo>,
    val memberId: String,
    val nickName: String,
    val post: String,
    val userPhone: String,
    val fieldSetAndValueVoList: List<LeagueFieldRow>,
    var companyTemp: String?,
)
