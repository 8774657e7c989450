// Stand-in for Umeng share's Config (com.umeng.socialize, share-core not served): the mini-program preview
// switch is accepted (nothing is shared).
package com.umeng.socialize

object Config {
    @JvmStatic
    fun setMiniPreView() {}
}
