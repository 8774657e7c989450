// Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize, share-core not served): the platforms the app
// shares to, with the package of each platform's app.
package com.umeng.socialize.bean

enum class SHARE_MEDIA(internal val appPackage: String) {
    WEIXIN("com.tencent.mm"), WEIXIN_CIRCLE("com.tencent.mm"), QQ("com.tencent.mobileqq")
}
