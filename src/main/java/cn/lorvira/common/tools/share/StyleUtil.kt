package cn.lorvira.common.tools.share

/**
 * 分享的样式
 */
object StyleUtil {
    // 文字
    const val TEXT = "TEXT"
    // 本地图片
    const val IMAGELOCAL = "IMAGELOCAL"
    // 网络图片
    const val IMAGEURL = "IMAGEURL"
    // 网页链接
    const val WEB00 = "WEB00"
}
