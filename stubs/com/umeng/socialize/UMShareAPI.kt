// Stand-in for Umeng share's UMShareAPI (com.umeng.socialize, share-core not served): isInstall asks the package
// manager for the platform's app; activity results are accepted (no share or login is ever pending).
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.umeng.socialize.bean.SHARE_MEDIA

class UMShareAPI private constructor() {
    fun isInstall(activity: Activity, platform: SHARE_MEDIA): Boolean = try {
        activity.packageManager.getPackageInfo(platform.appPackage, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    companion object {
        private val instance = UMShareAPI()

        @JvmStatic
        fun get(context: Context): UMShareAPI = instance
    }
}
