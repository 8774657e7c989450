// Stand-in for TUIKit's TUIChat module (classic UI): the chat widget, kept plain - the conversation's title,
// its messages as lines of text, and a box to send text.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.List;

public class ChatView extends LinearLayout {
    private final TextView title;
    private final ArrayAdapter<String> messages;
    private final EditText input;
    private ChatInfo chatInfo;

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        addView(title);
        ListView list = new ListView(context);
        messages = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        list.setAdapter(messages);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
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
        addView(bar);
    }

    public ChatInfo getChatInfo() { return chatInfo; }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        title.setText(chatInfo.getChatName() != null ? chatInfo.getChatName() : chatInfo.getId());
        V2TIMManager.getInstance().registerName(chatInfo.getId(), chatInfo.getChatName(), chatInfo.getFaceUrl());
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationID(), 0, 0, null);
        loadMessages();
    }

    private boolean isGroup() { return chatInfo.getType() == ChatInfo.TYPE_GROUP; }

    private String conversationID() { return (isGroup() ? "group_" : "c2c_") + chatInfo.getId(); }

    /** Sends to this conversation; retry is accepted for TUIKit's signature and not used. */
    public void sendMessage(TUIMessageBean message, boolean retry) {
        if (chatInfo == null) return;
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

    private void loadMessages() {
        V2TIMManager.getMessageManager().getHistoryMessageList(conversationID(), new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.clear();
                for (V2TIMMessage message : list) {
                    String sender = message.isSelf() ? "我" : isGroup() ? message.getSender() : title.getText().toString();
                    messages.add(sender + ": " + ChatMessageParser.getDisplayString(message));
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
