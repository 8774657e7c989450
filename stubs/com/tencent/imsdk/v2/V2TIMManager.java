// Stand-in for the Tencent IM SDK (V2TIM API): the entry point and the IM service itself, kept in memory.
// There is no network: every account's conversations and messages live in this process. A one-to-one
// message is stored for the sender and delivered to the receiver's account; a group message is stored for
// the sender only (group membership is held by the app's server). The user signature is not checked.
// Callbacks run at once on the calling thread.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    String loginUser;
    /** account -> conversation ID -> conversation, in insertion order of the IDs */
    final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    /** account + "/" + conversation ID -> messages, oldest first */
    final Map<String, List<V2TIMMessage>> messages = new HashMap<>();
    /** user or group ID -> name and face */
    final Map<String, V2TIMUserFullInfo> names = new HashMap<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMConversationManager getConversationManager() { return CONVERSATION_MANAGER; }

    public static V2TIMMessageManager getMessageManager() { return MESSAGE_MANAGER; }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            if (callback != null) callback.onError(ERR_INVALID_PARAMETERS, "invalid parameters");
            return;
        }
        loginUser = userID;
        if (callback != null) callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) callback.onSuccess();
    }

    /** null while logged out */
    public String getLoginUser() { return loginUser; }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String id : userIDList) result.add(info(id));
        callback.onSuccess(result);
    }

    /**
     * Stand-in only: records the name and face of a user or group, as the app's server does for the
     * real service. The chat screen passes what it was opened with.
     */
    public void registerName(String id, String name, String faceUrl) {
        if (id == null || (name == null && faceUrl == null)) return;
        V2TIMUserFullInfo info = info(id);
        if (name != null) info.nickName = name;
        if (faceUrl != null) info.faceUrl = faceUrl;
        names.put(id, info);
    }

    V2TIMUserFullInfo info(String id) {
        V2TIMUserFullInfo known = names.get(id);
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.userID = id;
        if (known != null) {
            info.nickName = known.nickName;
            info.faceUrl = known.faceUrl;
        }
        return info;
    }

    static String conversationID(V2TIMMessage message) {
        return message.groupID != null ? "group_" + message.groupID : "c2c_" + message.userID;
    }

    List<V2TIMMessage> messagesOf(String account, String conversationID) {
        String key = account + "/" + conversationID;
        List<V2TIMMessage> list = messages.get(key);
        if (list == null) messages.put(key, list = new ArrayList<>());
        return list;
    }

    Map<String, V2TIMConversation> conversationsOf(String account) {
        Map<String, V2TIMConversation> map = conversations.get(account);
        if (map == null) conversations.put(account, map = new java.util.LinkedHashMap<>());
        return map;
    }

    /** Stores the message in the account's conversation, creating the conversation on the first one. */
    void deliver(String account, V2TIMMessage message) {
        String id = conversationID(message);
        Map<String, V2TIMConversation> map = conversationsOf(account);
        V2TIMConversation conversation = map.get(id);
        boolean isNew = conversation == null;
        if (isNew) {
            conversation = new V2TIMConversation();
            conversation.conversationID = id;
            conversation.type = message.groupID != null ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
            conversation.userID = message.userID;
            conversation.groupID = message.groupID;
            map.put(id, conversation);
        }
        V2TIMUserFullInfo peer = info(message.groupID != null ? message.groupID : message.userID);
        conversation.showName = peer.nickName != null ? peer.nickName : peer.userID;
        conversation.faceUrl = peer.faceUrl;
        conversation.lastMessage = message;
        if (!message.self) conversation.unreadCount++;
        messagesOf(account, id).add(message);
        notifyConversation(account, conversation, isNew);
    }

    void notifyConversation(String account, V2TIMConversation conversation, boolean isNew) {
        if (!account.equals(loginUser)) return;
        List<V2TIMConversation> list = new ArrayList<>();
        list.add(conversation);
        for (V2TIMConversationListener listener : conversationListeners) {
            if (isNew) listener.onNewConversation(list);
            else listener.onConversationChanged(list);
        }
    }
}
