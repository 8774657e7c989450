// Stand-in for Umeng push's Huawei channel (org.android.agoo.huawei, huawei-umengaccs not served): registers
// nothing, as on a device without Huawei's push service.
package org.android.agoo.huawei

import android.content.Context

object HuaWeiRegister {
    @JvmStatic
    fun register(context: Context) {}
}
