/*
 * Holds an assignable, initially null callback receiving a string and an Activity.
 */
package com.tencent.qcloud.tuikit.tuigroup

import android.app.Activity

object GroupReportUtil {
    var toReportPager: ((String, Activity) -> Unit)? = null
}
