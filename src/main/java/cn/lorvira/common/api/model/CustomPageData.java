/*
 * Describes a configurable page as Gson decodes it: id, type, name, update time, server time, an
 * index flag, a list of CustomViewDataWrap blocks under the content key, and a Config of page-wide
 * settings. Config bundles background, share, header, footer, login and user-info settings,
 * reusing setting types from the header and footer list models. Both classes are Serializable, so
 * the tree can be written with Java serialization as long as every non-null nested value is
 * serializable too. Neither class declares a serialVersionUID, so changing their fields changes
 * the computed one.
 */
package cn.lorvira.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomPageData implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    /**
     * Null when the key is missing; otherwise the blocks keep the order of the JSON array.
     */
    @SerializedName("content")
    private List<CustomViewDataWrap> content;
    @SerializedName("config")
    private Config config;
    /**
     * A String, so Gson accepts a JSON string or number here and stores its text unparsed, unlike
     * serverTime, which must be numeric.
     */
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("name")
    private String name;
    /**
     * Parsed as a long: a JSON number with a fractional part, such as 1.5, fails the decode, and
     * an absent key leaves 0.
     */
    @SerializedName("serverTime")
    private long serverTime;
    /**
     * Gson reads fields, not accessors, so this boolean maps to the JSON key isIndex through the
     * annotation. The accessor pair is isIndex() and setIndex(), and renaming them has no effect
     * on decoding.
     */
    @SerializedName("isIndex")
    private boolean isIndex;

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

    public List<CustomViewDataWrap> getContent() {
        return content;
    }

    public void setContent(List<CustomViewDataWrap> content) {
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

    public boolean isIndex() {
        return isIndex;
    }

    public void setIndex(boolean index) {
        isIndex = index;
    }

    /**
     * Relies on the toString of CustomViewDataWrap and Config for the nested values, so how much
     * of the page is logged depends on those.
     */
    @Override
    public String toString() {
        return "CustomPageData{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", content=" + content +
                ", config=" + config +
                ", updateTime='" + updateTime + '\'' +
                ", name='" + name + '\'' +
                ", serverTime=" + serverTime +
                ", isIndex=" + isIndex +
                '}';
    }

    public static class Config implements Serializable {

        /**
         * background and background_f decode into separate strings with no fallback between them;
         * either can be null while the other is set.
         */
        @SerializedName("background_f")
        private String backgroundF;
        /**
         * The type is the nested setting class declared on AllListHeaderData, and footerSetting
         * likewise uses AllListFooterData, so changing those types changes what this config
         * decodes.
         */
        @SerializedName("headerSetting")
        private AllListHeaderData.HeaderSetting headerSetting;
        @SerializedName("share_image")
        private String shareImage;
        @SerializedName("share_txt")
        private String shareTxt;
        /**
         * hide_header_view and hide_header are separate keys decoded into separate flags, each
         * false when absent; nothing here derives one from the other.
         */
        @SerializedName("hide_header_view")
        private boolean hideHeaderView;
        @SerializedName("bg_image")
        private String bgImage;
        @SerializedName("hide_footer")
        private boolean hideFooter;
        /**
         * loginConfig and bgImageMode are int codes stored exactly as given, 0 when absent, with
         * no range check.
         */
        @SerializedName("login_config")
        private int loginConfig;
        @SerializedName("hide_header")
        private boolean hideHeader;
        @SerializedName("background")
        private String background;
        @SerializedName("footerSetting")
        private AllListFooterData.FooterSetting footerSetting;
        @SerializedName("show_copyright")
        private boolean showCopyright;
        @SerializedName("bg_image_mode")
        private int bgImageMode;
        @SerializedName("userInfoSetting")
        private UserInfoSetting userInfoSetting;
        /**
         * Null when the key is absent, and an empty list for an empty JSON array, so callers must
         * handle both cases.
         */
        @SerializedName("select_number")
        private List<SelectNumber> selectNumber;

        public String getBackgroundF() {
            return backgroundF;
        }

        public void setBackgroundF(String backgroundF) {
            this.backgroundF = backgroundF;
        }

        public AllListHeaderData.HeaderSetting getHeaderSetting() {
            return headerSetting;
        }

        public void setHeaderSetting(AllListHeaderData.HeaderSetting headerSetting) {
            this.headerSetting = headerSetting;
        }

        public String getShareImage() {
            return shareImage;
        }

        public void setShareImage(String shareImage) {
            this.shareImage = shareImage;
        }

        public String getShareTxt() {
            return shareTxt;
        }

        public void setShareTxt(String shareTxt) {
            this.shareTxt = shareTxt;
        }

        public boolean isHideHeaderView() {
            return hideHeaderView;
        }

        public void setHideHeaderView(boolean hideHeaderView) {
            this.hideHeaderView = hideHeaderView;
        }

        public String getBgImage() {
            return bgImage;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public boolean isHideFooter() {
            return hideFooter;
        }

        public void setHideFooter(boolean hideFooter) {
            this.hideFooter = hideFooter;
        }

        public int getLoginConfig() {
            return loginConfig;
        }

        public void setLoginConfig(int loginConfig) {
            this.loginConfig = loginConfig;
        }

        public boolean isHideHeader() {
            return hideHeader;
        }

        public void setHideHeader(boolean hideHeader) {
            this.hideHeader = hideHeader;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public AllListFooterData.FooterSetting getFooterSetting() {
            return footerSetting;
        }

        public void setFooterSetting(AllListFooterData.FooterSetting footerSetting) {
            this.footerSetting = footerSetting;
        }

        public boolean isShowCopyright() {
            return showCopyright;
        }

        public void setShowCopyright(boolean showCopyright) {
            this.showCopyright = showCopyright;
        }

        public int getBgImageMode() {
            return bgImageMode;
        }

        public void setBgImageMode(int bgImageMode) {
            this.bgImageMode = bgImageMode;
        }

        public List<SelectNumber> getSelectNumber() {
            return selectNumber;
        }

        public void setSelectNumber(List<SelectNumber> selectNumber) {
            this.selectNumber = selectNumber;
        }

        public UserInfoSetting getUserInfoSetting() {
            return userInfoSetting;
        }

        public void setUserInfoSetting(UserInfoSetting userInfoSetting) {
            this.userInfoSetting = userInfoSetting;
        }

        /**
         * Nested settings print through their own toString, and any that are absent print as null.
         */
        @Override
        public String toString() {
            return "Config{" +
                    "backgroundF='" + backgroundF + '\'' +
                    ", headerSetting=" + headerSetting +
                    ", shareImage='" + shareImage + '\'' +
                    ", shareTxt='" + shareTxt + '\'' +
                    ", hideHeaderView=" + hideHeaderView +
                    ", bgImage='" + bgImage + '\'' +
                    ", hideFooter=" + hideFooter +
                    ", loginConfig=" + loginConfig +
                    ", hideHeader=" + hideHeader +
                    ", background='" + background + '\'' +
                    ", footerSetting=" + footerSetting +
                    ", showCopyright=" + showCopyright +
                    ", bgImageMode=" + bgImageMode +
                    ", selectNumber=" + selectNumber +
                    ", userInfoSetting=" + userInfoSetting +
                    '}';
        }
    }
}
