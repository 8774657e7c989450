/*
 * Holds coupon card styling that Gson fills from a JSON object with snake_case keys, each tied to
 * a camelCase field by @SerializedName. The settings fall into groups for the card, the face
 * value, the content box, the name, two statuses, the description, the offer message and the time,
 * and most groups give a color as a String and a size or weight as an int. Missing keys leave
 * Strings null and ints 0, and nothing here validates or converts values. Getters and setters are
 * plain field access, and toString dumps every field.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * desc :优惠券的属性
 */
public class AllListCouponData {

    //背景色
    @SerializedName("background")
    private String background;
    //圆角
    @SerializedName("radius")
    private int radius;
    //标题颜色
    @SerializedName("title_color")
    private String titleColor;
    //副标题颜色
    @SerializedName("sub_title_color")
    private String subTitleColor;
    //渐变开始
    @SerializedName("gradient_start")
    private String gradientStart;
    //渐变结束
    @SerializedName("gradient_end")
    private String gradientEnd;
    //优惠券面值的字体大小
    @SerializedName("price_font_size")
    private int priceFontSize;
    //优惠券面值的字体粗细
    @SerializedName("price_font_weight")
    private int priceFontWeight;
    //优惠券面值颜色
    @SerializedName("proce_font_color")
    private String proceFontColor;
    //货币符号字体大小
    @SerializedName("symbol_font_size")
    private int symbolFontSize;
    //内容边框颜色
    @SerializedName("content_border_color")
    private String contentBorderColor;
    //内容背景色
    @SerializedName("content_background")
    private String contentBackground;
    //内容外边距
    @SerializedName("content_margin")
    private int contentMargin;
    //名称字体大小
    @SerializedName("name_font_size")
    private int nameFontSize;
    //名称字体粗细
    @SerializedName("name_font_weight")
    private int nameFontWeight;
    //名称颜色
    @SerializedName("name_color")
    private String nameColor;
    //状态1颜色
    @SerializedName("status1_color")
    private String status1Color;
    //状态2颜色
    @SerializedName("status2_color")
    private String status2Color;
    //优惠券描述字体大小
    @SerializedName("desc_font_size")
    private int descFontSize;
    //优惠券描述字体粗细
    @SerializedName("desc_font_weight")
    private int descFontWeight;
    //优惠券描述颜色
    @SerializedName("desc_color")
    private String descColor;
    //优惠说明字体大小
    @SerializedName("message_font_size")
    private int messageFontSize;
    //优惠说明字体粗细
    @SerializedName("message_font_weight")
    private int messageFontWeight;
    //优惠说明颜色
    @SerializedName("message_color")
    private String messageColor;
    //更多按钮颜色
    @SerializedName("more_color")
    private String moreColor;
    //时间字体大小
    @SerializedName("time_font_size")
    private int timeFontSize;
    //时间字体粗细
    @SerializedName("time_font_weight")
    private int timeFontWeight;
    //时间颜色
    @SerializedName("time_color")
    private String timeColor;

    /**
     * background is a plain String with no parsing, and it is null when the key is absent.
     */
    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * One radius covers the whole card, unlike the banner style's separate top and bottom radii.
     */
    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * titleColor and subTitleColor set only colors; the title and subtitle have no size or weight
     * settings here.
     */
    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public String getSubTitleColor() {
        return subTitleColor;
    }

    public void setSubTitleColor(String subTitleColor) {
        this.subTitleColor = subTitleColor;
    }

    /**
     * gradientStart and gradientEnd are read as a pair. If only one key arrives the other stays
     * null, so a caller building a gradient must check both.
     */
    public String getGradientStart() {
        return gradientStart;
    }

    public void setGradientStart(String gradientStart) {
        this.gradientStart = gradientStart;
    }

    public String getGradientEnd() {
        return gradientEnd;
    }

    public void setGradientEnd(String gradientEnd) {
        this.gradientEnd = gradientEnd;
    }

    /**
     * Face-value size and weight are ints that are 0 when absent; the matching color comes from
     * getProceFontColor.
     */
    public int getPriceFontSize() {
        return priceFontSize;
    }

    public void setPriceFontSize(int priceFontSize) {
        this.priceFontSize = priceFontSize;
    }

    public int getPriceFontWeight() {
        return priceFontWeight;
    }

    public void setPriceFontWeight(int priceFontWeight) {
        this.priceFontWeight = priceFontWeight;
    }

    /**
     * Tied to the JSON key proce_font_color exactly as spelled; a key spelled any other way leaves
     * this field null.
     */
    public String getProceFontColor() {
        return proceFontColor;
    }

    public void setProceFontColor(String proceFontColor) {
        this.proceFontColor = proceFontColor;
    }

    /**
     * Size of the currency symbol, kept apart from priceFontSize so that the symbol and the amount
     * can be sized separately.
     */
    public int getSymbolFontSize() {
        return symbolFontSize;
    }

    public void setSymbolFontSize(int symbolFontSize) {
        this.symbolFontSize = symbolFontSize;
    }

    /**
     * contentBorderColor, contentBackground and contentMargin style the inner content box; the
     * margin is an int and is 0 when absent.
     */
    public String getContentBorderColor() {
        return contentBorderColor;
    }

    public void setContentBorderColor(String contentBorderColor) {
        this.contentBorderColor = contentBorderColor;
    }

    public String getContentBackground() {
        return contentBackground;
    }

    public void setContentBackground(String contentBackground) {
        this.contentBackground = contentBackground;
    }

    public int getContentMargin() {
        return contentMargin;
    }

    public void setContentMargin(int contentMargin) {
        this.contentMargin = contentMargin;
    }

    public int getNameFontSize() {
        return nameFontSize;
    }

    public void setNameFontSize(int nameFontSize) {
        this.nameFontSize = nameFontSize;
    }

    public int getNameFontWeight() {
        return nameFontWeight;
    }

    public void setNameFontWeight(int nameFontWeight) {
        this.nameFontWeight = nameFontWeight;
    }

    public String getNameColor() {
        return nameColor;
    }

    public void setNameColor(String nameColor) {
        this.nameColor = nameColor;
    }

    /**
     * status1Color and status2Color are two independent colors; which status each one serves is
     * decided by callers, not here.
     */
    public String getStatus1Color() {
        return status1Color;
    }

    public void setStatus1Color(String status1Color) {
        this.status1Color = status1Color;
    }

    public String getStatus2Color() {
        return status2Color;
    }

    public void setStatus2Color(String status2Color) {
        this.status2Color = status2Color;
    }

    /**
     * The description group, like the name, message and time groups, offers a size, a weight and a
     * color; sizes and weights default to 0.
     */
    public int getDescFontSize() {
        return descFontSize;
    }

    public void setDescFontSize(int descFontSize) {
        this.descFontSize = descFontSize;
    }

    public int getDescFontWeight() {
        return descFontWeight;
    }

    public void setDescFontWeight(int descFontWeight) {
        this.descFontWeight = descFontWeight;
    }

    public String getDescColor() {
        return descColor;
    }

    public void setDescColor(String descColor) {
        this.descColor = descColor;
    }

    /**
     * Message font weight, like every weight here, is a plain int with no range check.
     */
    public int getMessageFontSize() {
        return messageFontSize;
    }

    public void setMessageFontSize(int messageFontSize) {
        this.messageFontSize = messageFontSize;
    }

    public int getMessageFontWeight() {
        return messageFontWeight;
    }

    public void setMessageFontWeight(int messageFontWeight) {
        this.messageFontWeight = messageFontWeight;
    }

    public String getMessageColor() {
        return messageColor;
    }

    public void setMessageColor(String messageColor) {
        this.messageColor = messageColor;
    }

    /**
     * moreColor is the only setting for the more button: a color with no size or weight.
     */
    public String getMoreColor() {
        return moreColor;
    }

    public void setMoreColor(String moreColor) {
        this.moreColor = moreColor;
    }

    public int getTimeFontSize() {
        return timeFontSize;
    }

    public void setTimeFontSize(int timeFontSize) {
        this.timeFontSize = timeFontSize;
    }

    public int getTimeFontWeight() {
        return timeFontWeight;
    }

    public void setTimeFontWeight(int timeFontWeight) {
        this.timeFontWeight = timeFontWeight;
    }

    public String getTimeColor() {
        return timeColor;
    }

    public void setTimeColor(String timeColor) {
        this.timeColor = timeColor;
    }

    /**
     * Lists all 28 fields in declaration order, quoting Strings and leaving ints bare, so null
     * Strings print as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "AllListCouponData{" +
                "background='" + background + '\'' +
                ", radius=" + radius +
                ", titleColor='" + titleColor + '\'' +
                ", subTitleColor='" + subTitleColor + '\'' +
                ", gradientStart='" + gradientStart + '\'' +
                ", gradientEnd='" + gradientEnd + '\'' +
                ", priceFontSize=" + priceFontSize +
                ", priceFontWeight=" + priceFontWeight +
                ", proceFontColor='" + proceFontColor + '\'' +
                ", symbolFontSize=" + symbolFontSize +
                ", contentBorderColor='" + contentBorderColor + '\'' +
                ", contentBackground='" + contentBackground + '\'' +
                ", contentMargin=" + contentMargin +
                ", nameFontSize=" + nameFontSize +
                ", nameFontWeight=" + nameFontWeight +
                ", nameColor='" + nameColor + '\'' +
                ", status1Color='" + status1Color + '\'' +
                ", status2Color='" + status2Color + '\'' +
                ", descFontSize=" + descFontSize +
                ", descFontWeight=" + descFontWeight +
                ", descColor='" + descColor + '\'' +
                ", messageFontSize=" + messageFontSize +
                ", messageFontWeight=" + messageFontWeight +
                ", messageColor='" + messageColor + '\'' +
                ", moreColor='" + moreColor + '\'' +
                ", timeFontSize=" + timeFontSize +
                ", timeFontWeight=" + timeFontWeight +
                ", timeColor='" + timeColor + '\'' +
                '}';
    }
}
