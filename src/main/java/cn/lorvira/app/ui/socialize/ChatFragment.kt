/*
 * Shows the signed-in user's IM conversation list and keeps it current. initData copies the member
 * id into RedPacketUtil and GroupQuitUtil, wires the RecyclerView and the row actions, then loads
 * the list and fetches verification info. Loading goes through ChatUtil: only after the IM login
 * callback reports success is a conversation listener registered and the conversation list
 * submitted to knowAdapter, with the empty-state view chosen by item count. Listener callbacks
 * then append new conversations or replace changed rows by id. onDestroy unregisters the listener
 * and resets its flag so a later instance can register again.
 */
package cn.lorvira.app.ui.socialize

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.ui.RedPacketActivity
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.api.model.VerifiedInfoData
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.RedPacketUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils
import com.tencent.qcloud.tuikit.tuigroup.classicui.widget.GroupQuitUtil
import java.lang.ref.SoftReference
import net.priroza.app.R
import net.priroza.app.databinding.FragmentChatBinding

class ChatFragment : NewBaseFragment() {

    /**
     * Assigned in initView; initData dereferences it straight away, so initView has to run first.
     */
    lateinit var mViewDataBinding: FragmentChatBinding

    override fun getLayoutResId() = R.layout.fragment_chat

    private lateinit var personalViewModel: PersonalViewModel
    /**
     * Cached verification result. Once it is non-null, getVerifiedInfo returns early. A null
     * response leaves it null, so a later call would ask again.
     */
    private var mVerifiedInfoData: VerifiedInfoData? = null

    override fun initView(dataBinding: ViewDataBinding) {
        mViewDataBinding = dataBinding as FragmentChatBinding
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
    }

    /**
     * Shared by the row click handlers, the refresh path and the IM listener callbacks, which all
     * change the same item list.
     */
    var knowAdapter = KnowAdapter()

    override fun initData() {
        // The ids are set only when a logged-in member id exists; otherwise both utilities keep
        // whatever userId they already held.
        GlobalStorageTools.loggedInData?.apply {
            val userId = this.memberInfoVo?.id
            if (userId != null) {
                RedPacketUtil.userId = userId
                GroupQuitUtil.userId = userId
            }
        }

        mViewDataBinding.clChatSearch.setOnClickListener {
            TUICore.startActivity("SearchMainActivity", null)
        }

        mViewDataBinding.srlLayout.setOnRefreshListener {
            onRefreshData()
        }
        // The list is never paged, so only pull-to-refresh is enabled.
        mViewDataBinding.srlLayout.setEnableLoadMore(false)

        mViewDataBinding.srlMyFriends.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val spacesItemDecoration = SpacesItemDecoration(context, RecyclerView.VERTICAL, 0, 0)
            // A transparent divider of 0 dp, so the rows sit with no visible gap.
            spacesItemDecoration.setParam(
                cn.lorvira.i18n.R.color.transparent,
                SizeUtils.dp2px(0f)
            )
            addItemDecoration(spacesItemDecoration)

            knowAdapter.apply {
                addOnItemChildClickListener(R.id.flFront) { adapter, view, position ->
                    adapter.getItem(position)?.apply {
                        // The class is stored again on every click, just before the chat screen
                        // opens, so RedPacketUtil can reach the red-packet screen from inside the
                        // chat.
                        val softRef = SoftReference<Class<*>>(RedPacketActivity::class.java)
                        RedPacketUtil.softRefRedPacket = softRef
                        ChatUtil.setReportPage(this@apply.isGroup)
                        TUIConversationUtils.startChatActivity(this)
                    }
                }
                // The callback reports success as a Boolean. On success, the swiped row with this
                // conversation id is closed. On failure, the SDK's error text is shown if there is
                // any.
                addOnItemChildClickListener(R.id.aivChatNotice) { adapter, view, position ->
                    adapter.getItem(position)?.apply {
                        ChatUtil.setReceiveMessageOpt(this) { status, errStr ->
                            if (status) {
                                knowAdapter.binderHelper.closeLayout(this.id)
                            } else {
                                errStr?.apply {
                                    ToastUtils.showShort(this)
                                }
                            }
                        }
                    }
                }
                addOnItemChildClickListener(R.id.aivChatDel) { adapter, view, position ->
                    adapter.getItem(position)?.apply {
                        // The row is removed only after the IM SDK confirms the deletion, using
                        // the position captured when the button was tapped; on error the list
                        // stays as it was.
                        V2TIMManager.getConversationManager()
                            .deleteConversation(this.conversationId, object : V2TIMCallback {
                                override fun onSuccess() {
                                    adapter.removeAt(position)
                                }

                                override fun onError(code: Int, desc: String?) {
                                    desc?.apply {
                                        ToastUtils.showShort(this)
                                    }
                                }
                            })
                    }
                }
            }
            adapter = knowAdapter
        }
        onRefreshData()
        getVerifiedInfo()
    }

    private fun getVerifiedInfo() {
        if (null != mVerifiedInfoData) {
            return
        }

        // The result is kept in mVerifiedInfoData and its status is copied to RedPacketUtil for
        // the chat screens.
        personalViewModel.verifiedInfo { success: VerifiedInfoData? ->
            success?.let {
                mVerifiedInfoData = it
                RedPacketUtil.verifiedStatus = it.status
                // Only in the innerTest environment, a status other than 2 shows a diagnostic
                // toast; other environments just store the status.
                if (AppConfig.environment == "innerTest" && it.status != 2) {
                    ToastUtils.showShort("it.status!=2")
                }
            }
        }
    }

    private fun onRefreshData() {
        getFriendShipsKnow()
    }

    private fun getFriendShipsKnow() {
        // Does nothing when the fragment has no activity. The group setup and member refresh run
        // before login, and the list is fetched only when login reports true; on false the current
        // list and empty-state view stay untouched.
        activity?.apply {
            ChatUtil.createGroupBack(this)
            // 刷新群成员
            ChatUtil.updateGroupMember(this)
            ChatUtil.imTUILogin(this) {
                if (it) {
                    initIMListener()
                    ChatUtil.getConversationList(true) {
                        // Logs -1 when the callback delivers a null list.
                        LogUtils.eTag("ChatUtil", "onSuccess:${it?.size ?: -1}")
                        knowAdapter.submitList(it)
                        // The empty-state view is chosen from itemCount after submitList, so a
                        // null or empty result shows the "暂无会话" placeholder.
                        if (knowAdapter.itemCount > 0) {
                            mViewDataBinding.slRoot.clean()
                        } else {
                            mViewDataBinding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无会话")
                        }
                    }
                }
            }
        }
    }

    /**
     * Every refresh logs in again and calls initIMListener, and this flag keeps the SDK from
     * getting a second listener. conversationListener holds the registered instance so onDestroy
     * can remove exactly that one.
     */
    private var imListener = false
    private var conversationListener: V2TIMConversationListener? = null

    private fun initIMListener() {
        if (imListener) {
            return
        }
        V2TIMManager.getConversationManager()
            .addConversationListener(object : V2TIMConversationListener() {
                override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
                    conversationList?.apply {
                        LogUtils.eTag("ChatUtil", "onConversationChanged")
                        updateConversation(ConversationUtils.convertV2TIMConversationList(this), false)
                    }
                }

                override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
                    conversationList?.apply {
                        LogUtils.eTag("ChatUtil", "onNewConversation")
                        updateConversation(ConversationUtils.convertV2TIMConversationList(this), true)
                    }
                }
            }.also { conversationListener = it })
        imListener = true
    }

    /**
     * When newData is true, all incoming conversations are appended as-is, with no duplicate
     * check, and the empty view is cleared. Otherwise each incoming conversation replaces the
     * existing row with the same id and only that row is redrawn; for example, a changed id at
     * index 3 sets item 3 and notifies index 3. Ids not already in the list are ignored.
     */
    private fun updateConversation(conversationList: List<ConversationInfo>, newData: Boolean) {
        if (newData) {
            knowAdapter.addAll(conversationList)
            mViewDataBinding.slRoot.clean()
        } else {
            conversationList.forEach { itemConversation ->
                knowAdapter.items.forEachIndexed { index, itemCurrent ->
                    if (itemConversation.id == itemCurrent.id) {
                        LogUtils.eTag(
                            "ChatUtil",
                            "updateConversation :${GsonUtils.toJson(itemConversation)}"
                        )
                        knowAdapter[index] = itemConversation
                        knowAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in initIMListener, so SDK callbacks no longer reach this
        // fragment's adapter and binding.
        conversationListener?.let {
            V2TIMManager.getConversationManager().removeConversationListener(it)
        }
        conversationListener = null
        imListener = false
        ChatUtil.releaseGroup()
    }
}
