/*
 * Gson model of the banner module, filled from its "facade" object of styling values and its
 * "content" object of images. Each image carries a link object that in turn holds the link string.
 * Missing numbers read as 0 and missing strings or objects as null.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 轮播图模块 ("banner")
 */
public class CustomViewBannerData {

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
        @SerializedName("item_padding")
        private int itemPadding;
        /**
         * 1 圆点, 3 不显示
         */
        @SerializedName("indicator_style")
        private int indicatorStyle;
        @SerializedName("indicator_color")
        private String indicatorColor;
        @SerializedName("indicator_align")
        private String indicatorAlign;
        @SerializedName("indicator_vertical_align")
        private String indicatorVerticalAlign;
        @SerializedName("img_radius")
        private int imgRadius;
        @SerializedName("img_bottom_radius")
        private int imgBottomRadius;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public int getPagePadding() {
            return pagePadding;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public int getIndicatorStyle() {
            return indicatorStyle;
        }

        public String getIndicatorColor() {
            return indicatorColor;
        }

        public String getIndicatorAlign() {
            return indicatorAlign;
        }

        public String getIndicatorVerticalAlign() {
            return indicatorVerticalAlign;
        }

        public int getImgRadius() {
            return imgRadius;
        }

        public int getImgBottomRadius() {
            return imgBottomRadius;
        }
    }

    public static class Content {
        @SerializedName("style")
        private int style;
        @SerializedName("view_width")
        private int viewWidth;
        @SerializedName("view_height")
        private int viewHeight;
        @SerializedName("data")
        private List<Data> data;

        public int getStyle() {
            return style;
        }

        public int getViewWidth() {
            return viewWidth;
        }

        public int getViewHeight() {
            return viewHeight;
        }

        public List<Data> getData() {
            return data;
        }

        public static class Data {
            @SerializedName("url")
            private String url;
            @SerializedName("link")
            private Link link;

            public String getUrl() {
                return url;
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
