// Stand-in for the Tencent IM SDK (V2TIM API): the entry point and the IM service itself, kept in memory.
// There is no network: every account's conversations and messages live in this process, for as long as
// the app's process (its application context) lives. A one-to-one message is stored for the sender and
// delivered to the receiver's account; a group message reaches every member the app's server put into the
// group (setGroupMembers), else the sender only; the send is refused from one not among those members.
// The user signature is not checked.
// Callbacks run at once on the calling thread.
package com.tencent.imsdk.v2;

import android.content.Context;

import com.tencent.qcloud.tuicore.ServiceInitializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    private static V2TIMManager instance;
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
    /** group ID -> member accounts */
    final Map<String, Set<String>> groupMembers = new HashMap<>();
    private Context app;

    public static synchronized V2TIMManager getInstance() {
        Context app = ServiceInitializer.getAppContext();
        if (instance == null || instance.app != app) {
            instance = new V2TIMManager();
            instance.app = app;
        }
        return instance;
    }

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

    /** Stand-in only: the members of a group, as the app's server sets them through the IM service's server API. */
    public void setGroupMembers(String groupID, List<String> userIDs) {
        groupMembers.put(groupID, new LinkedHashSet<>(userIDs));
    }

    /** Stand-in only: how many members the group has (the chat screen reads it). */
    public int getGroupMemberCount(String groupID) {
        Set<String> members = groupMembers.get(groupID);
        return members == null ? 0 : members.size();
    }

    /**
     * Sends as sender to one user (receiver) or to a group (groupID): the SDK's send for the logged-in
     * account, and (stand-in only) the IM service's server API through which the app's server sends.
     */
    public V2TIMMessage sendMessageAs(String sender, V2TIMMessage message, String receiver, String groupID) {
        message.msgID = UUID.randomUUID().toString();
        message.sender = sender;
        message.self = true;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.groupID = groupID == null || groupID.isEmpty() ? null : groupID;
        message.userID = message.groupID == null ? receiver : null;
        deliver(sender, message);
        Set<String> others = new LinkedHashSet<>();
        if (message.groupID == null) others.add(receiver);
        else if (groupMembers.containsKey(groupID)) others.addAll(groupMembers.get(groupID));
        others.remove(sender);
        for (String other : others) {
            V2TIMMessage received = new V2TIMMessage();
            received.msgID = message.msgID;
            received.sender = sender;
            received.userID = message.groupID == null ? sender : null;
            received.groupID = message.groupID;
            received.timestamp = message.timestamp;
            received.elemType = message.elemType;
            received.textElem = message.textElem;
            received.customElem = message.customElem;
            deliver(other, received);
        }
        return message;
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
