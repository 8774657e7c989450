/*
 * Contract for a banner item: an untyped image source plus a title.
 */
package cn.lorvira.base.widgets.xbanner.entity;

/**
 * 轮播图实体
 */
public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
