// Stand-in for ZLayoutManager's CardConfig (com.mcxtzhang.layoutmanager.swipecard, not served): how many
// stacked cards show, and how much each card below the top one shrinks and drops.
package com.mcxtzhang.layoutmanager.swipecard

import android.content.Context

object CardConfig {
    var MAX_SHOW_COUNT = 6
    var SCALE_GAP = 0.05f
    var TRANS_Y_GAP = 0

    @JvmStatic
    fun initConfig(context: Context) {
        MAX_SHOW_COUNT = 6
        SCALE_GAP = 0.05f
        TRANS_Y_GAP = (15 * context.resources.displayMetrics.density).toInt()
    }
}
