// Stand-in for TUIKit's TUIConversation module: one row of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class ConversationInfo implements Serializable {
    private final String id;
    private final String conversationId;
    private final String showName;
    private final String iconPath;
    private final boolean isGroup;
    private final int unRead;
    private final V2TIMMessage lastMessage;
    private final DraftInfo draft;
    private final V2TIMConversation conversation;

    /**
     * Every field is set once from the V2TIMConversation at construction, so a row does not follow
     * later changes; TUIKit's ConversationInfo is filled and updated through setters.
     */
    public ConversationInfo(V2TIMConversation conversation) {
        this.conversation = conversation;
        isGroup = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        id = isGroup ? conversation.getGroupID() : conversation.getUserID();
        conversationId = conversation.getConversationID();
        showName = conversation.getShowName();
        iconPath = conversation.getFaceUrl();
        unRead = conversation.getUnreadCount();
        lastMessage = conversation.getLastMessage();
        String draftText = conversation.getDraftText();
        draft = draftText == null || draftText.isEmpty() ? null : new DraftInfo(draftText, conversation.getDraftTimestamp());
    }

    /** The other user's ID, or the group's ID. */
    public String getId() { return id; }

    public String getConversationId() { return conversationId; }

    public String getShowName() { return showName; }

    public String getIconPath() { return iconPath; }

    public boolean isGroup() { return isGroup; }

    public int getUnRead() { return unRead; }

    public V2TIMMessage getLastMessage() { return lastMessage; }

    /** Seconds; 0 without a message. */
    public long getLastMessageTime() { return lastMessage == null ? 0 : lastMessage.getTimestamp(); }

    public DraftInfo getDraft() { return draft; }

    public V2TIMConversation getConversation() { return conversation; }
}
