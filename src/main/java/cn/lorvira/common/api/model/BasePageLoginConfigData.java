/*
 * Models one login page configuration as JSON mapped by Gson through the field annotations: page
 * identity fields, a list of widget entries and one page-level Config. Each LoginContent widget
 * carries a name and title, a Content holding only a type tag, and a Facade holding flat style
 * values such as colors, sizes, shadows and agreement text. Every class in the graph implements
 * Serializable, so a whole page object can go through Java serialization as long as the List it
 * holds is itself serializable. No field is validated: a missing key leaves an int at 0, a boolean
 * at false and a String, List or nested object at null.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BasePageLoginConfigData implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;//页面名称
    @SerializedName("type")
    private String type;//页面类型：固定：三个注册登录页 ， 自定义（zdy）
    /**
     * Gson fills this with an ArrayList in the same order as the JSON array; it is null, not
     * empty, when the content key is missing, so callers must check before iterating.
     */
    @SerializedName("content")
    private List<LoginContent> content;//部件集合
    /**
     * Null when the config key is absent; nothing here supplies a default Config.
     */
    @SerializedName("config")
    private Config config;//页面配置
    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("updateTime")
    private String updateTime;
    /**
     * Primitive long, so an absent serverTime key reads as 0.
     */
    @SerializedName("serverTime")
    private long serverTime;// 服务器当前时间戳
    /**
     * A missing isIndex key yields false, the same as an explicit false.
     */
    @SerializedName("isIndex")
    private boolean isIndex;//上架状态
    
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<LoginContent> getContent() {
        return content;
    }

    public void setContent(List<LoginContent> content) {
        this.content = content;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Named isIsIndex because the bean-style is prefix is added to a field already called isIndex;
     * Gson reads and writes the field itself and does not need this method.
     */
    public boolean isIsIndex() {
        return isIndex;
    }

    public void setIsIndex(boolean index) {
        isIndex = index;
    }

    /**
     * One entry of the page's content list, combining its identifying name and title with a type
     * tag and its style values.
     */
    public static class LoginContent implements Serializable {

        @SerializedName("name")
        private String name;
        /**
         * This nested content object is separate from the page-level content list even though both
         * use the JSON key content; here it only supplies a type.
         */
        @SerializedName("content")
        private Content content;
        /**
         * Null when the widget has no facade key, so style lookups need a null check first.
         */
        @SerializedName("facade")
        private Facade facade;
        @SerializedName("title")
        private String title;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
         * One style type shared by every widget, so input, agreement and logo keys sit side by
         * side; a key absent from a widget's JSON leaves its field at 0, false or null, and a
         * stored 0 cannot be told from a missing one.
         */
        public static class Facade implements Serializable {

            /**
             * Primitive boolean, so a facade that omits show reads as false.
             */
            @SerializedName("show")
            private boolean show;
            @SerializedName("width")
            private int width;
            @SerializedName("height")
            private int height;
            @SerializedName("marginTop")
            private int marginTop;
            @SerializedName("bgColor")
            private String bgColor;
            /**
             * The Java name bgcolorF lowercases the c while the JSON key is bgColor_f; the
             * annotation fixes the key, so renaming the field or its accessors does not change
             * what Gson reads.
             */
            @SerializedName("bgColor_f")
            private String bgcolorF;
            @SerializedName("color")
            private String color;
            @SerializedName("color_f")
            private String colorF;
            //输入框
            @SerializedName("radius")
            private int radius;
            /**
             * Shadow values arrive as strings and are stored unparsed, each beside a _f variant
             * and an int shadowSize; the inp-prefixed group below repeats the same shape.
             */
            @SerializedName("shadow")
            private String shadow;
            @SerializedName("shadow_f")
            private String shadowF;
            @SerializedName("shadowSize")
            private int shadowSize;
            @SerializedName("fontSize")
            private int fontSize;
            @SerializedName("fontWeight")
            private int fontWeight;
            @SerializedName("sendColor")
            private String sendColor;
            /**
             * Same casing pattern as bgcolorF: key sendColor_f, field sendcolorF.
             */
            @SerializedName("sendColor_f")
            private String sendcolorF;
            @SerializedName("sendFontSize")
            private int sendFontSize;
            /**
             * Plain int with no unit conversion here; it defaults to 0 like the other sizes.
             */
            @SerializedName("itemMargin")
            private int itemMargin;
            //协议
            @SerializedName("agreement_font_size")
            private int agreementFontSize;
            /**
             * These agreement keys have the same JSON names as the ones in Config, but the two
             * sets are parsed independently and nothing in this code falls back from one to the
             * other.
             */
            @SerializedName("agreement_color_f")
            private String agreementColorF;
            @SerializedName("agreement_color")
            private String agreementColor;
            @SerializedName("agreement_link_color_f")
            private String agreementLinkColorF;
            @SerializedName("agreement_link_color")
            private String agreementLinkColor;
            @SerializedName("agreement_before")
            private String agreementBefore;
            @SerializedName("agreement_after")
            private String agreementAfter;
            //logo
            @SerializedName("logo")
            private String logo;

            /**
             * A separate key from Config's bg_image; both are raw strings with no URL checking.
             */
            @SerializedName("backgroundImg")
            private String backgroundImg;

            /**
             * inpRadius and radius are distinct keys and fields; setting one leaves the other at
             * its own value.
             */
            @SerializedName("inpRadius")
            private int inpRadius;
            @SerializedName("inpShadow")
            private String inpShadow;
            /**
             * Field inpshadowF lowercases the s of the JSON key inpShadow_f, and its accessors
             * getInpshadowF and setInpshadowF follow the field, not the key.
             */
            @SerializedName("inpShadow_f")
            private String inpshadowF;
            @SerializedName("inpShadowSize")
            private int inpShadowSize;

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public int getMarginTop() {
                return marginTop;
            }

            public void setMarginTop(int marginTop) {
                this.marginTop = marginTop;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public String getInpshadowF() {
                return inpshadowF;
            }

            public void setInpshadowF(String inpshadowF) {
                this.inpshadowF = inpshadowF;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getSendcolorF() {
                return sendcolorF;
            }

            public void setSendcolorF(String sendcolorF) {
                this.sendcolorF = sendcolorF;
            }

            public int getSendFontSize() {
                return sendFontSize;
            }

            public void setSendFontSize(int sendFontSize) {
                this.sendFontSize = sendFontSize;
            }

            public int getItemMargin() {
                return itemMargin;
            }

            public void setItemMargin(int itemMargin) {
                this.itemMargin = itemMargin;
            }

            public int getInpShadowSize() {
                return inpShadowSize;
            }

            public void setInpShadowSize(int inpShadowSize) {
                this.inpShadowSize = inpShadowSize;
            }

            public String getSendColor() {
                return sendColor;
            }

            public void setSendColor(String sendColor) {
                this.sendColor = sendColor;
            }

            public String getColorF() {
                return colorF;
            }

            public void setColorF(String colorF) {
                this.colorF = colorF;
            }

            public String getBgColor() {
                return bgColor;
            }

            public void setBgColor(String bgColor) {
                this.bgColor = bgColor;
            }

            public String getBgcolorF() {
                return bgcolorF;
            }

            public void setBgcolorF(String bgcolorF) {
                this.bgcolorF = bgcolorF;
            }

            public int getFontSize() {
                return fontSize;
            }

            public void setFontSize(int fontSize) {
                this.fontSize = fontSize;
            }

            public String getInpShadow() {
                return inpShadow;
            }

            public void setInpShadow(String inpShadow) {
                this.inpShadow = inpShadow;
            }

            public int getInpRadius() {
                return inpRadius;
            }

            public void setInpRadius(int inpRadius) {
                this.inpRadius = inpRadius;
            }

            public String getShadow() {
                return shadow;
            }

            public void setShadow(String shadow) {
                this.shadow = shadow;
            }

            public int getShadowSize() {
                return shadowSize;
            }

            public void setShadowSize(int shadowSize) {
                this.shadowSize = shadowSize;
            }

            public String getShadowF() {
                return shadowF;
            }

            public void setShadowF(String shadowF) {
                this.shadowF = shadowF;
            }

            public String getBackgroundImg() {
                return backgroundImg;
            }

            public void setBackgroundImg(String backgroundImg) {
                this.backgroundImg = backgroundImg;
            }

            public int getRadius() {
                return radius;
            }

            public void setRadius(int radius) {
                this.radius = radius;
            }

            public int getFontWeight() {
                return fontWeight;
            }

            public void setFontWeight(int fontWeight) {
                this.fontWeight = fontWeight;
            }

            public String getAgreementAfter() {
                return agreementAfter;
            }

            public void setAgreementAfter(String agreementAfter) {
                this.agreementAfter = agreementAfter;
            }

            public String getAgreementLinkColor() {
                return agreementLinkColor;
            }

            public void setAgreementLinkColor(String agreementLinkColor) {
                this.agreementLinkColor = agreementLinkColor;
            }

            public String getAgreementBefore() {
                return agreementBefore;
            }

            public void setAgreementBefore(String agreementBefore) {
                this.agreementBefore = agreementBefore;
            }

            public String getAgreementColorF() {
                return agreementColorF;
            }

            public void setAgreementColorF(String agreementColorF) {
                this.agreementColorF = agreementColorF;
            }

            public String getAgreementColor() {
                return agreementColor;
            }

            public void setAgreementColor(String agreementColor) {
                this.agreementColor = agreementColor;
            }

            public int getAgreementFontSize() {
                return agreementFontSize;
            }

            public void setAgreementFontSize(int agreementFontSize) {
                this.agreementFontSize = agreementFontSize;
            }

            public String getAgreementLinkColorF() {
                return agreementLinkColorF;
            }

            public void setAgreementLinkColorF(String agreementLinkColorF) {
                this.agreementLinkColorF = agreementLinkColorF;
            }
        }

        /**
         * Only type is mapped, so Gson skips every other key under a widget's content object
         * without error.
         */
        public static class Content implements Serializable {
            @SerializedName("type")
            private String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    /**
     * Page-wide settings; its agreement fields mirror the Facade agreement keys, and background
     * with background_f forms the same base and _f pair seen in Facade.
     */
    public static class Config implements Serializable {

        /**
         * Plain int; 0 when the page_margin key is missing.
         */
        @SerializedName("page_margin")
        private int pageMargin;
        @SerializedName("background")
        private String background;
        @SerializedName("bg_image")
        private String bgImage;//背景图
        /**
         * The int is stored as received; what each mode number means is not decided in this class,
         * and a missing key gives 0.
         */
        @SerializedName("bg_image_mode")
        private int bgImageMode;//填充模式
        /**
         * Primitive boolean defaulting to false on a missing key, independent of the show flag
         * inside each Facade.
         */
        @SerializedName("show")
        private boolean show;
        @SerializedName("title")
        private String title;
        /**
         * This id and the title above belong to the config object and are read separately from the
         * page's own id and name.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("agreement_before")
        private String agreementBefore;//协议前缀
        @SerializedName("agreement_after")
        private String agreementAfter;//协议后缀
        @SerializedName("agreement_link_color_f")
        private String agreementLinkColorF;//协议选中页链接颜色
        @SerializedName("agreement_link_color")
        private String agreementLinkColor;//协议链接颜色
        @SerializedName("background_f")
        private String backgroundF;//背景选中颜色
        /**
         * Int with no range check; an absent key gives 0 and a negative value is kept as is.
         */
        @SerializedName("agreement_bottom")
        private int agreementBottom;//协议内容距离底部高度
        @SerializedName("agreement_color_f")
        private String agreementColorF;//协议选中文字颜色
        @SerializedName("agreement_color")
        private String agreementColor;//协议文字颜色
        /**
         * A missing key leaves 0, so callers that size text from this need their own fallback for
         * zero.
         */
        @SerializedName("agreement_font_size")
        private int agreementFontSize;//协议字体大小

        public String getAgreementAfter() {
            return agreementAfter;
        }

        public void setAgreementAfter(String agreementAfter) {
            this.agreementAfter = agreementAfter;
        }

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

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public String getAgreementColor() {
            return agreementColor;
        }

        public void setAgreementColor(String agreementColor) {
            this.agreementColor = agreementColor;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBgImage() {
            return bgImage;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public int getAgreementFontSize() {
            return agreementFontSize;
        }

        public void setAgreementFontSize(int agreementFontSize) {
            this.agreementFontSize = agreementFontSize;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getAgreementLinkColor() {
            return agreementLinkColor;
        }

        public void setAgreementLinkColor(String agreementLinkColor) {
            this.agreementLinkColor = agreementLinkColor;
        }

        public String getAgreementBefore() {
            return agreementBefore;
        }

        public void setAgreementBefore(String agreementBefore) {
            this.agreementBefore = agreementBefore;
        }

        public String getAgreementColorF() {
            return agreementColorF;
        }

        public void setAgreementColorF(String agreementColorF) {
            this.agreementColorF = agreementColorF;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getBgImageMode() {
            return bgImageMode;
        }

        public void setBgImageMode(int bgImageMode) {
            this.bgImageMode = bgImageMode;
        }

        public int getAgreementBottom() {
            return agreementBottom;
        }

        public void setAgreementBottom(int agreementBottom) {
            this.agreementBottom = agreementBottom;
        }

        public String getAgreementLinkColorF() {
            return agreementLinkColorF;
        }

        /**
         * Setters assign directly without validation, so a null or empty string replaces the
         * previous value as is.
         */
        public void setAgreementLinkColorF(String agreementLinkColorF) {
            this.agreementLinkColorF = agreementLinkColorF;
        }
    }
}
