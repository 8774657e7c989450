// Stand-in for Umeng share's UMWeb (com.umeng.socialize, share-core not served): a web page to share.
package com.umeng.socialize.media

class UMWeb(private val url: String) : BaseMediaObject()
