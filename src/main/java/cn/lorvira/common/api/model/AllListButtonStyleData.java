/*
 * Holds button styling for two states, front fields for before claiming and after fields for after
 * claiming, filled by Gson from JSON. The JSON keys here are camelCase and equal to the field
 * names, yet each still carries @SerializedName, so renaming a Java field keeps the mapping.
 * Colors and background images are Strings and are null when their key is absent, while weights,
 * sizes and radii are ints and are 0 when absent. Nothing here chooses between the states; callers
 * pick the front or the after getters.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * desc :按钮的属性
 */
public class AllListButtonStyleData {

    //样式类型
    @SerializedName("style")
    private int style;
    //领取前按钮背景颜色
    @SerializedName("frontBgColor")
    private String frontBgColor;
    //领取前按钮边框颜色
    @SerializedName("frontBorderColor")
    private String frontBorderColor;
    //领取前按钮文字颜色
    @SerializedName("frontColor")
    private String frontColor;
    //领取前按钮文字粗细
    @SerializedName("frontFontWeight")
    private int frontFontWeight;
    //领取前按钮文字大小
    @SerializedName("frontFontSize")
    private int frontFontSize;
    //领取前按钮圆角
    @SerializedName("frontRadius")
    private int frontRadius;
    //领取后按钮背景颜色
    @SerializedName("afterBgColor")
    private String afterBgColor;
    //领取后按钮边框颜色
    @SerializedName("afterBorderColor")
    private String afterBorderColor;
    //领取后按钮文字颜色
    @SerializedName("afterColor")
    private String afterColor;
    //领取后按钮文字粗细
    @SerializedName("afterFontWeight")
    private int afterFontWeight;
    //领取后按钮文字大小
    @SerializedName("afterFontSize")
    private int afterFontSize;
    //领取后按钮圆角
    @SerializedName("afterRadius")
    private int afterRadius;
    //领取前按钮背景图片
    @SerializedName("frontBgImg")
    private String frontBgImg;
    //领取后按钮背景图片
    @SerializedName("afterBgImg")
    private String afterBgImg;

    /**
     * style is a single int shared by both states, and it is 0 both when the key is absent and
     * when it is sent as 0.
     */
    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * Each front getter has an after twin of the same type, so a state switch can read the same
     * set of properties from either side.
     */
    public String getFrontBgColor() {
        return frontBgColor;
    }

    public void setFrontBgColor(String frontBgColor) {
        this.frontBgColor = frontBgColor;
    }

    public String getFrontBorderColor() {
        return frontBorderColor;
    }

    public void setFrontBorderColor(String frontBorderColor) {
        this.frontBorderColor = frontBorderColor;
    }

    public String getFrontColor() {
        return frontColor;
    }

    public void setFrontColor(String frontColor) {
        this.frontColor = frontColor;
    }

    /**
     * Font weight is an int while colors are Strings; a null color and a 0 weight both mean the
     * key was missing.
     */
    public int getFrontFontWeight() {
        return frontFontWeight;
    }

    public void setFrontFontWeight(int frontFontWeight) {
        this.frontFontWeight = frontFontWeight;
    }

    public int getFrontFontSize() {
        return frontFontSize;
    }

    public void setFrontFontSize(int frontFontSize) {
        this.frontFontSize = frontFontSize;
    }

    public int getFrontRadius() {
        return frontRadius;
    }

    public void setFrontRadius(int frontRadius) {
        this.frontRadius = frontRadius;
    }

    /**
     * The after group mirrors the front group field for field, in the same order.
     */
    public String getAfterBgColor() {
        return afterBgColor;
    }

    public void setAfterBgColor(String afterBgColor) {
        this.afterBgColor = afterBgColor;
    }

    public String getAfterBorderColor() {
        return afterBorderColor;
    }

    public void setAfterBorderColor(String afterBorderColor) {
        this.afterBorderColor = afterBorderColor;
    }

    public String getAfterColor() {
        return afterColor;
    }

    public void setAfterColor(String afterColor) {
        this.afterColor = afterColor;
    }

    public int getAfterFontWeight() {
        return afterFontWeight;
    }

    public void setAfterFontWeight(int afterFontWeight) {
        this.afterFontWeight = afterFontWeight;
    }

    public int getAfterFontSize() {
        return afterFontSize;
    }

    public void setAfterFontSize(int afterFontSize) {
        this.afterFontSize = afterFontSize;
    }

    public int getAfterRadius() {
        return afterRadius;
    }

    public void setAfterRadius(int afterRadius) {
        this.afterRadius = afterRadius;
    }

    /**
     * frontBgImg and afterBgImg sit outside the grouped front and after fields but follow the same
     * rule: they are null when absent.
     */
    public String getFrontBgImg() {
        return frontBgImg;
    }

    public void setFrontBgImg(String frontBgImg) {
        this.frontBgImg = frontBgImg;
    }

    public String getAfterBgImg() {
        return afterBgImg;
    }

    public void setAfterBgImg(String afterBgImg) {
        this.afterBgImg = afterBgImg;
    }

    /**
     * Prints every field in declaration order, with String fields in single quotes and ints bare.
     */
    @Override
    public String toString() {
        return "AllListButtonStyleData{" +
                "style=" + style +
                ", frontBgColor='" + frontBgColor + '\'' +
                ", frontBorderColor='" + frontBorderColor + '\'' +
                ", frontColor='" + frontColor + '\'' +
                ", frontFontWeight=" + frontFontWeight +
                ", frontFontSize=" + frontFontSize +
                ", frontRadius=" + frontRadius +
                ", afterBgColor='" + afterBgColor + '\'' +
                ", afterBorderColor='" + afterBorderColor + '\'' +
                ", afterColor='" + afterColor + '\'' +
                ", afterFontWeight=" + afterFontWeight +
                ", afterFontSize=" + afterFontSize +
                ", afterRadius=" + afterRadius +
                ", frontBgImg='" + frontBgImg + '\'' +
                ", afterBgImg='" + afterBgImg + '\'' +
                '}';
    }
}
