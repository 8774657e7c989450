/*
 * Configures the Umeng SDK for analytics, sharing and push. preInit sets log switches by build
 * type and calls UMConfigure.preInit. init then does the full UMConfigure.init, sets up sharing
 * and push, and enables process events and automatic page collection. initPush installs three
 * things: a message handler that builds a custom notification layout for builder_id 1, a click
 * handler that forwards to PushClickHandler, and a registration callback that records the outcome
 * in AppConfig.deviceTokenSuccess. In the main process only, it also registers the Huawei, OPPO
 * and vivo vendor channels.
 */
package cn.lorvira.app.manager

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import android.widget.Toast
import cn.lorvira.base.constants.AppConfig
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.common.UPushNotificationChannel
import com.umeng.message.entity.UMessage
import com.umeng.socialize.Config
import com.umeng.socialize.PlatformConfig
import net.priroza.app.BuildConfig
import net.priroza.app.R
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister

object UMengManager {


  /**
   * 友盟预初始化
   */
  fun preInit() {
    // Debug builds turn on both Umeng and LogUtils logging; release builds only switch LogUtils
    // off, leaving Umeng logging unchanged.
    if (BuildConfig.DEBUG) {
      UMConfigure.setLogEnabled(true)
      LogUtils.getConfig().setLogSwitch(true)
    } else {
      LogUtils.getConfig().setLogSwitch(false)
    }
    // Uses the same app key that init passes below; no push or share setup happens here.
    UMConfigure.preInit(Utils.getApp(), "YOUR_UMENG_APP_KEY", "")
  }

  fun init() {
    //友盟初始化
    UMConfigure.init(
      Utils.getApp(),
      "YOUR_UMENG_APP_KEY",
      "",
      UMConfigure.DEVICE_TYPE_PHONE,
      "YOUR_UMENG_PUSH_SECRET"
    )
    // Share and push are configured only after UMConfigure.init has received the push secret.
    initShare()
    initPush()
    UMConfigure.setProcessEvent(true)
    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
  }

  // 主线程Handler
  private val handler by lazy { Handler(Looper.getMainLooper()) }

  /**
   * 友盟推送
   */
  private fun initPush() {
    val pushAgent = PushAgent.getInstance(Utils.getApp())
    //通知声音
    pushAgent.notificationPlaySound = 1
    val messageHandler: UmengMessageHandler = object : UmengMessageHandler() {
      override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
        super.dealWithNotificationMessage(context, msg)
      }

      override fun dealWithCustomMessage(context: Context, msg: UMessage) {
        handler.post {
          UTrack.getInstance(context).trackMsgClick(msg)
          Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show()
        }
      }

      override fun getNotification(context: Context, msg: UMessage): Notification? {
        // Only builder_id 1 gets the custom RemoteViews layout; any other id falls back to the
        // SDK's default notification.
        return if (msg.builder_id == 1) {
          LogUtils.eTag("PushAgent", "getNotification : " + msg.raw)
          val builder: Notification.Builder
          // From Android O a builder needs a channel id, so the SDK's default channel is used
          // there; older versions use the channel-less constructor.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel: NotificationChannel = UPushNotificationChannel.getDefaultMode(context)
            builder = Notification.Builder(context, channel.id)
          } else {
            builder = Notification.Builder(context)
          }
          val myNotificationView = RemoteViews(context.packageName, R.layout.notification_view)
          myNotificationView.setTextViewText(R.id.notification_title, msg.title)
          myNotificationView.setTextViewText(R.id.notification_text, msg.text)
          // The icons come from the inherited getLargeIcon and getSmallIconId. The same small icon
          // id is used in the layout and as the status-bar icon.
          myNotificationView.setImageViewBitmap(
            R.id.notification_large_icon,
            getLargeIcon(context, msg)
          )
          myNotificationView.setImageViewResource(
            R.id.notification_small_icon,
            getSmallIconId(context, msg)
          )
          builder.setContent(myNotificationView)
            .setSmallIcon(getSmallIconId(context, msg))
            .setTicker(msg.ticker)
            .setAutoCancel(true)
          return builder.notification
        } else {
          return super.getNotification(context, msg)
        }
      }
    }
    // The handlers are assigned before register is called below.
    pushAgent.messageHandler = messageHandler
    val notificationClickHandler: UmengNotificationClickHandler = object : UmengNotificationClickHandler() {
        // Each click override first lets the SDK run its default action through super, then
        // forwards to PushClickHandler.
        override fun launchApp(context: Context, msg: UMessage) {
          super.launchApp(context, msg)
          LogUtils.eTag("PushAgent", "launchApp : " + msg.raw)
          PushClickHandler.launchApp(context, msg)
        }

        override fun openUrl(context: Context, msg: UMessage) {
          super.openUrl(context, msg)
          PushClickHandler.openUrl(context, msg)
          LogUtils.eTag("PushAgent", "openUrl : " + msg.raw)
        }

        override fun openActivity(context: Context, msg: UMessage) {
          super.openActivity(context, msg)
          PushClickHandler.openActivity(context, msg)
          LogUtils.eTag("PushAgent", "openActivity : " + msg.raw)
        }

        // There is no super call here, so custom actions are handled entirely by
        // PushClickHandler's JSON routing.
        override fun dealWithCustomAction(context: Context, msg: UMessage) {
          PushClickHandler.dealWithCustomAction(context, msg)
          LogUtils.eTag("PushAgent", "dealWithCustomAction : " + msg.raw)
        }
      }
    pushAgent.notificationClickHandler = notificationClickHandler

    //注册推送服务
    pushAgent.register(object : UPushRegisterCallback {
      // deviceTokenSuccess only records whether registration succeeded; the token itself is just
      // logged.
      override fun onSuccess(deviceToken: String) {
        LogUtils.eTag("PushAgent", "device token: $deviceToken")
        AppConfig.deviceTokenSuccess = true
      }

      override fun onFailure(errorCode: String, errorMessage: String) {
        LogUtils.eTag("PushAgent", "register failed: $errorCode $errorMessage")
        AppConfig.deviceTokenSuccess = false
      }
    })

    if (UMUtils.isMainProgress(Utils.getApp())) {
      //主进程中进行第三方通道的注册
      registerDevicePush(Utils.getApp())
    }
  }

  /**
   * 华为，OPPO，vivo厂商推送注册
   */
  private fun registerDevicePush(context: Context?) {
    /**华为**/
    context?.applicationContext?.let { HuaWeiRegister.register(it) }
    /**oppo**/
    OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET)
    /**vivo**/
    VivoRegister.register(context)
  }

  /**
   * 友盟分享
   */
  private fun initShare() {
    // 分享fileProvider路径
    PlatformConfig.setFileProvider(Utils.getApp().packageName + ".fileprovider")
    // Weixin is the only share platform registered here.
    PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID","YOUR_WEIXIN_APP_SECRET")
    if (BuildConfig.DEBUG) {
      // Mini-program sharing is switched to preview mode only in debug builds.
      Config.setMiniPreView()
    }
  }
}
