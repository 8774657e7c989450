/*
 * Holds banner display settings that Gson fills from JSON whose snake_case keys map to camelCase
 * fields through @SerializedName. Only backgroundColor is a String and every other setting is an
 * int, so a key missing from the JSON leaves 0 for the ints and null for backgroundColor. The
 * class does no checks or conversion: setters overwrite the stored value and getters return it.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * desc : banner的属性
 */
public class AllListBannerStyleData {

    //样式类型
    @SerializedName("style")
    private int style;
    //背景颜色
    @SerializedName("background_color")
    private String backgroundColor;
    //图片上圆角
    @SerializedName("img_radius")
    private int imgRadius;
    //图片下圆角
    @SerializedName("img_bottom_radius")
    private int imgBottomRadius;
    //条目间距
    @SerializedName("item_padding")
    private int itemPadding;
    //倒角样式
    @SerializedName("chamfer_style")
    private int chamferStyle;
    //指示器样式
    @SerializedName("indicator_style")
    private int indicatorStyle;
    //指示器水平对齐
    @SerializedName("indicator_align")
    private int indicatorAlign;
    //指示器垂直对齐
    @SerializedName("indicator_vertical_align")
    private int indicatorVerticalAlign;
    //指示器颜色
    @SerializedName("indicator_color")
    private int indicatorColor;
    //图片样式
    @SerializedName("img_style")
    private int imgStyle;

    /**
     * style picks the layout variant; its meaning is set by the code that reads it, and it is 0
     * when the key is absent.
     */
    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * Null when background_color is absent, so callers that parse it as a color must handle null
     * first.
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * imgRadius and imgBottomRadius are separate so that top and bottom corners can differ. 0
     * stands both for a missing key and for an explicit zero, and the two cannot be told apart.
     */
    public int getImgRadius() {
        return imgRadius;
    }

    public void setImgRadius(int imgRadius) {
        this.imgRadius = imgRadius;
    }

    public int getImgBottomRadius() {
        return imgBottomRadius;
    }

    public void setImgBottomRadius(int imgBottomRadius) {
        this.imgBottomRadius = imgBottomRadius;
    }

    public int getItemPadding() {
        return itemPadding;
    }

    public void setItemPadding(int itemPadding) {
        this.itemPadding = itemPadding;
    }

    public int getChamferStyle() {
        return chamferStyle;
    }

    public void setChamferStyle(int chamferStyle) {
        this.chamferStyle = chamferStyle;
    }

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public int getIndicatorAlign() {
        return indicatorAlign;
    }

    public void setIndicatorAlign(int indicatorAlign) {
        this.indicatorAlign = indicatorAlign;
    }

    public int getIndicatorVerticalAlign() {
        return indicatorVerticalAlign;
    }

    public void setIndicatorVerticalAlign(int indicatorVerticalAlign) {
        this.indicatorVerticalAlign = indicatorVerticalAlign;
    }

    /**
     * Unlike backgroundColor, the indicator color is kept as an int, so callers must handle the
     * two colors differently.
     */
    public int getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public int getImgStyle() {
        return imgStyle;
    }

    public void setImgStyle(int imgStyle) {
        this.imgStyle = imgStyle;
    }

    /**
     * Quotes only backgroundColor, the sole String field, so a null shows as 'null' in quotes
     * while ints print bare.
     */
    @Override
    public String toString() {
        return "AllListBannerStyleData{" +
                "style=" + style +
                ", backgroundColor='" + backgroundColor + '\'' +
                ", imgRadius=" + imgRadius +
                ", imgBottomRadius=" + imgBottomRadius +
                ", itemPadding=" + itemPadding +
                ", chamferStyle=" + chamferStyle +
                ", indicatorStyle=" + indicatorStyle +
                ", indicatorAlign=" + indicatorAlign +
                ", indicatorVerticalAlign=" + indicatorVerticalAlign +
                ", indicatorColor=" + indicatorColor +
                ", imgStyle=" + imgStyle +
                '}';
    }
}
