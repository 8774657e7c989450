/*
 * Describes one content block as Gson decodes it from JSON: a flag, a name, an icon and a title, a
 * Facade of layout and colour settings, and a Content with integer codes and an untyped data list.
 * The three classes only carry values. Each toString nests the others', so logging the outer
 * object prints the whole tree. None of these classes is Serializable, unlike the list models
 * beside them, so writing one with ObjectOutputStream throws NotSerializableException.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomContentViewWordData {

    /**
     * A missing or null key leaves this false. Content is decoded on its own, so content may be
     * non-null while this flag is false, or the reverse, and callers should check both.
     */
    @SerializedName("hasContent")
    private boolean hasContent;
    /**
     * Name, icon and title are kept as the raw strings from the JSON and are null when their keys
     * are absent.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    /**
     * Null when the JSON has no facade object; when present, every int setting inside it whose key
     * is missing defaults to 0.
     */
    @SerializedName("facade")
    private Facade facade;
    @SerializedName("title")
    private String title;
    /**
     * Null when the JSON has no content object; check it before reading the codes or the data
     * list.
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

    /**
     * String concatenation turns a null facade or content into the text null, so this never throws
     * on a partly filled object.
     */
    @Override
    public String toString() {
        return "CustomContentViewWordData{" +
                "hasContent=" + hasContent +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", facade=" + facade +
                ", title='" + title + '\'' +
                ", content=" + content +
                '}';
    }

    public static class Facade {

        /**
         * Colour values stay as raw strings; nothing in this class parses or validates them.
         */
        @SerializedName("background_color")
        private String backgroundColor;
        /**
         * Like every int setting in this class, a missing or JSON null key leaves 0, so a value of
         * 0 cannot be told apart from an absent key.
         */
        @SerializedName("status_high")
        private int statusHigh;
        /**
         * The only boxed field in Facade: an absent key gives null rather than false, so callers
         * can tell missing from false, but passing getNoShowImg straight into an if or a boolean
         * parameter throws NullPointerException when it is null.
         */
        @SerializedName("no_show_img")
        private Boolean noShowImg;
        @SerializedName("view_radius")
        private int viewRadius;
        @SerializedName("status_background")
        private String statusBackground;
        @SerializedName("price_color_f")
        private String priceColorF;
        @SerializedName("status_background_f")
        private String statusBackgroundF;
        @SerializedName("time_color")
        private String timeColor;
        @SerializedName("background_color_f")
        private String backgroundColorF;
        @SerializedName("item_padding")
        private int itemPadding;
        @SerializedName("text_size")
        private int textSize;
        @SerializedName("name_color")
        private String nameColor;
        @SerializedName("page_padding")
        private int pagePadding;
        @SerializedName("status_radius")
        private int statusRadius;
        @SerializedName("time_color_f")
        private String timeColorF;
        @SerializedName("text_style")
        private int textStyle;
        @SerializedName("img_radius")
        private int imgRadius;
        @SerializedName("img_height")
        private int imgHeight;
        @SerializedName("img_width")
        private int imgWidth;
        @SerializedName("price_color")
        private String priceColor;
        @SerializedName("time_text_size")
        private int timeTextSize;
        @SerializedName("time_text_style")
        private int timeTextStyle;
        @SerializedName("item_bottom_padding")
        private int itemBottomPadding;
        @SerializedName("name_color_f")
        private String nameColorF;

        public String getTimeColor() {
            return timeColor;
        }

        public void setTimeColor(String timeColor) {
            this.timeColor = timeColor;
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

        public int getImgHeight() {
            return imgHeight;
        }

        public void setImgHeight(int imgHeight) {
            this.imgHeight = imgHeight;
        }

        public int getStatusRadius() {
            return statusRadius;
        }

        public void setStatusRadius(int statusRadius) {
            this.statusRadius = statusRadius;
        }

        public Boolean getNoShowImg() {
            return noShowImg;
        }

        public void setNoShowImg(Boolean noShowImg) {
            this.noShowImg = noShowImg;
        }

        public String getPriceColor() {
            return priceColor;
        }

        public void setPriceColor(String priceColor) {
            this.priceColor = priceColor;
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

        public int getItemBottomPadding() {
            return itemBottomPadding;
        }

        public void setItemBottomPadding(int itemBottomPadding) {
            this.itemBottomPadding = itemBottomPadding;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public int getImgRadius() {
            return imgRadius;
        }

        public void setImgRadius(int imgRadius) {
            this.imgRadius = imgRadius;
        }

        public String getStatusBackground() {
            return statusBackground;
        }

        public void setStatusBackground(String statusBackground) {
            this.statusBackground = statusBackground;
        }

        public int getStatusHigh() {
            return statusHigh;
        }

        public void setStatusHigh(int statusHigh) {
            this.statusHigh = statusHigh;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public String getStatusBackgroundF() {
            return statusBackgroundF;
        }

        public void setStatusBackgroundF(String statusBackgroundF) {
            this.statusBackgroundF = statusBackgroundF;
        }

        public String getNameColor() {
            return nameColor;
        }

        public void setNameColor(String nameColor) {
            this.nameColor = nameColor;
        }

        public String getNameColorF() {
            return nameColorF;
        }

        public void setNameColorF(String nameColorF) {
            this.nameColorF = nameColorF;
        }

        public String getBackgroundColorF() {
            return backgroundColorF;
        }

        public void setBackgroundColorF(String backgroundColorF) {
            this.backgroundColorF = backgroundColorF;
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

        public int getItemPadding() {
            return itemPadding;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        /**
         * Lists the fields in a different order from their declaration; the text is meant for
         * reading, and nothing here parses it back.
         */
        @Override
        public String toString() {
            return "Facade{" +
                    "timeColor='" + timeColor + '\'' +
                    ", timeTextStyle=" + timeTextStyle +
                    ", timeColorF='" + timeColorF + '\'' +
                    ", timeTextSize=" + timeTextSize +
                    ", imgWidth=" + imgWidth +
                    ", imgHeight=" + imgHeight +
                    ", statusRadius=" + statusRadius +
                    ", noShowImg=" + noShowImg +
                    ", priceColor='" + priceColor + '\'' +
                    ", pagePadding=" + pagePadding +
                    ", textStyle=" + textStyle +
                    ", itemBottomPadding=" + itemBottomPadding +
                    ", backgroundColor='" + backgroundColor + '\'' +
                    ", imgRadius=" + imgRadius +
                    ", statusBackground='" + statusBackground + '\'' +
                    ", statusHigh=" + statusHigh +
                    ", textSize=" + textSize +
                    ", statusBackgroundF='" + statusBackgroundF + '\'' +
                    ", nameColor='" + nameColor + '\'' +
                    ", nameColorF='" + nameColorF + '\'' +
                    ", backgroundColorF='" + backgroundColorF + '\'' +
                    ", priceColorF='" + priceColorF + '\'' +
                    ", viewRadius=" + viewRadius +
                    ", itemPadding=" + itemPadding +
                    '}';
        }
    }

    /**
     * Holds six int codes and the data list. The codes are stored as given with no range checks,
     * and each one defaults to 0 when its key is missing.
     */
    public static class Content {

        @SerializedName("system_sort")
        private int systemSort;
        @SerializedName("system_type")
        private int systemType;
        @SerializedName("system_count")
        private int systemCount;
        @SerializedName("style")
        private int style;
        @SerializedName("type")
        private int type;
        @SerializedName("img_style")
        private int imgStyle;
        /**
         * Typed as List<?>, so Gson fills it with generic values: a JSON item {"id": 5} becomes a
         * map whose id entry is the Double 5.0, not an Integer, and nested objects become maps
         * too. Callers must cast each element and convert numbers themselves.
         */
        @SerializedName("data")
        private List<?> data;

        public int getSystemSort() {
            return systemSort;
        }

        public void setSystemSort(int systemSort) {
            this.systemSort = systemSort;
        }

        public List<?> getData() {
            return data;
        }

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

        /**
         * Prints data through the list's own toString, so a decoded map element appears as text
         * like {id=5.0}.
         */
        @Override
        public String toString() {
            return "Content{" +
                    "systemSort=" + systemSort +
                    ", data=" + data +
                    ", systemType=" + systemType +
                    ", systemCount=" + systemCount +
                    ", style=" + style +
                    ", type=" + type +
                    ", imgStyle=" + imgStyle +
                    '}';
        }
    }
}
