// Stand-in for Umeng share's BaseMediaObject (com.umeng.socialize, share-core not served): the shared content's
// title, description and thumbnail.
package com.umeng.socialize.media

abstract class BaseMediaObject {
    var title: String? = null
    var description: String? = null
    private var thumb: UMImage? = null

    fun setThumb(thumb: UMImage?) {
        this.thumb = thumb
    }
}
