/*
 * Adapts one banner data item to the BaseBannerInfo interface by passing its URL through.
 */
package cn.lorvira.common.api.model;

import cn.lorvira.base.widgets.xbanner.entity.BaseBannerInfo;

public class BannerDataWrap implements BaseBannerInfo {
    private CustomViewBannerData.Content.Data data;

    public BannerDataWrap(CustomViewBannerData.Content.Data data) {
        this.data = data;
    }

    public CustomViewBannerData.Content.Data getData() {
        return data;
    }

    @Override
    public Object getXBannerUrl() {
        // Dereferences data with no null check, so a wrapper built with null fails here.
        return data.getUrl();
    }

    @Override
    public String getXBannerTitle() {
        return "";
    }
}
