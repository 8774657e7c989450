/*
 * Sets up and clears the Tencent X5 (TBS) WebView core. init first runs
 * startX5WebProcessPreInitService, which tags the WebView data directory with the current process
 * name. That step pre-initializes X5 only in the main process, and in any other process init stops
 * there. In the main process, init then applies loader settings, download rules and a progress
 * listener before calling initX5Environment. clearCache wipes stored web data store by store,
 * while fastClearCache hands the whole job to QbSdk in one call.
 */
package cn.lorvira.app.manager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.GeolocationPermissions
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.tencent.smtt.sdk.WebIconDatabase
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewDatabase

object TbsManager {

  private val TAG = TbsManager::class.java.simpleName

  fun init() {
    if (!startX5WebProcessPreInitService()) return
    val map = LinkedHashMap<String, Any>()
    // Both loader flags reach initTbsSettings before initX5Environment is called below.
    map["use_speedy_classloader"] = true
    map["use_dexloader_service"] = true
    QbSdk.initTbsSettings(map)
    //非wifi环境下可以下载内核
    QbSdk.setDownloadWithoutWifi(true)
    //最低下载内核版本
    QbSdk.setCoreMinVersion(45912)
    QbSdk.setTbsListener(object : TbsListener {
      override fun onDownloadFinish(stateCode: Int) {
        LogUtils.d("onDownloadFinished: $stateCode")
      }

      override fun onInstallFinish(stateCode: Int) {
        LogUtils.d("onInstallFinished: $stateCode")
      }

      override fun onDownloadProgress(progress: Int) {
        LogUtils.d("Core Downloading: $progress")
      }
    })
    //x5内核初始化接口
    QbSdk.initX5Environment(Utils.getApp(), object : QbSdk.PreInitCallback {
      override fun onCoreInitFinished() {
        LogUtils.e("Tencent tbs core init finished!")
      }

      override fun onViewInitFinished(isX5: Boolean) {
        //isX5-true表示采用X5内核，false-表示采用系统内核，相当于是否使用x5内核加载页面
        LogUtils.e("isX5=$isX5")
      }

    })
  }

  private fun startX5WebProcessPreInitService(): Boolean {
    val processName = QbSdk.getCurrentProcessName(Utils.getApp())
    /**设置多进程参数  */
    WebView.setDataDirectorySuffix(QbSdk.getCurrentProcessName(Utils.getApp()))
    LogUtils.d(TAG, processName)
    // Only the process whose name equals the package name runs preInit and returns true, letting
    // init continue.
    if (processName == Utils.getApp().packageName) {
      try {
        QbSdk.preInit(Utils.getApp(), object : QbSdk.PreInitCallback {
          override fun onCoreInitFinished() {

          }

          override fun onViewInitFinished(isX5Core: Boolean) {
            LogUtils.d("init web process x5: $isX5Core")
          }
        })
      } catch (e: Exception) {
        LogUtils.e(e)
      }
      // True is returned even if preInit threw, because the exception is only logged.
      return true
    }
    return false
  }

  /**
   * 清理存储数据
   */
  fun clearCache() {
    // With a null callback, no completion result is reported.
    CookieManager.getInstance().removeAllCookies(null)
    WebStorage.getInstance().deleteAllData()
    WebViewDatabase.getInstance(Utils.getApp()).clearUsernamePassword()
    WebViewDatabase.getInstance(Utils.getApp()).clearHttpAuthUsernamePassword()
    WebViewDatabase.getInstance(Utils.getApp()).clearFormData()
    WebIconDatabase.getInstance().removeAllIcons()
    GeolocationPermissions.getInstance().clearAll()
  }

  /**
   * 快速清除内核数据文件夹
   */
  fun fastClearCache() {
    QbSdk.clearAllWebViewCache(Utils.getApp(), true)
  }
}
