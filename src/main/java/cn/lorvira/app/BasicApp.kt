/*
 * Sets up the application process at start by registering itself on the event bus,
 * pre-initialising the analytics manager, and then running main-process setup. That setup has two
 * stages: the one that touches no private data runs on every main-process start, and the sensitive
 * one runs only once the stored "agreeAgreement" flag is true. If the flag is false at start,
 * setup stops early, and a later ACTION_INIT event re-runs the whole path with needSendEvent set
 * to true, which posts ACTION_INIT_COMPLETE when it finishes. Any process whose name read from
 * /proc differs from the package name skips both stages.
 */
package cn.lorvira.app

import android.app.Application
import android.os.Build
import android.os.StrictMode
import cn.lorvira.app.manager.TbsManager
import cn.lorvira.app.manager.UMengManager
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.i18n.R
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.FileDownloader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import net.priroza.app.BuildConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BasicApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // 注册EventBus
        EventBusTools.register(this)

        /**
         * 工具集初始化
         * 友盟预初始化
         */
        UMengManager.preInit()

        // 在主进程进行主要业务初始化
        initInMainProcess(false)
    }

    /**
     * 在主进程进行业务初始化操作
     */
    private fun initInMainProcess(needSendEvent: Boolean) {
        LogUtils.eTag("start", "initInMainProcess  post:" + System.currentTimeMillis())
        //判断是否为主进程，非主进程不做初始化
        if (!isMainProcess()) {
            LogUtils.e("No main process!!!")
            return
        }
        // The safe stage runs before the agreement check, so it executes even on first launch, and
        // it runs a second time when onMessageEvent calls this method again.
        initSafeSdk()
        LogUtils.eTag("start", "initInMainProcess initSafeSdk post:" + System.currentTimeMillis())
        //同意隐私协议后才能初始化敏感SDK，needSendEvent为true时通知SplashActivity继续
        val agreeAgreement = MMKVTools.getBoolean("agreeAgreement", false)
        // The default false makes a missing key, as after a fresh install, count as not agreed,
        // and this early return also skips posting the completion event.
        if (!agreeAgreement) {
            LogUtils.e("User first install and launch, the sensitiveSdk stop invoke!!!")
            return
        }
        initSensitiveSdk()
        LogUtils.eTag("start", "initInMainProcess initSensitiveSdk post:" + System.currentTimeMillis())
        // needSendEvent is false on the onCreate path, so the event is posted only when the call
        // came from an ACTION_INIT event.
        if (needSendEvent) {
            LogUtils.e("Application init complete, notify SplashActivity continue...")
            EventBusTools.post(EventActionData(EventAction.ACTION_INIT_COMPLETE, null))
        }
    }

    /**
     * 不涉及隐私信息的SDK和配置项初始化
     */
    private fun initSafeSdk() {
        // # - - - - - - - - - - - - - - 服务器地址开始 - - - - - - - - - - - - - -
        // Utils初始化
        Utils.init(this)
        // 是否为调试模式
        AppConfig.isDebug = BuildConfig.DEBUG
        // 生产服
        AppConfig.apiHostProduct = "https://product-api.example/yysjk/"
        // 测试服
        AppConfig.apiHostTest = "https://test-api.example/nftcsjk/"
        // 预生产
        AppConfig.apiHostPreProduct = "http://preproduct-api.example/nftyfbjk/"
        // "innerTest" is only the starting value: a debug build may replace it with a saved
        // non-empty environment, and a release build always overwrites it with "product".
        AppConfig.environment = "innerTest"


        /** 商户id*/
        AppConfig.merId = BuildConfig.MER_ID
        // 测试服h5地址
        AppConfig.h5AppUrlTest = "http://test-h5.example"
        // 生产服.
        AppConfig.h5AppUrlProduct = "https://product-h5.example"
        // 预生产
        AppConfig.h5AppUrlPreProduct = "http://preproduct-h5.example"
        //固定H5状态栏颜色
        AppConfig.fixH5AppStatusBarColor = "#00000000"

        // ! 服务器地址相关逻辑
        if (BuildConfig.DEBUG) {
            // Debug模式下使用本地保存的环境
            val environment: String? =
                MMKVTools.getString("environment", "")
            // An empty or missing saved value keeps the default, so a debug build with no saved
            // choice stays on "innerTest".
            if (environment != null && environment != "") {
                AppConfig.environment = environment
            }
        } else {
            // Release模式固定使用正式服
            MMKVTools.putString("environment", "product")
            /**
             * ! 使用正式服
             */
            AppConfig.environment = "product"
        }
        // 修改服务器地址部分结束
        // # - - - - - - - - - - - - - - 服务器地址结束 - - - - - - - - - - - - - -
        // 路由器初始化
        ARouter.init(this)
        // Router logging depends on AppConfig.isDebug, which was set from BuildConfig.DEBUG
        // earlier in this method.
        if (AppConfig.isDebug) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        /**
         * 防止RxJava出现 undeliverable exceptions 导致app闪退
         */
        RxJavaPlugins.setErrorHandler { e ->
            if (e is UndeliverableException) {
                // Merely log undeliverable exceptions
                LogUtils.e("RxJavaPlugins error handler received a error message >>> $e")
            } else {
                // Forward all others to current thread's uncaught exception handler
                val thread = Thread.currentThread()
                // Errors that are not undeliverable go to the current thread's handler, and if
                // that handler is null the error is dropped without a log.
                val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
                uncaughtExceptionHandler?.uncaughtException(thread, e)
            }
        }

        //初始化SmartRefreshLayout
        initSmartRefreshLayout()
        LogUtils.e("Only initSafeSdk invoke...")
    }

    /**
     * 访问隐私或者私密信息的sdk初始化
     */
    private fun initSensitiveSdk() {
        // This method is reached only in the main process and only after the agreement flag is
        // true.
        FileDownloader.setupOnApplicationOnCreate(this)
        if (Build.VERSION.SDK_INT >= 24) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
        // TBS X5 内核
        TbsManager.init()
        // UMeng SDK
        UMengManager.init()
        LogUtils.e("Warnings >>> initSensitiveSdk invoke!!!")
    }

    /**
     * SmartRefreshLayout——初始化
     * 这里用于下拉刷新和上拉分页，可以全局修改
     */
    private fun initSmartRefreshLayout() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //全局设置主题颜色
            layout.setPrimaryColorsId(R.color.colorWhite, R.color.colorBlack)
            // The creator sets the layout's primary colours and returns a new header, so every
            // SmartRefreshLayout created afterwards gets this default.
            ClassicsHeader(context)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            //指定为经典Footer
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    /**
     * 判断当前是否为主进程
     *
     * @return 当前进程名与应用包名一致时返回true
     */
    private fun isMainProcess(): Boolean {
        var returnValue: Boolean
        var processName: String? = null
        try {
            // cmdline ends its name with a NUL character, which readLine keeps, and the trimming
            // below removes it because its code is below ' '.
            val file = File("/proc/${android.os.Process.myPid()}/cmdline")
            val mBufferedReader = BufferedReader(FileReader(file))
            // The !! throws on an empty file, and the catch below turns this, like any read
            // failure, into false.
            val str = mBufferedReader.readLine()!!
            val sb = StringBuilder(str)
            var firstNoBlankPosition = 0
            var lastNoBlankPosition = str.length - 1
            //去除前后的空白字符
            var find = false
            while (firstNoBlankPosition <= lastNoBlankPosition) {
                val isBlank =
                    sb[if (!find) firstNoBlankPosition else lastNoBlankPosition].code <= ' '.code
                if (!find) {
                    if (!isBlank) {
                        find = true
                    } else {
                        firstNoBlankPosition++
                    }
                } else {
                    if (!isBlank) {
                        break
                    } else {
                        lastNoBlankPosition--
                    }
                }
            }
            //取前后非空部分
            processName =
                sb.subSequence(firstNoBlankPosition, lastNoBlankPosition + 1).toString()
            mBufferedReader.close()
            // Any process with a suffix, such as "net.priroza.app:remote", does not match and
            // skips initialisation.
            returnValue = "net.priroza.app" == processName
        } catch (e: Exception) {
            e.printStackTrace()
            returnValue = false
        }

        return returnValue
    }

    /**
     * Runs on the main thread; any action other than ACTION_INIT is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(actionData: EventActionData<Any?>) {
        if (actionData.action == EventAction.ACTION_INIT) {
            LogUtils.e("用户首次安装使用，阅读并同意了相关隐私协议，应用进行初始化SDK...")
            initInMainProcess(true)
        }
    }

    /**
     * Undoes the registration made in onCreate and tears down the router.
     */
    override fun onTerminate() {
        super.onTerminate()
        // 销毁路由器
        ARouter.getInstance().destroy()
        // 反注册EventBus
        EventBusTools.unregister(this)
    }
}
