package cn.lorvira.app.ui.sharetime.video

import android.content.Context
import xyz.doikki.videoplayer.controller.BaseVideoController

/**
 * Controller without a layout of its own: the rows' TikTokViews are its components. No component
 * offers the mobile-data prompt, so videos play on any network.
 */
class TikTokController(context: Context) : BaseVideoController(context) {
    override fun getLayoutId() = 0

    override fun showNetWarning() = false
}
