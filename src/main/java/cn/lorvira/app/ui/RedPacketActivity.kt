/*
 * Runs the red packet screen for a chat conversation. If the user is not verified, it shows a
 * blocking dialog. Otherwise it reads the conversation, the sender conversation and an optional
 * received-message bean from the intent. With no bean, it adds a send fragment. With a bean, it
 * either jumps straight to the details fragment or fetches the packet cover and shows a status
 * dialog, whose buttons lead to the open animation, the details fragment or finish(). intView must
 * have run before initData, because initData and every helper use the lateinit binding and view
 * model.
 */
package cn.lorvira.app.ui

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.redpacket.RedPacketCover
import cn.lorvira.app.ui.redpacket.FragmentGetRedPacket
import cn.lorvira.app.ui.redpacket.FragmentGetRedPacketOneToOne
import cn.lorvira.app.ui.redpacket.FragmentRedGifShow
import cn.lorvira.app.ui.redpacket.FragmentRedPacket
import cn.lorvira.app.ui.redpacket.FragmentRedPacketOneToOne
import cn.lorvira.app.ui.redpacket.viewmodel.RedPacketModel
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.circleimageview.CircleImageView
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.GlobalStorageTools
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tencent.qcloud.tuikit.tuichat.RedPacketUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRedPacketMessageTip
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketMessageBean
import net.priroza.app.R
import net.priroza.app.databinding.ActivityContainerTitleBinding

class RedPacketActivity : BaseActivity() {

    /**
     * Assigned in intView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var redPacketModel: RedPacketModel
    /**
     * Gives access to llContainer, which is hidden while a status dialog is the only content and
     * shown again when a fragment is added.
     */
    private lateinit var mViewDataBinding: ActivityContainerTitleBinding

    /**
     * The conversation this screen works on; initData finishes the activity if it is still null
     * after reading the intent.
     */
    private var chatInfo: ChatInfo? = null
    /**
     * Non-null only when the screen was opened from a received red packet message; this choice
     * decides between the receive path and the send path.
     */
    private var redPacketInfo: RedPacketMessageBean? = null
    /**
     * Supplies the sender identity for the claim tip, and is the chatInfo given to both details
     * fragments.
     */
    var sendRedChatInfo: ChatInfo? = null

    /**
     * The layout must inflate to ActivityContainerTitleBinding, because intView casts to that
     * type.
     */
    override fun getLayoutResId(): Int = R.layout.activity_container_title

    override fun intView(viewDataBinding: ViewDataBinding?) {

        // Gives the status bar a white background with dark icons, and fits content below it.
        ImmersionBar.with(this).statusBarColor(cn.lorvira.i18n.R.color.colorWhite)
            .fitsSystemWindows(true).statusBarDarkFont(true).init()

        // The unchecked cast throws if the base class passes null or a different binding type.
        mViewDataBinding = viewDataBinding as ActivityContainerTitleBinding
        redPacketModel = ViewModelTools.getViewModel(this, RedPacketModel::class.java)
    }

    override fun initData() {

        // Any status other than 2 stops the flow here, before the intent is read, so no fragment
        // or cover request ever starts for an unverified user.
        if (RedPacketUtil.verifiedStatus != 2) {
            CommonDialogUtil.showCustomDialogView(
                this,
                R.layout.common_dialog_new,
                object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                        // Title and close icon are hidden, so the confirm and cancel buttons are
                        // the only controls the dialog offers.
                        holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.visibility = View.GONE
                        holder?.getView<AppCompatImageView>(R.id.aivCommentClose)?.visibility = View.GONE
                        holder?.getView<AppCompatTextView>(R.id.atvCommentContent)?.text =
                            "使用红包功能需要实名认证"

                        holder?.getView<AppCompatTextView>(R.id.atvCommentOk)?.setOnClickListener {
                            // Opens the verification web page built from the relative path through
                            // AppConfig.getRealUrl.
                            AppToH5Url.goToH5UrlLoinOrNot(
                                this@RedPacketActivity,
                                AppConfig.getRealUrl("/users/register_nft"),
                                true
                            )
                            dialog?.dismissAllowingStateLoss()
                            // Both buttons also finish the activity, so it never stays open behind
                            // the dialog without verification.
                            finish()
                        }

                        holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)
                            ?.setOnClickListener {
                                dialog?.dismissAllowingStateLoss()
                                finish()
                            }
                    }
                })
            return
        }

        // 获取会话信息
        this.intent?.getSerializableExtra("chat_with_info")?.let {
            if (it is ChatInfo) {
                chatInfo = it
            }
        }

        // The sender side conversation comes under its own key and is optional; a missing or
        // non-ChatInfo extra leaves it null.
        this.intent?.getSerializableExtra("chat_send_red")?.let {
            if (it is ChatInfo) {
                sendRedChatInfo = it
            }
        }

        // An extra of another type is ignored just like a missing one, so such a launch takes the
        // send path.
        intent?.getSerializableExtra("Red_Packet_Info")?.let {
            if (it is RedPacketMessageBean) {
                this.redPacketInfo = it
            }
        }

        // Both paths need the conversation, so a missing one ends the screen with a toast.
        if (chatInfo == null) {
            ToastUtils.showLong("数据异常")
            finish()
            return
        }

        if (redPacketInfo != null) {//点击收到的红包对象
            //获取红包 id
            val redPacketID = redPacketInfo?.customHelloMessage?.redEnvelopeId ?: ""

            // The sender of any type other than 3 skips the cover request and goes straight to
            // details; a type 3 sender goes through the cover dialog, which offers its own details
            // link.
            if (sendRedChatInfo?.id == RedPacketUtil.userId && redPacketInfo?.customHelloMessage?.redType != 3) {//发送人进入查看红包详情页
                getRedDetails(redPacketID)
                return
            }
            // Hidden so only the dialog shows; showRedGif and getRedDetails make it visible again
            // before adding a fragment.
            mViewDataBinding.llContainer.visibility = View.GONE

            showLoading()
            redPacketModel.getRedGetCover(redPacketID) {
                dismissLoading()
                // A null cover or an empty id falls through to the error toast and finish below.
                it?.let { cover ->
                    if (redPacketID.isNotEmpty()) {
                        if (cover.status == -1) {
                            // An expired cover (status -1) updates the stored message with that
                            // status before the dialog is shown.
                            RedPacketUtil.modifyMessage(cover.status, null)
                        }
                        // The !! cannot fail here, because the null check above already returned.
                        showRedPacketStatus(chatInfo!!, cover, redPacketID, redPacketInfo)
                        // Returning from the lambda skips the failure toast and finish that
                        // follow.
                        return@getRedGetCover
                    }
                }
                ToastUtils.showShort("数据异常")
                finish()
            }

        } else {//点击红包按钮

            // The conversation type picks the send fragment: type 2 gets FragmentRedPacket, every
            // other type gets the one-to-one variant.
            if (chatInfo!!.type == 2) {
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    FragmentRedPacket::class.java
                ) {
                    it.chatInfo = chatInfo
                }
                // Returning keeps the one-to-one fragment from being added on top.
                return
            }
            UIUtil.addFragment(
                supportFragmentManager,
                R.id.container,
                FragmentRedPacketOneToOne::class.java
            ) {
                it.chatInfo = chatInfo
            }
        }
    }

    /**
     * Picks one dialog for a received packet; a non-zero receiveAmount wins over status, so status
     * 1 with 0.5 shows the amount, while status 1 with 0 shows the sold-out dialog.
     */
    private fun showRedPacketStatus(
        chatInfo: ChatInfo, cover: RedPacketCover, redPacketID: String, redPacketInfo: RedPacketMessageBean?
    ) {

        if (cover.receiveAmount != 0f) {
            showOpenRedCover(chatInfo, cover, redPacketID)
            return
        }

        // Status -1 and 1 share the closed dialog, 2 shows the opened amount, and any other value
        // such as 0 shows the unopened dialog.
        when (cover.status) {
            -1, 1 -> {//红包已过期或者已抢光
                CommonDialogUtil.showCustomDialogView(
                    this,
                    R.layout.dialog_red_packet_status,
                    object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                            // dialog_red_packet_status holds several sections; each branch makes
                            // only its own container visible.
                            val clOpenedContainer =
                                holder?.getView<ViewGroup?>(R.id.openRedPacketOpened)

                            clOpenedContainer?.let {
                                this@RedPacketActivity?.apply {
                                    it.visibility = View.VISIBLE
                                    val tvOpenedStatusDetail =
                                        it.findViewById<AppCompatTextView>(R.id.atvOpenedStatusDetail)
                                    tvOpenedStatusDetail.apply {
                                        // The details link is hidden for redType 2 and shown for
                                        // every other type.
                                        visibility = if (redPacketInfo?.customHelloMessage?.redType == 2) View.GONE else View.VISIBLE
                                        setOnClickListener {
                                            dialog?.dismissAllowingStateLoss()
                                            getRedDetails(redPacketID)
                                        }
                                    }

                                    val tvOpenedStatus =
                                        it.findViewById<AppCompatTextView>(R.id.atvOpenedStatus)
                                    // Status -1 reads as expired and status 1 as sold out.
                                    tvOpenedStatus.text =
                                        if (cover.status == -1) "已过期" else "已抢光"

                                    it.findViewById<AppCompatTextView>(R.id.atvOpenedStatusTip).apply {
                                        // The extra tip line appears only for the expired case.
                                        visibility =
                                            if (cover.status == -1) View.VISIBLE else View.GONE
                                    }
                                }
                            }

                            // Closing any of these dialogs also finishes the activity.
                            if (holder != null) holder.getView<View>(R.id.aivRedClose)?.let {
                                it.setOnClickListener {
                                    dialog?.dismissAllowingStateLoss()
                                    finish()
                                }
                            }
                        }
                    })
            }

            2 -> {//显示红包里面的金额
                showOpenRedCover(chatInfo, cover, redPacketID)
            }
            else -> {//红包还没有拆

                CommonDialogUtil.showCustomDialogView(
                    this,
                    R.layout.dialog_red_packet_status,
                    object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {

                            val clOpenedContainer =
                                holder?.getView<ViewGroup?>(R.id.openRedPacketToOpen)

                            clOpenedContainer?.let {
                                this@RedPacketActivity?.apply {

                                    it.visibility = View.VISIBLE

                                    // Tapping open closes the dialog and hands the claim over to
                                    // the animation fragment in showRedGif.
                                    it.findViewById<View>(R.id.aivRedToOpen)?.let {
                                        it.setOnClickListener {
                                            dialog?.dismissAllowingStateLoss()
                                            showRedGif(redPacketID)
                                        }
                                    }
                                    //only the sender of a type 3 red packet can see it
                                    val tvOpenedStatusDetail = it.findViewById<AppCompatTextView>(R.id.atvOpenedStatusDetail)
                                    tvOpenedStatusDetail.apply {
                                        // Visible only when the current user is the message sender
                                        // and redType is 3, which is the case the early details
                                        // jump in initData leaves out.
                                        visibility = if (redPacketInfo?.customHelloMessage?.sendID == RedPacketUtil.userId && redPacketInfo?.customHelloMessage?.redType == 3) View.VISIBLE else View.GONE
                                        setOnClickListener {
                                            dialog?.dismissAllowingStateLoss()
                                            getRedDetails(redPacketID)
                                        }
                                    }
                                }
                            }

                            if (holder != null) holder.getView<View>(R.id.aivRedClose)?.let {
                                it.setOnClickListener {
                                    dialog?.dismissAllowingStateLoss()
                                    finish()
                                }
                            }
                        }
                    })
            }
        }
    }


    /**
     * Shows the conversation avatar and name with the received amount; the avatar and name come
     * from chatInfo, not from sendRedChatInfo.
     */
    private fun showOpenRedCover(
        chatInfo: ChatInfo, cover: RedPacketCover, redPacketID: String
    ) {
        CommonDialogUtil.showCustomDialogView(
            this,
            R.layout.dialog_red_packet_status,
            object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val clOpenedContainer =
                        holder?.getView<ViewGroup?>(R.id.openRedPacketOpenedInfo)

                    clOpenedContainer?.let {
                        it.visibility = View.VISIBLE

                        val civOpenedHeadIcon = it.findViewById<CircleImageView>(R.id.civOpenedHeadIcon)
                        chatInfo.apply {
                            ImageLoaderTool.display(faceUrl, civOpenedHeadIcon)
                        }

                        val atvOpenedName = it.findViewById<AppCompatTextView>(R.id.atvOpenedName)
                        atvOpenedName.text = chatInfo.chatName

                        val atvOpenedMoney = it.findViewById<AppCompatTextView>(R.id.atvOpenedMoney)
                        // The Float is printed with Kotlin's toString, so 5f shows as "5.0" with
                        // no currency formatting.
                        atvOpenedMoney.text =
                            cover.receiveAmount.toString()

                        val tvOpenedStatusDetail = it.findViewById<AppCompatTextView>(R.id.atvOpenedStatusDetail)
                        // No visibility is set here, so the link shows or hides as the layout
                        // defines it.
                        tvOpenedStatusDetail.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            getRedDetails(redPacketID)
                        }
                    }

                    if (holder != null) holder.getView<View>(R.id.aivRedClose)?.let {
                        it.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            finish()
                        }
                    }
                }
            })
    }

    /**
     * Shows the opening animation fragment with fade in and out; its redReceiver callback decides
     * what happens after the claim.
     */
    private fun showRedGif(redPacketID: String) {
        mViewDataBinding.llContainer.visibility = View.VISIBLE
        UIUtil.addFragmentWithAni(
            supportFragmentManager,
            R.id.container,
            FragmentRedGifShow::class.java,
            cn.lorvira.common.R.anim.alpha_in,
            cn.lorvira.common.R.anim.alpha_out
        ) {
            it.redPacketID = redPacketID
            it.redReceiver = { redBack ->
                if (redBack) {
                    RedPacketUtil.modifyMessage(2, RedPacketUtil.userId)
                    val tip = CustomRedPacketMessageTip()
                    tip.redEnvelopeId = redPacketID
                    // Sender fields fall back to empty strings when sendRedChatInfo is missing.
                    tip.sendID = sendRedChatInfo?.id ?: ""
                    tip.sendRedUserName = sendRedChatInfo?.chatName ?: ""
                    val loggedInData = GlobalStorageTools.getLoggedInData()
                    // The receiver id falls back to an empty string, while the nickname may stay
                    // null.
                    tip.getRedUserId = loggedInData?.memberInfoVo?.id ?: ""
                    tip.getRedUserName = loggedInData?.memberInfoVo?.nickName
                    RedPacketUtil.sendCustomRedPacketMessageTip(tip)
                    // Details open only after the tip has been handed to
                    // sendCustomRedPacketMessageTip.
                    getRedDetails(redPacketID)
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * internal, so other code in the module can open the details view as well as this activity. It
     * does nothing if chatInfo is null.
     */
    internal fun getRedDetails(redPacketID: String) {
        mViewDataBinding.llContainer.visibility = View.VISIBLE
        chatInfo?.let {
            // Mirrors the send-path choice: conversation type 2 gets the FragmentGetRedPacket
            // details view, any other type gets the one-to-one details view.
            if (it.type == 2) {
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    FragmentGetRedPacket::class.java
                ) {
                    it.chatInfo = sendRedChatInfo
                    it.redPacketID = redPacketID
                    // redType falls back to 2 when there is no message bean or its type is
                    // missing.
                    it.redType = redPacketInfo?.customHelloMessage?.redType ?: 2
                }
            } else {
                UIUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    FragmentGetRedPacketOneToOne::class.java
                ) {
                    it.chatInfo = sendRedChatInfo
                    it.redPacketID = redPacketID
                }
            }
        }
    }

    /**
     * Answers false to the base class hook; this activity sets its own status bar style in
     * intView.
     */
    override fun setStatusBarBase(): Boolean {
        return false
    }

    /**
     * Only calls super; the dialog close buttons and the error paths all end the screen through
     * this method.
     */
    override fun finish() {
        super.finish()
    }
}
