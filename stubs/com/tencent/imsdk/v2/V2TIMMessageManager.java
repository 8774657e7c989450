// Stand-in for the Tencent IM SDK (V2TIM API): creating, sending, reading and changing messages (see
// V2TIMManager). sendMessage and modifyMessage take fewer arguments than the SDK's.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMMessageManager {

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem();
        message.textElem.text = text;
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem();
        message.customElem.data = data;
        message.customElem.description = description;
        message.customElem.extension = extension;
        return message;
    }

    /** To one user (receiver) or to a group (groupID), see V2TIMManager.sendMessageAs; a group the server set refuses a non-member. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID,
                            V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.loginUser == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        if ((groupID == null || groupID.isEmpty()) && (receiver == null || receiver.isEmpty())) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "invalid parameters");
            return;
        }
        Set<String> members = groupID == null || groupID.isEmpty() ? null : im.groupMembers.get(groupID);
        if (members != null && !members.contains(im.loginUser)) {
            callback.onError(V2TIMManager.ERR_NOT_GROUP_MEMBER, "你已不在群中，消息未发送");
            return;
        }
        im.sendMessageAs(im.loginUser, message, receiver, groupID);
        callback.onSuccess(message);
    }

    /** The logged-in account's messages of one conversation, oldest first. */
    public void getHistoryMessageList(String conversationID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // The whole history comes back in one call, where the SDK pages it by a count and the last
        // message already read.
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.loginUser == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        callback.onSuccess(new ArrayList<>(im.messagesOf(im.loginUser, conversationID)));
    }

    /** Replaces the custom payload of the stored message with the same ID, for every account that holds it. */
    public void modifyMessage(V2TIMMessage message, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        boolean found = false;
        for (Map.Entry<String, List<V2TIMMessage>> entry : im.messages.entrySet()) {
            for (V2TIMMessage stored : entry.getValue()) {
                if (!stored.msgID.equals(message.msgID)) continue;
                found = true;
                if (stored.customElem != null && message.customElem != null) stored.customElem.data = message.customElem.data;
                String account = entry.getKey().substring(0, entry.getKey().indexOf('/'));
                V2TIMConversation conversation = im.conversationsOf(account).get(V2TIMManager.conversationID(stored));
                if (conversation != null && conversation.lastMessage == stored) im.notifyConversation(account, conversation, false);
            }
        }
        if (found) callback.onSuccess(message);
        else callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "message not found");
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        for (String userID : userIDList) setReceiveOpt("c2c_" + userID, opt);
        callback.onSuccess();
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        setReceiveOpt("group_" + groupID, opt);
        callback.onSuccess();
    }

    /**
     * The option reaches only a conversation the logged-in account already has, so one set before
     * the first message is lost; the SDK keeps it for the user or group itself, whether or not a
     * conversation exists yet.
     */
    private void setReceiveOpt(String conversationID, int opt) {
        V2TIMManager im = V2TIMManager.getInstance();
        V2TIMConversation conversation = im.loginUser == null ? null : im.conversationsOf(im.loginUser).get(conversationID);
        if (conversation == null) return;
        conversation.recvOpt = opt;
        im.notifyConversation(im.loginUser, conversation, false);
    }
}
