// Stand-in for TUIKit's TIMCommon module: a chat message as TUIKit's screens hold it.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class TUIMessageBean implements Serializable {
    private final V2TIMMessage v2TIMMessage;

    public TUIMessageBean(V2TIMMessage v2TIMMessage) { this.v2TIMMessage = v2TIMMessage; }

    public V2TIMMessage getV2TIMMessage() { return v2TIMMessage; }
}
