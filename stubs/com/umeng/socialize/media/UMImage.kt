// Stand-in for Umeng share's UMImage (com.umeng.socialize, share-core not served): an image to share, from a URL,
// a resource or a bitmap.
package com.umeng.socialize.media

import android.content.Context
import android.graphics.Bitmap

class UMImage : BaseMediaObject {
    private val source: Any?

    constructor(context: Context, url: String) : super() { source = url }
    constructor(context: Context, resId: Int) : super() { source = resId }
    constructor(context: Context, bitmap: Bitmap?) : super() { source = bitmap }
}
