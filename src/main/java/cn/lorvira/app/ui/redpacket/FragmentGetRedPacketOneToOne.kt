/*
 * Shows the details of a red packet in a one-to-one chat, from either the sender's or the
 * receiver's side. initView stores the binding and the view model, and initData reads both, so
 * initView must have run first. initData decides from chatInfo whether the packet is the current
 * user's and fills the header. It then requests the details for redPacketID. The callback shows a
 * status line and the receive record to the sender, or the received amount to the receiver.
 */
package cn.lorvira.app.ui.redpacket

import android.view.View
import androidx.databinding.ViewDataBinding

import cn.lorvira.app.ui.redpacket.viewmodel.RedPacketModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.onClick

import com.lorrelia.earning.utils.ViewModelTools
import com.tencent.qcloud.tuikit.tuichat.RedPacketUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

import net.priroza.app.R
import net.priroza.app.databinding.FragmentGetRedPacketOneToOneBinding

class FragmentGetRedPacketOneToOne : NewBaseFragment() {

    private lateinit var mViewDataBinding: FragmentGetRedPacketOneToOneBinding
    private lateinit var redPacketModel: RedPacketModel
    /**
     * Set from outside before initData runs; if it is null, the header is left as laid out and
     * myRedPacket stays false, so the receiver view is shown.
     */
    var chatInfo: ChatInfo? = null
    var redPacketID: String = ""
    /**
     * Set in initData before the detail request and read in its callback to choose between the
     * sender and receiver views.
     */
    private var myRedPacket: Boolean = false

    override fun getLayoutResId() = R.layout.fragment_get_red_packet_one_to_one

    override fun initView(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as FragmentGetRedPacketOneToOneBinding
        redPacketModel = ViewModelTools.getViewModel(this, RedPacketModel::class.java)
    }

    override fun initData() {
        chatInfo?.let {
            // The chat's id matching the current user id marks this as the sender's own packet.
            if (it.id == RedPacketUtil.userId) {//我的红包
                myRedPacket = true
                mViewDataBinding.aivRedPacketBg.visibility = View.VISIBLE
                mViewDataBinding.atvRedName.text = it.chatName
            } else {// 别的红包
                mViewDataBinding.atvRedName.text = "来自" + it.chatName + "的红包"
                mViewDataBinding.aivRedPacketBg.visibility = View.INVISIBLE
                mViewDataBinding.lineViewOne.visibility = View.INVISIBLE
            }
            ImageLoaderTool.display(
                it.faceUrl,
                mViewDataBinding.civHeadIcon,
                R.drawable.head_icon,
                R.drawable.head_icon
            )
        }
        mViewDataBinding.titleTopBar.aivBack.onClick {
            activity?.finish()
        }
        mViewDataBinding.titleTopBar.atvTopTitle.text = "红包"
        // The callback receives a nullable detail object; on null nothing further is shown.
        redPacketModel.getRedDetails(redPacketID) {
            it?.let {
                if (myRedPacket) {
                    mViewDataBinding.redPacketStatusTip.visibility = View.VISIBLE
                    var status = -1 //红包状态 1 已领取 0 待开启 -1 未领取已过期
                    // Example: count 1 and receivedCount 1 give status 1; receivedCount 0 with a
                    // status of 0 gives 0; receivedCount 0 with status -1 keeps -1, shown as
                    // expired.
                    if (it.receivedCount == it.count) {
                        status = 1
                    } else if (it.receivedCount == it.count || it.status != -1) {
                        status = 0
                    }
                    when (status) {
                        0 -> mViewDataBinding.redPacketStatusTip.text = "红包金额${it.totalAmount}元，待开启"
                        1 -> {
                            mViewDataBinding.redPacketStatusTip.text = "红包金额${it.receivedAmount}元，已领取"
                            mViewDataBinding.sclRedOneToOne.visibility = View.VISIBLE
                            // Only the first receive record is shown, and only if it is non-null.
                            val details = it.recordVoList[0]
                            details?.let {
                                val recordID = details.avatar ?: ""
                                ImageLoaderTool.display(
                                    recordID,
                                    mViewDataBinding.civGetHeadIcon,
                                    R.drawable.head_icon,
                                    R.drawable.head_icon
                                )
                                mViewDataBinding.atvGetRedName.text = details.nickName
                                mViewDataBinding.atvGetRedTime.text = details.createTime
                                mViewDataBinding.atvGetRedNum.text = details.amount.toString() + "元"
                            }
                            // A walletStatus of 1 additionally reveals the tip view.
                            if (it.walletStatus == 1) {
                                mViewDataBinding.atvGetRedTip.visibility = View.VISIBLE
                            }
                        }
                        else -> {
                            mViewDataBinding.redPacketStatusTip.text =
                                "红包金额${it.totalAmount}元，未领取已过期。"
                        }
                    }

                } else {
                    mViewDataBinding.clOtherRedInfo.visibility = View.VISIBLE
                    // The receiver sees the received amount prefixed with a plus sign, e.g.
                    // "+8.88".
                    mViewDataBinding.atvGetTotalNum.setText("+" + it.receivedAmount.toString())
                    mViewDataBinding.atvGetRedTip.visibility = View.VISIBLE
                }
            }
        }
    }
}
