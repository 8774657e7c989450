/*
 * Gson fills the four fields straight from the Qiniu JSON, and each getter returns its field
 * unchanged.
 */
package cn.lorvira.base.http.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson bean for the Qiniu imageInfo response, which gives plain numbers.
 */
public class OSSImageInfoQiniuData implements OSSImageInfoData {

    /**
     * A key absent from the response leaves format null and the int fields at 0.
     */
    @SerializedName("format")
    private String format;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;
    @SerializedName("size")
    private int size;

    @Override
    public int getImgWidth() {
        return width;
    }

    @Override
    public int getImgHeight() {
        return height;
    }

    @Override
    public String getImgFormat() {
        return format;
    }

    @Override
    public int getImgSize() {
        return size;
    }
}
