// Stand-in for TUIKit's TUIConversation module (classic UI): opens the chat screen of a conversation row.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo conversationInfo) {
        // TUIKit also passes the draft and pinned state; this stub passes only id, name, face and
        // type.
        Bundle param = new Bundle();
        param.putString(TUIConstants.TUIChat.CHAT_ID, conversationInfo.getId());
        param.putString(TUIConstants.TUIChat.CHAT_NAME, conversationInfo.getShowName());
        param.putString(TUIConstants.TUIChat.FACE_URL, conversationInfo.getIconPath());
        param.putInt(TUIConstants.TUIChat.CHAT_TYPE,
                conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        TUICore.startActivity(conversationInfo.isGroup() ? TUIConstants.TUIChat.GROUP_CHAT_ACTIVITY_NAME
                : TUIConstants.TUIChat.C2C_CHAT_ACTIVITY_NAME, param);
    }
}
