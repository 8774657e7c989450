/*
 * Maps each custom page module type to a numeric id, a type name string, a display title, the data
 * model class that holds its content and the widget class that renders it. Ids 1 to 13 are layout
 * modules and 100 to 108 are content views. The static lookups scan the constants in declaration
 * order and return the first one whose name or id matches. Callers use them to turn a type name or
 * id from data into an id, a data class or a view class. Unmatched input yields 0 or null. Several
 * content types share one data class, and some share one view class.
 */
package cn.lorvira.common.enums;

import cn.lorvira.common.api.model.CustomContentViewNewExclusiveData;
import cn.lorvira.common.api.model.CustomContentViewNftCollectionData;
import cn.lorvira.common.api.model.CustomContentViewPublisherData;
import cn.lorvira.common.api.model.CustomContentViewWordData;
import cn.lorvira.common.api.model.CustomViewBannerData;
import cn.lorvira.common.api.model.CustomViewBlankData;
import cn.lorvira.common.api.model.CustomViewMemberEnterData;
import cn.lorvira.common.api.model.CustomViewMineNavData;
import cn.lorvira.common.api.model.CustomViewNavData;
import cn.lorvira.common.api.model.CustomViewNftInfoData;
import cn.lorvira.common.api.model.CustomViewNoticeData;
import cn.lorvira.common.api.model.CustomViewRubikData;
import cn.lorvira.common.api.model.CustomViewSearchData;
import cn.lorvira.common.api.model.CustomViewTagData;
import cn.lorvira.common.api.model.CustomViewTextViewData;
import cn.lorvira.common.api.model.CustomViewTitleData;
import cn.lorvira.common.api.model.CustomViewVideoData;
import cn.lorvira.common.widgets.CustomViewInterface;
import cn.lorvira.common.widgets.YTXCustomContentViewNewExclusive;
import cn.lorvira.common.widgets.YTXCustomContentViewNftCollection;
import cn.lorvira.common.widgets.YTXCustomContentViewNftCollectionAlbum;
import cn.lorvira.common.widgets.YTXCustomContentViewNftMaterial;
import cn.lorvira.common.widgets.YTXCustomContentViewNftPointExchange;
import cn.lorvira.common.widgets.YTXCustomContentViewPublisher;
import cn.lorvira.common.widgets.YTXCustomContentViewWord;
import cn.lorvira.common.widgets.YTXCustomViewBanner;
import cn.lorvira.common.widgets.YTXCustomViewBlank;
import cn.lorvira.common.widgets.YTXCustomViewMemberEnter;
import cn.lorvira.common.widgets.YTXCustomViewMineNav;
import cn.lorvira.common.widgets.YTXCustomViewNav;
import cn.lorvira.common.widgets.YTXCustomViewNftInfo;
import cn.lorvira.common.widgets.YTXCustomViewNotice;
import cn.lorvira.common.widgets.YTXCustomViewRubik;
import cn.lorvira.common.widgets.YTXCustomViewSearch;
import cn.lorvira.common.widgets.YTXCustomViewTag;
import cn.lorvira.common.widgets.YTXCustomViewTextView;
import cn.lorvira.common.widgets.YTXCustomViewTitle;
import cn.lorvira.common.widgets.YTXCustomViewVideo;

import java.util.Objects;

/**
 * 自定义模块类型
 */
public enum CustomViewTypeEnum {

    NAV(1, "nav", "图文导航", CustomViewNavData.class, YTXCustomViewNav.class),//导航栏
    TAG(2, "tag", "选项卡", CustomViewTagData.class,YTXCustomViewTag.class),//选项卡
    TITLE(3, "title", "标题栏", CustomViewTitleData.class,YTXCustomViewTitle.class),//标题栏
    BLANK(4, "blank", "分割线", CustomViewBlankData.class,YTXCustomViewBlank.class),//分割线
    BANNER(5, "banner", "轮播图", CustomViewBannerData.class,YTXCustomViewBanner.class),//轮播图
    SEARCH(6, "search", "搜索框", CustomViewSearchData.class,YTXCustomViewSearch.class),//搜索框
    TEXTVIEW(7, "textView", "文字", CustomViewTextViewData.class, YTXCustomViewTextView.class),//文字组件
    NOTICE(8, "notice", "公告", CustomViewNoticeData.class,YTXCustomViewNotice.class),//公告
    RUBIK(9, "rubik", "图片", CustomViewRubikData.class, YTXCustomViewRubik.class),//魔方广告
    VIDEO(10, "video", "视频", CustomViewVideoData.class, YTXCustomViewVideo.class),//视频
    MEMBER_ENTER(11, "memberEnter", "会员入口", CustomViewMemberEnterData.class, YTXCustomViewMemberEnter.class),//会员入口
    NFT_INFO(12, "nftInfo", "用户NFT详情", CustomViewNftInfoData.class, YTXCustomViewNftInfo.class),//用户NFT详情
    /**
     * This type name uses an underscore, unlike the camel-case names elsewhere, and name lookups
     * match it exactly and case-sensitively.
     */
    MINE_NAV(13, "mine_nav", "图文栏目", CustomViewMineNavData.class, YTXCustomViewMineNav.class),//我的功能菜单
/*   以下是：CustomContentView数据类型对应的视图   */
    WORD(100, "word", "文章", CustomContentViewWordData.class, YTXCustomContentViewWord.class),//文章
    /**
     * NFT_COLLECTION and NFT_BLIND_BOX share both their data class and their view class, so a view
     * class alone cannot tell which of the two types was requested.
     */
    NFT_COLLECTION(101, "nftCollection", "NFT藏品",CustomContentViewNftCollectionData.class,YTXCustomContentViewNftCollection.class),//NFT藏品
    /**
     * MATERIAL and NFT_COLLECTION_MARKET render with the same material view, and
     * CustomContentViewNftCollectionData is the data class for six of the content types.
     */
    MATERIAL(102, "material", "实物商品", CustomContentViewNftCollectionData.class,YTXCustomContentViewNftMaterial.class),//实物商品
    NFT_COLLECTION_MARKET(103, "nftCollectionMarket", "NFT寄售市场",CustomContentViewNftCollectionData.class,YTXCustomContentViewNftMaterial.class),//NFT寄售市场
    NFT_COLLECTION_ALBUM(104, "nftCollectionAlbum", "NFT藏品系列",CustomContentViewNftCollectionData.class,YTXCustomContentViewNftCollectionAlbum.class),//NFT藏品系列
    NFT_BLIND_BOX(105, "nftBlindBox", "NFT数字盲盒",CustomContentViewNftCollectionData.class,YTXCustomContentViewNftCollection.class),//NFT数字盲盒
    NEW_EXCLUSIVE(106,"newExclusive","新人专享",CustomContentViewNewExclusiveData.class,YTXCustomContentViewNewExclusive.class),//新人专享
    /**
     * The name starts with a capital letter, so only "Publisher" matches here, not "publisher".
     */
    PUBLISHER(107, "Publisher", "发行方/作者组件", CustomContentViewPublisherData.class,YTXCustomContentViewPublisher.class),//发行方/作者组件
    ALL_POINT_PRODUCTS(108,"allPointProducts","积分兑换",CustomContentViewNftCollectionData.class,YTXCustomContentViewNftPointExchange.class),//积分兑换
    ;


    /**
     * Ids are unique among the constants, so the first match in the id lookup is the only match;
     * no constant uses 0, which getId(String) returns for unknown names.
     */
    private int id;// 类型id

    private String typeName;// 类型名

    private String title;//类型标题

    /**
     * Raw Class fields with no generic bound hold the model and widget classes.
     */
    private Class dataType;// 类型数据

    private Class customViewClass;//自定义展示视图

    CustomViewTypeEnum(int id, String typeName, String title, Class dataType, Class customViewClass) {
        this.id = id;
        this.typeName = typeName;
        this.title = title;
        this.dataType = dataType;
        this.customViewClass = customViewClass;
    }

    public int getId() {
        return id;
    }

    /**
     * Setters change fields of a single shared enum constant, so the new value is seen by every
     * later getter and static lookup in the process.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Class getDataType() {
        return dataType;
    }

    public void setDataType(Class dataType) {
        this.dataType = dataType;
    }

    /**
     * Returns this constant's own view class, though its name matches the static lookup by id
     * below. The raw field is handed back as Class<CustomViewInterface> through an unchecked
     * conversion.
     */
    public Class<CustomViewInterface> getCustomViewClassById() {
        return customViewClass;
    }

    public void setCustomViewClass(Class<CustomViewInterface> customViewClass) {
        this.customViewClass = customViewClass;
    }

    /**
     * 根据类型名称找id
     *
     * @param typeName 类型名称
     * @return id，找不到时为0
     */
    public static int getId(String typeName) {
        // Linear scan over values(); Objects.equals lets a null name fall through to 0. Example:
        // "textView" returns 7, while "textview" matches nothing and returns 0.
        for (CustomViewTypeEnum typeEnum : CustomViewTypeEnum.values()) {
            if (Objects.equals(typeEnum.typeName, typeName)) {
                return typeEnum.id;
            }
        }
        return 0;
    }

    /**
     * 根据类型名称找dataType 数据类型
     *
     * @param typeName 类型名称
     * @return class
     */
    public static Class getDataType(String typeName) {
        for (CustomViewTypeEnum typeEnum : CustomViewTypeEnum.values()) {
            // Equals is called on the constant's own name, so a null argument matches nothing and
            // the method returns null, as it does for any unknown name.
            if (typeEnum.typeName.equals(typeName)) {
                return typeEnum.dataType;
            }
        }
        return null;
    }


    /**
     * 根据类型名称等到view 展示类型
     *
     * @param typeName 类型名称
     * @return class
     */
    public static Class getCustomViewClassByName(String typeName) {
        for (CustomViewTypeEnum typeEnum : CustomViewTypeEnum.values()) {
            // Example: "material" returns YTXCustomContentViewNftMaterial.class, the same class
            // returned for "nftCollectionMarket".
            if (typeEnum.typeName.equals(typeName)) {
                return typeEnum.customViewClass;
            }
        }
        return null;
    }

    /**
     * 根据类型id等到view 展示类型
     *
     * @param id id
     * @return class
     */
    public static Class getCustomViewClassById(int id) {
        for (CustomViewTypeEnum typeEnum : CustomViewTypeEnum.values()) {
            // Example: 103 returns YTXCustomContentViewNftMaterial.class, while 0 or any id from
            // 14 to 99 returns null.
            if (typeEnum.id ==id) {
                return typeEnum.customViewClass;
            }
        }
        return null;
    }
}
