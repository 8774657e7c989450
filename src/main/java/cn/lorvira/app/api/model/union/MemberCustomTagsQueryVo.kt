/*
 * Immutable value record tying a tag id, name and integer type to a user id.
 */
package cn.lorvira.app.api.model.union

data class MemberCustomTagsQueryVo(
    val id: String,
    val name: String,
    val tagId: Long,
    val type: Int,
    val userId: String
)
