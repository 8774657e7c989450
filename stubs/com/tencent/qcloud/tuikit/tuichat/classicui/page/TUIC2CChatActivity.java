// Stand-in for TUIKit's TUIChat module (classic UI): the one-to-one chat screen, started through
// TUICore.startActivity with the TUIConstants.TUIChat extras; it holds a ChatView. Under it, the profile
// page's 举报 (TUIKit's TUIContact) is a button handing the user id to the app's ChatReportUtil.toReportPager.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuicontact.ChatReportUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(chatView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        addActions(page, chatInfo.getId());
        setContentView(page);
    }

    /** The rows under the chat: 举报, when the app has set its report page. */
    protected void addActions(LinearLayout page, String id) {
        Function2<String, Activity, Unit> report = ChatReportUtil.INSTANCE.getToReportPager();
        if (report != null) page.addView(button("举报", v -> report.invoke(id, this)));
    }

    protected Button button(String text, View.OnClickListener onClick) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(onClick);
        return button;
    }
}
