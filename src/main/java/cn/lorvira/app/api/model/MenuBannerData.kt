/*
 * Banner entry whose URL is the integer bannerRes and whose title is title; bannerResBg is not
 * read here.
 */
package cn.lorvira.app.api.model

import cn.lorvira.base.widgets.xbanner.entity.BaseBannerInfo

class MenuBannerData(var bannerResBg: Int, var bannerRes: Int, var title: String) : BaseBannerInfo {
    override fun getXBannerUrl(): Any {
        return bannerRes
    }

    override fun getXBannerTitle(): String {
        return title
    }
}
