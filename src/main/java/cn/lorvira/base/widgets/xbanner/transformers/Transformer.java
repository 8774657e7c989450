/*
 * Names the page-switch animations selectable for the banner; the constants carry no data, so only
 * their names and order distinguish them.
 */
package cn.lorvira.base.widgets.xbanner.transformers;

/**
 * 切换动画
 */
public enum Transformer {
    Default,
    /**
     * 渐显渐隐
     */
    Alpha,
    Rotate,
    /**
     * 立方体
     */
    Cube,
    Flip,
    Accordion,
    /**
     * 缩小加透明
     */
    ZoomFade,
    /**
     * 缩小居中
     */
    ZoomCenter,
    ZoomStack,
    /**
     * 重叠
     */
    Stack,
    Depth,
    Zoom,
    Scale,
    /**
     * 重叠
     */
    OverLap
}
