// Stand-in for Umeng share's UMMin (com.umeng.socialize, share-core not served): a WeChat mini program to share,
// with its fallback web page URL, page path and program id.
package com.umeng.socialize.media

class UMMin(private val url: String) : BaseMediaObject() {
    var path: String? = null
    var userName: String? = null
}
