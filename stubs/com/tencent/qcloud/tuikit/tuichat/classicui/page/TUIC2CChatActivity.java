// Stand-in for TUIKit's TUIChat module (classic UI): the one-to-one chat screen, started through
// TUICore.startActivity with the TUIConstants.TUIChat extras; it holds a ChatView.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

public class TUIC2CChatActivity extends Activity {
    protected ChatView chatView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(intent.getStringExtra(TUIConstants.TUIChat.CHAT_ID));
        chatInfo.setChatName(intent.getStringExtra(TUIConstants.TUIChat.CHAT_NAME));
        chatInfo.setFaceUrl(intent.getStringExtra(TUIConstants.TUIChat.FACE_URL));
        chatInfo.setType(intent.getIntExtra(TUIConstants.TUIChat.CHAT_TYPE, ChatInfo.TYPE_C2C));
        if (chatInfo.getId() == null || chatInfo.getId().isEmpty()) {
            finish();
            return;
        }
        chatView = new ChatView(this);
        chatView.setChatInfo(chatInfo);
        setContentView(chatView);
    }
}
