// Stand-in for TUIKit's TUIChat module (classic UI) as the app's fork has it: the chat widget, kept plain -
// the conversation's title, its messages as lines of text (a sender by the nickname the IM service knows), a
// box to send text and the fork's red-packet button. Like the fork, it hands itself, its conversation and the
// group's size to RedPacketUtil, and a tap on a red packet opens it through RedPacketUtil.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.text.Html;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.RedPacketUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRedPacketMessageTip;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketMessageTipBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public class ChatView extends LinearLayout {
    private final TextView title;
    private final ArrayAdapter<CharSequence> messages;
    private final List<TUIMessageBean> shown = new ArrayList<>();
    private final EditText input;
    private ChatInfo chatInfo;
    /** Shows what arrives while the chat is open. */
    private final V2TIMConversationListener incoming = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) { onConversationChanged(conversationList); }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            for (V2TIMConversation conversation : conversationList) {
                // Any change to this conversation reloads its whole history, whereas TUIKit's chat
                // adds each received message to the list one at a time.
                if (chatInfo != null && conversation.getConversationID().equals(conversationID())) loadMessages();
            }
        }
    };

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        addView(title);
        ListView list = new ListView(context);
        messages = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        list.setAdapter(messages);
        list.setOnItemClickListener((parent, view, position, id) -> openRedPacket(shown.get(position)));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        input.setHint("输入消息");
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty()) return;
            input.setText("");
            sendMessage(ChatMessageBuilder.buildTextMessage(text), false);
        });
        bar.addView(send);
        Button redPacket = new Button(context);
        redPacket.setText("红包");
        redPacket.setOnClickListener(v -> RedPacketUtil.INSTANCE.startRedPacket(getContext(), chatInfo, null, null));
        bar.addView(redPacket);
        addView(bar);
    }

    public ChatInfo getChatInfo() { return chatInfo; }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        title.setText(chatInfo.getChatName() != null ? chatInfo.getChatName() : nickName(chatInfo.getId()));
        V2TIMManager.getInstance().registerName(chatInfo.getId(), chatInfo.getChatName(), chatInfo.getFaceUrl());
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationID(), 0, 0, null);
        RedPacketUtil.INSTANCE.setSoftRefChatView(new SoftReference<>(this));
        RedPacketUtil.INSTANCE.setSoftRefChatInfo(new SoftReference<>(chatInfo));
        if (isGroup()) RedPacketUtil.INSTANCE.setMemberCount(V2TIMManager.getInstance().getGroupMemberCount(chatInfo.getId()));
        loadMessages();
    }

    /** The user's nickname as the IM service knows it, else the user id. */
    private static String nickName(String userID) {
        String[] name = {userID};
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userID), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                if (infos.get(0).getNickName() != null) name[0] = infos.get(0).getNickName();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        return name[0];
    }

    private boolean isGroup() { return chatInfo.getType() == ChatInfo.TYPE_GROUP; }

    private String conversationID() { return (isGroup() ? "group_" : "c2c_") + chatInfo.getId(); }

    /** Sends to this conversation; retry is accepted for TUIKit's signature and not used. */
    public void sendMessage(TUIMessageBean message, boolean retry) {
        if (chatInfo == null) return;
        // The message is listed only after the server accepts it, by reloading the history, and a
        // failure only shows a toast; TUIKit's chat shows an outgoing message at once with its
        // sending or failed state.
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), isGroup() ? null : chatInfo.getId(),
                isGroup() ? chatInfo.getId() : null, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) { loadMessages(); }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(getContext(), desc, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private static String redPacketStatus(CustomRedPacketMessageTip redPacket) {
        if (redPacket.redStatus == -1) return " 已过期";
        return redPacket.userIDList.contains(RedPacketUtil.INSTANCE.getUserId()) ? " 已领取" : "";
    }

    /** A red packet opens with the sender's profile; other messages do nothing on a tap. */
    private void openRedPacket(TUIMessageBean bean) {
        if (!(bean instanceof RedPacketMessageBean)) return;
        RedPacketUtil.INSTANCE.setSoftMessageBean(new SoftReference<>(bean));
        RedPacketUtil.INSTANCE.getChatInfoByUserId(((RedPacketMessageBean) bean).customHelloMessage.sendID, sender -> {
            RedPacketUtil.INSTANCE.startRedPacket(getContext(), chatInfo, sender, bean);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getConversationManager().addConversationListener(incoming);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getConversationManager().removeConversationListener(incoming);
        super.onDetachedFromWindow();
    }

    private void loadMessages() {
        V2TIMManager.getMessageManager().getHistoryMessageList(conversationID(), new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.clear();
                shown.clear();
                for (V2TIMMessage message : list) {
                    TUIMessageBean bean = ChatMessageParser.parseMessage(message);
                    CharSequence text;
                    if (bean instanceof RedPacketMessageTipBean) {
                        String tip = RedPacketUtil.INSTANCE.showRedStatusTip((RedPacketMessageTipBean) bean);
                        if (tip.isEmpty()) continue;
                        text = Html.fromHtml(tip);
                    } else {
                        String sender = message.isSelf() ? "我" : isGroup() ? nickName(message.getSender()) : title.getText().toString();
                        text = sender + ": " + ChatMessageParser.getDisplayString(message);
                        if (bean instanceof RedPacketMessageBean) text = text + redPacketStatus(((RedPacketMessageBean) bean).customHelloMessage);
                    }
                    shown.add(bean);
                    messages.add(text);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
