/*
 * Binds chat ConversationInfo items into swipeable chat_know_people rows. Each row shows the name,
 * the last message, the avatar, the receive-option state, the last message time and an unread
 * badge. One ViewBinderHelper is shared across all bindings and ties each SwipeRevealLayout to its
 * conversation id.
 */
package cn.lorvira.app.ui.socialize

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.base.widgets.swipereveallayout.SwipeRevealLayout
import cn.lorvira.base.widgets.swipereveallayout.ViewBinderHelper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

import java.util.Date

import net.priroza.app.R

class KnowAdapter : BaseQuickAdapter<ConversationInfo, QuickViewHolder>() {
    /**
     * The helper is created once per adapter with setOpenOnlyOne(true), and every row binds
     * through this same instance.
     */
    val binderHelper = ViewBinderHelper().apply {
        setOpenOnlyOne(true)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ConversationInfo?) {
        // A null item binds nothing, so the holder keeps whatever it last showed.
        item?.apply {
            (holder.getView<SwipeRevealLayout>(R.id.swipeLayout))?.let {
                // The swipe layout is keyed by conversation id rather than by position, so a
                // recycled row is matched to its conversation.
                binderHelper.bind(
                    it,
                    id
                )
            }
            holder.getView<AppCompatTextView>(R.id.atvChatName).text = showName
            ChatMsgUtil.setLastMsg(holder.getView<AppCompatTextView>(R.id.atvChatTip), this)
            // head_icon is passed for both extra image arguments, and an absent iconPath becomes
            // an empty string.
            ImageLoaderTool.display(iconPath ?: "", holder.getView(R.id.cidChatHed),R.drawable.head_icon,R.drawable.head_icon)
            //消息接收选项（免打扰）状态
            holder.getView<AppCompatImageView>(R.id.aivChatNotice).apply {
                // Without an underlying conversation object, both the notice icon and the
                // receive-status icon are hidden.
                if (conversation == null ) {
                    visibility = View.GONE
                    holder.getView<AppCompatImageView>(R.id.aivReceiveStatus).visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    // A recvOpt of 0 shows chat_msg_show and hides the status icon. Any other
                    // value shows chat_msg_no_show and makes the status icon visible.
                    if (conversation.recvOpt == 0) {
                        setImageResource(R.drawable.chat_msg_show)
                        holder.getView<AppCompatImageView>(R.id.aivReceiveStatus).visibility =
                            View.GONE
                    } else {
                        setImageResource(R.drawable.chat_msg_no_show)
                        holder.getView<AppCompatImageView>(R.id.aivReceiveStatus).visibility =
                            View.VISIBLE
                    }
                }

            }


            // lastMessageTime is in seconds and Date expects milliseconds. For example, 90 becomes
            // 90000.
            holder.getView<AppCompatTextView>(R.id.atvSendTime).text = DateTimeUtil.getTimeFormatText(
                Date(
                    lastMessageTime * 1000
                )
            )
            holder.getView<ShapeTextView>(R.id.atvChatRedNum).apply {
                if (unRead > 0) {
                    // The badge caps its text, so 5 shows "5", 99 shows "99" and 150 shows "99+".
                    text = if (unRead > 99) "99+" else unRead.toString()
                    visibility = View.VISIBLE
                } else {
                    // A zero or negative unread count hides the badge.
                    visibility = View.GONE
                }

            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every view type inflates the same chat_know_people layout.
        return QuickViewHolder(R.layout.chat_know_people, parent)
    }
}
