// Stand-in for TUIKit's TUIChat module (classic UI): the group chat screen (same as the one-to-one one). Under
// it, the group pages of TUIKit's TUIGroup are kept to buttons: 举报 hands the group id to the app's
// GroupReportUtil.toReportPager; 添加 and 移除 send the typed member ids through GroupCreateUtil.updateGroupMember
// (type 1 adds, 2 removes) and 退出群聊 removes the user (GroupQuitUtil.userId) through
// GroupQuitUtil.updateGroupMember. The server changes the IM group's members; the screen follows its answer.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.GroupCreateUtil;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartGroupChatActivity;
import com.tencent.qcloud.tuikit.tuigroup.GroupReportUtil;
import com.tencent.qcloud.tuikit.tuigroup.classicui.widget.GroupQuitUtil;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class TUIGroupChatActivity extends TUIC2CChatActivity {
    private static final int ADD = 1;
    private static final int REMOVE = 2;

    @Override
    protected void addActions(LinearLayout page, String id) {
        LinearLayout group = new LinearLayout(this);
        Function2<String, Activity, Unit> report = GroupReportUtil.INSTANCE.getToReportPager();
        if (report != null) group.addView(button("举报", v -> report.invoke(id, this)));
        group.addView(button("退出群聊", v -> GroupQuitUtil.INSTANCE.updateGroupMember(id, REMOVE,
                Collections.singletonList(GroupQuitUtil.INSTANCE.getUserId()), ok -> { if (ok) finish(); })));
        page.addView(group);
        LinearLayout members = new LinearLayout(this);
        EditText userIds = new EditText(this);
        userIds.setHint("成员ID");
        members.addView(userIds, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        members.addView(button("添加", v -> updateMembers(id, ADD, userIds)));
        members.addView(button("移除", v -> updateMembers(id, REMOVE, userIds)));
        page.addView(members);
    }

    private void updateMembers(String id, int type, EditText field) {
        List<String> userIds = StartGroupChatActivity.userIds(field);
        if (userIds.isEmpty()) {
            Toast.makeText(this, "请输入成员ID", Toast.LENGTH_SHORT).show();
            return;
        }
        GroupCreateUtil.INSTANCE.updateGroupMember(id, type, userIds, ok -> {
            if (!ok) return;
            field.setText("");
            chatView.setChatInfo(chatView.getChatInfo());
        });
    }
}
