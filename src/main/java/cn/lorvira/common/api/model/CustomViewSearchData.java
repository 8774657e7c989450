/*
 * Gson model of the search box module. The facade carries the box's colours, padding, border,
 * height style, icon alignment, and the text and text-link size, colour and style. The content
 * carries the style, the text, an optional front and after icon each paired with its own link, and
 * a list of titled entries.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 搜索框模块 ("search")
 */
public class CustomViewSearchData {

    @SerializedName("facade")
    private Facade facade;
    @SerializedName("content")
    private Content content;

    public Facade getFacade() {
        return facade;
    }

    public Content getContent() {
        return content;
    }

    public static class Facade {
        @SerializedName("background_color")
        private String backgroundColor;
        @SerializedName("page_padding")
        private int pagePadding;
        @SerializedName("high_style")
        private int highStyle;
        @SerializedName("border_color")
        private String borderColor;
        @SerializedName("border_radius")
        private int borderRadius;
        @SerializedName("text_color")
        private String textColor;
        @SerializedName("text_style")
        private int textStyle;
        @SerializedName("text_size")
        private int textSize;
        @SerializedName("icon_color")
        private String iconColor;
        @SerializedName("icon_align")
        private String iconAlign;
        @SerializedName("text_link_color")
        private String textLinkColor;
        @SerializedName("text_link_size")
        private int textLinkSize;
        @SerializedName("text_link_style")
        private int textLinkStyle;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public int getPagePadding() {
            return pagePadding;
        }

        public int getHighStyle() {
            return highStyle;
        }

        public String getBorderColor() {
            return borderColor;
        }

        public int getBorderRadius() {
            return borderRadius;
        }

        public String getTextColor() {
            return textColor;
        }

        public int getTextStyle() {
            return textStyle;
        }

        public int getTextSize() {
            return textSize;
        }

        public String getIconColor() {
            return iconColor;
        }

        public String getIconAlign() {
            return iconAlign;
        }

        public String getTextLinkColor() {
            return textLinkColor;
        }

        public int getTextLinkSize() {
            return textLinkSize;
        }

        public int getTextLinkStyle() {
            return textLinkStyle;
        }
    }

    public static class Content {
        @SerializedName("style")
        private int style;
        @SerializedName("text")
        private String text;
        @SerializedName("front_icon")
        private String frontIcon;
        @SerializedName("front_link")
        private Link frontLink;
        @SerializedName("after_icon")
        private String afterIcon;
        @SerializedName("after_link")
        private Link afterLink;
        @SerializedName("data")
        private List<Data> data;

        public int getStyle() {
            return style;
        }

        public String getText() {
            return text;
        }

        public String getFrontIcon() {
            return frontIcon;
        }

        public Link getFrontLink() {
            return frontLink;
        }

        public String getAfterIcon() {
            return afterIcon;
        }

        public Link getAfterLink() {
            return afterLink;
        }

        public List<Data> getData() {
            return data;
        }

        public static class Link {
            @SerializedName("link")
            private String link;

            public String getLink() {
                return link;
            }
        }

        public static class Data {
            @SerializedName("title")
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
