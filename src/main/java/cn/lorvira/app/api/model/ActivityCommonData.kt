/*
 * Wraps any data row as a banner entry whose URL and title are both empty strings.
 */
package cn.lorvira.app.api.model

import cn.lorvira.base.widgets.xbanner.entity.BaseBannerInfo

class ActivityCommonData<T>(var dataRow: T) : BaseBannerInfo {
    override fun getXBannerUrl(): Any {
        return ""
    }

    override fun getXBannerTitle(): String {
        return ""
    }
}
