/*
 * Holds process-wide mutable settings and builds URLs from them. The caller fills in the host
 * fields for each environment and sets environment. switchApiHost and switchH5AppUrl then pick the
 * matching base, and the URL helpers add the shared query parameters through
 * appendUserAgentParams. Because the host fields start empty, they must be assigned before any URL
 * is built.
 */
package cn.lorvira.base.constants

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

import cn.lorvira.base.BuildConfig

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils

object AppConfig {
    var isDebug = false
    /**
     * If the hosts are left empty, switchApiHost returns just "/".
     */
    var apiHostProduct = ""
    var apiHostTest = ""
    var apiHostPreProduct = ""

    var h5AppUrlProduct = ""
    var h5AppUrlTest = ""
    var h5AppUrlPreProduct = ""

    var isNativeCore = true //默认启用新核心
    /**
     * Only "innerTest" and "preProduct" are recognised. Any other value, "product" included,
     * selects the production hosts.
     */
    var environment = "product"

    val brand: String = Build.BRAND
    val model: String = Build.MODEL
    const val os = "android"
    val systemVersion = Build.VERSION.RELEASE

    var deviceTokenSuccess = false
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    const val OKHTTP_REQUEST_CACHE_SIZE = 10L * 1024 * 1024 // 10M  最大缓存10M

    var merId = 0
    var fixH5AppStatusBarColor: String? = null

    /* 其他配置 */
    val pageSize = 20 // 分页请求，每页数据量

    /**
     * 切换 h5 基础地址
     */
    fun switchH5AppUrl(): String {
        return when (environment) {
            "innerTest" -> h5AppUrlTest
            "preProduct" -> h5AppUrlPreProduct
            else -> h5AppUrlProduct
        }

    }

    /**
     * 切换 api 基础地址
     */
    fun switchApiHost(): String {
        return when (environment) {
            "preProduct" -> {
                apiHostPreProduct
            }

            "innerTest" -> {
                apiHostTest
            }

            else -> {
                apiHostProduct
            }
        }.let {
            if (it.endsWith("/")) it else "$it/"
        }
    }

    /**
     * 往URL添加公共参数
     */
    fun appendUserAgentParams(url: String): String {
        var _url = url
        // The height is read again on every call.
        val statusBarHeight = BarUtils.getStatusBarHeight() // 状态栏高度px
        // 状态栏高度
        if (!url.contains("statusBarHeight=")) {
            _url += if (_url.contains("?")) "&statusBarHeight=$statusBarHeight" else "?statusBarHeight=$statusBarHeight"
        }
        // 端类型
        if (!url.contains("&os=")) {
            // Only an existing "&os=" is detected, so an os parameter placed right after "?" would
            // not stop this append.
            _url += "&os=" + os
        }
        // 版本号
        if (!url.contains("&version=")) {
            // If getVersionName returns null, string concatenation appends the text "null".
            _url += "&version=" + getVersionName(Utils.getApp())
        }
        return _url
    }

    /**
     * 拼接H5 Url链接
     */
    fun getRealUrl(path: String): String {
        val realUrl: String
        if (path.startsWith("http://") || path.startsWith("https://")) {
            realUrl = path
        } else {
            return appendUserAgentParams(switchH5AppUrl() + path)
        }

        return appendUserAgentParams(realUrl)
    }

    /**
     * Gives the same result as the single-argument getRealUrl.
     */
    fun getRealUrl(path: String, context: Context): String {
        var realUrl = path
        if (path.startsWith("http://") || path.startsWith("https://")) {
            realUrl = path
        } else {
            return appendUserAgentParams(switchH5AppUrl() + path)
        }

        return appendUserAgentParams(realUrl)
    }

    /**
     * 获取H5--用户隐私协议
     */
    val userPrivacyAgreement: String get() {
        // Type 1 is used when merId is 0 and type 4 otherwise. The service agreement below uses 2
        // and 6 in the same way.
        val type = if (merId == 0) 1 else 4

        return appendUserAgentParams(switchH5AppUrl() + "/users/agreement?type=${type}")
    }

    /**
     * 获取H5--用户服务协议
     */
    val userServiceAgreement: String get() {
        val type = if (merId == 0) 2 else 6

        return appendUserAgentParams(switchH5AppUrl() + "/users/agreement?type=${type}")
    }

    /**
     * 获取时间胶囊 H5 地址
     */
    val timeCapsules: String get() {
        // These fixed addresses depend on the build type, not on environment.
        return if (BuildConfig.DEBUG) "http://10.10.0.232:10001/timeCapsule/pages/timeCapsule/index/" else "https://mall.app-prod.example/timeCapsule/pages/timeCapsule/index/"
    }

    val aliGuaGua: String get() {
        return if (BuildConfig.DEBUG) "https://nftcsh5.app-test.example/activityAll/#/pages/guawang/index/" else "https://mnft.app-prod.example/activityAll/#/pages/guawang/index/"
    }

    /**
     * AI 聊天 H5 地址
     */
    val guaShen: String get() {
        return if (BuildConfig.DEBUG) "https://nftcsh5.app-test.example/aichat/" else "https://mnft.app-prod.example/aichat/"
    }

    /**
     * 本地 H5 域名列表
     */
    fun getLocalHost(): List<String> {
        // A new list is built on each call.
        val list = mutableListOf<String>()
        list.add("nftcsh5.app-test.example")
        list.add("mall.app-prod.example")
        list.add("10.10.0.233")
        return list
    }

    /**
     * 版本号
     */
    fun getVersionName(context: Context): String? {
        try {
            val manager: PackageManager = context.packageManager
            val info: PackageInfo = manager.getPackageInfo(context.packageName, 0)
            // A null versionName makes !! throw. The catch then logs it and the method returns
            // null.
            var versionName: String = info.versionName!!
            // Dots are removed, e.g. "1.2.3" becomes "123".
            versionName = versionName.replace(".", "")
            return versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
