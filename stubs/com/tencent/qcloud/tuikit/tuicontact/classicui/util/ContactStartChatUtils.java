// Stand-in for TUIKit's TUIContact module (classic UI): opens the chat screen with a user or group.
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuicore.TUICore;

public class ContactStartChatUtils {
    /** groupType (e.g. "Community") is accepted for TUIKit's signature and not used. */
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        Bundle param = new Bundle();
        param.putString(TUIConstants.TUIChat.CHAT_ID, chatId);
        param.putString(TUIConstants.TUIChat.CHAT_NAME, chatName);
        param.putInt(TUIConstants.TUIChat.CHAT_TYPE, chatType);
        TUICore.startActivity(chatType == V2TIMConversation.V2TIM_GROUP ? TUIConstants.TUIChat.GROUP_CHAT_ACTIVITY_NAME
                : TUIConstants.TUIChat.C2C_CHAT_ACTIVITY_NAME, param);
    }
}
