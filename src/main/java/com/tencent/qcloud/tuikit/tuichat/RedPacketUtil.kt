/*
 * Keeps process-wide red packet state and helpers for the chat screen: soft references to the
 * activity class to launch, the chat view and a message bean, plus the current user id. Callers
 * must set the matching reference before startRedPacket, modifyMessage or
 * sendCustomRedPacketMessageTip, and must set userId before showRedStatusTip. If a reference is
 * null or has been garbage-collected, the call returns silently. getChatInfoByUserId and
 * modifyMessage finish asynchronously, through an SDK callback and a queued modify task.
 */
package com.tencent.qcloud.tuikit.tuichat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRedPacketMessageTip
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketMessageTipBean
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatModifyMessageHelper
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import java.lang.ref.SoftReference

object RedPacketUtil {

        /**
         * Activity class that startRedPacket launches; because the reference is soft, the GC may
         * clear it under memory pressure, and no screen opens until it is set again.
         */
        var softRefRedPacket: SoftReference<Class<*>>? = null
        var softRefChatView: SoftReference<ChatView>? = null
        var softRefChatInfo: SoftReference<ChatInfo>? = null
        /**
         * Message that modifyMessage rewrites, so it must point at the red packet message whose
         * status changed.
         */
        var softMessageBean: SoftReference<TUIMessageBean>? = null

        var memberCount: Int = 0
        var verifiedStatus: Int = 0
        /**
         * Current user's id, which showRedStatusTip compares with sendID and getRedUserId to pick
         * whose point of view the tip is written from.
         */
        var userId: String = ""

        // 启动发红包界面
        fun startRedPacket(
            context: Context,
            chatInfo: ChatInfo?,
            redChatInfo: ChatInfo?,
            messageBean: TUIMessageBean?
        ) {
            // Nothing is launched when the reference was never set or its class has been
            // collected.
            val redPacket = softRefRedPacket
            redPacket?.get()?.let {
                // chat_with_info is always put, even when chatInfo is null, but the other two
                // extras are added only when present, so the target must cope without them.
                val intent = Intent(
                    context,
                    it
                ).putExtra("chat_with_info", chatInfo)
                if (messageBean != null) {
                    intent.putExtra("Red_Packet_Info", messageBean)
                }
                if (redChatInfo != null) {
                    intent.putExtra("chat_send_red", redChatInfo)
                }
                // Starting an activity from a non-Activity context such as the application needs
                // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }

        fun getChatInfoByUserId(userId: String?, chatInfoBack: (ChatInfo) -> Unit = {}) {
            // A null or empty id returns at once, and chatInfoBack is never called.
            if (userId == null || userId.isEmpty()) return
            val idList: MutableList<String> = ArrayList()
            idList.add(userId)
            // The lookup is asynchronous, so this method returns before chatInfoBack runs.
            V2TIMManager.getInstance().getUsersInfo(idList, object : V2TIMValueCallback<List<V2TIMUserFullInfo?>?>{
                override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo?>) {
                    // Only the first entry is used; an empty list or a null first entry means the
                    // callback is never called, and the same holds on error.
                    if (v2TIMUserFullInfos.isNotEmpty()) {
                        val result = v2TIMUserFullInfos[0]
                        if (result != null) {
                            // Only id, face URL and nickname are filled, and the other ChatInfo
                            // fields keep their defaults.
                            val chatInfo = ChatInfo()
                            chatInfo.id = result.userID
                            chatInfo.faceUrl = result.faceUrl
                            chatInfo.chatName = result.nickName
                            chatInfoBack.invoke(chatInfo)
                        }
                    }
                }

                override fun onError(code: Int, desc: String) {
                }
            })
        }

        // 修改消息
        fun modifyMessage(redStatus: Int, userId: String?) {
            // Has no effect if no message bean is held.
            softMessageBean?.get()?.let {
                val modifyMessageCallback = object : IUIKitCallback<TUIMessageBean?>() {
                    override fun onSuccess(bean: TUIMessageBean?) {
                        super.onSuccess(bean)
                    }
                    override fun onError(errCode: Int, errMsg: String, data: TUIMessageBean?) {
                        super.onError(errCode, errMsg, data)
                    }
                }
                // The task is queued on ChatModifyMessageHelper, which later hands the current
                // message to packageMessage; if that message is null, the captured bean is
                // modified instead.
                val modifyMessageTask : ChatModifyMessageHelper.ModifyMessageTask = object : ChatModifyMessageHelper.ModifyMessageTask(it, modifyMessageCallback){
                    override fun packageMessage(originMessage: TUIMessageBean?): TUIMessageBean? {
                        val message = originMessage ?: it
                        // Messages other than RedPacketMessageBean pass through unchanged.
                        if (message is RedPacketMessageBean) {
                            message.customHelloMessage.redStatus = redStatus
                            // The id is added only once, so repeated calls for the same claimer
                            // keep userIDList free of duplicates, and a null or empty id updates
                            // only redStatus.
                            if(!userId.isNullOrEmpty() && !message.customHelloMessage.userIDList.contains(userId)){
                                message.customHelloMessage.userIDList.add(userId)
                            }
                            // The payload bytes are rebuilt as JSON from customHelloMessage so the
                            // new status and id list reach the stored message, since editing the
                            // bean fields alone leaves the old bytes in place.
                            val customElem: V2TIMCustomElem = message.getV2TIMMessage().customElem
                            customElem.data = Gson().toJson(message.customHelloMessage).toByteArray()
                        }
                        return message
                    }
                }
                ChatModifyMessageHelper.enqueueTask(modifyMessageTask)
            }
        }

        fun sendCustomRedPacketMessageTip(customRedPacketMessage: CustomRedPacketMessageTip) {
            // Sends only while a chat view is held.
            softRefChatView?.get()?.let {
                val gson = Gson()
                val extInfo: String = gson.toJson(customRedPacketMessage)
                // The whole tip object is serialized to JSON and passed along with its text, both
                // as a string and as bytes.
                val customMessage = ChatMessageBuilder.buildCustomMessage(
                    extInfo,
                    customRedPacketMessage.text, customRedPacketMessage.text.toByteArray()
                )
                it.sendMessage(customMessage, false)
            }
        }
        /**
         * Wraps the string in an HTML font tag with a fixed color, for tips that are shown as
         * HTML.
         */
        private fun String.getRedFont(): String {
            return "<font color='" + "#F5C266" + "'>" + this + "</font>"
        }

        //<editor-fold desc="红包消息状态判定">
        fun showRedStatusTip(msg: RedPacketMessageTipBean): String {
            // Stays empty when the message has no customHelloMessage, or when neither the sender
            // nor the claimer is the current user.
            var str = ""
            val customHelloMessage = msg.customHelloMessage
            customHelloMessage?.let {
                when {
                    // When the sender is the current user, the refund case is tested first, so
                    // redStatus -1 gives the refund notice even if a claimer id is set.
                    TextUtils.equals(it.sendID, userId) -> {//判断发送人是不是我
                        when {
                            it.redStatus == -1 -> {
                                str = "「红包超过24小时未领取已退回原支付渠道」"
                            }
                            TextUtils.equals(it.getRedUserId, userId) -> {//点击红包的人领取自己的红包
                                str = "「" + "你".getRedFont() + "领取了自己的红包」"
                            }
                            else -> {
                                // Any other claimer is named by getRedUserName, in the highlight
                                // color.
                                val mRedUserName = it.getRedUserName
                                str = "「" + mRedUserName.getRedFont() + "领取了你的红包」"
                            }
                        }
                    }
                    // Reached only when someone else sent the packet; for example sendID a, userId
                    // b and getRedUserId b give the tip that you claimed the packet of
                    // sendRedUserName.
                    TextUtils.equals(it.getRedUserId, userId) -> {//我领取了别人的红包
                        val sendRedUserName = it.sendRedUserName
                        str = "「你领取了" + sendRedUserName.getRedFont() + "的红包」"
                    }
                }
            }
            return str
        }
}
