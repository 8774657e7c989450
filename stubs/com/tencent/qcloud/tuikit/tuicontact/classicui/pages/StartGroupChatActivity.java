// Stand-in for TUIKit's TUIContact module (classic UI): the page that creates a group chat, kept plain - a
// group name and the members' user ids; 创建 hands them to the app's GroupCreateUtil.setCreateGroup, whose
// hook has the server create the group and opens its chat. An empty name or no member is refused.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class StartGroupChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        EditText name = new EditText(this);
        name.setHint("群名称");
        page.addView(name);
        EditText members = new EditText(this);
        members.setHint("成员ID（逗号分隔）");
        page.addView(members);
        Button create = new Button(this);
        create.setText("创建");
        create.setOnClickListener(v -> {
            String groupName = name.getText().toString().trim();
            List<String> userIds = userIds(members);
            if (groupName.isEmpty()) Toast.makeText(this, "请输入群名称", Toast.LENGTH_SHORT).show();
            else if (userIds.isEmpty()) Toast.makeText(this, "请添加群成员", Toast.LENGTH_SHORT).show();
            else GroupCreateUtil.INSTANCE.setCreateGroup(this, groupName, null, userIds);
        });
        page.addView(create);
        setContentView(page);
    }

    /** The user ids typed into the field, split at commas or spaces. */
    public static List<String> userIds(EditText field) {
        List<String> userIds = new ArrayList<>();
        for (String id : field.getText().toString().split("[,，\\s]+")) if (!id.isEmpty()) userIds.add(id);
        return userIds;
    }
}
