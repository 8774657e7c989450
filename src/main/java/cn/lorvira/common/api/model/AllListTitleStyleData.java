/*
 * Carries the style settings for a list header and for a side-panel header, read from JSON through
 * the Gson field annotations and exposed through plain getters and setters. Gson writes the fields
 * directly, so the setters matter only to code that builds or edits an instance by hand, and no
 * value is checked or converted on the way in.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

public class AllListTitleStyleData {

    @SerializedName("header_background")//头部背景
    private String headerBackground;

    @SerializedName("header_color")//头部文字颜色
    private String headerColor;

    /**
     * Primitive int, so a missing header_text_size key leaves 0, and a stored zero cannot be told
     * apart from an absent value.
     */
    @SerializedName("header_text_size")//头部字体大小
    private int headerTextSize;

    /**
     * JSON keys match exactly as written, so this camel-case fontWeight key and the snake-case
     * keys around it must each keep their own spelling.
     */
    @SerializedName("fontWeight")
    private int fontWeight;

    /**
     * Boxed Boolean, unlike the int fields: it stays null when the key is missing, and unboxing
     * that null into a boolean throws NullPointerException.
     */
    @SerializedName("slide_style_no_change")
    private Boolean slideStyleNoChange;

    @SerializedName("slide_header_background")//侧栏头部背景
    private String slideHeaderBackground;
    @SerializedName("slide_header_color")//侧栏头部文字颜色
    private String slideHeaderColor;
    @SerializedName("slide_header_text_size")//侧栏头部字体大小
    private int slideHeaderTextSize;
    @SerializedName("slide_fontWeight")//侧栏头部文字粗细
    private int slideFontweight;

    public String getHeaderBackground() {
        return headerBackground;
    }

    public void setHeaderBackground(String headerBackground) {
        this.headerBackground = headerBackground;
    }

    public String getHeaderColor() {
        return headerColor;
    }

    public void setHeaderColor(String headerColor) {
        this.headerColor = headerColor;
    }

    public int getHeaderTextSize() {
        return headerTextSize;
    }

    public void setHeaderTextSize(int headerTextSize) {
        this.headerTextSize = headerTextSize;
    }

    public int getFontWeight() {
        return fontWeight;
    }

    public void setFontWeight(int fontWeight) {
        this.fontWeight = fontWeight;
    }

    public Boolean getSlideStyleNoChange() {
        return slideStyleNoChange;
    }

    public void setSlideStyleNoChange(Boolean slideStyleNoChange) {
        this.slideStyleNoChange = slideStyleNoChange;
    }

    public String getSlideHeaderBackground() {
        return slideHeaderBackground;
    }

    public void setSlideHeaderBackground(String slideHeaderBackground) {
        this.slideHeaderBackground = slideHeaderBackground;
    }

    public String getSlideHeaderColor() {
        return slideHeaderColor;
    }

    public void setSlideHeaderColor(String slideHeaderColor) {
        this.slideHeaderColor = slideHeaderColor;
    }

    public int getSlideHeaderTextSize() {
        return slideHeaderTextSize;
    }

    public void setSlideHeaderTextSize(int slideHeaderTextSize) {
        this.slideHeaderTextSize = slideHeaderTextSize;
    }

    public int getSlideFontweight() {
        return slideFontweight;
    }

    public void setSlideFontweight(int slideFontweight) {
        this.slideFontweight = slideFontweight;
    }

    @Override
    public String toString() {
        // Only the String fields are wrapped in single quotes, so a missing background prints as
        // headerBackground='null' while a missing text size prints as headerTextSize=0.
        return "AllListTitleStyleData{" +
                "headerBackground='" + headerBackground + '\'' +
                ", headerColor='" + headerColor + '\'' +
                ", headerTextSize=" + headerTextSize +
                ", fontWeight=" + fontWeight +
                ", slideStyleNoChange=" + slideStyleNoChange +
                ", slideHeaderBackground='" + slideHeaderBackground + '\'' +
                ", slideHeaderColor='" + slideHeaderColor + '\'' +
                ", slideHeaderTextSize=" + slideHeaderTextSize +
                ", slideFontweight=" + slideFontweight +
                '}';
    }
}
