/*
 * Wraps one PermissionX request with two dialogs whose texts come from the i18n strings: one for
 * permissions that can still be asked again, one that sends the user to settings for those that
 * cannot. Each denied permission is logged before its dialog is shown, and only the overall
 * granted flag reaches the caller.
 */
package cn.lorvira.base.util

import androidx.fragment.app.FragmentActivity

import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.i18n.R

import com.blankj.utilcode.util.LogUtils
import com.permissionx.guolindev.PermissionX

object PermissionXUtil {

    /**
     * Requests permissions, explaining denied ones and offering the settings page for those
     * denied for good. callback gets true only when all are granted.
     */
    fun getPermissionXUtil(activity: FragmentActivity, permissions: Array<String>, callback: (Boolean) -> Unit) {
        // The three-argument request result is narrowed to allGranted; the granted and denied
        // lists are dropped.
        PermissionX.init(activity)
            .permissions(*permissions)
            .onExplainRequestReason { scope, deniedList ->
                deniedList.forEach { LogUtils.e("权限${it}未授权，请提示用户前往手动开启") }
                // In PermissionX, confirming this dialog asks again for the listed permissions,
                // and cancelling ends the request with them denied.
                scope.showRequestReasonDialog(
                    deniedList,
                    ResourceTools.getString(R.string.forward_to_settings_authorization),
                    ResourceTools.getString(R.string.confirm),
                    ResourceTools.getString(R.string.cancel)
                )
            }
            .onForwardToSettings { scope, deniedList ->
                deniedList.forEach { LogUtils.e("权限${it}未授权且用户选择了不再提示，即将引导用户前往设置页进行手动授权！") }
                // In PermissionX, confirming this dialog opens the app's settings page and
                // rechecks the permissions when the user returns.
                scope.showForwardToSettingsDialog(
                    deniedList,
                    ResourceTools.getString(R.string.forward_to_settings_authorization),
                    ResourceTools.getString(R.string.forward),
                    ResourceTools.getString(R.string.cancel)
                )
            }
            .request { allGranted, _, _ -> callback(allGranted) }
    }
}
