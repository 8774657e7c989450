/*
 * Reads a tag-style custom view block from JSON through Gson. The outer class holds name, icon and
 * title, a Facade of style values, and a Content whose list of Data entries each carry a name, a
 * title and a nested CustomViewDataWrap link. Gson sets every field by reflection through the
 * @SerializedName keys, and the accessors pass values through unchecked. The toString methods
 * chain: the outer one prints facade and content through their own toString, Content prints its
 * list, the list prints each Data, and each Data prints its link. Unlike the other two view
 * models, none of these classes implements Serializable.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomViewTagData {

    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    @SerializedName("facade")
    private Facade facade;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private Content content;
    /**
     * "loadMore" and "active" appear here under the top-level keys and again inside Content under
     * keys of the same names. Gson fills each pair independently, so the two copies can differ,
     * and nothing here reconciles them.
     */
    @SerializedName("loadMore")
    private boolean loadMore;
    /**
     * A missing key leaves 0, the same as an explicit 0, so the two cases cannot be told apart
     * after parsing.
     */
    @SerializedName("active")
    private int active;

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

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    @Override
    public String toString() {
        // String fields print inside single quotes, so a null name shows as 'null'. Facade and
        // content print through their own toString, or as null when unset.
        return "CustomViewTagData{" +
                "name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", facade=" + facade +
                ", title='" + title + '\'' +
                ", content=" + content +
                ", loadMore=" + loadMore +
                ", active=" + active +
                '}';
    }

    /**
     * Style values for the tag strip. Colors are kept as raw strings, while sizes, paddings and
     * styles are ints that stay 0 when their key is missing.
     */
    public static class Facade {

        @SerializedName("background_color")
        private String backgroundColor;
        @SerializedName("nav_style")
        private int navStyle;
        @SerializedName("content_margin")
        private int contentMargin;
        @SerializedName("item_padding")
        private int itemPadding;
        /**
         * The key "lineHeight" is camelCase, while its neighbours use snake_case. The annotation
         * has to match the JSON spelling exactly, or the field silently stays 0.
         */
        @SerializedName("lineHeight")
        private int lineHeight;
        @SerializedName("text_color")
        private String textColor;

        /**
         * "text_color_f" is a separate JSON key from "text_color". The same holds for
         * "text_active_color_f" and "text_active_color". Gson fills each field on its own.
         */
        @SerializedName("text_color_f")
        private String textColorF;

        @SerializedName("text_size")
        private int textSize;
        @SerializedName("text_style")
        private int textStyle;
        @SerializedName("text_active_color")
        private String textActiveColor;

        @SerializedName("text_active_color_f")
        private String textActiveColorF;

        @SerializedName("active_text_style")
        private int activeTextStyle;
        @SerializedName("active_text_size")
        private int activeTextSize;
        @SerializedName("page_padding")
        private int pagePadding;
        @SerializedName("text_margin_top")
        private int textMarginTop;
        @SerializedName("nav_height")
        private int navHeight;
        /**
         * A missing key leaves false. Gson's boolean reading accepts true, false or a string such
         * as "true", but a number such as 1 here fails the parse.
         */
        @SerializedName("fixed_top")
        private boolean fixedTop;

        public int getTextMarginTop() {
            return textMarginTop;
        }

        public void setTextMarginTop(int textMarginTop) {
            this.textMarginTop = textMarginTop;
        }

        public int getContentMargin() {
            return contentMargin;
        }

        public void setContentMargin(int contentMargin) {
            this.contentMargin = contentMargin;
        }

        public String getTextActiveColor() {
            return textActiveColor;
        }

        public void setTextActiveColor(String textActiveColor) {
            this.textActiveColor = textActiveColor;
        }

        public String getTextActiveColorF() {
            return textActiveColorF;
        }

        public void setTextActiveColorF(String textActiveColorF) {
            this.textActiveColorF = textActiveColorF;
        }

        public int getActiveTextStyle() {
            return activeTextStyle;
        }

        public void setActiveTextStyle(int activeTextStyle) {
            this.activeTextStyle = activeTextStyle;
        }

        public String getTextColorF() {
            return textColorF;
        }

        public void setTextColorF(String textColorF) {
            this.textColorF = textColorF;
        }

        public int getNavHeight() {
            return navHeight;
        }

        public void setNavHeight(int navHeight) {
            this.navHeight = navHeight;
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

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public int getNavStyle() {
            return navStyle;
        }

        public void setNavStyle(int navStyle) {
            this.navStyle = navStyle;
        }

        public boolean isFixedTop() {
            return fixedTop;
        }

        public void setFixedTop(boolean fixedTop) {
            this.fixedTop = fixedTop;
        }

        public int getLineHeight() {
            return lineHeight;
        }

        public void setLineHeight(int lineHeight) {
            this.lineHeight = lineHeight;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public int getActiveTextSize() {
            return activeTextSize;
        }

        public void setActiveTextSize(int activeTextSize) {
            this.activeTextSize = activeTextSize;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        @Override
        public String toString() {
            // Prints all seventeen fields, in the order of the getters rather than the order of
            // the field declarations. A new field must be added here by hand, or it stays out of
            // the printed text.
            return "Facade{" +
                    "textMarginTop=" + textMarginTop +
                    ", contentMargin=" + contentMargin +
                    ", textActiveColor='" + textActiveColor + '\'' +
                    ", textActiveColorF='" + textActiveColorF + '\'' +
                    ", activeTextStyle=" + activeTextStyle +
                    ", textColorF='" + textColorF + '\'' +
                    ", navHeight=" + navHeight +
                    ", pagePadding=" + pagePadding +
                    ", textStyle=" + textStyle +
                    ", backgroundColor='" + backgroundColor + '\'' +
                    ", textSize=" + textSize +
                    ", navStyle=" + navStyle +
                    ", fixedTop=" + fixedTop +
                    ", lineHeight=" + lineHeight +
                    ", textColor='" + textColor + '\'' +
                    ", activeTextSize=" + activeTextSize +
                    ", itemPadding=" + itemPadding +
                    '}';
        }
    }

    /**
     * Body of the tag block. It holds the entry list, plus its own loadMore and active values read
     * from inside the "content" object.
     */
    public static class Content {

        /**
         * Gson reads the element type from the generic field signature, so each JSON array element
         * becomes a Data. The list is null when the key is missing and empty for [].
         */
        @SerializedName("data")
        private List<Data> data;
        @SerializedName("loadMore")
        private boolean loadMore;
        /**
         * Read from the "active" key inside "content". It stays 0 if that key is absent, even when
         * the top-level "active" is set.
         */
        @SerializedName("active")
        private int active;

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        public boolean isLoadMore() {
            return loadMore;
        }

        public void setLoadMore(boolean loadMore) {
            this.loadMore = loadMore;
        }

        public int getActive() {
            return active;
        }

        public void setActive(int active) {
            this.active = active;
        }

        @Override
        public String toString() {
            return "Content{" +
                    "data=" + data +
                    ", loadMore=" + loadMore +
                    ", active=" + active +
                    '}';
        }

        /**
         * One entry in the tag list. The name and title strings sit beside a link object.
         */
        public static class Data {

            @SerializedName("name")
            private String name;
            /**
             * The nested object is parsed into CustomViewDataWrap using whatever keys that type
             * maps. It stays null when "link" is absent.
             */
            @SerializedName("link")
            private CustomViewDataWrap link;
            @SerializedName("title")
            private String title;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public CustomViewDataWrap getLink() {
                return link;
            }

            public void setLink(CustomViewDataWrap link) {
                this.link = link;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            @Override
            public String toString() {
                // The link prints through CustomViewDataWrap's own toString, or as null when
                // unset.
                return "Data{" +
                        "name='" + name + '\'' +
                        ", link=" + link +
                        ", title='" + title + '\'' +
                        '}';
            }
        }
    }
}
