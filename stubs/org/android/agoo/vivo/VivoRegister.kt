// Stand-in for Umeng push's vivo channel (org.android.agoo.vivo, vivo-umengaccs not served): registers nothing,
// as on a device without vivo's push service.
package org.android.agoo.vivo

import android.content.Context

object VivoRegister {
    @JvmStatic
    fun register(context: Context?) {}
}
