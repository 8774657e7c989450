// Stand-in for TUIKit's TUIChat module: turns IM messages into TUIKit message beans and list text.
// A custom message whose data is a red-packet payload becomes a red-packet bean (a tip when it names who
// opened the packet).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRedPacketMessageTip;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketMessageTipBean;

public class ChatMessageParser {

    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        CustomRedPacketMessageTip redPacket = null;
        if (message.getCustomElem() != null && message.getCustomElem().getData() != null) {
            try {
                redPacket = new Gson().fromJson(new String(message.getCustomElem().getData()), CustomRedPacketMessageTip.class);
            } catch (RuntimeException ignored) {
            }
        }
        if (redPacket == null || redPacket.redEnvelopeId == null || redPacket.redEnvelopeId.isEmpty()) {
            return new TUIMessageBean(message);
        }
        if (redPacket.getRedUserId != null && !redPacket.getRedUserId.isEmpty()) {
            return new RedPacketMessageTipBean(message, redPacket);
        }
        return new RedPacketMessageBean(message, redPacket);
    }

    /** The one-line text of a message: its text, or a custom message's description. */
    public static String getDisplayString(V2TIMMessage message) {
        if (message == null) return null;
        if (message.getTextElem() != null) return message.getTextElem().getText();
        String description = message.getCustomElem() == null ? null : message.getCustomElem().getDescription();
        return description == null || description.isEmpty() ? "[自定义消息]" : description;
    }
}
