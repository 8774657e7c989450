/*
 * Immutable holder for one activity record: places, start time, status, participant count,
 * avatars, and author and joined flags.
 */
package cn.lorvira.app.api.model.personal

/**
 * The details, file, femaleRate and maleRate fields are typed Any, so callers must check their
 * runtime type.
 */
data class AboutRunningVo(
    val activityDesc: String,
    val avatars: List<String>,
    val cityCode: String,
    val details: Any,
    val endPlace: String,
    val femaleRate: Any,
    val `file`: Any,
    val id: String,
    val isAuthor: Boolean,
    val isJoin: Boolean,
    val maleRate: Any,
    val name: String,
    val startPlace: String,
    val startTime: String,
    val status: Int,
    val totalUserNum: Int,
    val userId: String
)
