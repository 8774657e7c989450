// Stand-in for TUIKit's TUISearch module (classic UI): the search page, kept plain - a box, and the logged-in
// account's conversations whose name or last message holds the word; a tap opens that chat.
package com.tencent.qcloud.tuikit.tuisearch.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchMainActivity extends Activity {
    private final List<ConversationInfo> found = new ArrayList<>();
    private ArrayAdapter<String> rows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        EditText box = new EditText(this);
        box.setHint("搜索");
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) { search(s.toString().trim()); }
        });
        page.addView(box);
        ListView list = new ListView(this);
        rows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(rows);
        list.setOnItemClickListener((parent, view, position, id) -> TUIConversationUtils.startChatActivity(found.get(position)));
        page.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
    }

    private void search(String word) {
        found.clear();
        rows.clear();
        if (word.isEmpty()) return;
        // Only the first 100 conversations are fetched and matched by plain substring on the show
        // name or the last message text; TUIKit's search page looks up contacts, groups and
        // message history instead.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                for (ConversationInfo info : ConversationUtils.convertV2TIMConversationList(result.getConversationList())) {
                    String last = String.valueOf(ChatMessageParser.getDisplayString(info.getLastMessage()));
                    if (!info.getShowName().contains(word) && !last.contains(word)) continue;
                    found.add(info);
                    rows.add(info.getShowName() + "：" + last);
                }
            }

            @Override
            public void onError(int code, String desc) {}
        });
    }
}
