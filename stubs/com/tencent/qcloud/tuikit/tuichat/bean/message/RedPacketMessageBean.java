// Stand-in for the red-packet message of the app's TUIKit fork (TUIChat module).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRedPacketMessageTip;

public class RedPacketMessageBean extends TUIMessageBean {
    public CustomRedPacketMessageTip customHelloMessage;

    public RedPacketMessageBean(V2TIMMessage message, CustomRedPacketMessageTip customHelloMessage) {
        super(message);
        this.customHelloMessage = customHelloMessage;
    }
}
