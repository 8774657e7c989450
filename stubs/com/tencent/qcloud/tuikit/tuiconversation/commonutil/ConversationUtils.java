// Stand-in for TUIKit's TUIConversation module: IM conversations to conversation-list rows.
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {
    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> conversationList) {
        List<ConversationInfo> list = new ArrayList<>();
        for (V2TIMConversation conversation : conversationList) list.add(new ConversationInfo(conversation));
        return list;
    }
}
