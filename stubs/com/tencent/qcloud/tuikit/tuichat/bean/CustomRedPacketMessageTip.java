// Stand-in for the custom red-packet payload of the app's TUIKit fork (TUIChat module): the JSON carried in
// a custom message's data, both by a red-packet message and by the "X opened Y's red packet" tip.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomRedPacketMessageTip implements Serializable {
    public String text = "";
    public String redEnvelopeId;
    public int redType;
    /** -1 expired and refunded */
    public int redStatus;
    public String sendID;
    public String sendRedUserName;
    /** Who opened it; set only in a tip. */
    public String getRedUserId;
    public String getRedUserName;
    /** Users who have opened it. */
    public List<String> userIDList = new ArrayList<>();
}
