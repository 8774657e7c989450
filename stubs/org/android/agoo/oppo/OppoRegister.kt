// Stand-in for Umeng push's OPPO channel (org.android.agoo.oppo, oppo-umengaccs not served): registers nothing,
// as on a device without OPPO's push service.
package org.android.agoo.oppo

import android.content.Context

object OppoRegister {
    @JvmStatic
    fun register(context: Context?, appKey: String, appSecret: String) {}
}
