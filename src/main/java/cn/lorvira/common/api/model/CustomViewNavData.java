/*
 * Models a navigation block parsed from JSON by Gson: a top-level record with a Facade of display
 * settings and a Content holding a style, a jump type and a list of entries with link objects.
 * Gson fills every field from the key named in its @SerializedName and never calls the setters.
 * Every class here overrides toString, and the results nest. The top-level string embeds Facade
 * and Content, Content embeds its list, and each Data embeds its Link, so one call prints the
 * whole parsed tree.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * changing any field in this tree makes earlier serialized instances unreadable.
 */
public class CustomViewNavData implements Serializable {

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
     * Builds a flat string by concatenation. String fields are wrapped in single quotes and null
     * prints as the word null, so a record with only name home set gives
     * CustomViewNavData{name='home', icon='null', facade=null, title='null', content=null}. Object
     * fields print through their own toString.
     */
    @Override
    public String toString() {
        return "CustomViewNavData{" +
                "name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", facade=" + facade +
                ", title='" + title + '\'' +
                ", content=" + content +
                '}';
    }

    /**
     * Static nested so Gson can create it without an outer instance; a missing facade key leaves
     * the outer field null.
     */
    public static class Facade implements Serializable {

        @SerializedName("hover_color_f")
        private String hoverColorF;
        @SerializedName("img_width")
        private int imgWidth;
        @SerializedName("img_height")
        private int imgHeight;
        @SerializedName("text_color_f")
        private String textColorF;
        @SerializedName("hover_color")
        private String hoverColor;
        @SerializedName("page_padding")
        private int pagePadding;
        /**
         * A plain int with no check against the size of content.data, and 0 is also what an absent
         * key yields.
         */
        @SerializedName("hover_index")
        private int hoverIndex;
        @SerializedName("text_style")
        private int textStyle;
        @SerializedName("background_color")
        private String backgroundColor;
        @SerializedName("text_size")
        private int textSize;
        @SerializedName("nav_style")
        private int navStyle;
        /**
         * Gson binds this field through its key is_hover, but the accessors are isHover and
         * setHover, so bean-style tools see a property named hover.
         */
        @SerializedName("is_hover")
        private boolean isHover;
        /**
         * Boolean fields stay false when the key is absent or JSON null. A quoted string is read
         * with Boolean.parseBoolean, so anything but true in any letter case becomes false.
         */
        @SerializedName("fixed_top")
        private boolean fixedTop;
        @SerializedName("text_color")
        private String textColor;
        @SerializedName("item_padding")
        private int itemPadding;

        public String getHoverColorF() {
            return hoverColorF;
        }

        public void setHoverColorF(String hoverColorF) {
            this.hoverColorF = hoverColorF;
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

        public String getTextColorF() {
            return textColorF;
        }

        public void setTextColorF(String textColorF) {
            this.textColorF = textColorF;
        }

        public String getHoverColor() {
            return hoverColor;
        }

        public void setHoverColor(String hoverColor) {
            this.hoverColor = hoverColor;
        }

        public int getPagePadding() {
            return pagePadding;
        }

        public void setPagePadding(int pagePadding) {
            this.pagePadding = pagePadding;
        }

        public int getHoverIndex() {
            return hoverIndex;
        }

        public void setHoverIndex(int hoverIndex) {
            this.hoverIndex = hoverIndex;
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

        public boolean isHover() {
            return isHover;
        }

        public void setHover(boolean hover) {
            isHover = hover;
        }

        public boolean isFixedTop() {
            return fixedTop;
        }

        public void setFixedTop(boolean fixedTop) {
            this.fixedTop = fixedTop;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        /**
         * Prints all fifteen fields in declaration order; a field added to this class is missing
         * from the output unless it is appended here too.
         */
        @Override
        public String toString() {
            return "Facade{" +
                    "hoverColorF='" + hoverColorF + '\'' +
                    ", imgWidth=" + imgWidth +
                    ", imgHeight=" + imgHeight +
                    ", textColorF='" + textColorF + '\'' +
                    ", hoverColor='" + hoverColor + '\'' +
                    ", pagePadding=" + pagePadding +
                    ", hoverIndex=" + hoverIndex +
                    ", textStyle=" + textStyle +
                    ", backgroundColor='" + backgroundColor + '\'' +
                    ", textSize=" + textSize +
                    ", navStyle=" + navStyle +
                    ", isHover=" + isHover +
                    ", fixedTop=" + fixedTop +
                    ", textColor='" + textColor + '\'' +
                    ", itemPadding=" + itemPadding +
                    '}';
        }
    }

    /**
     * Maps only style, jump_type and data; Gson skips any other keys under content.
     */
    public static class Content implements Serializable {

        @SerializedName("style")
        private int style;
        /**
         * Kept as a raw int, and nothing in this class maps its values to behaviour; 0 is also
         * what an absent key gives.
         */
        @SerializedName("jump_type")
        private int jumpType;
        /**
         * Order follows the JSON array; an empty array yields an empty list and a missing key
         * yields null, which toString prints as data=null.
         */
        @SerializedName("data")
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        /**
         * Prints data first even though it is declared last. The list's own toString renders each
         * element through Data.toString, for example Content{data=[Data{link=null, title='Home',
         * url='null'}], style=0, jumpType=0}.
         */
        @Override
        public String toString() {
            return "Content{" +
                    "data=" + data +
                    ", style=" + style +
                    ", jumpType=" + jumpType +
                    '}';
        }

        /**
         * One entry of the list; each has its own Link object and its own title and url strings,
         * which Gson fills independently of one another.
         */
        public static class Data implements Serializable {

            @SerializedName("link")
            private Link link;
            @SerializedName("title")
            private String title;
            @SerializedName("url")
            private String url;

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

            @Override
            public String toString() {
                return "Data{" +
                        "link=" + link +
                        ", title='" + title + '\'' +
                        ", url='" + url + '\'' +
                        '}';
            }

            /**
             * Gson creates one only when an entry's link key holds an object, so getLink() on Data
             * can return null.
             */
            public static class Link implements Serializable {

                /**
                 * A String keyed link inside an object that Data also keys link, so in JSON this
                 * value sits at the path link.link.
                 */
                @SerializedName("link")
                private String link;
                @SerializedName("name")
                private String name;
                @SerializedName("name1")
                private String name1;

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

                /**
                 * Each value is quoted even when null, so a Link with no fields set prints as
                 * Link{link='null', name='null', name1='null'}.
                 */
                @Override
                public String toString() {
                    return "Link{" +
                            "link='" + link + '\'' +
                            ", name='" + name + '\'' +
                            ", name1='" + name1 + '\'' +
                            '}';
                }
            }
        }
    }
}
