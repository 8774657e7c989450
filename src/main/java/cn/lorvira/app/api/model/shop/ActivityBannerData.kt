/*
 * Adapts a banner icon URL and an H5 link to the BaseBannerInfo contract used by the XBanner
 * widget.
 */
package cn.lorvira.app.api.model.shop

import cn.lorvira.base.widgets.xbanner.entity.BaseBannerInfo

class ActivityBannerData constructor(var iconUrl: String, var h5Url:String): BaseBannerInfo {

    override fun getXBannerUrl(): Any? {
        // Only iconUrl is returned as the banner URL; neither override reads h5Url.
        return this.iconUrl
    }

    override fun getXBannerTitle(): String {
        // Every banner of this type reports an empty title.
        return ""
    }

}
