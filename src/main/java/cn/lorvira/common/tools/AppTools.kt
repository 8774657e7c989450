/*
 * Handles app upgrades and caches footer navigation icons. validateAppUpgrade shows the upgrade
 * dialog only for a newer build of this same package. checkPermissionAutoInstallApp installs an
 * APK. On Android O and later without install permission, it first sends the user to the
 * unknown-sources settings and stores the path in newApkPath. The host activity must then forward
 * onActivityResult so the install can resume. Icons are saved in the internal files directory
 * under the MD5 of their URL, and a file that already exists is not downloaded again.
 */
package cn.lorvira.common.tools

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import cn.lorvira.base.BaseActivity
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.api.model.AllListFooterData

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils

import java.io.File

object AppTools {

    /**
     * Links the settings screen launched below to the result check in onActivityResult.
     */
    private const val REQUEST_CODE_ALLOW_INSTALL = 101

    /**
     * Assigned only when the settings screen is launched; it is the only state carried between
     * that launch and onActivityResult.
     */
    private var newApkPath : String? = null

    fun validateAppUpgrade(
        activity: BaseActivity,
        packageName: String?,
        versionCode: Int,
        versionName: String?,
        changeLog: String?,
        apkUrl: String?,
        isForced: Boolean
    ) {
        val appPackageName = AppUtils.getAppPackageName()
        if (appPackageName == packageName) {
            // Only a strictly higher remote version code triggers the dialog; an equal code does
            // nothing.
            if (AppUtils.getAppVersionCode() < versionCode) {
                if (!TextUtils.isEmpty(apkUrl)) {
                    // For example, versionName "2.1" and versionCode 21 give "new-2.1_21.apk" in
                    // the external cache directory; a null versionName gives "new-null_21.apk".
                    val newApkFilePath = PathUtils.getExternalAppCachePath() + File.separator + "new-${versionName}_${versionCode}.apk"
                    DialogTools.showUpgradeDialog(
                        activity,
                        versionName,
                        changeLog,
                        apkUrl,
                        newApkFilePath,
                        isForced
                    )
                }
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_ALLOW_INSTALL) {
            if (resultCode == Activity.RESULT_OK) {
                if (!TextUtils.isEmpty(newApkPath)) {
                    // Passes a null activity, so the permission branch is skipped and the install
                    // is attempted directly.
                    checkPermissionAutoInstallApp(null, newApkPath)
                }
            }
        }
    }

    fun checkPermissionAutoInstallApp(activity: Activity?, newApkPath: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val hasInstallPackagePermission = Utils.getApp().packageManager.canRequestPackageInstalls()
            // 没有安装权限且页面可用时先去设置页授权
            if (!hasInstallPackagePermission && activity != null && !activity.isFinishing && !activity.isDestroyed) {
                val intent = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:" + AppUtils.getAppPackageName())
                )
                this.newApkPath = newApkPath
                activity.startActivityForResult(intent, REQUEST_CODE_ALLOW_INSTALL)
                // Returning here defers the install until the settings screen reports back through
                // onActivityResult.
                return
            }
        }
        if (!TextUtils.isEmpty(newApkPath)) {
            AppUtils.installApp(newApkPath)
        }
    }

    /**
     * 下载导航栏的图片
     */
    fun downloadNavImageResource(content: AllListFooterData.FooterSetting.Content) {
        // Naming by the URL's MD5 means an unchanged URL reuses the cached file, while a new URL
        // gets a new file.
        val normalPicUrlMd5 = EncryptUtils.encryptMD5ToString(content.url)
        val selectedPicUrlMd5 = EncryptUtils.encryptMD5ToString(content.urlAfter)
        val footerNavMenuNormalResFile = "${PathUtils.getInternalAppFilesPath()}${File.separator}${normalPicUrlMd5}.png"
        val footerNavMenuSelectedResFile = "${PathUtils.getInternalAppFilesPath()}${File.separator}${selectedPicUrlMd5}.png"
        run {
            // Each state icon is checked on its own, so only the missing one of the pair is
            // downloaded, with its hash and path passed along as a pair.
            if (!FileUtils.isFileExists(footerNavMenuNormalResFile)) {
                ImageLoaderTool.download(
                    Utils.getApp(),
                    content.url,
                    File(footerNavMenuNormalResFile),
                    normalPicUrlMd5 to footerNavMenuNormalResFile
                )
            }
            if (!FileUtils.isFileExists(footerNavMenuSelectedResFile)) {
                ImageLoaderTool.download(
                    Utils.getApp(),
                    content.urlAfter,
                    File(footerNavMenuSelectedResFile),
                    selectedPicUrlMd5 to footerNavMenuSelectedResFile
                )
            }
        }
    }

    /**
     * 下载所有导航栏的图片
     */
    fun downloadAllNavImageResource() {
        // A missing footer setting or content list makes this a no-op; otherwise each entry's
        // normal and selected icons are cached.
        GlobalStorageTools.getAllListFooterData()?.footerSetting?.content?.forEach {
            downloadNavImageResource(it)
        }
    }
}
