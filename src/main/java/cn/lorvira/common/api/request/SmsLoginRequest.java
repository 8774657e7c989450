/*
 * Carries the fields of an SMS code login: phone number, SMS code, a device type that defaults to
 * 1, and an invite id.
 */
package cn.lorvira.common.api.request;

public class SmsLoginRequest {
    private int deviceType = 1;
    /**
     * A boxed Long, so the two shorter constructors leave it null when no invite id is given.
     */
    private Long inviteId;
    private String phonenumber;
    private String smsCode;

    public SmsLoginRequest(int deviceType, Long inviteId, String phonenumber, String smsCode) {
        this.deviceType = deviceType;
        this.inviteId = inviteId;
        this.phonenumber = phonenumber;
        this.smsCode = smsCode;
    }

    public SmsLoginRequest(int deviceType, String phonenumber, String smsCode) {
        this.deviceType = deviceType;
        this.phonenumber = phonenumber;
        this.smsCode = smsCode;
    }

    /**
     * Keeps the field default, so deviceType is 1 here.
     */
    public SmsLoginRequest(String phonenumber, String smsCode) {
        this.phonenumber = phonenumber;
        this.smsCode = smsCode;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int value) {
        deviceType = value;
    }

    public Long getInviteId() {
        return inviteId;
    }

    public void setInviteId(Long value) {
        inviteId = value;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String value) {
        this.phonenumber = value;
    }

    public String getsmsCode() {
        return smsCode;
    }

    public void setsmsCode(String value) {
        this.smsCode = value;
    }
}
