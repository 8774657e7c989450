// Stand-in for TUIKit's TUICore module: the names shared between TUIKit's modules and the app.
package com.tencent.qcloud.tuicore;

public final class TUIConstants {
    public static final class TUIChat {
        public static final String SERVICE_NAME = "TUIChatService";
        public static final String METHOD_GET_DISPLAY_STRING = "getDisplayString";
        public static final String V2TIMMESSAGE = "v2TIMMessage";
        public static final String C2C_CHAT_ACTIVITY_NAME = "TUIC2CChatActivity";
        public static final String GROUP_CHAT_ACTIVITY_NAME = "TUIGroupChatActivity";
        public static final String CHAT_ID = "chatId";
        public static final String CHAT_NAME = "chatName";
        public static final String CHAT_TYPE = "chatType";
        public static final String FACE_URL = "faceUrl";
    }
}
