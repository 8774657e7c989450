/*
 * Holds one page of a list response as Gson decodes it. It uses the same total, statistical and
 * rows envelope as the publisher list model, but its Row carries a cover picture, a creation time
 * string and an official URL instead of an issued count and an image. Fields are filled by their
 * @SerializedName keys, the accessors only pass values through, and Row.toString prints every
 * field for logging.
 */
package cn.lorvira.common.api.model;

import cn.lorvira.base.http.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomContentViewWordListData extends BaseResult implements Serializable {

    @SerializedName("total")
    private int total;
    @SerializedName("statistical")
    private Object statistical;
    /**
     * Null, not empty, when the response has no rows key. Total is decoded separately, so it need
     * not equal rows.size(); a page of 10 rows can come with a total of 35.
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

    public static class Row implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("coverPicture")
        private String coverPicture;
        @SerializedName("name")
        private String name;
        /**
         * hasBuy and hasFirstBuy are separate primitives that default to false when absent.
         * firstBuyCount and remainCount default to 0 in the same way, and nothing here checks any
         * of them against the others.
         */
        @SerializedName("hasBuy")
        private boolean hasBuy;
        @SerializedName("hasFirstBuy")
        private boolean hasFirstBuy;
        @SerializedName("firstBuyCount")
        private int firstBuyCount;
        @SerializedName("remainCount")
        private int remainCount;
        /**
         * Bound to the JSON key crateTime; a response using any other key leaves it null. It is
         * kept as a String, so Gson stores a numeric timestamp as its digits, and no date parsing
         * happens here.
         */
        @SerializedName("crateTime")
        private String crateTime;
        @SerializedName("officialUrl")
        private String officialUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public void setCoverPicture(String coverPicture) {
            this.coverPicture = coverPicture;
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

        public String getCrateTime() {
            return crateTime;
        }

        public void setCrateTime(String crateTime) {
            this.crateTime = crateTime;
        }

        public String getOfficialUrl() {
            return officialUrl;
        }

        public void setOfficialUrl(String officialUrl) {
            this.officialUrl = officialUrl;
        }

        @Override
        public String toString() {
            return "Row{" +
                    "id='" + id + '\'' +
                    ", coverPicture='" + coverPicture + '\'' +
                    ", name='" + name + '\'' +
                    ", hasBuy=" + hasBuy +
                    ", hasFirstBuy=" + hasFirstBuy +
                    ", firstBuyCount=" + firstBuyCount +
                    ", remainCount=" + remainCount +
                    ", crateTime='" + crateTime + '\'' +
                    ", officialUrl='" + officialUrl + '\'' +
                    '}';
        }
    }
}
