/*
 * Routes messages sent from web page JavaScript to native actions of the hosting FragmentActivity.
 * getMsgToWeb reads the message's "type" field and picks one branch. A branch either opens a route
 * through NavigationTools, calls an optional interface that the activity may implement, posts an
 * event-bus event or builds a JSON reply. Only the "token" branch returns a string straight to the
 * caller; every other branch acts by side effect and returns null. Many branches first read the
 * stored "token" and open the login route instead when it is null or empty. The "saveImage" branch
 * decodes a bitmap off the main thread, then checks or requests permission and calls
 * sourceVideoSnapShot to write the file and register it for the gallery.
 */
package cn.lorvira.common.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.webkit.URLUtil

import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope

import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.PermissionXUtil
import cn.lorvira.common.IWebViewEx
import cn.lorvira.common.api.model.LoggedInData
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.FileUtils2
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.eventbus.EventActionData

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.permissionx.guolindev.PermissionX
import com.umeng.commonsdk.utils.UMUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Holds no state. Most constants are values matched against a message's "type" field. The
 * exceptions are type_order_id, type_from and type_order_orderType, which are used as keys inside
 * messages and bundles rather than as type values.
 */
object JsAccessUtil {
    private const val type_back = "back" //返回上一页
    private const val type_goBack = "goBack" //返回网页上一页
    private const val type_token = "token" //获取登录凭证信息
    private const val type_tologin = "tologin" //未登录，去登录页
    private const val type_visitUser = "visitUser"  //访问用户
    const val type_wechatAuth = "wechatAuth" //微信授权
    private const val type_myAsset = "myAsset" //资产列表
    const val type_inform = "inform" //举报
    const val type_toKefu = "toKefu" //联系客服
    const val type_order = "order"  //订单详情
    const val type_leagueDetail = "leagueDetail" //跳转联盟详情
    const val type_groupDetailPage = "groupDetailPage" //跳转同城详情
    const val type_alipay: String = "alipay" //处理支付宝支付
    const val type_wechatpay: String = "wxpay" //处理微信支付
    const val type_closePopup: String = "closePopup" // 发现H5 有提示行为，点击关闭弹窗
    const val type_activityDetailPage = "activityDetailPage"  //  跳转活动详情页
    const val type_needDetailPage = "needDetailPage" //  跳转需求详情页
    const val type_leaguePersonHome = "leaguePersonHome" // 跳转联盟 用户主页
    private const val type_sideScroll = "sideScroll" //是否长页面
    private const val type_showSideTip = "showSideTip" //是否显示提示
    const val type_shareMiniProgram = "shareMiniProgram" //分享小程序
    const val type_toH5Path = "toH5Path" //跳转h5页面
    const val type_infoCollectFormJoin = "infoCollectFormJoin" //信息表单填写
    const val type_leagueJoinApprove = "leagueJoinApprove" //加入联盟审核
    const val type_AppUploadFile = "uploadFile" //上传文件
    const val type_previewFile = "previewFile" //预览文件
    const val type_about_page = "aboutPage" //关于我们界面
    const val type_message_setting = "messageSetting" //消息设置界面
    const val type_order_id = "id"  //订单ID
    const val type_from = "type_from"
    const val type_order_orderType = "orderType"  //订单类型
    const val type_orderList = "orderList"  //订单列表
    private const val type_logout = "logout" //登出
    const val type_saveImage = "saveImage" //保存图片
    /**
     * Returns a non-null JSON string only for the token type. A null message, a missing or unknown
     * type and every other type all yield null. optString gives "" when "type" is absent, which
     * matches no branch and falls through to the last return. jsAccessMethod is used only by the
     * wechatAuth branch, to push a later result back to the page. iWebViewEx is used only by
     * goBack.
     */
    fun getMsgToWeb(
        activity: FragmentActivity,
        iWebViewEx: IWebViewEx,
        jsAccessMethod: JsAccessMethod,
        msgJson: JSONObject?
    ): String? {
        if (null == msgJson) {
            return null
        }
        // This reply object is shared by two branches. The token branch fills it and returns it at
        // once. The wechatAuth branch fills it later inside a callback and sends it through
        // quickCallJs instead of returning it.
        val msg = JSONObject()
        when (msgJson.optString("type")) {
            type_tologin -> {
                //去登录页
                NavigationTools.navigation(
                    activity,
                    "/app/activity/login/LoginActivity"
                )
                return null
            }

            type_token -> {
                // The stored value is put under "token" as read. If MMKVTools.getString yields
                // null, org.json's put removes the key, so the page would receive {}.
                msg.put("token", MMKVTools.getString("token"))
                return msg.toString()
            }

            type_showSideTip -> {
                // A missing subType counts as false. Activities that do not implement
                // ChatSideScroll ignore this message without any feedback; the sideScroll branch
                // below follows the same pattern.
                val showTips = msgJson.optBoolean("subType", false)
                if (activity is ChatSideScroll) {
                    activity.showSideTip(showTips)
                }
                return null
            }

            type_sideScroll -> {
                val isSidebar = msgJson.optBoolean("subType", false)
                if (activity is ChatSideScroll) {
                    activity.showSideScroll(isSidebar)
                }
                return null
            }

            type_leaguePersonHome -> {
                // This is the login gate repeated in several branches. A null or empty stored
                // token opens the login route instead of performing the requested action.
                val token = MMKVTools.getString("token")
                if (token.isNullOrEmpty()) {
                    NavigationTools.navigation(activity, "/app/activity/login/LoginActivity")
                } else {
                    //进入某人详情
                    val bundle = Bundle()
                    // subType carries the member id, stored in the bundle under "keywork" next to
                    // leagueId and itemId.
                    val keywork = msgJson.optString("subType", "")
                    val leagueId = msgJson.optString("leagueId", "")
                    val itemId = msgJson.optString("itemId", "")
                    bundle.putString("keywork", keywork)
                    bundle.putString("leagueId", leagueId)
                    bundle.putString("itemId", itemId)
                    // isMine is set only when the id equals the logged-in member's id. subType
                    // defaults to "" rather than null, so the flag stays unset when there is no
                    // login data and the right side is null.
                    if (keywork == GlobalStorageTools.getLoggedInData()?.memberInfoVo?.id) {
                        bundle.putBoolean("isMine", true)
                    }
                    bundle.putString("from_page", "unionPersonInfo")
                    NavigationTools.navigation(activity, "/app/activity/GeneralActivity",bundle)
                }
                return null
            }

            type_groupDetailPage -> {
                // This variable holds subType and is passed as "keywork". Unlike the league
                // branches, this one makes no login check.
                val token = msgJson.optString("subType", "")
                //进入同城详情
                val bundle = Bundle()
                bundle.putString("keywork", token)
                bundle.putString("from_page", "CommunityDetail")
                NavigationTools.navigation(activity, "/app/activity/GeneralActivity",bundle)
                return null
            }

            type_leagueDetail -> {
                val token = MMKVTools.getString("token")
                if (token.isNullOrEmpty()) {
                    NavigationTools.navigation(activity, "/app/activity/login/LoginActivity")
                } else {
                    val bundle = Bundle()
                    val leagueId = msgJson.optString("subType", "")
                    bundle.putString("keywork", leagueId)
                    bundle.putString("from_page", "UnionDetail")
                    NavigationTools.navigation(activity, "/app/activity/GeneralActivity",bundle)
                }
                return null
            }

            type_activityDetailPage -> {
                // getRealUrl resolves the template first, then the id fills its %s. For example,
                // subType "42" ends as ...activityDetail?id=42 on the resolved base. The
                // needDetail branch below builds its URL the same way.
                val ActivityId = msgJson.optString("subType", "")
                val url =
                    String.format(
                        AppConfig.getRealUrl("/onedao/#/pages/user/activityDetail?id=%s", activity),
                        ActivityId
                    )
                AppToH5Url.goToH5UrlLoinOrNot(activity, url, true)
                return null
            }

            type_needDetailPage -> {
                val id = msgJson.optString("subType", "")
                val url =
                    String.format(
                        AppConfig.getRealUrl("/onedao/#/pages/user/needDetail?id=%s", activity),
                        id
                    )
                AppToH5Url.goToH5UrlLoinOrNot(activity, url, true)
                return null
            }

            type_visitUser -> {
                val userid = msgJson.optString("subType", "")
                // An empty subType shows an error toast instead of opening the profile. A
                // non-empty id opens the profile; this branch makes no login check.
                if (userid.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("keywork", userid)
                    NavigationTools.navigation(
                        activity,
                        "/app/activity/personal/PersonalHomeActivity",
                        bundle
                    )
                } else {
                    ToastUtils.showShort("用户ID异常")
                }
                return null
            }

            type_shareMiniProgram -> {
                // The whole message object is handed over, so the activity reads its own share
                // fields from it.
                if (activity is ShareWechat) {
                    activity.shareMiniProgram(msgJson)
                }
                return null
            }

            type_closePopup -> {
                // Posts an event-bus event with action code 16 and no payload. What happens next
                // is up to that event's subscribers.
                EventBusTools.post(
                    EventActionData(
                        16,
                        null
                    )
                )
                return null
            }

            type_toKefu -> {
                if (activity is ImChatCallBack) {
                    activity.onImChatCallBack()
                }
                return null
            }

            type_about_page -> {
                val token = MMKVTools.getString("token")
                if (token.isNullOrEmpty()) {
                    NavigationTools.navigation(activity, "/app/activity/login/LoginActivity")
                } else {
                    val bundle = Bundle()
                    // The about, message-setting, order and order-list branches share the
                    // CommonActivity route. They differ only in the type_from value, plus
                    // orderType and id for orders.
                    bundle.putString(type_from, "aboutPage")
                    NavigationTools.navigation(
                        activity,
                        "/app/activity/Shop/CommonActivity", bundle
                    )
                }
                return null
            }

            type_message_setting -> {
                val token = MMKVTools.getString("token")
                if (token.isNullOrEmpty()) {
                    NavigationTools.navigation(activity, "/app/activity/login/LoginActivity")
                } else {
                    val bundle = Bundle()
                    bundle.putString(type_from, "messageSetting")
                    NavigationTools.navigation(
                        activity,
                        "/app/activity/Shop/CommonActivity", bundle
                    )
                }
                return null
            }

            type_myAsset -> {
                val token = MMKVTools.getString("token")
                if (token.isNullOrEmpty()) {
                    NavigationTools.navigation(activity, "/app/activity/login/LoginActivity")
                } else {
                    NavigationTools.navigation(
                        activity,
                        "/app/activity/personal/PersonalCenterActivity"
                    )
                }
                return null
            }

            type_logout -> {
                // Login info is cleared first. Then the main route opens and this activity
                // finishes. There is no login check here.
                GlobalStorageTools.clearLoginInfo()
                NavigationTools.navigation(activity, "/app/activity/MainActivity")
                activity.finish()
                return null
            }

            type_order -> {
                val token = MMKVTools.getString("token")
                if (token.isNullOrEmpty()) {
                    NavigationTools.navigation(activity, "/app/activity/login/LoginActivity")
                } else {
                    // Both values are read from the top level of the message, not from subType.
                    // orderType defaults to 0 and id defaults to "" when absent.
                    val orderType = msgJson.optInt(type_order_orderType, 0)
                    val orderID = msgJson.optString(type_order_id, "")
                    val bundle = Bundle()
                    bundle.putString(type_from, "order")
                    bundle.putInt(type_order_orderType, orderType)
                    bundle.putString(type_order_id, orderID)
                    NavigationTools.navigation(
                        activity,
                        "/app/activity/Shop/CommonActivity", bundle
                    )
                }
                return null
            }

            type_orderList -> {
                val token = MMKVTools.getString("token")
                if (token.isNullOrEmpty()) {
                    NavigationTools.navigation(activity, "/app/activity/login/LoginActivity")
                } else {
                    val bundle = Bundle()
                    bundle.putString(type_from, "orderList")
                    NavigationTools.navigation(
                        activity,
                        "/app/activity/Shop/CommonActivity", bundle
                    )
                }
                return null
            }

            type_leagueJoinApprove -> {
                // Builds the same bundle shape as leaguePersonHome but has no login gate. Here
                // itemId comes from the message's "id" key instead of "itemId".
                val mId = msgJson.optString("subType", "")
                val leagueId = msgJson.optString("leagueId", "")
                val approveId = msgJson.optString("id", "")
                val bundle = Bundle()
                bundle.putString("keywork", mId)
                val loggedInData: LoggedInData? = GlobalStorageTools.getLoggedInData()
                if (mId == loggedInData?.memberInfoVo?.id) {
                    bundle.putBoolean("isMine", true)
                }
                bundle.putString("leagueId", leagueId)
                bundle.putString("itemId", approveId)
                bundle.putString("from_page", "unionPersonInfo")
                NavigationTools.navigation(activity, "/app/activity/GeneralActivity",bundle)
                return null
            }

            type_inform -> {
                val bundle = Bundle()
                // keywork is put as an Int here, unlike the String used in other branches. The
                // reported item's id goes under keyworkEx.
                val keywork_type = 3
                bundle.putInt("keywork", keywork_type)
                val id = msgJson.optString("id", "")
                bundle.putString("keyworkEx", id)
                bundle.putString("from_page", "report")
                NavigationTools.navigation(activity, "/app/activity/ProjectActivity",bundle)
                return null
            }

            type_back -> {
                // finish and goBack are wrapped in runOnUiThread. This keeps both calls on the
                // main thread even if this method is invoked from the JavaScript bridge's own
                // thread.
                activity.runOnUiThread { activity.finish() }
                return null
            }

            type_goBack -> {
                activity.runOnUiThread { iWebViewEx.goBack() }
                return null
            }

            type_alipay -> {
                val token = MMKVTools.getString("token")
                if (token.isNullOrEmpty()) {
                    NavigationTools.navigation(activity, "/app/activity/login/LoginActivity")
                } else {
                    // subType holds a nested JSON string. Its payBody goes to the payment call,
                    // and its orderId is kept for the success route.
                    val payInfo = msgJson.optString("subType", "")
                    if (payInfo.isNullOrEmpty()) {
                        ToastUtils.showShort("订单异常")
                    } else {
                        val json = JSONObject(payInfo)
                        AliPayUtil.payWithAliPay(activity, json.optString("payBody", "")) {
                            // Only a true result does anything: it opens the order detail page and
                            // finishes this activity. For example, orderId "1001" formats to
                            // /ecom/#/ecommerce/user/orderDetail?id=1001, and getRealUrl resolves
                            // that path afterwards, without the activity argument. A false result
                            // leaves the page as it is.
                            if (it) {
                                //支付成功，跳转订单详情页
                                val userOrderDetail = String.format(
                                    "/ecom/#/ecommerce/user/orderDetail?id=%s",
                                    json.optString("orderId")
                                )
                                AppToH5Url.goToH5UrlLoinOrNot(
                                    activity,
                                    AppConfig.getRealUrl(userOrderDetail),
                                    true
                                )
                                activity.finish()
                            }
                        }
                    }
                }
                return null
            }

            type_wechatpay -> {
                val token = MMKVTools.getString("token")
                if (token.isNullOrEmpty()) { //没有登录，跳转到登录页面
                    NavigationTools.navigation(activity, "/app/activity/login/LoginActivity")
                } else {
                    val payInfo = msgJson.optString("subType", "")
                    if (payInfo.isNullOrEmpty()) {
                        ToastUtils.showShort("订单异常")
                    } else {
                        val json = JSONObject(payInfo)
                        // Mirrors the Alipay branch, including the login gate, the subType parsing
                        // and the success route. The only difference is that payment goes through
                        // AliPayUtil's H5 shop method.
                        AliPayUtil.payWithWeChatPayOfH5Shop(
                            activity,
                            json.optString("payBody", "")
                        ) {
                            if (it) {
                                val userOrderDetail = String.format(
                                    "/ecom/#/ecommerce/user/orderDetail?id=%s",
                                    json.optString("orderId")
                                )
                                AppToH5Url.goToH5UrlLoinOrNot(
                                    activity,
                                    AppConfig.getRealUrl(userOrderDetail),
                                    true
                                )
                                activity.finish()
                            }
                        }
                    }
                }
                return null
            }

            type_wechatAuth -> {
                //微信绑定
                MiddlewareCommon.wxBinding?.invoke(activity, Consumer { code ->
                    if (!code.isNullOrEmpty()) {
                        // On a non-empty code, the shared msg is set to type wechatBindSuccess and
                        // pushed to the page's messageToWeb function. The code itself is not
                        // included in that reply.
                        msg.put("type", "wechatBindSuccess")
                        jsAccessMethod.quickCallJs(
                            "messageToWeb",
                            msg.toString()
                        )
                    }
                })
                return null
            }

            type_infoCollectFormJoin -> {
                val leagueId = msgJson.optString("leagueId", "")
                val selected = msgJson.optInt("role", 0)
                val infoCollectId = msgJson.optString("id", "")
                val unionGroupId = msgJson.optString("parentId", "")
                val bundle = Bundle()
                bundle.putString("keywork", leagueId)
                // IS_MANAGER is true only for role 3. A missing role defaults to 0 and gives
                // false.
                val isIs_manager = selected == 3
                bundle.putBoolean(
                    "IS_MANAGER",
                    isIs_manager
                )
                bundle.putString("keyworkEx", infoCollectId)
                bundle.putString("unionGroupId", unionGroupId)
                bundle.putString(
                    "from_page",
                    "unionApplicationByInfoCollectFormDetailsAndJoinedMembers"
                )
                NavigationTools.navigation(
                    activity,
                    "/app/activity/UnionGeneralActivity", bundle
                )
                return null
            }

            type_previewFile -> {
                val url = msgJson.optString("path", "")
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(url)
                // Only http and https URLs are opened with ACTION_VIEW; other schemes are dropped.
                // If no app can handle the intent, the ActivityNotFoundException is caught and
                // ignored.
                if (URLUtil.isNetworkUrl(url)) {
                    try {
                        activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                return null
            }

            type_AppUploadFile -> {
                if (activity is UploadFileByH5) {
                    // The activity performs the whole upload itself. This branch returns nothing
                    // to the page.
                    activity.uploadFile()
                }
                return null
            }

            type_toH5Path -> {
                val path = msgJson.optString("path", "")
                // path goes through getRealUrl with the activity as context. The result is passed
                // to CommonWebViewActivity under "url".
                val url = AppConfig.getRealUrl(path, activity)
                val bundle = Bundle()
                bundle.putString("url", url)
                NavigationTools.navigation(
                    activity,
                    "/app/activity/CommonWebViewActivity", bundle
                )
                return null
            }

            type_saveImage -> {
                // subType carries the image source, either a URL or base64 data, which saveImage
                // tells apart.
                val serilId = msgJson.optString("subType", "")
                saveImage(activity, serilId)
                return null
            }
        }
        // Reached only when the type matches none of the branches above.
        return null
    }

    /**
     * 获取友盟设备标识 UMID
     * */
    private fun getDeviceInfo(activity: FragmentActivity): String {
        // Returns the device identifier that UMUtils reports for this context.
        return UMUtils.getUMId(activity)
    }

    /**
     * 保存图片，数据可能是url或者base64
     */
    private fun saveImage(activity: FragmentActivity, data: String) {
        // Runs in the activity's lifecycle scope, so the job is cancelled when the activity is
        // destroyed. Download and decode run on IO; permission handling and saving run on Main.
        activity.lifecycle.coroutineScope.launch(Dispatchers.IO) {
            // Valid URLs are fetched through Glide's blocking submit().get(), which is acceptable
            // here because this runs on the IO dispatcher. Any exception, such as an unreachable
            // URL or malformed base64, turns into a null bitmap. BitmapFactory also returns null
            // for bytes it cannot decode.
            val bitmap: Bitmap? = try { if (URLUtil.isValidUrl(data)) {
                Glide.with(activity).asBitmap().load(data).submit().get()
            } else {
                var b64Img = data
                // A data-URI header is removed by keeping the piece after the first comma. For
                // example, "data:image/png;base64,AAAA" becomes "AAAA".
                if (b64Img.contains(",")) {
                    b64Img = b64Img.split(",")[1]
                }
                val imageBytes = Base64.decode(b64Img, Base64.NO_WRAP)
                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            } } catch (e: Exception) { null }
            withContext(Dispatchers.Main) {
                bitmap?.run {
                    // S_V2 is API 32, so this branch covers API 33 and up, where READ_MEDIA_IMAGES
                    // is checked. Older versions check READ_EXTERNAL_STORAGE and, if it is
                    // missing, request it together with WRITE_EXTERNAL_STORAGE.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                        if (PermissionX.isGranted(
                                activity,
                                "android.permission.READ_MEDIA_IMAGES"
                            )
                        ) {
                            // When permission is already granted, the image is saved at once.
                            // Otherwise it is saved only if the request callback reports true;
                            // this code saves nothing and shows nothing on denial.
                            sourceVideoSnapShot(this)
                        } else {
                            PermissionXUtil.getPermissionXUtil(
                                activity,
                                arrayOf(
                                    "android.permission.READ_MEDIA_IMAGES"
                                )
                            ) {
                                if (it)
                                    sourceVideoSnapShot(this)
                            }
                        }
                    } else {
                        if (PermissionX.isGranted(
                                activity,
                                "android.permission.READ_EXTERNAL_STORAGE"
                            )
                        ) {
                            sourceVideoSnapShot(this)
                        } else {
                            PermissionXUtil.getPermissionXUtil(
                                activity,
                                arrayOf(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                )
                            ) {
                                if (it)
                                    sourceVideoSnapShot(this)
                            }
                        }
                    }
                } ?: ToastUtils.showShort("保存图片失败")
            }
        }
    }

    /**
     * 保存图片到本地并加入相册
     * */
    internal fun sourceVideoSnapShot(bitmap: Bitmap) {
        // The bitmap is written under the app directory plus SNAP_SHOT_PATH. The file is then
        // registered for the gallery with type image/png: through MediaStore on API 29 and up, or
        // through a media scan on older versions.
        val localDir = FileUtils2.getDir(Utils.getApp())
        val dir = localDir + FileUtils2.SNAP_SHOT_PATH
        val mimeType = "image/png"
        val snapShotImagePath =
            FileUtils2.saveBitmap(bitmap, dir)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FileUtils2.saveImgToMediaStore(
                Utils.getApp(),
                snapShotImagePath,
                mimeType
            )
        } else {
            MediaScannerConnection.scanFile(
                Utils.getApp(),
                arrayOf(snapShotImagePath),
                arrayOf(mimeType),
                null
            )
        }
        // The toast shows the file path that saveBitmap returned.
        ToastUtils.showShort("图片已保存至$snapShotImagePath")
    }
}
