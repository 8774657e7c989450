// Stand-in for TUIKit's TUIChat module (classic UI): the group chat screen (same as the one-to-one one).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

public class TUIGroupChatActivity extends TUIC2CChatActivity {
}
