/*
 * Immutable record of one member activity row; as a data class it gets value-based equality and
 * copy.
 */
package cn.lorvira.app.api.model.personal

/**
 * Only avatars may be null; totalUserNum is held as a String.
 */
data class MemberActivityRow(
    val activityDesc: String,
    val adminStatus: Int,
    val avatars: List<String>?,
    val cityCode: String,
    val endPlace: String,
    val id: String,
    val name: String,
    val nickName: String,
    val startPlace: String,
    val startTime: String,
    val status: Int,
    val totalUserNum: String,
    val userId: String,
    val organizer: String,
    val file: String
)
