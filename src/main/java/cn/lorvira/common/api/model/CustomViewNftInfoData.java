/*
 * Holds the JSON settings of one custom view block, mapped by Gson through the @SerializedName
 * keys. The outer class carries name, icon and title strings plus a nested Facade of layout and
 * style values and a nested Content. Gson fills the fields by reflection, and each getter and
 * setter passes one field through with no checks and no shared state. A key missing from the JSON
 * leaves its field null, 0 or false. All three classes implement Serializable, so an instance can
 * also go through Java serialization.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The annotation strings, not the Java field names, decide which JSON keys are read. Renaming a
 * field is harmless, but editing an annotation changes which key fills it.
 */
public class CustomViewNftInfoData implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    /**
     * Nested object under the "facade" key. It stays null when the key is absent, so code that
     * reads values through getFacade() has to check for that first.
     */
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
     * String fields keep the JSON text exactly as received. Nothing here parses or checks colors
     * or image values.
     */
    public static class Facade implements Serializable {
        @SerializedName("background")
        private String background;
        /**
         * For every int field, a missing key or a JSON null leaves 0. A fractional number such as
         * 1.5 makes Gson fail the whole parse rather than round it.
         */
        @SerializedName("page_margin")
        private int pageMargin;
        @SerializedName("title_color")
        private String titleColor;
        @SerializedName("page_shadow")
        private String pageShadow;
        @SerializedName("title_size")
        private int titleSize;
        @SerializedName("title_style")
        private int titleStyle;
        @SerializedName("page_shadow_size")
        private int pageShadowSize;
        @SerializedName("bg_image")
        private String bgImage;
        @SerializedName("left_image")
        private String leftImage;
        @SerializedName("copy_image")
        private String copyImage;
        @SerializedName("ewm_image")
        private String ewmImage;
        /**
         * Each key ending in "_f" is its own JSON key, separate from its counterpart; for example
         * "background" and "background_f" fill two different fields. Gson fills them
         * independently, and nothing here keeps them in step.
         */
        @SerializedName("background_f")
        private String backgroundF;
        @SerializedName("title_color_f")
        private String titleColorF;
        @SerializedName("page_shadow_f")
        private String pageShadowF;
        @SerializedName("page_radius")
        private int pageRadius;
        @SerializedName("item_padding")
        private int itemPadding;
        @SerializedName("item_height")
        private int itemHeight;

        /**
         * The accessors are listed in a different order from the fields. Each pair reads or writes
         * only its own field, so the order has no effect.
         */
        public String getBackgroundF() {
            return backgroundF;
        }

        public void setBackgroundF(String backgroundF) {
            this.backgroundF = backgroundF;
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

        public String getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        public int getPageShadowSize() {
            return pageShadowSize;
        }

        public void setPageShadowSize(int pageShadowSize) {
            this.pageShadowSize = pageShadowSize;
        }

        public String getBgImage() {
            return bgImage;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public String getCopyImage() {
            return copyImage;
        }

        public void setCopyImage(String copyImage) {
            this.copyImage = copyImage;
        }

        public int getItemHeight() {
            return itemHeight;
        }

        public void setItemHeight(int itemHeight) {
            this.itemHeight = itemHeight;
        }

        public int getTitleStyle() {
            return titleStyle;
        }

        public void setTitleStyle(int titleStyle) {
            this.titleStyle = titleStyle;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getPageShadowF() {
            return pageShadowF;
        }

        public void setPageShadowF(String pageShadowF) {
            this.pageShadowF = pageShadowF;
        }

        public int getPageRadius() {
            return pageRadius;
        }

        public void setPageRadius(int pageRadius) {
            this.pageRadius = pageRadius;
        }

        public String getLeftImage() {
            return leftImage;
        }

        public void setLeftImage(String leftImage) {
            this.leftImage = leftImage;
        }

        public String getEwmImage() {
            return ewmImage;
        }

        public void setEwmImage(String ewmImage) {
            this.ewmImage = ewmImage;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }
    }

    /**
     * It has no state, so Java serialization stores only its class and Gson keeps none of the JSON
     * content.
     */
    public static class Content implements Serializable {

    }
}
