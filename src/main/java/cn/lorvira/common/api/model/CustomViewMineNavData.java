/*
 * Models a configurable block whose content is a titled list of entries, each with its own link
 * object, parsed from JSON by Gson. Gson builds the top-level object first, then Facade, Content,
 * each Content.Data in the data array and each nested Link. It matches JSON keys to the
 * @SerializedName values and never calls the setters. Facade carries only presentation numbers and
 * strings, while Content carries the texts and the list. A nested object, or the list itself,
 * stays null when its key is absent or JSON null, so callers walking facade, content, data and
 * link must check each level.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and any field
 * change breaks loading of earlier serialized bytes. Java serialization walks the whole nested
 * graph, so every nested class must stay Serializable and the List in content.data must be a
 * serializable implementation at runtime.
 */
public class CustomViewMineNavData implements Serializable {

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
     * Static nested so Gson can create it with its no-argument constructor; it holds no reference
     * to the outer record.
     */
    public static class Facade implements Serializable {

        /**
         * Color-like and image values are kept as raw strings with no parsing or validation; a
         * missing key leaves null, not an empty string.
         */
        @SerializedName("background")
        private String background;
        @SerializedName("border_color")
        private String borderColor;
        /**
         * Each int field in this class stays 0 when its key is absent or JSON null, because Gson
         * leaves a primitive untouched in that case. A JSON number with a fraction, such as 4.5,
         * makes parsing fail rather than round.
         */
        @SerializedName("page_radius")
        private int pageRadius;
        @SerializedName("background_f")
        private String backgroundF;
        @SerializedName("page_shadow_size")
        private int pageShadowSize;
        @SerializedName("page_shadow")
        private String pageShadow;
        @SerializedName("page_margin")
        private int pageMargin;
        /**
         * Kept as a raw int, so any integer passes through; nothing in this class limits it to a
         * known set of values.
         */
        @SerializedName("nav_style")
        private int navStyle;
        /**
         * Copied unchanged, including 0 or negative values, and this class guards against neither;
         * code that divides by this value or loops over it has to handle those cases itself.
         */
        @SerializedName("line_count")
        private int lineCount;
        @SerializedName("title_style")
        private int titleStyle;
        @SerializedName("title_size")
        private int titleSize;
        @SerializedName("title_color")
        private String titleColor;
        @SerializedName("title_color_f")
        private String titleColorF;
        @SerializedName("text_size")
        private int textSize;
        @SerializedName("text_style")
        private int textStyle;
        @SerializedName("text_color")
        private String textColor;
        @SerializedName("text_color_f")
        private String textColorF;
        /**
         * Unlike the int style selectors around it, alignment is a String. If the JSON sends a
         * number here, Gson stores that number's text form instead of failing.
         */
        @SerializedName("alignment")
        private String alignment;
        @SerializedName("title_right_style")
        private int titleRightStyle;
        @SerializedName("title_right_size")
        private int titleRightSize;
        @SerializedName("title_right_color")
        private String titleRightColor;
        @SerializedName("title_right_color_f")
        private String titleRightColorF;
        @SerializedName("vice_text_style")
        private int viceTextStyle;
        @SerializedName("vice_text_size")
        private int viceTextSize;
        @SerializedName("vice_text_color")
        private String viceTextColor;
        @SerializedName("vice_text_color_f")
        private String viceTextColorF;
        @SerializedName("item_padding")
        private int itemPadding;
        /**
         * Mapped from bg_image, a key distinct from background; both are plain strings and neither
         * is derived from the other here.
         */
        @SerializedName("bg_image")
        private String bgImage;

        public int getViceTextStyle() {
            return viceTextStyle;
        }

        public void setViceTextStyle(int viceTextStyle) {
            this.viceTextStyle = viceTextStyle;
        }

        public String getBackgroundF() {
            return backgroundF;
        }

        public void setBackgroundF(String backgroundF) {
            this.backgroundF = backgroundF;
        }

        public int getTitleSize() {
            return titleSize;
        }

        public void setTitleSize(int titleSize) {
            this.titleSize = titleSize;
        }

        public String getPageShadow() {
            return pageShadow;
        }

        public void setPageShadow(String pageShadow) {
            this.pageShadow = pageShadow;
        }

        public int getPageShadowSize() {
            return pageShadowSize;
        }

        public void setPageShadowSize(int pageShadowSize) {
            this.pageShadowSize = pageShadowSize;
        }

        public String getViceTextColorF() {
            return viceTextColorF;
        }

        public void setViceTextColorF(String viceTextColorF) {
            this.viceTextColorF = viceTextColorF;
        }

        public String getBgImage() {
            return bgImage;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public int getTitleRightSize() {
            return titleRightSize;
        }

        public void setTitleRightSize(int titleRightSize) {
            this.titleRightSize = titleRightSize;
        }

        public int getTextStyle() {
            return textStyle;
        }

        public void setTextStyle(int textStyle) {
            this.textStyle = textStyle;
        }

        public int getNavStyle() {
            return navStyle;
        }

        public void setNavStyle(int navStyle) {
            this.navStyle = navStyle;
        }

        public String getViceTextColor() {
            return viceTextColor;
        }

        public void setViceTextColor(String viceTextColor) {
            this.viceTextColor = viceTextColor;
        }

        public String getTitleRightColor() {
            return titleRightColor;
        }

        public void setTitleRightColor(String titleRightColor) {
            this.titleRightColor = titleRightColor;
        }

        public int getPageMargin() {
            return pageMargin;
        }

        public void setPageMargin(int pageMargin) {
            this.pageMargin = pageMargin;
        }

        public int getLineCount() {
            return lineCount;
        }

        public void setLineCount(int lineCount) {
            this.lineCount = lineCount;
        }

        public String getTitleColorF() {
            return titleColorF;
        }

        public void setTitleColorF(String titleColorF) {
            this.titleColorF = titleColorF;
        }

        public String getTitleRightColorF() {
            return titleRightColorF;
        }

        public void setTitleRightColorF(String titleRightColorF) {
            this.titleRightColorF = titleRightColorF;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        public int getViceTextSize() {
            return viceTextSize;
        }

        public void setViceTextSize(int viceTextSize) {
            this.viceTextSize = viceTextSize;
        }

        public String getTextColorF() {
            return textColorF;
        }

        public void setTextColorF(String textColorF) {
            this.textColorF = textColorF;
        }

        public int getTitleStyle() {
            return titleStyle;
        }

        public void setTitleStyle(int titleStyle) {
            this.titleStyle = titleStyle;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public String getAlignment() {
            return alignment;
        }

        public void setAlignment(String alignment) {
            this.alignment = alignment;
        }

        public int getTitleRightStyle() {
            return titleRightStyle;
        }

        public void setTitleRightStyle(int titleRightStyle) {
            this.titleRightStyle = titleRightStyle;
        }

        public int getPageRadius() {
            return pageRadius;
        }

        public void setPageRadius(int pageRadius) {
            this.pageRadius = pageRadius;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        public String getBorderColor() {
            return borderColor;
        }

        public void setBorderColor(String borderColor) {
            this.borderColor = borderColor;
        }
    }

    /**
     * Only right_desc, is_member_desc, style, title and data are mapped; Gson skips any other keys
     * inside the content object.
     */
    public static class Content implements Serializable {

        @SerializedName("right_desc")
        private String rightDesc;
        @SerializedName("is_member_desc")
        private String isMemberDesc;
        @SerializedName("style")
        private int style;
        /**
         * Read from content.title and independent of the top-level title field, even though both
         * use the JSON name title.
         */
        @SerializedName("title")
        private String title;
        /**
         * Element order follows the JSON array order. An empty array gives an empty list while a
         * missing key gives null, so callers must treat the two differently. A null element in the
         * array stays a null entry in the list.
         */
        @SerializedName("data")
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        public String getRightDesc() {
            return rightDesc;
        }

        public void setRightDesc(String rightDesc) {
            this.rightDesc = rightDesc;
        }

        public String getIsMemberDesc() {
            return isMemberDesc;
        }

        public void setIsMemberDesc(String isMemberDesc) {
            this.isMemberDesc = isMemberDesc;
        }

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One entry of the content list; it is static nested so that Gson can create each element
         * on its own, apart from any Content instance.
         */
        public static class Data implements Serializable {

            /**
             * The key link maps to an object here, while Link itself has a String field also keyed
             * link, so the JSON path to the string is link.link; keep the two levels apart when
             * editing the JSON contract.
             */
            @SerializedName("link")
            private Link link;
            @SerializedName("right_title")
            private String rightTitle;
            @SerializedName("title")
            private String title;
            /**
             * Stored as given and not resolved or checked here; it is separate from the link
             * object above, and either may be null without affecting the other.
             */
            @SerializedName("url")
            private String url;

            public String getRightTitle() {
                return rightTitle;
            }

            public void setRightTitle(String rightTitle) {
                this.rightTitle = rightTitle;
            }

            public Link getLink() {
                return link;
            }

            public void setLink(Link link) {
                this.link = link;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Holds an entry's link object: a string link plus name and name1. select_num_type is
             * a String, so a numeric JSON value is stored as its text.
             */
            public static class Link implements Serializable {

                @SerializedName("select_num_type")
                private String selectNumType;
                @SerializedName("link")
                private String link;
                @SerializedName("name")
                private String name;
                /**
                 * name1 is its own JSON key, not a fallback for name; Gson reads the two
                 * independently and either can be null.
                 */
                @SerializedName("name1")
                private String name1;

                public String getSelectNumType() {
                    return selectNumType;
                }

                public void setSelectNumType(String selectNumType) {
                    this.selectNumType = selectNumType;
                }

                public String getLink() {
                    return link;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getName1() {
                    return name1;
                }

                public void setName1(String name1) {
                    this.name1 = name1;
                }
            }
        }
    }
}
