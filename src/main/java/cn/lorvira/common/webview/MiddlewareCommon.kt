/*
 * Holds nullable function hooks that other code assigns. Invoke them only after a null check.
 */
package cn.lorvira.common.webview

import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity

object MiddlewareCommon {

    /** 微信绑定 */
    public var wxBinding: ((
        mainActivity: FragmentActivity,
        dialogDismissCallback: Consumer<String?>
    ) -> Unit)? = null

    var onRespCode:((code:String?) -> Unit)? = null
}
