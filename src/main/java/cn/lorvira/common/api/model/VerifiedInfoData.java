/*
 * Carries the verified-info reply as Gson fills it from the "status" and "blockLinkName" keys, and
 * exposes both values through getters only, with no setters or checks.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * 实名认证信息 (member/app/member/verified/info). status 2 means verified.
 */
public class VerifiedInfoData {

    @SerializedName("status")
    private int status;
    @SerializedName("blockLinkName")
    private String blockLinkName;

    public int getStatus() {
        return status;
    }

    public String getBlockLinkName() {
        return blockLinkName;
    }
}
