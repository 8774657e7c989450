/*
 * Holds the image metadata fields that Gson fills from a JSON response by the keys in
 * @SerializedName, keeping every value as a String. It adapts them to the OSSImageInfoData
 * interface by parsing width, height and size into ints on each call and passing format through as
 * is.
 */
package cn.lorvira.base.http.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class OSSImageInfoTCloudData implements OSSImageInfoData {

    /**
     * Every field is a String even where the value is numeric, so the numbers arrive here as text
     * and only the interface getters below turn them into ints.
     */
    @SerializedName("format")
    private String format;
    @SerializedName("width")
    private String width;
    @SerializedName("height")
    private String height;
    @SerializedName("size")
    private String size;
    @SerializedName("md5")
    private String md5;
    @SerializedName("photo_rgb")
    private String photoRgb;
    @SerializedName("frame_count")
    private String frameCount;
    @SerializedName("bit_depth")
    private String bitDepth;
    @SerializedName("vertical_dpi")
    private String verticalDpi;
    @SerializedName("horizontal_dpi")
    private String horizontalDpi;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getPhotoRgb() {
        return photoRgb;
    }

    public void setPhotoRgb(String photoRgb) {
        this.photoRgb = photoRgb;
    }

    public String getFrameCount() {
        return frameCount;
    }

    public void setFrameCount(String frameCount) {
        this.frameCount = frameCount;
    }

    public String getBitDepth() {
        return bitDepth;
    }

    public void setBitDepth(String bitDepth) {
        this.bitDepth = bitDepth;
    }

    public String getVerticalDpi() {
        return verticalDpi;
    }

    public void setVerticalDpi(String verticalDpi) {
        this.verticalDpi = verticalDpi;
    }

    public String getHorizontalDpi() {
        return horizontalDpi;
    }

    public void setHorizontalDpi(String horizontalDpi) {
        this.horizontalDpi = horizontalDpi;
    }

    @Override
    public int getImgWidth() {
        // Null or empty width gives 0; otherwise Integer.parseInt is applied, so "1024" returns
        // 1024 while text such as "1024px" or a decimal throws NumberFormatException to the
        // caller.
        return !TextUtils.isEmpty(width) ? Integer.parseInt(width) : 0;
    }

    @Override
    public int getImgHeight() {
        return !TextUtils.isEmpty(height) ? Integer.parseInt(height) : 0;
    }

    @Override
    public String getImgFormat() {
        // Returns the raw format text unchanged, or null if the response had no format key.
        return format;
    }

    @Override
    public int getImgSize() {
        // Same rule as width: empty means 0, and the size text must fit in an int, so any value
        // above 2147483647 throws NumberFormatException instead of returning.
        return !TextUtils.isEmpty(size) ? Integer.parseInt(size) : 0;
    }
}
