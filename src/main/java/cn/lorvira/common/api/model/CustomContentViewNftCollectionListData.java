/*
 * Holds the parsed JSON reply for a paged list of collection items, as Gson model classes. Gson
 * fills the outer object from the "total", "rows" and "statistical" keys, then builds one Row per
 * element of "rows", and inside each Row an optional DrawLotsVo that in turn holds a list of
 * MemberDrawLots. Every class is a plain mutable holder: the accessors read and write the fields
 * directly, with no checks, copies or derived values. Keys missing from the JSON leave Java
 * defaults (0, false or null) in place, so callers must handle null lists and nested objects.
 */
package cn.lorvira.common.api.model;

import cn.lorvira.base.http.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level reply object; it extends BaseResult, so the inherited members sit next to the three
 * keys declared here, and all of them are filled by the same Gson parse.
 */
public class CustomContentViewNftCollectionListData extends BaseResult implements Serializable {

    /**
     * Taken as given from "total"; nothing here compares it with rows.size(), so it may count
     * items beyond the rows of this one page.
     */
    @SerializedName("total")
    private int total;
    /**
     * Null when "rows" is absent or JSON null, and an empty list for "[]", so callers must check
     * before iterating.
     */
    @SerializedName("rows")
    private List<Row> rows;
    /**
     * Declared as Object, so with default Gson settings a JSON object becomes a map, an array a
     * list and a number a Double; callers must inspect the runtime type before using it.
     */
    @SerializedName("statistical")
    private Object statistical;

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

    @Override
    public String toString() {
        // Builds the text by plain concatenation: the rows list prints through List.toString,
        // which calls each Row.toString, and a null field prints as "null".
        return "CustomContentViewNftCollectionListData{" +
                "total=" + total +
                ", rows=" + rows +
                ", statistical=" + statistical +
                '}';
    }

    public static class Row implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("productId")
        private String productId;
        @SerializedName("coverPicture")
        private String coverPicture;
        /**
         * high and width are kept as text, not numbers, so any layout code has to parse them and
         * handle null or non-numeric values itself.
         */
        @SerializedName("high")
        private String high;
        @SerializedName("width")
        private String width;
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("name")
        private String name;
        @SerializedName("tags")
        private List<String> tags;
        /**
         * Parsed as an int, so a fractional or out-of-range JSON number makes the whole Gson parse
         * fail rather than being truncated.
         */
        @SerializedName("purchaseLimit")
        private int purchaseLimit;
        /**
         * Price is kept as text, with no rounding or number conversion applied here.
         */
        @SerializedName("price")
        private String price;
        /**
         * "issuserName" and the later "issuerName" are separate JSON keys stored in separate
         * fields; neither is copied into the other.
         */
        @SerializedName("issuserName")
        private String issuserName;
        @SerializedName("issuserImage")
        private String issuserImage;
        @SerializedName("startTimeDay")
        private String startTimeDay;
        @SerializedName("startTimeHour")
        private String startTimeHour;
        /**
         * A long here, while remainingTime below is an int; a "remainingTime" value beyond the int
         * range fails the parse, while a countdown of the same size would not.
         */
        @SerializedName("startTimeCountdown")
        private long startTimeCountdown;
        @SerializedName("stock")
        private int stock;
        /**
         * Separate from DrawLotsVo.hasBuy; the two values come from different levels of the JSON
         * and nothing here keeps them in step.
         */
        @SerializedName("hasBuy")
        private boolean hasBuy;
        @SerializedName("issuedCount")
        private int issuedCount;
        @SerializedName("remainingTime")
        private int remainingTime;
        @SerializedName("startTimePointDay")
        private String startTimePointDay;
        @SerializedName("hasFirstBuy")
        private boolean hasFirstBuy;
        @SerializedName("firstBuyCount")
        private int firstBuyCount;
        @SerializedName("remainCount")
        private int remainCount;
        /**
         * Nested object that is null when the key is absent, so callers reading its fields must
         * test it first.
         */
        @SerializedName("drawLotsVo")
        private DrawLotsVo drawLotsVo;
        @SerializedName("point")
        private int point;
        @SerializedName("pointPrice")
        private String pointPrice;
        @SerializedName("type")
        private int type;
        @SerializedName("typeCount")
        private int typeCount;
        @SerializedName("number")
        private String number;
        @SerializedName("image")
        private String image;
        @SerializedName("authorName")
        private String authorName;
        @SerializedName("issuerName")
        private String issuerName;
        /**
         * A list of ids carried next to the single productId above; both are read independently
         * and nothing here relates one to the other.
         */
        @SerializedName("productIds")
        private List<String> productIds;
        /**
         * The JSON key keeps the "is" prefix, while the accessors below use the bean-style names
         * isIntegralProduct() and setIntegralProduct(); Gson reads the field, not the accessors.
         */
        @SerializedName("isIntegralProduct")
        private boolean isIntegralProduct;

        public boolean isIntegralProduct() {
            return isIntegralProduct;
        }

        public void setIntegralProduct(boolean integralProduct) {
            isIntegralProduct = integralProduct;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public void setCoverPicture(String coverPicture) {
            this.coverPicture = coverPicture;
        }

        public String getHigh() {
            return high;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public int getPurchaseLimit() {
            return purchaseLimit;
        }

        public void setPurchaseLimit(int purchaseLimit) {
            this.purchaseLimit = purchaseLimit;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIssuserName() {
            return issuserName;
        }

        public void setIssuserName(String issuserName) {
            this.issuserName = issuserName;
        }

        public String getIssuserImage() {
            return issuserImage;
        }

        public void setIssuserImage(String issuserImage) {
            this.issuserImage = issuserImage;
        }

        public String getStartTimeDay() {
            return startTimeDay;
        }

        public void setStartTimeDay(String startTimeDay) {
            this.startTimeDay = startTimeDay;
        }

        public String getStartTimeHour() {
            return startTimeHour;
        }

        public void setStartTimeHour(String startTimeHour) {
            this.startTimeHour = startTimeHour;
        }

        public long getStartTimeCountdown() {
            return startTimeCountdown;
        }

        public void setStartTimeCountdown(long startTimeCountdown) {
            this.startTimeCountdown = startTimeCountdown;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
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

        public int getRemainingTime() {
            return remainingTime;
        }

        public void setRemainingTime(int remainingTime) {
            this.remainingTime = remainingTime;
        }

        public String getStartTimePointDay() {
            return startTimePointDay;
        }

        public void setStartTimePointDay(String startTimePointDay) {
            this.startTimePointDay = startTimePointDay;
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

        public DrawLotsVo getDrawLotsVo() {
            return drawLotsVo;
        }

        public void setDrawLotsVo(DrawLotsVo drawLotsVo) {
            this.drawLotsVo = drawLotsVo;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public String getPointPrice() {
            return pointPrice;
        }

        public void setPointPrice(String pointPrice) {
            this.pointPrice = pointPrice;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTypeCount() {
            return typeCount;
        }

        public void setTypeCount(int typeCount) {
            this.typeCount = typeCount;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getIssuerName() {
            return issuerName;
        }

        public void setIssuerName(String issuerName) {
            this.issuerName = issuerName;
        }

        public List<String> getProductIds() {
            return productIds;
        }

        public void setProductIds(List<String> productIds) {
            this.productIds = productIds;
        }

        @Override
        public String toString() {
            // issuserImage and isIntegralProduct are not part of this text; drawLotsVo prints
            // through the default Object.toString, since DrawLotsVo declares no toString of its
            // own, giving a class name and hash code.
            return "Row{" +
                    "id='" + id + '\'' +
                    ", productId='" + productId + '\'' +
                    ", coverPicture='" + coverPicture + '\'' +
                    ", high='" + high + '\'' +
                    ", width='" + width + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", name='" + name + '\'' +
                    ", tags=" + tags +
                    ", purchaseLimit=" + purchaseLimit +
                    ", price='" + price + '\'' +
                    ", issuserName='" + issuserName + '\'' +
                    ", startTimeDay='" + startTimeDay + '\'' +
                    ", startTimeHour='" + startTimeHour + '\'' +
                    ", startTimeCountdown=" + startTimeCountdown +
                    ", stock=" + stock +
                    ", hasBuy=" + hasBuy +
                    ", issuedCount=" + issuedCount +
                    ", remainingTime=" + remainingTime +
                    ", startTimePointDay='" + startTimePointDay + '\'' +
                    ", hasFirstBuy=" + hasFirstBuy +
                    ", firstBuyCount=" + firstBuyCount +
                    ", remainCount=" + remainCount +
                    ", drawLotsVo=" + drawLotsVo +
                    ", point=" + point +
                    ", pointPrice='" + pointPrice + '\'' +
                    ", type=" + type +
                    ", typeCount=" + typeCount +
                    ", number='" + number + '\'' +
                    ", image='" + image + '\'' +
                    ", authorName='" + authorName + '\'' +
                    ", issuerName='" + issuerName + '\'' +
                    ", productIds=" + productIds +
                    '}';
        }

        public static class DrawLotsVo implements Serializable {

            private boolean hasBuy;
            private boolean hasDrawLots;
            private boolean hasLottery;
            private boolean hasLuckyNumber;
            private int luckyNumberCount;
            private String luckyNumberTime;
            private List<MemberDrawLots> memberDrawLots;
            /**
             * A long here, whereas Row.remainingTime is an int, so the same key accepts a wider
             * range at this level.
             */
            private long remainingTime;
            private long startTimeCountdown;
            private String startTimeDay;
            private String startTimeHour;
            private String startTimePointDay;
            /**
             * An int code; its meaning is not defined in this class.
             */
            private int status;
            private String subscribeEndTime;
            private String subscribeStartTime;

            /**
             * The primitive field is autoboxed, so this getter never returns null.
             */
            public Boolean getHasBuy() {
                return hasBuy;
            }

            /**
             * Passing null unboxes it into the primitive field and throws NullPointerException;
             * the same holds for the other Boolean setters in this class.
             */
            public void setHasBuy(Boolean hasBuy) {
                this.hasBuy = hasBuy;
            }

            public Boolean getHasDrawLots() {
                return hasDrawLots;
            }

            public void setHasDrawLots(Boolean hasDrawLots) {
                this.hasDrawLots = hasDrawLots;
            }

            public Boolean getHasLottery() {
                return hasLottery;
            }

            public void setHasLottery(Boolean hasLottery) {
                this.hasLottery = hasLottery;
            }

            public Boolean getHasLuckyNumber() {
                return hasLuckyNumber;
            }

            public void setHasLuckyNumber(Boolean hasLuckyNumber) {
                this.hasLuckyNumber = hasLuckyNumber;
            }

            public int getLuckyNumberCount() {
                return luckyNumberCount;
            }

            public void setLuckyNumberCount(int luckyNumberCount) {
                this.luckyNumberCount = luckyNumberCount;
            }

            public String getLuckyNumberTime() {
                return luckyNumberTime;
            }

            public void setLuckyNumberTime(String luckyNumberTime) {
                this.luckyNumberTime = luckyNumberTime;
            }

            /**
             * Null when the key is absent, an empty list for "[]".
             */
            public List<MemberDrawLots> getMemberDrawLots() {
                return memberDrawLots;
            }

            public void setMemberDrawLots(List<MemberDrawLots> memberDrawLots) {
                this.memberDrawLots = memberDrawLots;
            }

            public long getRemainingTime() {
                return remainingTime;
            }

            public void setRemainingTime(long remainingTime) {
                this.remainingTime = remainingTime;
            }

            public long getStartTimeCountdown() {
                return startTimeCountdown;
            }

            public void setStartTimeCountdown(long startTimeCountdown) {
                this.startTimeCountdown = startTimeCountdown;
            }

            public String getStartTimeDay() {
                return startTimeDay;
            }

            public void setStartTimeDay(String startTimeDay) {
                this.startTimeDay = startTimeDay;
            }

            public String getStartTimeHour() {
                return startTimeHour;
            }

            public void setStartTimeHour(String startTimeHour) {
                this.startTimeHour = startTimeHour;
            }

            public String getStartTimePointDay() {
                return startTimePointDay;
            }

            public void setStartTimePointDay(String startTimePointDay) {
                this.startTimePointDay = startTimePointDay;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getSubscribeEndTime() {
                return subscribeEndTime;
            }

            public void setSubscribeEndTime(String subscribeEndTime) {
                this.subscribeEndTime = subscribeEndTime;
            }

            public String getSubscribeStartTime() {
                return subscribeStartTime;
            }

            public void setSubscribeStartTime(String subscribeStartTime) {
                this.subscribeStartTime = subscribeStartTime;
            }
        }

        /**
         * One entry in DrawLotsVo.memberDrawLots, also read by exact field name; productId is a
         * long here, while Row.productId is a String.
         */
        public static class MemberDrawLots implements Serializable {

            private long drawLotsNumber;
            private long count;
            /**
             * Stored as a primitive and exposed through Boolean accessors, so it reads false when
             * absent and its setter rejects null.
             */
            private boolean hasUse;
            private long memberId;
            private String phone;
            private long productId;
            private String searchValue;
            private long id;
            private String createBy;
            private String createTime;
            private String updateBy;
            private String updateTime;

            public long getDrawLotsNumber() {
                return drawLotsNumber;
            }

            public void setDrawLotsNumber(long drawLotsNumber) {
                this.drawLotsNumber = drawLotsNumber;
            }

            public long getCount() {
                return count;
            }

            public void setCount(long count) {
                this.count = count;
            }

            public Boolean getHasUse() {
                return hasUse;
            }

            /**
             * A null argument throws NullPointerException during unboxing.
             */
            public void setHasUse(Boolean hasUse) {
                this.hasUse = hasUse;
            }

            public long getMemberId() {
                return memberId;
            }

            public void setMemberId(long memberId) {
                this.memberId = memberId;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public long getProductId() {
                return productId;
            }

            public void setProductId(long productId) {
                this.productId = productId;
            }

            public String getSearchValue() {
                return searchValue;
            }

            public void setSearchValue(String searchValue) {
                this.searchValue = searchValue;
            }

            /**
             * Accessors for id use the lowercase names getid and setid as they stand.
             */
            public long getid() {
                return id;
            }

            public void setid(long id) {
                this.id = id;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
