// Stand-in for TUIKit's TUIConversation module: an unsent draft of a conversation.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import java.io.Serializable;

public class DraftInfo implements Serializable {
    private final String draftText;
    private final long draftTime;

    public DraftInfo(String draftText, long draftTime) {
        this.draftText = draftText;
        this.draftTime = draftTime;
    }

    public String getDraftText() { return draftText; }

    /** Seconds. */
    public long getDraftTime() { return draftTime; }
}
