/*
 * Holds one admin member's id, nickname and avatar as mutable data-class fields.
 */
package cn.lorvira.app.api.model.union

data class AdminMemberBean(var memberId: String, var nickName: String, var avatar: String) {
}
