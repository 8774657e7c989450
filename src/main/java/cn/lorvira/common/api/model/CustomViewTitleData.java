/*
 * Holds the parsed settings of a view with a title: a top-level name, icon and title, a Facade of
 * colours, font sizes and padding, and a Content block with a subtitle, a style and the data for a
 * "more" entry. Gson maps each JSON key named in @SerializedName onto its field. Renaming a Java
 * field is therefore harmless, but changing an annotation string stops existing payloads from
 * reaching that field. Nested JSON objects become the static nested classes, and the chain from
 * Content to MoreLink to MoreLink goes as deep as the JSON does. Nothing here checks or derives
 * values: each getter returns what was parsed or last set, and toString prints the whole tree.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * This class has only the implicit no-argument constructor. Keys missing from the JSON leave
 * object and String fields null and int or boolean fields at 0 or false, so callers reading facade
 * or content must handle null.
 */
public class CustomViewTitleData {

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

    @Override
    public String toString() {
        // The nested facade and content objects are appended through string concatenation. A null
        // one prints as "null" instead of throwing, and a non-null one prints its full subtree.
        return "CustomViewTitleData{" +
                "name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", facade=" + facade +
                ", title='" + title + '\'' +
                ", content=" + content +
                '}';
    }

    /**
     * Several JSON keys here are spelled differently from the Java names, for example "morelink"
     * maps to moreLink and "title_img" maps to titleImg. Only the annotation strings have to match
     * the payload.
     */
    public static class Content {


        @SerializedName("morelink")
        private MoreLink moreLink;
        /**
         * A missing "is_more" key leaves this false, the same as an explicit false, so after
         * parsing the two cases look identical.
         */
        @SerializedName("is_more")
        private boolean isMore;
        @SerializedName("subtitle")
        private String subTitle;
        /**
         * Kept as a raw int with no range check here; a missing key yields 0.
         */
        @SerializedName("style")
        private int style;
        @SerializedName("moretitle")
        private String moreTitle;
        @SerializedName("title_img")
        private String titleImg;
        @SerializedName("title")
        private String title;
        @SerializedName("more_image")
        private String moreImage;

        public MoreLink getMoreLink() {
            return moreLink;
        }

        public void setMoreLink(MoreLink moreLink) {
            this.moreLink = moreLink;
        }

        /**
         * The getter and setter drop the "is" prefix of the field. Gson reads and writes the field
         * itself through reflection, so these method names play no part in parsing.
         */
        public boolean isMore() {
            return isMore;
        }

        public void setMore(boolean more) {
            isMore = more;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public String getMoreTitle() {
            return moreTitle;
        }

        public void setMoreTitle(String moreTitle) {
            this.moreTitle = moreTitle;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public void setTitleImg(String titleImg) {
            this.titleImg = titleImg;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMoreImage() {
            return moreImage;
        }

        public void setMoreImage(String moreImage) {
            this.moreImage = moreImage;
        }

        @Override
        public String toString() {
            return "Content{" +
                    "moreLink=" + moreLink +
                    ", isMore=" + isMore +
                    ", subTitle='" + subTitle + '\'' +
                    ", style=" + style +
                    ", moreTitle='" + moreTitle + '\'' +
                    ", titleImg='" + titleImg + '\'' +
                    ", title='" + title + '\'' +
                    ", moreImage='" + moreImage + '\'' +
                    '}';
        }

        /**
         * The link field has this same type, so a value like {"link":{"link":{}}} parses into
         * three nested MoreLink objects with the innermost link left null. Code that walks the
         * chain should stop at null.
         */
        public static class MoreLink {
            @SerializedName("link")
            private MoreLink link;
            /**
             * Declared as a boolean under the key "name". Gson's boolean adapter also accepts a
             * JSON string here, reading "true" in any letter case as true and any other string as
             * false.
             */
            @SerializedName("name")
            private boolean name;
            @SerializedName("name1")
            private String name1;

            public MoreLink getLink() {
                return link;
            }

            public void setLink(MoreLink link) {
                this.link = link;
            }

            public boolean isName() {
                return name;
            }

            public void setName(boolean name) {
                this.name = name;
            }

            public String getName1() {
                return name1;
            }

            public void setName1(String name1) {
                this.name1 = name1;
            }

            @Override
            public String toString() {
                // The linked MoreLink is printed through its own toString, so the output grows
                // with each level of the chain.
                return "MoreLink{" +
                        "link=" + link +
                        ", name=" + name +
                        ", name1='" + name1 + '\'' +
                        '}';
            }
        }
    }

    /**
     * Colours stay as the Strings received, and nothing converts them here, so a malformed colour
     * only shows up where a caller parses it. Each colour except backgroundColor has a matching
     * "_f" variant: subtitle, title and more.
     */
    public static class Facade {
        @SerializedName("more_img")
        private int moreImg;
        @SerializedName("subtitle_font_size")
        private int subtitleFontSize;
        @SerializedName("subtitle_color")
        private String subtitleColor;
        @SerializedName("title_color_f")
        private String titleColorF;
        @SerializedName("background_color")
        private String backgroundColor;
        @SerializedName("subtitle_color_f")
        private String subtitleColorF;
        @SerializedName("title_color")
        private String titleColor;
        @SerializedName("more_color")
        private String moreColor;
        @SerializedName("more_color_f")
        private String moreColorF;
        /**
         * Font sizes, padding and moreImg are raw ints with no unit conversion here; each defaults
         * to 0 when its key is missing.
         */
        @SerializedName("more_font_size")
        private int moreFontSize;
        @SerializedName("title_font_size")
        private int titleFontSize;
        @SerializedName("page_padding")
        private int pagePadding;

        public int getMoreImg() {
            return moreImg;
        }

        public void setMoreImg(int moreImg) {
            this.moreImg = moreImg;
        }

        public int getSubtitleFontSize() {
            return subtitleFontSize;
        }

        public void setSubtitleFontSize(int subtitleFontSize) {
            this.subtitleFontSize = subtitleFontSize;
        }

        public String getSubtitleColor() {
            return subtitleColor;
        }

        public void setSubtitleColor(String subtitleColor) {
            this.subtitleColor = subtitleColor;
        }

        public String getTitleColorF() {
            return titleColorF;
        }

        public void setTitleColorF(String titleColorF) {
            this.titleColorF = titleColorF;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getSubtitleColorF() {
            return subtitleColorF;
        }

        public void setSubtitleColorF(String subtitleColorF) {
            this.subtitleColorF = subtitleColorF;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        public String getMoreColor() {
            return moreColor;
        }

        public void setMoreColor(String moreColor) {
            this.moreColor = moreColor;
        }

        public String getMoreColorF() {
            return moreColorF;
        }

        public void setMoreColorF(String moreColorF) {
            this.moreColorF = moreColorF;
        }

        public int getMoreFontSize() {
            return moreFontSize;
        }

        public void setMoreFontSize(int moreFontSize) {
            this.moreFontSize = moreFontSize;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public void setTitleFontSize(int titleFontSize) {
            this.titleFontSize = titleFontSize;
        }

        public int getPagePadding() {
            return pagePadding;
        }

        public void setPagePadding(int pagePadding) {
            this.pagePadding = pagePadding;
        }

        @Override
        public String toString() {
            // String fields are printed inside single quotes and int fields bare, so a null colour
            // prints as 'null'.
            return "Facade{" +
                    "moreImg=" + moreImg +
                    ", subtitleFontSize=" + subtitleFontSize +
                    ", subtitleColor='" + subtitleColor + '\'' +
                    ", titleColorF='" + titleColorF + '\'' +
                    ", backgroundColor='" + backgroundColor + '\'' +
                    ", subtitleColorF='" + subtitleColorF + '\'' +
                    ", titleColor='" + titleColor + '\'' +
                    ", moreColor='" + moreColor + '\'' +
                    ", moreColorF='" + moreColorF + '\'' +
                    ", moreFontSize=" + moreFontSize +
                    ", titleFontSize=" + titleFontSize +
                    ", pagePadding=" + pagePadding +
                    '}';
        }
    }


}
