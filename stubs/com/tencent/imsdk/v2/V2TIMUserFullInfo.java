// Stand-in for the Tencent IM SDK (V2TIM API): a user's profile as the IM service knows it.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMUserFullInfo implements Serializable {
    String userID;
    String nickName;
    String faceUrl;

    public String getUserID() { return userID; }

    public String getNickName() { return nickName; }

    public String getFaceUrl() { return faceUrl; }

    public void setNickname(String nickName) { this.nickName = nickName; }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
}
