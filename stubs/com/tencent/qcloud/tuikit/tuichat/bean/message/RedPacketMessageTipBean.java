// Stand-in for the red-packet tip message ("X opened Y's red packet") of the app's TUIKit fork (TUIChat module).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRedPacketMessageTip;

public class RedPacketMessageTipBean extends TUIMessageBean {
    public CustomRedPacketMessageTip customHelloMessage;

    public RedPacketMessageTipBean(V2TIMMessage message, CustomRedPacketMessageTip customHelloMessage) {
        super(message);
        this.customHelloMessage = customHelloMessage;
    }
}
