/*
 * Holds an assignable, initially null callback receiving a string and an Activity.
 */
package com.tencent.qcloud.tuikit.tuicontact

import android.app.Activity

object ChatReportUtil {
    var toReportPager: ((String, Activity) -> Unit)? = null
}
