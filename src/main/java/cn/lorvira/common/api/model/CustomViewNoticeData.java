/*
 * Gson model of the notice module. The facade holds margins, paddings, radius, colours, shadow
 * settings and the roll direction. The content holds a leading icon, an optional right-hand text,
 * icon and link, and a list of titles that each carry their own link. Every link, right-hand or
 * per item, is an object holding one "link" string.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 公告模块 ("notice")
 */
public class CustomViewNoticeData {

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
        @SerializedName("page_margin")
        private int pageMargin;
        @SerializedName("page_padding")
        private int pagePadding;
        @SerializedName("item_padding")
        private int itemPadding;
        @SerializedName("radius")
        private int radius;
        @SerializedName("background_color")
        private String backgroundColor;
        @SerializedName("item_shadow_f")
        private String itemShadowF;
        @SerializedName("item_shadow_size")
        private int itemShadowSize;
        @SerializedName("title_color")
        private String titleColor;
        /**
         * 1 横向滚动, 2 纵向滚动
         */
        @SerializedName("roll_type")
        private int rollType;
        @SerializedName("right_title_color")
        private String rightTitleColor;
        @SerializedName("right_padding")
        private int rightPadding;

        public int getPageMargin() {
            return pageMargin;
        }

        public int getPagePadding() {
            return pagePadding;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public int getRadius() {
            return radius;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getItemShadowF() {
            return itemShadowF;
        }

        public int getItemShadowSize() {
            return itemShadowSize;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public int getRollType() {
            return rollType;
        }

        public String getRightTitleColor() {
            return rightTitleColor;
        }

        public int getRightPadding() {
            return rightPadding;
        }
    }

    public static class Content {
        @SerializedName("icon")
        private String icon;
        @SerializedName("right_text")
        private String rightText;
        @SerializedName("right_icon")
        private String rightIcon;
        @SerializedName("right_link")
        private Data.Link rightLink;
        @SerializedName("data")
        private List<Data> data;

        public String getIcon() {
            return icon;
        }

        public String getRightText() {
            return rightText;
        }

        public String getRightIcon() {
            return rightIcon;
        }

        public Data.Link getRightLink() {
            return rightLink;
        }

        public List<Data> getData() {
            return data;
        }

        public static class Data {
            @SerializedName("title")
            private String title;
            @SerializedName("link")
            private Link link;

            public String getTitle() {
                return title;
            }

            public Link getLink() {
                return link;
            }

            public static class Link {
                @SerializedName("link")
                private String link;

                public String getLink() {
                    return link;
                }
            }
        }
    }
}
