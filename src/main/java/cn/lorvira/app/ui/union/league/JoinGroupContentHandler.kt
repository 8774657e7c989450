/*
 * Passes entered text to the fragment's joinGroupStatus with status 2, the fragment's itemId and
 * the held member.
 */
package cn.lorvira.app.ui.union.league

import cn.lorvira.app.api.model.union.MemberInfo

class JoinGroupContentHandler(
    val fragment: FragmentUnionPersonInfo,
    val memberInfo: MemberInfo
) : (String) -> Unit {
    override fun invoke(content: String) {
        fragment.joinGroupStatus(2, fragment.itemId, memberInfo, content)
    }
}
