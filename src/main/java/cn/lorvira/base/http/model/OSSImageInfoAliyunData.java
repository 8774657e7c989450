/*
 * Keeps each Aliyun image-info entry as text and turns it into a number only when a getter asks,
 * through toInt.
 */
package cn.lorvira.base.http.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Gson bean for the Aliyun x-oss-process=image/info response, where every entry is an object
 * holding its text in "value".
 */
public class OSSImageInfoAliyunData implements OSSImageInfoData {

    @SerializedName("Format")
    private Value format;
    @SerializedName("ImageWidth")
    private Value imageWidth;
    @SerializedName("ImageHeight")
    private Value imageHeight;
    @SerializedName("FileSize")
    private Value fileSize;

    public static class Value {
        @SerializedName("value")
        private String value;
    }

    /**
     * A missing entry or empty text gives 0; text that is not an integer makes parseInt throw
     * NumberFormatException.
     */
    private static int toInt(Value v) {
        return v != null && !TextUtils.isEmpty(v.value) ? Integer.parseInt(v.value) : 0;
    }

    @Override
    public int getImgWidth() {
        return toInt(imageWidth);
    }

    @Override
    public int getImgHeight() {
        return toInt(imageHeight);
    }

    @Override
    public String getImgFormat() {
        // The format is returned as text without conversion, and a missing entry gives null.
        return format != null ? format.value : null;
    }

    @Override
    public int getImgSize() {
        return toInt(fileSize);
    }
}
