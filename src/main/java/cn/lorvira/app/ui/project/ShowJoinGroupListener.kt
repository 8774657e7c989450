/*
 * Fills the shared confirmation layout with a group-chat prompt. Cancel only closes it, while
 * confirm closes it and then opens the chat for the given group id, name and avatar.
 */
package cn.lorvira.app.ui.project

import androidx.fragment.app.FragmentActivity

import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.ui.socialize.ChatUtil

import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

import net.priroza.app.R

/**
 * Asks before opening the project's group chat.
 */
class ShowJoinGroupListener(
    private val activity: FragmentActivity,
    private val imGroupId: String,
    private val name: String,
    private val avatar: String
) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.text = "群聊"
        holder?.getView<AppCompatTextView>(R.id.atvCommentContent)?.text = "是否进入项目DAO群聊"
        holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
        }
        holder?.getView<AppCompatTextView>(R.id.atvCommentOk)?.setOnClickListener {
            // Closes the prompt before leaving. The final argument true is passed to ChatUtil as
            // given.
            dialog?.dismissAllowingStateLoss()
            ChatUtil.gotoImChat(activity, imGroupId, name, avatar, true)
        }
    }
}
