/*
 * Top-level list style record: a score name plus eight style entries, one per list module, each
 * kept as a raw String. Gson fills each field from its @SerializedName key, and an absent key
 * leaves null. The class implements Serializable, and since every field is a String the whole
 * object can be serialized.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * desc :列表各模块的样式数据
 */
public class AllListData implements Serializable {
    //积分名称
    @SerializedName("scoreName")
    private String scoreName;
    //banner样式
    @SerializedName("banner_style")
    private String bannerStyle;
    //尾部样式
    @SerializedName("footer_data")
    private String footerData;
    //图片样式
    @SerializedName("img_raduis_style")
    private String imgRaduisStyle;
    //优惠券样式
    @SerializedName("coupon_data")
    private String couponData;
    //其他样式
    @SerializedName("other_data")
    private String otherData;
    //标题样式
    @SerializedName("title_style")
    private String titleStyle;
    //按钮样式
    @SerializedName("button_style")
    private String buttonStyle;
    //标签样式
    @SerializedName("tag_style")
    private String tagStyle;

    /**
     * Returned as stored with no parsing into a style object, and null when tag_style is absent.
     */
    public String getTagStyle() {
        return tagStyle;
    }

    public void setTagStyle(String tagStyle) {
        this.tagStyle = tagStyle;
    }

    public String getButtonStyle() {
        return buttonStyle;
    }

    public void setButtonStyle(String buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    public String getTitleStyle() {
        return titleStyle;
    }

    public void setTitleStyle(String titleStyle) {
        this.titleStyle = titleStyle;
    }

    public String getOtherData() {
        return otherData;
    }

    public void setOtherData(String otherData) {
        this.otherData = otherData;
    }

    public String getCouponData() {
        return couponData;
    }

    public void setCouponData(String couponData) {
        this.couponData = couponData;
    }

    /**
     * Bound to the JSON key img_raduis_style exactly as spelled.
     */
    public String getImgRaduisStyle() {
        return imgRaduisStyle;
    }

    public void setImgRaduisStyle(String imgRaduisStyle) {
        this.imgRaduisStyle = imgRaduisStyle;
    }

    public String getFooterData() {
        return footerData;
    }

    public void setFooterData(String footerData) {
        this.footerData = footerData;
    }

    /**
     * Holds banner_style as text even though a typed banner style class exists; turning it into
     * one is left to callers.
     */
    public String getBannerStyle() {
        return bannerStyle;
    }

    public void setBannerStyle(String bannerStyle) {
        this.bannerStyle = bannerStyle;
    }

    /**
     * scoreName is the only field whose JSON key is camelCase; every other key uses snake_case.
     */
    public String getScoreName() {
        return scoreName;
    }

    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }
}
