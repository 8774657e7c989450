/*
 * Immutable record of one user entry: avatar, nickname and user id, all as strings.
 */
package cn.lorvira.app.api.model.personal

data class FrequentlyBean(
    val avatar: String,
    val nickName: String,
    val userId: String
)
