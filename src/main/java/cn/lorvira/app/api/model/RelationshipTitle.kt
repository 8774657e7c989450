/*
 * Pairs each numeric relationship type, 1 to 3, with its display title.
 */
package cn.lorvira.app.api.model

enum class RelationshipTitle(val type: Int, val title: String) {
    Friend(1, "好友"),
    Fans(2, "粉丝"),
    Focus(3, "关注")
}
