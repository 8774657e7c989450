// Stand-in for the Tencent IM SDK (V2TIM API): the logged-in account's conversation list (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMConversationManager {

    public void addConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.getInstance().conversationListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.getInstance().conversationListeners.remove(listener);
    }

    /** Newest first; nextSeq is the index to continue from. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.loginUser == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>(im.conversationsOf(im.loginUser).values());
        Collections.sort(all, (a, b) -> Long.compare(b.lastMessage.timestamp, a.lastMessage.timestamp));
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        V2TIMConversationResult result = new V2TIMConversationResult();
        result.conversationList = new ArrayList<>(all.subList(from, to));
        result.nextSeq = to;
        result.finished = to >= all.size();
        callback.onSuccess(result);
    }

    /** Removes the conversation and its messages from the logged-in account. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.loginUser == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        im.conversationsOf(im.loginUser).remove(conversationID);
        im.messages.remove(im.loginUser + "/" + conversationID);
        callback.onSuccess();
    }

    /**
     * cleanTimestamp and cleanSequence are ignored here, so the whole unread count is always
     * cleared; the SDK clears only up to that time in a one-to-one chat or that sequence in a
     * group, with 0 meaning all.
     */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        V2TIMConversation conversation = im.loginUser == null ? null : im.conversationsOf(im.loginUser).get(conversationID);
        if (conversation != null && conversation.unreadCount > 0) {
            conversation.unreadCount = 0;
            im.notifyConversation(im.loginUser, conversation, false);
        }
        if (callback != null) callback.onSuccess();
    }
}
