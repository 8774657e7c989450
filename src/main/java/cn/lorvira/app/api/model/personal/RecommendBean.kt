/*
 * Describes one recommended user, with mutualFriends as a separate count and an avatar list whose
 * entries may be null.
 */
package cn.lorvira.app.api.model.personal

data class RecommendBean(
    val avatar: String,
    val mutualFriendAvatars: List<String?>,
    val mutualFriends: Int,
    val nickName: String,
    val userId: String
)
