/*
 * Holds one configurable block that Gson parses from JSON: a top-level record with name, icon and
 * title strings and two nested objects, facade and content. Gson sets each field by reflection
 * from the JSON key in its @SerializedName, not from getter or setter names. Parsing therefore
 * never calls the setters, which matter only to code that builds or edits an instance. A nested
 * object is created only when its key is present and not null; otherwise facade or content stays
 * null, so readers must check it before calling its getters.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every type here implements Serializable and declares no serialVersionUID, so the JVM derives one
 * from the class shape. Adding, removing or retyping a field makes instances that were serialized
 * before the change fail to load.
 */
public class CustomViewMemberEnterData implements Serializable {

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
     * Static nested so that Gson can construct it with its no-argument constructor and no
     * enclosing instance; Gson cannot deserialize a non-static inner class this way.
     */
    public static class Facade implements Serializable {

        /**
         * The String fields are copied exactly as the JSON gives them; no color, image or format
         * check happens here, so an empty or malformed value reaches whoever reads it.
         */
        @SerializedName("m_bg")
        private String mBg;
        @SerializedName("m_bg_f")
        private String mBgF;
        /**
         * An int field keeps 0 when its key is missing or JSON null, so 0 cannot be told apart
         * from an absent value. A fractional number such as 12.5 makes Gson throw rather than
         * truncate.
         */
        @SerializedName("m_fontSize")
        private int mFontsize;
        @SerializedName("m_desc_fontSize")
        private int mDescFontsize;
        @SerializedName("m_integral_font_w")
        private int mIntegralFontW;
        @SerializedName("m_level_font_w")
        private int mLevelFontW;
        @SerializedName("m_level_color")
        private String mLevelColor;
        @SerializedName("m_level_color_f")
        private String mLevelColorF;
        @SerializedName("m_integral_color")
        private String mIntegralColor;
        @SerializedName("m_integral_color_f")
        private String mIntegralColorF;
        @SerializedName("m_level_fontSize")
        private int mLevelFontsize;
        @SerializedName("page_margin")
        private int pageMargin;
        @SerializedName("item_padding")
        private int itemPadding;
        @SerializedName("m_height")
        private int mHeight;
        @SerializedName("m_bg_image")
        private String mBgImage;
        @SerializedName("m_right_icon")
        private String mRightIcon;
        @SerializedName("m_border_radio")
        private int mBorderRadio;
        /**
         * Stored as a plain int rather than a boolean, so any integer the JSON carries is kept
         * unchanged, not only 0 and 1.
         */
        @SerializedName("m_use_image")
        private int mUseImage;

        public String getMIntegralColor() {
            return mIntegralColor;
        }

        public void setMIntegralColor(String mIntegralColor) {
            this.mIntegralColor = mIntegralColor;
        }

        public int getMIntegralFontW() {
            return mIntegralFontW;
        }

        public void setMIntegralFontW(int mIntegralFontW) {
            this.mIntegralFontW = mIntegralFontW;
        }

        public int getPageMargin() {
            return pageMargin;
        }

        public void setPageMargin(int pageMargin) {
            this.pageMargin = pageMargin;
        }

        public String getMBg() {
            return mBg;
        }

        public void setMBg(String mBg) {
            this.mBg = mBg;
        }

        public String getMBgImage() {
            return mBgImage;
        }

        public void setMBgImage(String mBgImage) {
            this.mBgImage = mBgImage;
        }

        public String getMLevelColor() {
            return mLevelColor;
        }

        public void setMLevelColor(String mLevelColor) {
            this.mLevelColor = mLevelColor;
        }

        public String getMRightIcon() {
            return mRightIcon;
        }

        public void setMRightIcon(String mRightIcon) {
            this.mRightIcon = mRightIcon;
        }

        public int getMUseImage() {
            return mUseImage;
        }

        public void setMUseImage(int mUseImage) {
            this.mUseImage = mUseImage;
        }

        public int getMBorderRadio() {
            return mBorderRadio;
        }

        public void setMBorderRadio(int mBorderRadio) {
            this.mBorderRadio = mBorderRadio;
        }

        public int getMLevelFontsize() {
            return mLevelFontsize;
        }

        public void setMLevelFontsize(int mLevelFontsize) {
            this.mLevelFontsize = mLevelFontsize;
        }

        public int getMHeight() {
            return mHeight;
        }

        public void setMHeight(int mHeight) {
            this.mHeight = mHeight;
        }

        public int getMLevelFontW() {
            return mLevelFontW;
        }

        public void setMLevelFontW(int mLevelFontW) {
            this.mLevelFontW = mLevelFontW;
        }

        public int getMFontsize() {
            return mFontsize;
        }

        public void setMFontsize(int mFontsize) {
            this.mFontsize = mFontsize;
        }

        public String getMIntegralColorF() {
            return mIntegralColorF;
        }

        public void setMIntegralColorF(String mIntegralColorF) {
            this.mIntegralColorF = mIntegralColorF;
        }

        public String getMBgF() {
            return mBgF;
        }

        public void setMBgF(String mBgF) {
            this.mBgF = mBgF;
        }

        public int getMDescFontsize() {
            return mDescFontsize;
        }

        public void setMDescFontsize(int mDescFontsize) {
            this.mDescFontsize = mDescFontsize;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        public String getMLevelColorF() {
            return mLevelColorF;
        }

        public void setMLevelColorF(String mLevelColorF) {
            this.mLevelColorF = mLevelColorF;
        }
    }

    /**
     * Declares no fields, so Gson reads past every key inside the content object. It yields an
     * empty instance when content is present and not null, and none of that JSON is reachable
     * through this type.
     */
    public static class Content implements Serializable {
    }
}
