/*
 * Holds one block of display data read from JSON with Gson. The outer object carries a flag, a
 * name, an icon and a title, plus two nested objects: Facade for styling values and Content for an
 * item list and numeric settings. Gson matches each JSON key to the field whose @SerializedName
 * names it and writes that field directly, so the keys fix the mapping while Java names and
 * accessors can change freely. Every getter and setter only reads or writes one field, with no
 * checks, defaults or conversion. All three classes implement Serializable, so the whole tree can
 * also pass through Java object serialization.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top level of the parsed block. No serialVersionUID is declared, so the JVM derives one from the
 * class shape. Adding, removing or retyping a field changes that value, and instances serialized
 * before the change then fail to read back. Facade and Content are static nested classes, so they
 * need no outer instance and Gson can build each one on its own.
 */
public class CustomContentViewNewExclusiveData implements Serializable {

    /**
     * hasContent is read from its own key, and nothing here ties it to whether content is null. A
     * JSON object without this key leaves it false. One with hasContent true may still lack a
     * content object, so a reader should check both before using content.
     */
    @SerializedName("hasContent")
    private boolean hasContent;
    /**
     * Like every object field in this class, name stays null when its key is absent or set to JSON
     * null, because nothing assigns a default.
     */
    @SerializedName("name")
    private String name;
    /**
     * icon is kept as the raw JSON string, with no parsing or checking of its form.
     */
    @SerializedName("icon")
    private String icon;
    /**
     * facade and content are nested JSON objects that Gson builds through their implicit
     * no-argument constructors. A missing key leaves the reference null rather than pointing to an
     * empty object.
     */
    @SerializedName("facade")
    private Facade facade;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private Content content;

    /**
     * Named isHasContent because JavaBeans boolean accessors use the is prefix plus the property
     * name. Tools that look up properties by that convention expect exactly this name.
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

    /**
     * Returns the same Facade instance this object holds, so setters called on it change the
     * styling seen by every other reader of this object.
     */
    public Facade getFacade() {
        return facade;
    }

    /**
     * Replaces the whole Facade reference, null included. Values from the old instance are not
     * merged into the new one.
     */
    public void setFacade(Facade facade) {
        this.facade = facade;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the held Content instance itself, so callers share its state, including its data
     * list.
     */
    public Content getContent() {
        return content;
    }

    /**
     * Stores the reference as given. hasContent is left untouched, so the caller keeps the two
     * consistent if that matters.
     */
    public void setContent(Content content) {
        this.content = content;
    }

    /**
     * Flat set of styling values: strings for colors and one image key, ints for radii, margins,
     * font sizes, weights and a style code, and one boolean. Every string key except
     * status_bg_image comes with a sibling key ending in _f, stored in a separate field. No code
     * here relates the two members of a pair, so a reader that prefers one must handle the other
     * being null.
     */
    public static class Facade implements Serializable {

        /**
         * Keys in this class are snake_case, except showStock, which is camelCase in the JSON.
         * Renaming a Java field is harmless. Editing an annotation string changes which JSON key
         * fills the field.
         */
        @SerializedName("background_color")
        private String backgroundColor;
        @SerializedName("background_color_f")
        private String backgroundColorF;
        /**
         * Int fields take whole numbers only and have no unit or range check. A missing key gives
         * 0, which callers cannot tell apart from an explicit 0 in the JSON.
         */
        @SerializedName("img_radius")
        private int imgRadius;
        @SerializedName("btn_radius")
        private int btnRadius;
        @SerializedName("item_margin")
        private int itemMargin;
        @SerializedName("page_margin")
        private int pageMargin;
        @SerializedName("title_color")
        private String titleColor;
        @SerializedName("title_color_f")
        private String titleColorF;
        @SerializedName("title_font_size")
        private int titleFontSize;
        @SerializedName("title_font_weight")
        private int titleFontWeight;
        @SerializedName("sub_color")
        private String subColor;
        @SerializedName("sub_color_f")
        private String subColorF;
        @SerializedName("sub_font_size")
        private int subFontSize;
        @SerializedName("price_color")
        private String priceColor;
        @SerializedName("price_color_f")
        private String priceColorF;
        @SerializedName("price_font_size")
        private int priceFontSize;
        @SerializedName("price_font_weight")
        private int priceFontWeight;
        @SerializedName("stock_color")
        private String stockColor;
        @SerializedName("stock_color_f")
        private String stockColorF;
        @SerializedName("stock_font_size")
        private int stockFontSize;
        /**
         * showStock is the only boolean in Facade and defaults to false when the key is absent.
         */
        @SerializedName("showStock")
        private boolean showStock;
        @SerializedName("dian_color")
        private String dianColor;
        @SerializedName("dian_color_f")
        private String dianColorF;
        @SerializedName("month_color")
        private String monthColor;
        @SerializedName("month_color_f")
        private String monthColorF;
        @SerializedName("month_font_size")
        private int monthFontSize;
        @SerializedName("month_font_weight")
        private int monthFontWeight;
        @SerializedName("main_btn_color")
        private String mainBtnColor;
        @SerializedName("main_btn_color_f")
        private String mainBtnColorF;
        @SerializedName("main_btn_bg_color")
        private String mainBtnBgColor;
        @SerializedName("main_btn_bg_color_f")
        private String mainBtnBgColorF;
        @SerializedName("sub_btn_color")
        private String subBtnColor;
        @SerializedName("sub_btn_color_f")
        private String subBtnColorF;
        @SerializedName("sub_btn_bg_color")
        private String subBtnBgColor;
        @SerializedName("sub_btn_bg_color_f")
        private String subBtnBgColorF;
        /**
         * This pair lists the _f key before the base key. Field order does not change which key
         * fills which field, and the getters do not depend on it.
         */
        @SerializedName("time_color_f")
        private String timeColorF;
        @SerializedName("time_color")
        private String timeColor;
        /**
         * font_weight is a separate value from the title, price, month and time weights. Nothing
         * here falls back from one weight to another when a key is missing.
         */
        @SerializedName("font_weight")
        private int fontWeight;
        @SerializedName("status_font_size")
        private int statusFontSize;
        @SerializedName("status_btn_color")
        private String statusBtnColor;
        @SerializedName("status_btn_color_f")
        private String statusBtnColorF;
        @SerializedName("status_btn_bg_color")
        private String statusBtnBgColor;
        @SerializedName("status_btn_bg_color_f")
        private String statusBtnBgColorF;
        @SerializedName("status_background")
        private String statusBackground;
        @SerializedName("status_background_f")
        private String statusBackgroundF;
        @SerializedName("status_radius")
        private int statusRadius;
        @SerializedName("xian_color")
        private String xianColor;
        @SerializedName("xian_color_f")
        private String xianColorF;
        @SerializedName("price_bg")
        private String priceBg;
        @SerializedName("price_bg_f")
        private String priceBgF;
        @SerializedName("price_bg_receive")
        private String priceBgReceive;
        @SerializedName("price_bg_receive_f")
        private String priceBgReceiveF;
        @SerializedName("price_bg_receive_color")
        private String priceBgReceiveColor;
        @SerializedName("price_bg_receive_color_f")
        private String priceBgReceiveColorF;
        @SerializedName("time_font_size")
        private int timeFontSize;
        @SerializedName("time_font_weight")
        private int timeFontWeight;
        /**
         * img_style here is separate from Content's field with the same key. Each is filled from
         * its own JSON object, so the two can hold different values.
         */
        @SerializedName("img_style")
        private int imgStyle;
        @SerializedName("btn_font_size")
        private int btnFontSize;
        /**
         * status_bg_image is stored as a plain string, with no check of its form.
         */
        @SerializedName("status_bg_image")
        private String statusBgImage;

        /**
         * The accessors follow no field order. Each setter replaces its one field with no
         * validation, and the string setters accept null.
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

        public String getSubBtnBgColorF() {
            return subBtnBgColorF;
        }

        public void setSubBtnBgColorF(String subBtnBgColorF) {
            this.subBtnBgColorF = subBtnBgColorF;
        }

        public String getStatusBgImage() {
            return statusBgImage;
        }

        public void setStatusBgImage(String statusBgImage) {
            this.statusBgImage = statusBgImage;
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

        /**
         * Returns the raw code read from img_style. No mapping from the number to a style happens
         * in this class.
         */
        public int getImgStyle() {
            return imgStyle;
        }

        public void setImgStyle(int imgStyle) {
            this.imgStyle = imgStyle;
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

        public String getMonthColor() {
            return monthColor;
        }

        public void setMonthColor(String monthColor) {
            this.monthColor = monthColor;
        }

        public String getPriceBgReceiveColorF() {
            return priceBgReceiveColorF;
        }

        public void setPriceBgReceiveColorF(String priceBgReceiveColorF) {
            this.priceBgReceiveColorF = priceBgReceiveColorF;
        }

        public String getMonthColorF() {
            return monthColorF;
        }

        public void setMonthColorF(String monthColorF) {
            this.monthColorF = monthColorF;
        }

        /**
         * Font sizes are plain ints with no unit attached. Any scaling is left to the code that
         * reads them.
         */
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

        public String getPriceBg() {
            return priceBg;
        }

        public void setPriceBg(String priceBg) {
            this.priceBg = priceBg;
        }

        public int getSubFontSize() {
            return subFontSize;
        }

        public void setSubFontSize(int subFontSize) {
            this.subFontSize = subFontSize;
        }

        public String getTitleColorF() {
            return titleColorF;
        }

        public void setTitleColorF(String titleColorF) {
            this.titleColorF = titleColorF;
        }

        public String getSubColorF() {
            return subColorF;
        }

        public void setSubColorF(String subColorF) {
            this.subColorF = subColorF;
        }

        public int getStockFontSize() {
            return stockFontSize;
        }

        public void setStockFontSize(int stockFontSize) {
            this.stockFontSize = stockFontSize;
        }

        public String getSubColor() {
            return subColor;
        }

        public void setSubColor(String subColor) {
            this.subColor = subColor;
        }

        public int getItemMargin() {
            return itemMargin;
        }

        public void setItemMargin(int itemMargin) {
            this.itemMargin = itemMargin;
        }

        public int getBtnFontSize() {
            return btnFontSize;
        }

        public void setBtnFontSize(int btnFontSize) {
            this.btnFontSize = btnFontSize;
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

        public int getPriceFontWeight() {
            return priceFontWeight;
        }

        public void setPriceFontWeight(int priceFontWeight) {
            this.priceFontWeight = priceFontWeight;
        }

        public int getFontWeight() {
            return fontWeight;
        }

        public void setFontWeight(int fontWeight) {
            this.fontWeight = fontWeight;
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

        /**
         * statusRadius is a separate value from imgRadius and btnRadius. Setting one leaves the
         * others unchanged.
         */
        public int getStatusRadius() {
            return statusRadius;
        }

        public void setStatusRadius(int statusRadius) {
            this.statusRadius = statusRadius;
        }

        public String getPriceBgReceive() {
            return priceBgReceive;
        }

        public void setPriceBgReceive(String priceBgReceive) {
            this.priceBgReceive = priceBgReceive;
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

        public String getMainBtnColor() {
            return mainBtnColor;
        }

        public void setMainBtnColor(String mainBtnColor) {
            this.mainBtnColor = mainBtnColor;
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

        public String getStatusBtnColorF() {
            return statusBtnColorF;
        }

        public void setStatusBtnColorF(String statusBtnColorF) {
            this.statusBtnColorF = statusBtnColorF;
        }

        public int getPageMargin() {
            return pageMargin;
        }

        public void setPageMargin(int pageMargin) {
            this.pageMargin = pageMargin;
        }

        public String getPriceBgF() {
            return priceBgF;
        }

        public void setPriceBgF(String priceBgF) {
            this.priceBgF = priceBgF;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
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

        public String getPriceBgReceiveColor() {
            return priceBgReceiveColor;
        }

        public void setPriceBgReceiveColor(String priceBgReceiveColor) {
            this.priceBgReceiveColor = priceBgReceiveColor;
        }

        public String getMainBtnBgColorF() {
            return mainBtnBgColorF;
        }

        public void setMainBtnBgColorF(String mainBtnBgColorF) {
            this.mainBtnBgColorF = mainBtnBgColorF;
        }

        public String getPriceBgReceiveF() {
            return priceBgReceiveF;
        }

        public void setPriceBgReceiveF(String priceBgReceiveF) {
            this.priceBgReceiveF = priceBgReceiveF;
        }

        /**
         * isShowStock follows the same is-prefix convention as isHasContent.
         */
        public boolean isShowStock() {
            return showStock;
        }

        public void setShowStock(boolean showStock) {
            this.showStock = showStock;
        }
    }

    /**
     * Holds the block's item list and six int settings. data is declared List<?>, so Gson has no
     * element type to target and fills it with its generic JSON forms, such as maps for objects,
     * Double for numbers and String for text. Callers must cast or re-parse each element.
     */
    public static class Content implements Serializable {

        /**
         * A JSON array of any length, empty included, becomes a list, while an absent key leaves
         * null, so check before iterating. For Java serialization to succeed, the runtime list and
         * its elements must also be serializable.
         */
        @SerializedName("data")
        private List<?> data;
        /**
         * type and style are raw ints stored as read. No branching on their values happens in this
         * class.
         */
        @SerializedName("type")
        private int type;
        @SerializedName("style")
        private int style;
        /**
         * system_count, system_type and system_sort are independent ints. Nothing here relates
         * system_count to the size of data, so a count of 5 next to a 3-element list is stored as
         * is.
         */
        @SerializedName("system_count")
        private int systemCount;
        @SerializedName("system_type")
        private int systemType;
        @SerializedName("system_sort")
        private int systemSort;
        /**
         * Shares the key img_style with Facade.imgStyle but is read from the content object, so
         * the two are filled independently.
         */
        @SerializedName("img_style")
        private int imgStyle;

        /**
         * Returns the stored int unchanged. A missing key reads back as 0.
         */
        public int getSystemSort() {
            return systemSort;
        }

        public void setSystemSort(int systemSort) {
            this.systemSort = systemSort;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * object and in every other holder of the reference.
         */
        public List<?> getData() {
            return data;
        }

        /**
         * Stores the given reference as is, so later changes the caller makes to that list are
         * visible here, and passing null clears the data.
         */
        public void setData(List<?> data) {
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

        /**
         * Returns the raw type code. A value of 0 may mean either an explicit 0 or a missing key.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Reads only Content's own img_style. Facade's value of the same name has to be fetched
         * separately.
         */
        public int getImgStyle() {
            return imgStyle;
        }

        public void setImgStyle(int imgStyle) {
            this.imgStyle = imgStyle;
        }
    }
}
