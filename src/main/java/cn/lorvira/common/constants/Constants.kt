/*
 * Collects shared string constants: credentials for the sharing and push SDKs, and the keys that
 * the navigation helpers use for Bundle extras to the web and chat screens. The file also holds
 * list and page identifiers and two payment type codes.
 */
package cn.lorvira.common.constants

object Constants {

    //微信分享与登录
    const val WX_APPID : String = ""
    //QQ分享与登录
    const val qqAppId :String ="YOUR_QQ_APP_ID"
    const val qqAppKey :String ="YOUR_QQ_APP_KEY"
    //新浪分享
    const val sinaAppKey : String ="YOUR_SINA_APP_KEY"
    const val sinaAppSecret : String ="YOUR_SINA_APP_SECRET"
    const val sinaRedirectUrl : String ="http://sns.whalecloud.com/"
    //微信
    const val wxAppId: String = "YOUR_WX_APP_ID"
    const val wxAppSecret: String = "YOUR_WX_APP_SECRET"

    //友盟
    const val uMengAppkey: String = "YOUR_UMENG_APP_KEY"
    const val uMengMessageSecret: String = "YOUR_UMENG_MESSAGE_SECRET"

    /**
     * AppToH5Url sets this to true in both of its "FromHome" helpers, the animated web helper and
     * the chat helper.
     */
    const val HOME_ENTER = "home_enter"   //跳转到H5时 是否需要做活盒子
    /**
     * Despite the name, goToH5Chat stores a boolean true under this key, not an identifier.
     */
    const val CHAT_ID  = "CHAT_ID"  //跳转到H5聊天时
    /**
     * Carries the caller's fromLeft flag in goToH5ChatWithTransitionFromHome.
     */
    const val CHAT_LEFT = "CHAT_LEFT"  //跳转到H5聊天时 是否需要做渐隐渐显
    const val CHAT_UNION_LEFT_MUNE = "CHAT_UNION_LEFT_MUNE"  //跳转到H5联盟聊天时

    /**
     * 首页url
     */
    const val url = "url"

    /**
     * The stored key text is "showTitleBar", so senders and receivers must both use this constant
     * and not a literal matching its name.
     */
    const val hiddenTitleBar = "showTitleBar"

    /**
     * Key for the caller-supplied chat URL in goToH5Chat.
     */
    const val urlChatLeft = "urlChatLeft"

    /**
     * Key for the fixed chat-side URL that AppConfig.getRealUrl builds in both chat helpers.
     */
    const val urlChatRight = "urlChatRight"

    /**
     * h5页面的id
     */
    const val id = "id"

    /**
     * 自定id
     */
    const val messageId = "messageId"

    /**
     * 私圈
     */
    const val UNION_PRIVATE = "private"

    /**
     * 公圈
     */
    const val UNION_PUBLIC = "public"

    /**
     * Third circle kind, used alongside the private and public values above.
     */
    const val UNION_PART = "part"

    /**
     * 首页
     */
    const val homeList = "homeList"

    /**
     * 二级
     */
    const val secondList = "anyList"

    /**
     * 任务id
     */
    const val taskId = "taskId"

    /**
     * Generic extra keys, so a Bundle that uses them must not reuse the same key for another
     * value.
     */
    const val color = "color"

    const val data = "data"

    /**
     * 个人中心
     */
    const val personalHome = "personalHome"

    /**
     * 我的收藏
     */
    const val myCollectionContents = "myCollectionContents"

    /**
     * 我的个人主页
     */
    const val myPublicContents = "myPublicContents"

    /**
     * 微信支付
     */
    const val PAY_WECHAT = "1001"

    /**
     * 支付宝支付
     */
    const val PAY_ALI = "1000"
}
