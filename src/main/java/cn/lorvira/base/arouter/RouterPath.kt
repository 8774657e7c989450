/*
 * Lists the route paths for the app's activities and fragments as constants, grouped by feature.
 * Each value must match, character for character, the path declared on the target's route
 * annotation; otherwise navigation falls through to the degrade service. ARouter takes the first
 * path segment as the group, so activities fall under "app" and fragments under "fragment".
 * RouterPathMapEnum points web paths at some of these fragment routes.
 */
package cn.lorvira.base.arouter

/**
 *
 * @Description:     路由类
 */
object RouterPath {
    /**
     * The activity paths start with /app/activity/, and some add a feature sub-level, such as
     * personal, login or Shop.
     */
    const val ACTIVITY_SPLASH = "/app/activity/SplashActivity"  // 闪屏页
    const val ACTIVITY_MAIN = "/app/activity/MainActivity"  // 主页
    const val ACTIVITY_AI = "/app/activity/AiActivity"  // AI 页


    /**
     * These fragment paths are the values that RouterPathMapEnum returns for web paths.
     */
    const val FRAGMENT_HOME = "/fragment/FragmentHome"  // 首页
    /**
     * Callers use the constant name, which differs from the last segment of the path, so renaming
     * either one alone does not change routing.
     */
    const val FRAGMENT_MINE = "/fragment/FragmentBasePagePersonalCenter"  // 我的页面
    const val FRAGMENT_NFT = "/fragment/FragmentNFT"  // nft 页面

    const val ACTIVITY_GENERAL = "/app/activity/GeneralActivity"  // 综合页
    const val ACTIVITY_PROJECT = "/app/activity/ProjectActivity" // 项目榜
    const val ACTIVITY_SHARE_TIME = "/app/activity/ShareTimeActivity"  // 首页分时分享页
    const val ACTIVITY_SHARE_TIME_FULL = "/app/activity/ShareTimeFullActivity"  // 分时分享横屏页
    const val ACTIVITY_CHAT = "/app/activity/ChatActivity"  //  AI 聊天

    // 个人中心
    const val ACTIVITY_PERSONAL_CENTER = "/app/activity/personal/PersonalCenterActivity" // 个人中心
    const val ACTIVITY_ADD_TAG = "/app/activity/personal/PersonalTagActivity"  // 添加个人标签
    const val ACTIVITY_PERSONAL_HOME = "/app/activity/personal/PersonalHomeActivity"  // 个人主页（查看他人）
    // 联盟
    const val ACTIVITY_UNION = "/app/activity/UnionActivity" // 联盟
    const val ACTIVITY_UNION_GENERAL= "/app/activity/UnionGeneralActivity" // 联盟信息
    const val ACTIVITY_UNION_GENERAL_SEARCH = "/app/activity/UnionGeneralSearchActivity" // 联盟信息-联盟搜索
    const val ACTIVITY_UNION_GENERAL_DAO_SEARCH = "/app/activity/UnionDaoSearchActivity" // 联盟信息-DAO搜索
    const val ACTIVITY_UNION_CONTACT_NEW  = "/app/activity/UnionContactsNewActivity"  // 新增/扩展联系人
    const val ACTIVITY_UNION_MY = "/app/activity/UnionMyActivity" // 我的联盟
    const val ACTIVITY_UNION_HOME = "/app/activity/UnionHomeActivity" // 联盟/Dao首页
    const val ACTIVITY_UNION_DETAIL = "/app/activity/UnionDetailActivity" // 联盟详情
    // 登录
    const val ACTIVITY_LOGIN = "/app/activity/login/LoginActivity" // 登录注册界面
    // BaseWebView
    const val ACTIVITY_COMMON_WEB_VIEW = "/app/activity/CommonWebViewActivity" // 通用WebView
    // 商店
    const val ACTIVITY_SHOP_MAIN = "/app/activity/Shop/ShopMainActivity" // 商店》首页
    const val ACTIVITY_SHOP_CONTENT = "/app/activity/Shop/ShopContentActivity" // 商店》搜素结果
    const val ACTIVITY_COMMENT = "/app/activity/Shop/CommonActivity" // 商店》评论/留言/问答信息列表
    // Demo 页面
    const val ACTIVITY_DEMO_SHOW = "/app/activity/DemoShowActivity" // Demo 页面
}
