/*
 * A singleton that joins the app's member account to the Tencent IM SDK and TUIKit. imTUILogin
 * must succeed before chats or the conversation list work; resetLogin makes the next imTUILogin
 * log in again. The chat openers install TUIKit's report hooks before each chat starts.
 * createGroupBack and updateGroupMember set the hooks that TUIKit's group pages call, and
 * releaseGroup clears them. Group changes go to the server through SocializeApiService.
 */
package cn.lorvira.app.ui.socialize

import android.app.Activity
import android.os.Bundle
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity

import cn.lorvira.app.api.SocializeApiService
import cn.lorvira.app.ui.RedPacketActivity
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.constants.MMKeys
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.NetManager
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.http.Response
import cn.lorvira.base.http.RxThreadHelper
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.tools.GlobalStorageTools

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.RedPacketUtil
import com.tencent.qcloud.tuikit.tuicontact.ChatReportUtil
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.GroupCreateUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils
import com.tencent.qcloud.tuikit.tuigroup.GroupReportUtil
import com.tencent.qcloud.tuikit.tuigroup.classicui.widget.GroupQuitUtil

import java.lang.ref.SoftReference

/**
 * The app's side of the IM: login with the member id and the user signature from the server,
 * opening TUIKit chats, the conversation list, and the hooks TUIKit's group and report pages call.
 */
object ChatUtil {

    /**
     * Paging cursor kept between getConversationList calls. Only that method reads or writes it,
     * and 0 means the start.
     */
    private var nextSeq = 0L

    /**
     * Logs in to IM as the logged-in member; back(true) once IM is logged in as that member.
     */
    fun imTUILogin(activity: FragmentActivity, back: (Boolean) -> Unit) {
        // A missing or empty member id answers false without touching IM.
        val userId = GlobalStorageTools.loggedInData?.memberInfoVo?.id
        if (userId.isNullOrEmpty()) {
            back(false)
            return
        }
        // Already logged in as this member: no signature request and no second login.
        if (V2TIMManager.getInstance().loginUser == userId) {
            back(true)
            return
        }
        // The signature comes from the server asynchronously. Login runs only if the signature is
        // non-empty.
        ViewModelTools.getViewModel(activity, PersonalViewModel::class.java).getUserSig { userSig ->
            if (userSig.isNullOrEmpty()) {
                back(false)
                return@getUserSig
            }
            V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
                override fun onSuccess() = back(true)

                override fun onError(code: Int, desc: String?) {
                    LogUtils.eTag("ChatUtil", "login $code $desc")
                    back(false)
                }
            })
        }
    }

    /**
     * After a new app login, so that the next imTUILogin logs in as the new member.
     */
    fun resetLogin() {
        // No callback, so a failed logout is not reported.
        V2TIMManager.getInstance().logout(null)
    }

    /**
     * isRefresh starts from the newest conversation, else continues after the last page; null on error.
     */
    fun getConversationList(isRefresh: Boolean, back: (List<ConversationInfo>?) -> Unit) {
        if (isRefresh) nextSeq = 0
        // Pages of 100. The first call asks from 0 and stores result.nextSeq; the next call
        // without refresh continues from that value.
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 100,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult) {
                    nextSeq = result.nextSeq
                    back(ConversationUtils.convertV2TIMConversationList(result.conversationList))
                }

                // nextSeq keeps its value, so a retry without refresh asks for the same page
                // again.
                override fun onError(code: Int, desc: String?) = back(null)
            })
    }

    fun gotoImChat(activity: Activity, id: String?, name: String?, avatar: String?, isGroup: Boolean = false) {
        // Without an id nothing opens and no message is shown.
        if (id.isNullOrEmpty()) return
        // Points TUIKit's red packet entry at RedPacketActivity, held through a soft reference.
        RedPacketUtil.softRefRedPacket = SoftReference(RedPacketActivity::class.java)
        // Set before the chat opens, so profile pages reached from this chat report through
        // toReport.
        setReportPage(isGroup)
        val param = Bundle()
        param.putString(TUIConstants.TUIChat.CHAT_ID, id)
        param.putString(TUIConstants.TUIChat.CHAT_NAME, name)
        param.putString(TUIConstants.TUIChat.FACE_URL, avatar)
        // isGroup decides both the chat type and the activity that opens below.
        param.putInt(TUIConstants.TUIChat.CHAT_TYPE, if (isGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C)
        TUICore.startActivity(activity, if (isGroup) TUIConstants.TUIChat.GROUP_CHAT_ACTIVITY_NAME
            else TUIConstants.TUIChat.C2C_CHAT_ACTIVITY_NAME, param)
    }

    /**
     * 客服: the id MainActivity cached, else asked from the server first.
     */
    fun goToKeFuImChat(activity: FragmentActivity) {
        // A cached id is used as is, without asking the server.
        val serviceId = MMKVTools.getString(MMKeys.chatServiceId)
        if (!serviceId.isNullOrEmpty()) {
            gotoImChat(activity, serviceId, null, null)
            return
        }
        ViewModelTools.getViewModel(activity, PersonalViewModel::class.java).getCustomerServiceId { id ->
            if (!id.isNullOrEmpty()) {
                // Cached, so later calls skip the request. A null or empty id opens nothing and
                // shows nothing.
                MMKVTools.putString(MMKeys.chatServiceId, id)
                gotoImChat(activity, id, null, null)
            }
        }
    }

    /**
     * Toggles do-not-disturb of the conversation; back(false, message) on error.
     */
    fun setReceiveMessageOpt(conversationInfo: ConversationInfo, back: (Boolean, String?) -> Unit) {
        // Receiving turns into receive-without-notification. Any other value, including a null
        // conversation, turns into receiving.
        val opt = if (conversationInfo.conversation?.recvOpt == V2TIMMessage.V2TIM_RECEIVE_MESSAGE)
            V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE else V2TIMMessage.V2TIM_RECEIVE_MESSAGE
        val callback = object : V2TIMCallback {
            override fun onSuccess() = back(true, null)

            override fun onError(code: Int, desc: String?) = back(false, desc)
        }
        // Group chats are set by group id. C2C chats take a list of user ids, here a one-item
        // list.
        if (conversationInfo.isGroup) {
            V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(conversationInfo.id, opt, callback)
        } else {
            V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(listOf(conversationInfo.id), opt, callback)
        }
    }

    /**
     * The report page of TUIKit's user (type 1) or group (type 2) profile opens ReportInsertFragment.
     */
    fun setReportPage(isGroup: Boolean) {
        if (isGroup) {
            // Each call replaces only the hook of its own kind; the other kind keeps its last
            // value.
            GroupReportUtil.toReportPager = { id, activity -> toReport(activity, 2, id) }
        } else {
            ChatReportUtil.toReportPager = { id, activity -> toReport(activity, 1, id) }
        }
    }

    private fun toReport(activity: Activity, type: Int, id: String) {
        val bundle = Bundle()
        // The key carries 1 for a user and 2 for a group; the second key carries the reported id.
        bundle.putInt("keywork", type)
        bundle.putString("keyworkEx", id)
        bundle.putString("from_page", "report")
        // Opens the route with these extras through NavigationTools.
        NavigationTools.navigation(activity, "/app/activity/ProjectActivity", bundle)
    }

    /**
     * TUIKit's create-group page hands name, avatar and members here; the server creates the IM
     * group and the new group's chat opens.
     */
    fun createGroupBack(activity: Activity) {
        // Replaces any earlier hook. The server request runs each time TUIKit calls it.
        GroupCreateUtil.createGroup = { name, avatar, userIds ->
            val requestJson = RequestJson()
            requestJson.putParams("name", name)
            requestJson.putParams("avatar", avatar)
            requestJson.putParams("userIds", userIds)
            NetManager.sInstance.getService(SocializeApiService::class.java).createGroup(requestJson.build())
                .compose(RxThreadHelper.observableToMain())
                .subscribe(object : DefaultObserver<Response<String>>() {
                    override fun onSuccess(response: Response<String>) {
                        // Null data does nothing: no chat opens and no message is shown.
                        response.data?.let { GroupCreateUtil.createGroupSuccess(it, name) }
                    }

                    override fun onFailure(code: Int, message: String) {
                        // On failure only the server's message is shown; TUIKit is not told.
                        ToastUtils.showShort(message)
                    }
                })
        }
    }

    /**
     * Members added to or removed from an IM group (TUIKit's group pages) are sent to the server.
     */
    fun updateGroupMember(activity: Activity) {
        // One handler serves both group pages. updateBack gets true on success, or false after the
        // error toast.
        val update = { imGroupId: String, type: Int, userIds: List<String>?, updateBack: Consumer<Boolean> ->
            val requestJson = RequestJson()
            requestJson.putParams("imGroupId", imGroupId)
            requestJson.putParams("type", type)
            requestJson.putParams("userIds", userIds)
            NetManager.sInstance.getService(SocializeApiService::class.java).updateGroupMember(requestJson.build())
                .compose(RxThreadHelper.observableToMain())
                .subscribe(object : DefaultObserver<Response<String>>() {
                    override fun onSuccess(response: Response<String>) = updateBack.accept(true)

                    override fun onFailure(code: Int, message: String) {
                        ToastUtils.showShort(message)
                        updateBack.accept(false)
                    }
                })
        }
        GroupCreateUtil.updateGroupMember = update
        GroupQuitUtil.updateGroupMember = update
    }

    /**
     * Clears the three group hooks; the report hooks from setReportPage stay set.
     */
    fun releaseGroup() {
        GroupCreateUtil.createGroup = null
        GroupCreateUtil.updateGroupMember = null
        GroupQuitUtil.updateGroupMember = null
    }
}
