// Stand-in for TUIKit's TUIContact module (classic UI): the page that starts a one-to-one chat, kept plain -
// the person is chosen by user id, and 发起会话 opens the chat with them through ContactStartChatUtils.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;

public class StartC2CChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        EditText userId = new EditText(this);
        userId.setHint("用户ID");
        page.addView(userId);
        Button start = new Button(this);
        start.setText("发起会话");
        start.setOnClickListener(v -> {
            String id = userId.getText().toString().trim();
            if (id.isEmpty()) return;
            ContactStartChatUtils.startChatActivity(id, V2TIMConversation.V2TIM_C2C, null, null);
            finish();
        });
        page.addView(start);
        setContentView(page);
    }
}
