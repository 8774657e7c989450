/*
 * Tag attached to a user; TagTypeBeanUtil converts it into a TagTypeBean.
 */
package cn.lorvira.app.api.model

data class MemberCustomTags(
        val id: String,
        val name: String,
        val tagId: Long,
        val type: Int,
        val userId: String,
        val colorId: Int
)
