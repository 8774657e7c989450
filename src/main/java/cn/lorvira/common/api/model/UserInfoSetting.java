/*
 * Holds display settings for a user-info header: avatar size, nickname font, colour and style,
 * colours and spacing for a level progress bar, paddings, and switches for member level, real-name
 * auth and recharge. Gson fills the fields from the keys in @SerializedName. The class is
 * Serializable, so a parsed instance can be stored or passed as a whole through Java
 * serialization. The methods only read and write fields. No value is checked or converted, so
 * colours stay as the Strings received and sizes stay raw ints.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Boolean keys that are absent leave their fields false. A payload without close_recharge or
 * close_real_name_auth makes isCloseRecharge and isCloseRealNameAuth return false, and one without
 * open_level makes isOpenLevel return false.
 */
public class UserInfoSetting implements Serializable {

    @SerializedName("certified")
    private String certified;// 认证

    @SerializedName("settingImg")
    private String settingImg;// 设置图片


    @SerializedName("notCertified")
    private String notCertified;// 认证 未认证

    public String getNotCertified() {
        return notCertified;
    }

    public void setNotCertified(String notCertified) {
        this.notCertified = notCertified;
    }

    /**
     * Uses avatarWidth, which is declared further down. Java lets methods use fields declared
     * anywhere in the class, so the scattered order of members has no effect on behaviour.
     */
    public int getAvatarWidth() {
        return avatarWidth;
    }

    public void setAvatarWidth(int avatarWidth) {
        this.avatarWidth = avatarWidth;
    }

    /**
     * This and the other int sizes, styles, margins and paddings default to 0 when their key is
     * missing; no unit is applied here.
     */
    @SerializedName("uname_size")
    private int unameSize;// 字号

    @SerializedName("avatar_width")
    private int avatarWidth; // 头像宽度


    @SerializedName("avatar_height")
    private int avatarHeight;// 头像高度

    @SerializedName("uname_color")
    private String unameColor;// 昵称颜色

    public String getCertified() {
        return certified;
    }

    public void setCertified(String certified) {
        this.certified = certified;
    }


    public String getUnameColorF() {
        return unameColorF;
    }

    public void setUnameColorF(String unameColorF) {
        this.unameColorF = unameColorF;
    }


    /**
     * Paired with unameColor, just as each progress colour has an "_f" partner; both members of
     * each pair are kept as raw Strings.
     */
    @SerializedName("uname_color_f")
    private String unameColorF;// 昵称选中颜色


    @SerializedName("uname_style")
    private int unameStyle;// 昵称样式

    @SerializedName("progress_txt_size")
    private int progressTxtSize;// 进度条文字大小

    @SerializedName("progress_txt_style")
    private int progressTxtStyle;// 进度条文字样式

    @SerializedName("uname_margin_left")
    private int unameMarginLeft;// 昵称左边距

    @SerializedName("open_level")
    private boolean openLevel;// 是否开启会员等级

    @SerializedName("progress_margin_top")
    private int progressMarginTop;// 进度条顶部边距

    @SerializedName("progress_txt_margin_top")
    private int progressTxtMarginTop;// 进度条文字顶部边距


    @SerializedName("close_real_name_auth")
    private boolean closeRealNameAuth;// 是否关闭实名


    @SerializedName("close_recharge")
    private boolean closeRecharge;// 是否关闭充值

    @SerializedName("progress_color_f")
    private String progressColorF;// 进度条选中颜色


    @SerializedName("progress_txt_color_f")
    private String progressTxtColorF;// 进度条文字选中颜色


    @SerializedName("progress_color")
    private String progressColor;// 进度条颜色


    @SerializedName("progress_txt_color")
    private String progressTxtColor;// 进度条文字颜色


    @SerializedName("top_padding")
    private int topPadding;// 顶部边距


    @SerializedName("left_padding")
    private int leftPadding;// 左边距

    public int getProgressTxtSize() {
        return progressTxtSize;
    }

    public void setProgressTxtSize(int progressTxtSize) {
        this.progressTxtSize = progressTxtSize;
    }

    public int getUnameStyle() {
        return unameStyle;
    }

    public void setUnameStyle(int unameStyle) {
        this.unameStyle = unameStyle;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public int getUnameMarginLeft() {
        return unameMarginLeft;
    }

    public void setUnameMarginLeft(int unameMarginLeft) {
        this.unameMarginLeft = unameMarginLeft;
    }

    public boolean isCloseRecharge() {
        return closeRecharge;
    }

    public void setCloseRecharge(boolean closeRecharge) {
        this.closeRecharge = closeRecharge;
    }

    public int getProgressMarginTop() {
        return progressMarginTop;
    }

    public void setProgressMarginTop(int progressMarginTop) {
        this.progressMarginTop = progressMarginTop;
    }

    public int getProgressTxtMarginTop() {
        return progressTxtMarginTop;
    }

    public void setProgressTxtMarginTop(int progressTxtMarginTop) {
        this.progressTxtMarginTop = progressTxtMarginTop;
    }

    public String getSettingImg() {
        return settingImg;
    }

    public void setSettingImg(String settingImg) {
        this.settingImg = settingImg;
    }

    public int getProgressTxtStyle() {
        return progressTxtStyle;
    }

    public void setProgressTxtStyle(int progressTxtStyle) {
        this.progressTxtStyle = progressTxtStyle;
    }


    /**
     * The boolean getters use the "is" prefix, but Gson reads the fields directly, so these method
     * names play no part in parsing.
     */
    public boolean isOpenLevel() {
        return openLevel;
    }

    public void setOpenLevel(boolean openLevel) {
        this.openLevel = openLevel;
    }

    public String getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(String progressColor) {
        this.progressColor = progressColor;
    }

    public String getProgressTxtColor() {
        return progressTxtColor;
    }

    public void setProgressTxtColor(String progressTxtColor) {
        this.progressTxtColor = progressTxtColor;
    }

    public String getProgressTxtColorF() {
        return progressTxtColorF;
    }

    public void setProgressTxtColorF(String progressTxtColorF) {
        this.progressTxtColorF = progressTxtColorF;
    }


    public boolean isCloseRealNameAuth() {
        return closeRealNameAuth;
    }

    public void setCloseRealNameAuth(boolean closeRealNameAuth) {
        this.closeRealNameAuth = closeRealNameAuth;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public String getProgressColorF() {
        return progressColorF;
    }

    public void setProgressColorF(String progressColorF) {
        this.progressColorF = progressColorF;
    }

    public int getUnameSize() {
        return unameSize;
    }

    public void setUnameSize(int unameSize) {
        this.unameSize = unameSize;
    }

    /**
     * Parsed independently of avatarWidth; nothing here keeps the two in a fixed ratio.
     */
    public int getAvatarHeight() {
        return avatarHeight;
    }

    public void setAvatarHeight(int avatarHeight) {
        this.avatarHeight = avatarHeight;
    }

    public String getUnameColor() {
        return unameColor;
    }

    public void setUnameColor(String unameColor) {
        this.unameColor = unameColor;
    }


}
