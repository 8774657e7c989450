/*
 * Holds one page of a list response as Gson decodes it: a total count, an untyped statistical
 * value, and rows, each a Row with an id, name, image and purchase counters. Gson fills the fields
 * by their @SerializedName keys, and the accessors only pass values through. A missing int key
 * reads as 0 and a missing boolean key reads as false.
 */
package cn.lorvira.common.api.model;

import cn.lorvira.base.http.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomContentViewPublisherListData extends BaseResult implements Serializable {

    /**
     * Gson reads this as an int, so a JSON value such as 1.5, or one outside the int range, fails
     * the whole decode instead of being truncated; 1.0 still reads as 1.
     */
    @SerializedName("total")
    private int total;
    /**
     * Declared as Object, so Gson builds a map for a JSON object, a list for an array, a Double
     * for any number, or a String or Boolean; callers must check the type before casting.
     */
    @SerializedName("statistical")
    private Object statistical;
    /**
     * Null, not an empty list, when the key is absent or JSON null, so check it before iterating.
     */
    @SerializedName("rows")
    private List<Row> rows;


    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Row> getRows() {
        return rows;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public Object getStatistical() {
        return statistical;
    }

    public void setStatistical(Object statistical) {
        this.statistical = statistical;
    }

    /**
     * Row is Serializable so rows can be written along with the outer object. No serialVersionUID
     * is declared, so adding or renaming fields changes the computed one, and rows serialized
     * before the change no longer read back.
     */
    public static class Row implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("hasBuy")
        private boolean hasBuy;
        @SerializedName("issuedCount")
        private int issuedCount;
        @SerializedName("hasFirstBuy")
        private boolean hasFirstBuy;
        @SerializedName("firstBuyCount")
        private int firstBuyCount;
        @SerializedName("remainCount")
        private int remainCount;
        @SerializedName("image")
        private String image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isHasBuy() {
            return hasBuy;
        }

        public void setHasBuy(boolean hasBuy) {
            this.hasBuy = hasBuy;
        }

        public int getIssuedCount() {
            return issuedCount;
        }

        public void setIssuedCount(int issuedCount) {
            this.issuedCount = issuedCount;
        }

        public boolean isHasFirstBuy() {
            return hasFirstBuy;
        }

        public void setHasFirstBuy(boolean hasFirstBuy) {
            this.hasFirstBuy = hasFirstBuy;
        }

        public int getFirstBuyCount() {
            return firstBuyCount;
        }

        public void setFirstBuyCount(int firstBuyCount) {
            this.firstBuyCount = firstBuyCount;
        }

        public int getRemainCount() {
            return remainCount;
        }

        public void setRemainCount(int remainCount) {
            this.remainCount = remainCount;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
