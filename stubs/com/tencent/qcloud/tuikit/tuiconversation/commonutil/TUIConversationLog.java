// Stand-in for TUIKit's TUIConversation module: its log.
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import android.util.Log;

public class TUIConversationLog {
    public static void e(String tag, String msg) {
        Log.e("TUIConversation-" + tag, msg);
    }
}
