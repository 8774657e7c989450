/*
 * Builds a share intent for a local image path with IntentUtils and starts it through
 * ActivityUtils, so callers pass no Context.
 */
package cn.lorvira.base.tools

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.IntentUtils

/**
 * 分享工具类
 */
object ShareTools {

    /**
     * 分享本地图片
     * @param imagePath 本地图片
     */
    fun shareLocalImageToSystemPanel(imagePath: String) {

        val shareImageIntent = IntentUtils.getShareImageIntent(imagePath)
        ActivityUtils.startActivity(shareImageIntent)
    }
}
