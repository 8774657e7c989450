/*
 * Holds the parsed JSON for a content view that shows an NFT collection block, read and written by
 * Gson through the field annotations. The outer object carries the block's flags and labels, plus
 * two nested objects. Facade holds display settings such as colors, font sizes, margins and
 * toggles. Content holds the selection settings and the list of DataItem entries. Nothing here
 * computes or checks anything. Every class only stores what Gson or a caller puts in, and all of
 * them implement Serializable so the whole graph can also go through Java serialization.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson builds this class with its no-argument constructor and fills fields by reflection. A key
 * missing from the JSON leaves the Java default: false for booleans, 0 for ints and null for
 * objects and strings.
 */
public class CustomContentViewNftCollectionData implements Serializable {

    /**
     * Comes from the camelCase key "hasContent", while Facade mostly uses snake_case keys. Gson
     * matches keys exactly, case included, so a payload spelling it "has_content" would leave this
     * false.
     */
    @SerializedName("hasContent")
    private boolean hasContent;
    /**
     * The outer name and title are separate from Facade's own title and from each DataItem's name.
     * Setting one does not change the others.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    /**
     * Stays null when the payload has no "facade" object. Callers reading display settings need to
     * handle that before calling any Facade getter.
     */
    @SerializedName("facade")
    private Facade facade;
    @SerializedName("title")
    private String title;
    /**
     * Stays null when "content" is absent, and that is separate from hasContent: nothing here ties
     * the flag to whether this object was filled.
     */
    @SerializedName("content")
    private Content content;

    /**
     * The accessor follows the boolean "is" naming, giving isHasContent. Gson reads and writes the
     * field directly, so renaming the accessor does not change the JSON key.
     */
    public boolean isHasContent() {
        return hasContent;
    }

    public void setHasContent(boolean hasContent) {
        this.hasContent = hasContent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Facade getFacade() {
        return facade;
    }

    public void setFacade(Facade facade) {
        this.facade = facade;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    /**
     * Flat bag of display settings for the block, one field per JSON key. Many color settings come
     * in pairs, one key plain and one ending in "_f", such as price_color and price_color_f. Both
     * are stored independently, and nothing in this class picks between them.
     */
    public static class Facade implements Serializable {

        /**
         * Size settings are ints. A JSON number with a fractional part, for example 12.5, cannot
         * be read as an int, so Gson fails the whole parse instead of rounding.
         */
        @SerializedName("price_font_size")
        private int priceFontSize;
        /**
         * Colors are kept as raw strings with no format check. Whatever text the payload sends is
         * handed to callers unchanged.
         */
        @SerializedName("price_color")
        private String priceColor;
        @SerializedName("title_color_f")
        private String titleColorF;
        @SerializedName("background_color")
        private String backgroundColor;
        @SerializedName("page_margin")
        private int pageMargin;
        @SerializedName("mini_background_color")
        private String miniBackgroundColor;
        /**
         * Paired with dianColorF, which reads "dian_color_f". The two fields are independent, so
         * updating one leaves the other as it was.
         */
        @SerializedName("dian_color")
        private String dianColor;
        @SerializedName("main_btn_bg_color_f")
        private String mainBtnBgColorF;
        /**
         * Facade's img_style is a different field from Content's img_style. A payload may set
         * either, both or neither, and each object keeps its own value.
         */
        @SerializedName("img_style")
        private int imgStyle;
        @SerializedName("stock_color_f")
        private String stockColorF;
        @SerializedName("month_font_size")
        private int monthFontSize;
        @SerializedName("sub_btn_bg_color_f")
        private String subBtnBgColorF;
        /**
         * homeImgLink and homeImg read different keys, "home_img_link" and "home_img", and are
         * never copied into each other here.
         */
        @SerializedName("home_img_link")
        private String homeImgLink;
        @SerializedName("main_btn_color_f")
        private String mainBtnColorF;
        @SerializedName("time_color_f")
        private String timeColorF;
        /**
         * Kept as a String even though other numeric settings are ints. A value such as "1.5" is
         * stored as text and must be parsed by the caller if arithmetic is needed.
         */
        @SerializedName("nft_market_value")
        private String nftMarketValue;
        @SerializedName("mini_background_color_f")
        private String miniBackgroundColorF;
        /**
         * subArea is a plain string with no parsing. Its content is passed through exactly as
         * received.
         */
        @SerializedName("sub_area")
        private String subArea;
        @SerializedName("title_font_size")
        private int titleFontSize;
        @SerializedName("btn_font_size")
        private int btnFontSize;
        @SerializedName("main_btn_bg_color")
        private String mainBtnBgColor;
        @SerializedName("title_color")
        private String titleColor;
        @SerializedName("dian_color_f")
        private String dianColorF;
        @SerializedName("sub_btn_bg_color")
        private String subBtnBgColor;
        @SerializedName("time_font_size")
        private int timeFontSize;
        @SerializedName("stock_color")
        private String stockColor;
        @SerializedName("stock_font_size")
        private int stockFontSize;
        @SerializedName("time_color")
        private String timeColor;
        /**
         * Read from the key "isset". If the key is absent it stays false, which looks the same to
         * callers as an explicit false.
         */
        @SerializedName("isset")
        private boolean isset;
        @SerializedName("price_color_f")
        private String priceColorF;
        @SerializedName("mine_sub_title_color")
        private String mineSubTitleColor;
        @SerializedName("month_color_f")
        private String monthColorF;
        @SerializedName("sub_font_size")
        private int subFontSize;
        /**
         * Like every boolean here, show is a primitive, so "missing" and "false" cannot be told
         * apart after parsing.
         */
        @SerializedName("show")
        private boolean show;
        @SerializedName("main_btn_color")
        private String mainBtnColor;
        @SerializedName("tab_color")
        private String tabColor;
        @SerializedName("sub_color")
        private String subColor;
        /**
         * Facade's id is a String, not a number. A JSON number such as 7 is still accepted by Gson
         * and kept as the text "7".
         */
        @SerializedName("id")
        private String id;
        @SerializedName("mine_title_color_f")
        private String mineTitleColorF;
        @SerializedName("month_color")
        private String monthColor;
        @SerializedName("background_color_f")
        private String backgroundColorF;
        @SerializedName("img_radius")
        private int imgRadius;
        @SerializedName("mine_title_font_weight")
        private int mineTitleFontWeight;
        @SerializedName("status_font_size")
        private int statusFontSize;
        @SerializedName("month_font_weight")
        private int monthFontWeight;
        @SerializedName("font_weight")
        private int fontWeight;
        @SerializedName("mine_sub_title_font_size")
        private int mineSubTitleFontSize;
        /**
         * Facade's title reads the key "title" inside the "facade" object. The outer title reads
         * the same key name at the top level, and the two never mix.
         */
        @SerializedName("title")
        private String title;
        @SerializedName("mine_title_font_size")
        private int mineTitleFontSize;
        @SerializedName("item_margin")
        private int itemMargin;
        /**
         * A missing "show_column" leaves 0. Any caller that divides by this column count should
         * guard against zero.
         */
        @SerializedName("show_column")
        private int showColumn;
        @SerializedName("sub_color_f")
        private String subColorF;
        @SerializedName("sub_btn_color_f")
        private String subBtnColorF;
        @SerializedName("xian_color_f")
        private String xianColorF;
        @SerializedName("xian_color")
        private String xianColor;
        @SerializedName("sub_btn_color")
        private String subBtnColor;
        @SerializedName("mine_title_color")
        private String mineTitleColor;
        /**
         * hideBtn and showStock use camelCase keys, unlike the snake_case keys around them. A
         * payload sending "hide_btn" would not match and would leave this false.
         */
        @SerializedName("hideBtn")
        private boolean hideBtn;
        @SerializedName("status_btn_bg_color")
        private String statusBtnBgColor;
        @SerializedName("status_btn_color")
        private String statusBtnColor;
        @SerializedName("status_btn_color_f")
        private String statusBtnColorF;
        @SerializedName("time_font_weight")
        private int timeFontWeight;
        @SerializedName("status_radius")
        private int statusRadius;
        @SerializedName("title_font_weight")
        private int titleFontWeight;
        @SerializedName("status_background_f")
        private String statusBackgroundF;
        @SerializedName("status_btn_bg_color_f")
        private String statusBtnBgColorF;
        @SerializedName("mine_sub_title_color_f")
        private String mineSubTitleColorF;
        @SerializedName("btn_radius")
        private int btnRadius;
        @SerializedName("home_img")
        private String homeImg;
        @SerializedName("status_bg_image")
        private String statusBgImage;
        @SerializedName("status_background")
        private String statusBackground;
        /**
         * Read from "showStock". If the key is absent it defaults to false, so stock display is
         * off unless the payload sets it.
         */
        @SerializedName("showStock")
        private boolean showStock;

        /**
         * The accessors are listed in a different order from the fields. Gson works from fields,
         * so reordering either list has no effect on the JSON.
         */
        public int getMonthFontWeight() {
            return monthFontWeight;
        }

        public void setMonthFontWeight(int monthFontWeight) {
            this.monthFontWeight = monthFontWeight;
        }

        public String getMainBtnBgColor() {
            return mainBtnBgColor;
        }

        public void setMainBtnBgColor(String mainBtnBgColor) {
            this.mainBtnBgColor = mainBtnBgColor;
        }

        public String getTabColor() {
            return tabColor;
        }

        public void setTabColor(String tabColor) {
            this.tabColor = tabColor;
        }

        public String getSubBtnBgColorF() {
            return subBtnBgColorF;
        }

        public void setSubBtnBgColorF(String subBtnBgColorF) {
            this.subBtnBgColorF = subBtnBgColorF;
        }

        /**
         * The boolean accessor for isset becomes isIsset under the "is" prefix naming. The JSON
         * key stays "isset" because the annotation sets it.
         */
        public boolean isIsset() {
            return isset;
        }

        public void setIsset(boolean isset) {
            this.isset = isset;
        }

        public String getStatusBgImage() {
            return statusBgImage;
        }

        public void setStatusBgImage(String statusBgImage) {
            this.statusBgImage = statusBgImage;
        }

        public String getMiniBackgroundColor() {
            return miniBackgroundColor;
        }

        public void setMiniBackgroundColor(String miniBackgroundColor) {
            this.miniBackgroundColor = miniBackgroundColor;
        }

        public String getSubBtnBgColor() {
            return subBtnBgColor;
        }

        public void setSubBtnBgColor(String subBtnBgColor) {
            this.subBtnBgColor = subBtnBgColor;
        }

        public int getBtnRadius() {
            return btnRadius;
        }

        public void setBtnRadius(int btnRadius) {
            this.btnRadius = btnRadius;
        }

        public int getImgStyle() {
            return imgStyle;
        }

        public void setImgStyle(int imgStyle) {
            this.imgStyle = imgStyle;
        }

        public String getMineTitleColor() {
            return mineTitleColor;
        }

        public void setMineTitleColor(String mineTitleColor) {
            this.mineTitleColor = mineTitleColor;
        }

        public int getTitleFontWeight() {
            return titleFontWeight;
        }

        public void setTitleFontWeight(int titleFontWeight) {
            this.titleFontWeight = titleFontWeight;
        }

        public String getDianColor() {
            return dianColor;
        }

        public void setDianColor(String dianColor) {
            this.dianColor = dianColor;
        }

        /**
         * Returns the stored string as is, null when the key was absent. No numeric conversion or
         * formatting happens here.
         */
        public String getNftMarketValue() {
            return nftMarketValue;
        }

        public void setNftMarketValue(String nftMarketValue) {
            this.nftMarketValue = nftMarketValue;
        }

        public String getMonthColor() {
            return monthColor;
        }

        public void setMonthColor(String monthColor) {
            this.monthColor = monthColor;
        }

        public String getMonthColorF() {
            return monthColorF;
        }

        public void setMonthColorF(String monthColorF) {
            this.monthColorF = monthColorF;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPriceFontSize() {
            return priceFontSize;
        }

        public void setPriceFontSize(int priceFontSize) {
            this.priceFontSize = priceFontSize;
        }

        public String getBackgroundColorF() {
            return backgroundColorF;
        }

        public void setBackgroundColorF(String backgroundColorF) {
            this.backgroundColorF = backgroundColorF;
        }

        public String getTimeColor() {
            return timeColor;
        }

        public void setTimeColor(String timeColor) {
            this.timeColor = timeColor;
        }

        public String getTimeColorF() {
            return timeColorF;
        }

        public void setTimeColorF(String timeColorF) {
            this.timeColorF = timeColorF;
        }

        public String getMineSubTitleColorF() {
            return mineSubTitleColorF;
        }

        public void setMineSubTitleColorF(String mineSubTitleColorF) {
            this.mineSubTitleColorF = mineSubTitleColorF;
        }

        public int getSubFontSize() {
            return subFontSize;
        }

        public void setSubFontSize(int subFontSize) {
            this.subFontSize = subFontSize;
        }

        public String getSubColorF() {
            return subColorF;
        }

        public void setSubColorF(String subColorF) {
            this.subColorF = subColorF;
        }

        public String getTitleColorF() {
            return titleColorF;
        }

        public void setTitleColorF(String titleColorF) {
            this.titleColorF = titleColorF;
        }

        public String getSubColor() {
            return subColor;
        }

        public void setSubColor(String subColor) {
            this.subColor = subColor;
        }

        public int getStockFontSize() {
            return stockFontSize;
        }

        public void setStockFontSize(int stockFontSize) {
            this.stockFontSize = stockFontSize;
        }

        public int getBtnFontSize() {
            return btnFontSize;
        }

        public void setBtnFontSize(int btnFontSize) {
            this.btnFontSize = btnFontSize;
        }

        public int getItemMargin() {
            return itemMargin;
        }

        public void setItemMargin(int itemMargin) {
            this.itemMargin = itemMargin;
        }

        public String getDianColorF() {
            return dianColorF;
        }

        public void setDianColorF(String dianColorF) {
            this.dianColorF = dianColorF;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public void setTitleFontSize(int titleFontSize) {
            this.titleFontSize = titleFontSize;
        }

        public String getMineSubTitleColor() {
            return mineSubTitleColor;
        }

        public void setMineSubTitleColor(String mineSubTitleColor) {
            this.mineSubTitleColor = mineSubTitleColor;
        }

        public String getSubArea() {
            return subArea;
        }

        public void setSubArea(String subArea) {
            this.subArea = subArea;
        }

        public int getMonthFontSize() {
            return monthFontSize;
        }

        public void setMonthFontSize(int monthFontSize) {
            this.monthFontSize = monthFontSize;
        }

        public String getStatusBackground() {
            return statusBackground;
        }

        public void setStatusBackground(String statusBackground) {
            this.statusBackground = statusBackground;
        }

        public int getMineTitleFontWeight() {
            return mineTitleFontWeight;
        }

        public void setMineTitleFontWeight(int mineTitleFontWeight) {
            this.mineTitleFontWeight = mineTitleFontWeight;
        }

        public String getStockColor() {
            return stockColor;
        }

        public void setStockColor(String stockColor) {
            this.stockColor = stockColor;
        }

        public String getStatusBackgroundF() {
            return statusBackgroundF;
        }

        public void setStatusBackgroundF(String statusBackgroundF) {
            this.statusBackgroundF = statusBackgroundF;
        }

        public int getTimeFontWeight() {
            return timeFontWeight;
        }

        public void setTimeFontWeight(int timeFontWeight) {
            this.timeFontWeight = timeFontWeight;
        }

        public int getFontWeight() {
            return fontWeight;
        }

        public void setFontWeight(int fontWeight) {
            this.fontWeight = fontWeight;
        }

        /**
         * Returns 0 when the payload omitted the key, per the default above, not some fallback
         * column count.
         */
        public int getShowColumn() {
            return showColumn;
        }

        public void setShowColumn(int showColumn) {
            this.showColumn = showColumn;
        }

        public String getXianColor() {
            return xianColor;
        }

        public void setXianColor(String xianColor) {
            this.xianColor = xianColor;
        }

        public String getSubBtnColor() {
            return subBtnColor;
        }

        public void setSubBtnColor(String subBtnColor) {
            this.subBtnColor = subBtnColor;
        }

        public String getHomeImgLink() {
            return homeImgLink;
        }

        public void setHomeImgLink(String homeImgLink) {
            this.homeImgLink = homeImgLink;
        }

        public String getStatusBtnColor() {
            return statusBtnColor;
        }

        public void setStatusBtnColor(String statusBtnColor) {
            this.statusBtnColor = statusBtnColor;
        }

        public String getStatusBtnBgColor() {
            return statusBtnBgColor;
        }

        public void setStatusBtnBgColor(String statusBtnBgColor) {
            this.statusBtnBgColor = statusBtnBgColor;
        }

        public boolean isShow() {
            return show;
        }

        /**
         * Setters store values without checks, so a caller can set any combination of show,
         * hideBtn and showStock. Serializing afterward writes them back under their annotated
         * keys.
         */
        public void setShow(boolean show) {
            this.show = show;
        }

        public int getStatusRadius() {
            return statusRadius;
        }

        public void setStatusRadius(int statusRadius) {
            this.statusRadius = statusRadius;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubBtnColorF() {
            return subBtnColorF;
        }

        public void setSubBtnColorF(String subBtnColorF) {
            this.subBtnColorF = subBtnColorF;
        }

        public String getStockColorF() {
            return stockColorF;
        }

        public void setStockColorF(String stockColorF) {
            this.stockColorF = stockColorF;
        }

        public String getStatusBtnBgColorF() {
            return statusBtnBgColorF;
        }

        public void setStatusBtnBgColorF(String statusBtnBgColorF) {
            this.statusBtnBgColorF = statusBtnBgColorF;
        }

        public int getImgRadius() {
            return imgRadius;
        }

        public void setImgRadius(int imgRadius) {
            this.imgRadius = imgRadius;
        }

        public String getMiniBackgroundColorF() {
            return miniBackgroundColorF;
        }

        public void setMiniBackgroundColorF(String miniBackgroundColorF) {
            this.miniBackgroundColorF = miniBackgroundColorF;
        }

        public String getMainBtnColor() {
            return mainBtnColor;
        }

        public void setMainBtnColor(String mainBtnColor) {
            this.mainBtnColor = mainBtnColor;
        }

        public int getMineTitleFontSize() {
            return mineTitleFontSize;
        }

        public void setMineTitleFontSize(int mineTitleFontSize) {
            this.mineTitleFontSize = mineTitleFontSize;
        }

        public int getStatusFontSize() {
            return statusFontSize;
        }

        public void setStatusFontSize(int statusFontSize) {
            this.statusFontSize = statusFontSize;
        }

        public String getPriceColorF() {
            return priceColorF;
        }

        public void setPriceColorF(String priceColorF) {
            this.priceColorF = priceColorF;
        }

        public String getXianColorF() {
            return xianColorF;
        }

        public void setXianColorF(String xianColorF) {
            this.xianColorF = xianColorF;
        }

        public boolean isHideBtn() {
            return hideBtn;
        }

        public void setHideBtn(boolean hideBtn) {
            this.hideBtn = hideBtn;
        }

        public String getStatusBtnColorF() {
            return statusBtnColorF;
        }

        public void setStatusBtnColorF(String statusBtnColorF) {
            this.statusBtnColorF = statusBtnColorF;
        }

        public String getMineTitleColorF() {
            return mineTitleColorF;
        }

        public void setMineTitleColorF(String mineTitleColorF) {
            this.mineTitleColorF = mineTitleColorF;
        }

        public int getPageMargin() {
            return pageMargin;
        }

        public void setPageMargin(int pageMargin) {
            this.pageMargin = pageMargin;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        public String getHomeImg() {
            return homeImg;
        }

        public void setHomeImg(String homeImg) {
            this.homeImg = homeImg;
        }

        public String getPriceColor() {
            return priceColor;
        }

        public void setPriceColor(String priceColor) {
            this.priceColor = priceColor;
        }

        public int getTimeFontSize() {
            return timeFontSize;
        }

        public void setTimeFontSize(int timeFontSize) {
            this.timeFontSize = timeFontSize;
        }

        public String getMainBtnColorF() {
            return mainBtnColorF;
        }

        public void setMainBtnColorF(String mainBtnColorF) {
            this.mainBtnColorF = mainBtnColorF;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getMainBtnBgColorF() {
            return mainBtnBgColorF;
        }

        public void setMainBtnBgColorF(String mainBtnBgColorF) {
            this.mainBtnBgColorF = mainBtnBgColorF;
        }

        public int getMineSubTitleFontSize() {
            return mineSubTitleFontSize;
        }

        public void setMineSubTitleFontSize(int mineSubTitleFontSize) {
            this.mineSubTitleFontSize = mineSubTitleFontSize;
        }

        public boolean isShowStock() {
            return showStock;
        }

        public void setShowStock(boolean showStock) {
            this.showStock = showStock;
        }
    }

    /**
     * Describes what the block lists: ordering and type settings as ints, and the items themselves
     * in data. The fields are filled independently, so systemCount is not checked against the size
     * of data.
     */
    public static class Content implements Serializable {

        @SerializedName("system_sort")
        private int systemSort;
        /**
         * Gson fills a List field with an ArrayList, which keeps the graph serializable. When
         * "data" is absent or null the field is null, not an empty list, so callers iterating it
         * must check first.
         */
        @SerializedName("data")
        private List<DataItem> data;
        @SerializedName("system_type")
        private int systemType;
        @SerializedName("system_count")
        private int systemCount;
        /**
         * style and type are plain ints with no allowed-value check. Any whole number in the
         * payload is stored, and an absent key gives 0.
         */
        @SerializedName("style")
        private int style;
        @SerializedName("type")
        private int type;
        /**
         * Separate from Facade's img_style, even though the key name is the same. Each reads from
         * its own enclosing JSON object.
         */
        @SerializedName("img_style")
        private int imgStyle;

        public int getSystemSort() {
            return systemSort;
        }

        public void setSystemSort(int systemSort) {
            this.systemSort = systemSort;
        }

        /**
         * Hands back the stored list itself, not a copy. Adding or removing items through the
         * returned list changes this Content directly.
         */
        public List<DataItem> getData() {
            return data;
        }

        /**
         * Stores the given list reference as is. Later changes the caller makes to that list show
         * up here, and passing null clears the items.
         */
        public void setData(List<DataItem> data) {
            this.data = data;
        }

        public int getSystemType() {
            return systemType;
        }

        public void setSystemType(int systemType) {
            this.systemType = systemType;
        }

        public int getSystemCount() {
            return systemCount;
        }

        public void setSystemCount(int systemCount) {
            this.systemCount = systemCount;
        }

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getImgStyle() {
            return imgStyle;
        }

        public void setImgStyle(int imgStyle) {
            this.imgStyle = imgStyle;
        }

        /**
         * One entry in the block. It holds an image string, two identifiers and two counts, each
         * read from its own key with no link checked between them.
         */
        public static class DataItem implements Serializable {

            @SerializedName("image")
            private String image;
            /**
             * A count read from "reserved_number". It is kept apart from stock, and nothing here
             * compares the two or keeps one within the other.
             */
            @SerializedName("reserved_number")
            private int reservedNumber;
            /**
             * The field is named pId and the key is "p_id". The getter and setter are spelled with
             * a capital P and I, and Gson ignores them, using the annotation to map the key.
             */
            @SerializedName("p_id")
            private String pId;
            /**
             * Missing stock reads as 0, the same as an explicit zero, so "unknown" and "sold out"
             * look alike after parsing.
             */
            @SerializedName("stock")
            private int stock;
            @SerializedName("name")
            private String name;
            /**
             * Item id is a String like Facade's id, kept separate from pId. Both are stored
             * without checking whether they match.
             */
            @SerializedName("id")
            private String id;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getReservedNumber() {
                return reservedNumber;
            }

            public void setReservedNumber(int reservedNumber) {
                this.reservedNumber = reservedNumber;
            }

            /**
             * Returns pId as received. It is null when the payload had no "p_id", so callers using
             * it as a key should check first.
             */
            public String getPId() {
                return pId;
            }

            public void setPId(String pId) {
                this.pId = pId;
            }

            /**
             * Returns the parsed count with no clamping, so a negative number sent in the payload
             * comes back negative.
             */
            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns the item's own id, which is a different value from the outer block's fields
             * and from Facade's id.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
