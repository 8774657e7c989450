// Stand-in for Umeng share's PlatformConfig (com.umeng.socialize, share-core not served): keeps the WeChat app
// id for WXCallbackActivity; the file provider is accepted (nothing is shared).
package com.umeng.socialize

object PlatformConfig {
    internal var weixinAppId: String? = null

    @JvmStatic
    fun setFileProvider(authority: String) {}

    @JvmStatic
    fun setWeixin(appId: String, appSecret: String) {
        weixinAppId = appId
    }
}
