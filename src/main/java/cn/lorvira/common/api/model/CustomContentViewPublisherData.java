/*
 * Holds the styling and content settings of one display block as parsed by Gson from JSON. The
 * outer object carries the name, icon, title and the hasContent flag, plus a Facade of visual
 * settings and a Content of data-source settings. Facade holds sizes, radii and paddings as ints
 * and colours as strings, most colour keys having a matching "_f" key. Content keeps its items as
 * an untyped list, so callers must work out each element's type themselves. Every accessor reads
 * or writes a field directly, with no checks or derived values.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the list reply model, this class does not extend BaseResult, so it carries only the
 * fields declared here.
 */
public class CustomContentViewPublisherData implements Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    /**
     * Null when the "facade" key is absent, so any styling code must check it before reading sizes
     * or colours.
     */
    @SerializedName("facade")
    private Facade facade;
    /**
     * Parsed as a primitive, so a missing key reads as false.
     */
    @SerializedName("hasContent")
    private boolean hasContent;
    @SerializedName("title")
    private String title;
    /**
     * Null when the "content" key is absent; it is filled independently of hasContent above, and
     * nothing here keeps the two consistent.
     */
    @SerializedName("content")
    private Content content;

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

    public static class Facade implements Serializable {

        /**
         * background_color has no "_f" partner key, unlike the name, price, time, status and
         * home-page colours below.
         */
        @SerializedName("background_color")
        private String backgroundColor;
        @SerializedName("img_width")
        private int imgWidth;
        @SerializedName("img_height")
        private int imgHeight;
        @SerializedName("img_radius")
        private int imgRadius;
        @SerializedName("item_padding")
        private int itemPadding;
        @SerializedName("text_size")
        private int textSize;
        /**
         * text_style and time_text_style are int codes whose meanings are not defined here.
         */
        @SerializedName("text_style")
        private int textStyle;
        @SerializedName("name_color")
        private String nameColor;
        @SerializedName("item_bottom_padding")
        private int itemBottomPadding;
        @SerializedName("price_color")
        private String priceColor;
        @SerializedName("view_radius")
        private int viewRadius;
        @SerializedName("time_color")
        private String timeColor;
        @SerializedName("time_text_size")
        private int timeTextSize;
        @SerializedName("time_text_style")
        private int timeTextStyle;
        @SerializedName("status_radius")
        private int statusRadius;
        @SerializedName("status_high")
        private int statusHigh;
        @SerializedName("status_background")
        private String statusBackground;
        @SerializedName("page_padding")
        private int pagePadding;
        @SerializedName("home_page_size")
        private int homePageSize;
        @SerializedName("home_page_color")
        private String homePageColor;
        /**
         * The JSON keys mix cases ("home_page_bColor", "home_page_pTop", "home_page_pLeft"), so
         * the annotations must keep that exact spelling for the values to be read.
         */
        @SerializedName("home_page_bColor")
        private String homePageBcolor;
        @SerializedName("home_page_pTop")
        private int homePagePtop;
        @SerializedName("home_page_pLeft")
        private int homePagePleft;
        @SerializedName("home_page_radius")
        private int homePageRadius;
        /**
         * A primitive boolean, so a missing key reads as false.
         */
        @SerializedName("no_show_img")
        private boolean noShowImg;
        /**
         * The "_f" fields are separate strings read from their own keys; nothing here falls back
         * to the plain colour when one is null.
         */
        @SerializedName("name_color_f")
        private String nameColorF;
        @SerializedName("price_color_f")
        private String priceColorF;
        @SerializedName("time_color_f")
        private String timeColorF;
        @SerializedName("status_background_f")
        private String statusBackgroundF;
        @SerializedName("home_page_color_f")
        private String homePageColorF;
        @SerializedName("home_page_bColor_f")
        private String homePageBcolorF;

        /**
         * The accessors are listed in a different order from the fields; they have no logic, so
         * their order has no effect.
         */
        public int getStatusRadius() {
            return statusRadius;
        }

        public void setStatusRadius(int statusRadius) {
            this.statusRadius = statusRadius;
        }

        public int getPagePadding() {
            return pagePadding;
        }

        public void setPagePadding(int pagePadding) {
            this.pagePadding = pagePadding;
        }

        public int getTextStyle() {
            return textStyle;
        }

        public void setTextStyle(int textStyle) {
            this.textStyle = textStyle;
        }

        public int getHomePageRadius() {
            return homePageRadius;
        }

        public void setHomePageRadius(int homePageRadius) {
            this.homePageRadius = homePageRadius;
        }

        public int getImgRadius() {
            return imgRadius;
        }

        public void setImgRadius(int imgRadius) {
            this.imgRadius = imgRadius;
        }

        public int getStatusHigh() {
            return statusHigh;
        }

        public void setStatusHigh(int statusHigh) {
            this.statusHigh = statusHigh;
        }

        public String getHomePageColorF() {
            return homePageColorF;
        }

        public void setHomePageColorF(String homePageColorF) {
            this.homePageColorF = homePageColorF;
        }

        public String getNameColor() {
            return nameColor;
        }

        public void setNameColor(String nameColor) {
            this.nameColor = nameColor;
        }

        public String getHomePageColor() {
            return homePageColor;
        }

        public void setHomePageColor(String homePageColor) {
            this.homePageColor = homePageColor;
        }

        public String getPriceColorF() {
            return priceColorF;
        }

        public void setPriceColorF(String priceColorF) {
            this.priceColorF = priceColorF;
        }

        public int getViewRadius() {
            return viewRadius;
        }

        public void setViewRadius(int viewRadius) {
            this.viewRadius = viewRadius;
        }

        public String getTimeColor() {
            return timeColor;
        }

        public void setTimeColor(String timeColor) {
            this.timeColor = timeColor;
        }

        public int getHomePagePtop() {
            return homePagePtop;
        }

        public void setHomePagePtop(int homePagePtop) {
            this.homePagePtop = homePagePtop;
        }

        public int getTimeTextStyle() {
            return timeTextStyle;
        }

        public void setTimeTextStyle(int timeTextStyle) {
            this.timeTextStyle = timeTextStyle;
        }

        public String getTimeColorF() {
            return timeColorF;
        }

        public void setTimeColorF(String timeColorF) {
            this.timeColorF = timeColorF;
        }

        public int getTimeTextSize() {
            return timeTextSize;
        }

        public void setTimeTextSize(int timeTextSize) {
            this.timeTextSize = timeTextSize;
        }

        public int getImgWidth() {
            return imgWidth;
        }

        public void setImgWidth(int imgWidth) {
            this.imgWidth = imgWidth;
        }

        public int getHomePageSize() {
            return homePageSize;
        }

        public void setHomePageSize(int homePageSize) {
            this.homePageSize = homePageSize;
        }

        public int getImgHeight() {
            return imgHeight;
        }

        public void setImgHeight(int imgHeight) {
            this.imgHeight = imgHeight;
        }

        public boolean isNoShowImg() {
            return noShowImg;
        }

        public void setNoShowImg(boolean noShowImg) {
            this.noShowImg = noShowImg;
        }

        public String getPriceColor() {
            return priceColor;
        }

        public void setPriceColor(String priceColor) {
            this.priceColor = priceColor;
        }

        public int getItemBottomPadding() {
            return itemBottomPadding;
        }

        public void setItemBottomPadding(int itemBottomPadding) {
            this.itemBottomPadding = itemBottomPadding;
        }

        public int getHomePagePleft() {
            return homePagePleft;
        }

        public void setHomePagePleft(int homePagePleft) {
            this.homePagePleft = homePagePleft;
        }

        public String getHomePageBcolor() {
            return homePageBcolor;
        }

        public void setHomePageBcolor(String homePageBcolor) {
            this.homePageBcolor = homePageBcolor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getStatusBackground() {
            return statusBackground;
        }

        public void setStatusBackground(String statusBackground) {
            this.statusBackground = statusBackground;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public String getHomePageBcolorF() {
            return homePageBcolorF;
        }

        public void setHomePageBcolorF(String homePageBcolorF) {
            this.homePageBcolorF = homePageBcolorF;
        }

        public String getStatusBackgroundF() {
            return statusBackgroundF;
        }

        public void setStatusBackgroundF(String statusBackgroundF) {
            this.statusBackgroundF = statusBackgroundF;
        }

        public String getNameColorF() {
            return nameColorF;
        }

        public void setNameColorF(String nameColorF) {
            this.nameColorF = nameColorF;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }
    }

    public static class Content implements Serializable {

        /**
         * Kept as a string, while the other system_* keys are ints.
         */
        @SerializedName("system_type_page")
        private String systemTypePage;
        @SerializedName("type")
        private int type;
        @SerializedName("system_type")
        private int systemType;
        @SerializedName("system_count")
        private int systemCount;
        @SerializedName("style")
        private int style;
        @SerializedName("system_sort")
        private int systemSort;
        /**
         * Typed as List<?>, so with default Gson settings each element becomes a map, list,
         * Double, String or Boolean depending on its JSON form; callers must cast or convert it
         * again before use.
         */
        @SerializedName("data")
        private List<?> data;
        @SerializedName("img_style")
        private int imgStyle;

        public int getSystemSort() {
            return systemSort;
        }

        public void setSystemSort(int systemSort) {
            this.systemSort = systemSort;
        }

        public String getSystemTypePage() {
            return systemTypePage;
        }

        public void setSystemTypePage(String systemTypePage) {
            this.systemTypePage = systemTypePage;
        }

        /**
         * Returns the stored list itself, so changes made through it are visible to every holder
         * of this object.
         */
        public List<?> getData() {
            return data;
        }

        /**
         * Stores the given list as is, null included, with no copy or type check.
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
    }
}
