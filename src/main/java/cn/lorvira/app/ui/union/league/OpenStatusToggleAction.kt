/*
 * Sends a member's new open flag to the server. On success it stores the flag on the shared
 * memberInfo and refreshes the fragment's status display.
 */
package cn.lorvira.app.ui.union.league

import androidx.appcompat.widget.SwitchCompat

import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.base.http.RequestJson

class OpenStatusToggleAction(
    val memberInfo: MemberInfo,
    val fragment: FragmentUnionPersonInfo
) : (Boolean, SwitchCompat) -> Unit {
    override fun invoke(statusOpen: Boolean, compat: SwitchCompat) {
        val requestBody = RequestJson()
        requestBody.putParams("id", memberInfo.id)
        requestBody.putParams("memberId", memberInfo.memberId)
        requestBody.putParams("isOpen", statusOpen)
        fragment.viewModel.postMemberUpdateIsOpen(requestBody) {
            // memberInfo is changed only after the server accepts the update, so it always holds
            // the last confirmed value.
            if (it) {
                memberInfo.isOpen = statusOpen
                fragment.setPersonInfoStatus(memberInfo)
            } else {
                // On failure the switch is set back to that confirmed value, undoing the user's
                // toggle.
                compat.isChecked = memberInfo.isOpen
            }
        }
    }
}
