/*
 * Binds the confirm dialog for approving or rejecting a join request. The title and body wording
 * follow status. Only the OK button calls the fragment's joinGroupStatus, with an empty content
 * string, before closing. Cancel and the close icon just dismiss the dialog.
 */
package cn.lorvira.app.ui.union.league

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.union.MemberInfo

import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

class JoinGroupStatusDialogListener(
    val status: Int,
    val fragment: FragmentUnionPersonInfo,
    val itemId: String,
    val memberInfo: MemberInfo
) : ViewConvertListener() {
    /**
     * Only status 1 gets the approve wording. Any other value, such as 2 or 0, gets the reject
     * wording. A null holder skips every binding.
     */
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        holder?.getView<AppCompatTextView>(net.priroza.app.R.id.atvCommentTitle)
            ?.setText(if (status == 1) "通过" else "拒绝")
        holder?.getView<AppCompatTextView>(net.priroza.app.R.id.atvCommentContent)
            ?.setText(if (status == 1) "确定通过" else "确定拒绝")

        holder?.getView<AppCompatTextView>(net.priroza.app.R.id.atvCommentOk)
            ?.setOnClickListener {
                // The itemId given to the constructor is used here, not the fragment's current
                // itemId.
                fragment.joinGroupStatus(status, itemId, memberInfo, "")
                // dismissAllowingStateLoss lets the dialog close even after the host's state has
                // been saved, instead of throwing.
                dialog?.dismissAllowingStateLoss()
            }
        holder?.getView<AppCompatTextView>(net.priroza.app.R.id.atvCommentCancel)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
            }
        holder?.getView<AppCompatImageView>(net.priroza.app.R.id.aivCommentClose)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
            }
    }
}
