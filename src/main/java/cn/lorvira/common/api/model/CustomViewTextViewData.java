/*
 * Maps a text-view custom block from JSON through Gson. The outer class carries name, icon and
 * title at the top, a Facade of title, description and item style values, and a Content holding a
 * title and a subtitle. Fields are set by reflection through the @SerializedName keys, and the
 * accessors only move values in and out, with no checks and no shared state. All three classes
 * implement Serializable, so a parsed instance can also pass through Java serialization.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomViewTextViewData implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    @SerializedName("facade")
    private Facade facade;
    /**
     * The top-level "title" is separate from Content's "title". Gson fills each one from its own
     * level of the JSON, so they can differ.
     */
    @SerializedName("title")
    private String title;
    /**
     * Null when the JSON has no "content" key. Code that calls getContent().getTitle() has to
     * check for that first.
     */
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
     * Style values fall into three groups: title_* keys for the heading text, desc_* keys for the
     * description text, and item_* keys for the box around them. Page and item margins are
     * separate keys as well.
     */
    public static class Facade implements Serializable {
        /**
         * For this and every other int field, a missing key or a JSON null leaves 0. A fractional
         * value such as 1.5 makes the whole parse fail.
         */
        @SerializedName("theme")
        private int theme;
        @SerializedName("title_color")
        private String titleColor;
        @SerializedName("title_size")
        private int titleSize;
        /**
         * Alignment is kept as the raw JSON string, unlike size, margin and weight, which are
         * ints. No alignment value is checked or limited here.
         */
        @SerializedName("title_text_align")
        private String titleTextAlign;
        @SerializedName("title_margin")
        private int titleMargin;
        @SerializedName("title_weight")
        private int titleWeight;
        @SerializedName("desc_color")
        private String descColor;
        @SerializedName("desc_size")
        private int descSize;
        @SerializedName("desc_text_align")
        private String descTextAlign;
        @SerializedName("desc_margin")
        private int descMargin;
        @SerializedName("desc_weight")
        private int descWeight;
        /**
         * Only the description has its own line-height key; the title group has none.
         */
        @SerializedName("desc_line_height")
        private int descLineHeight;
        @SerializedName("item_background")
        private String itemBackground;
        /**
         * Each "_f" key is a separate field from its plain counterpart. The pairs are
         * item_background, item_shadow, title_color and desc_color, each with its "_f" form. Gson
         * fills the two fields of a pair independently.
         */
        @SerializedName("item_background_f")
        private String itemBackgroundF;
        @SerializedName("radius")
        private int radius;
        @SerializedName("item_padding")
        private int itemPadding;
        @SerializedName("item_shadow")
        private String itemShadow;
        @SerializedName("item_shadow_f")
        private String itemShadowF;
        /**
         * Int value, unlike "item_shadow" and "item_shadow_f", which are strings. A number sent
         * for either string key is kept as its text.
         */
        @SerializedName("item_shadow_size")
        private int itemShadowSize;
        @SerializedName("title_color_f")
        private String titleColorF;
        @SerializedName("desc_color_f")
        private String descColorF;
        /**
         * "item_margin" and "page_margin" are different keys. Swapping their annotations would
         * move each value into the other field without any error.
         */
        @SerializedName("item_margin")
        private int itemMargin;
        @SerializedName("page_margin")
        private int pageMargin;

        public String getDescColorF() {
            return descColorF;
        }

        public void setDescColorF(String descColorF) {
            this.descColorF = descColorF;
        }

        public int getDescMargin() {
            return descMargin;
        }

        public void setDescMargin(int descMargin) {
            this.descMargin = descMargin;
        }

        public int getDescLineHeight() {
            return descLineHeight;
        }

        public void setDescLineHeight(int descLineHeight) {
            this.descLineHeight = descLineHeight;
        }

        public int getPageMargin() {
            return pageMargin;
        }

        public void setPageMargin(int pageMargin) {
            this.pageMargin = pageMargin;
        }

        public String getTitleColorF() {
            return titleColorF;
        }

        public void setTitleColorF(String titleColorF) {
            this.titleColorF = titleColorF;
        }

        public String getItemShadow() {
            return itemShadow;
        }

        public void setItemShadow(String itemShadow) {
            this.itemShadow = itemShadow;
        }

        public int getTitleSize() {
            return titleSize;
        }

        public void setTitleSize(int titleSize) {
            this.titleSize = titleSize;
        }

        public String getTitleTextAlign() {
            return titleTextAlign;
        }

        public void setTitleTextAlign(String titleTextAlign) {
            this.titleTextAlign = titleTextAlign;
        }

        public int getDescWeight() {
            return descWeight;
        }

        public void setDescWeight(int descWeight) {
            this.descWeight = descWeight;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        public int getItemMargin() {
            return itemMargin;
        }

        public void setItemMargin(int itemMargin) {
            this.itemMargin = itemMargin;
        }

        public int getTitleMargin() {
            return titleMargin;
        }

        public void setTitleMargin(int titleMargin) {
            this.titleMargin = titleMargin;
        }

        public int getDescSize() {
            return descSize;
        }

        public void setDescSize(int descSize) {
            this.descSize = descSize;
        }

        public String getDescTextAlign() {
            return descTextAlign;
        }

        public void setDescTextAlign(String descTextAlign) {
            this.descTextAlign = descTextAlign;
        }

        public String getItemBackground() {
            return itemBackground;
        }

        public void setItemBackground(String itemBackground) {
            this.itemBackground = itemBackground;
        }

        public int getItemShadowSize() {
            return itemShadowSize;
        }

        public void setItemShadowSize(int itemShadowSize) {
            this.itemShadowSize = itemShadowSize;
        }

        public int getTitleWeight() {
            return titleWeight;
        }

        public void setTitleWeight(int titleWeight) {
            this.titleWeight = titleWeight;
        }

        public String getDescColor() {
            return descColor;
        }

        public void setDescColor(String descColor) {
            this.descColor = descColor;
        }

        public int getTheme() {
            return theme;
        }

        public void setTheme(int theme) {
            this.theme = theme;
        }

        public String getItemBackgroundF() {
            return itemBackgroundF;
        }

        public void setItemBackgroundF(String itemBackgroundF) {
            this.itemBackgroundF = itemBackgroundF;
        }

        public int getRadius() {
            return radius;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        public String getItemShadowF() {
            return itemShadowF;
        }

        public void setItemShadowF(String itemShadowF) {
            this.itemShadowF = itemShadowF;
        }
    }

    /**
     * Text payload of the block. Both strings stay null when their keys are missing, and an empty
     * JSON string stays empty rather than becoming null.
     */
    public static class Content implements Serializable {
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("title")
        private String title;

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
