/*
 * Runs the red packet payment screen. initData shows the total, wires the two channel toggles and
 * the confirm button, and confirm calls createRedPacket. That method posts the creator-set fields
 * and defaultPayChannelId through RedPacketModel.postRedSave, then passes the returned payBody to
 * the matching AliPayUtil method. defaultPayChannelId is the state the toggles and payment step
 * share.
 */
package cn.lorvira.app.ui.redpacket

import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

import androidx.databinding.ViewDataBinding

import cn.lorvira.app.ui.redpacket.viewmodel.RedPacketModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.base.util.onClick
import cn.lorvira.common.webview.AliPayUtil

import net.priroza.app.R
import net.priroza.app.databinding.FragmentRedPacketPayBinding

class FragmentRedPacketPay : NewBaseFragment(){
    private lateinit var mViewDataBinding : FragmentRedPacketPayBinding

    private lateinit var redPacketModel: RedPacketModel

    /**
     * type and redCount go into the request unchanged, so they must be assigned before the user
     * confirms.
     */
    var type:Int = -1
    var redCount:Int = -1
    /**
     * Only seeds the displayed total; createRedPacket gets the value parsed back from that text.
     */
    var amount:Float = 0F
    var chatInfo: ChatInfo? = null

    //默认使用微信支付
    private var defaultPayChannelId = "1001"

    override fun getLayoutResId(): Int {
        return R.layout.fragment_red_packet_pay
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as FragmentRedPacketPayBinding
    }

    override fun initData() {
        // Formats to two decimals, so 12.5F shows as "12.50".
        mViewDataBinding.atvRedPayTotalNum.text = RedPacketConstants.getShowRedNum(amount.toString())
        mViewDataBinding.titleTopBar.aivBack.onClick { onBackPressed() }

        mViewDataBinding.titleTopBar.atvTopTitle.text = "支付"
        mViewDataBinding.atvPayConfirm.setOnClickListener {
            // Blocks repeat taps while saving; createRedPacket re-enables it on a rejected amount
            // or when the save callback arrives.
            mViewDataBinding.atvPayConfirm.isClickable = false
            // Re-parses the shown text, so "12.50" yields 12.5F.
            createRedPacket(RedPacketConstants.getShowRedNum(mViewDataBinding.atvRedPayTotalNum.text.toString()).toFloat())

        }
        mViewDataBinding.aivPayWeChatCheck.isSelected = true
        mViewDataBinding.sclPayWeChat.onClick {
            defaultPayChannelId = "1001"
            mViewDataBinding.aivPayWeChatCheck.isSelected = true
            mViewDataBinding.aivPayAliCheck.isSelected = false
        }
        mViewDataBinding.sclPayAli.onClick {
            defaultPayChannelId = "1000"
            mViewDataBinding.aivPayWeChatCheck.isSelected = false
            mViewDataBinding.aivPayAliCheck.isSelected = true
        }
    }

    private fun createRedPacket(amount:Float) {
        // Zero, negative or unparsable input (shown as 0.00) stops here before any request.
        if (amount <= 0) {
            ToastUtils.showShort("红包金额必须大于0")
            mViewDataBinding.atvPayConfirm.isClickable = true
            return
        }
        redPacketModel = ViewModelTools.getViewModel(this,RedPacketModel::class.java)
        val requestJson = RequestJson()
        requestJson.putParams("type",type)
        requestJson.putParams("payChannelId",defaultPayChannelId)
        requestJson.putParams("flagChnl","APP")
        requestJson.putParams("amount",amount)
        requestJson.putParams("count",redCount)
        requestJson.putParams("receiveUserId",chatInfo?.id)
        // A null result means the save failed. Otherwise "1000" selects payWithAliPay and "1001"
        // selects payWithWeChatPay. The activity finishes only when payment reports true.
        redPacketModel.postRedSave(requestJson) { it ->
            mViewDataBinding.atvPayConfirm.isClickable = true
            if (it == null) {
                ToastUtils.showShort(ResourceTools.getString(R.string.send_red_packet_failed))
            }else {
                activity?.let { it1 ->
                    if (defaultPayChannelId == "1000") {
                        //使用支付宝支付
                        AliPayUtil.payWithAliPay(it1,it.payBody) {
                            if (it) {
                                requireActivity().finish()
                            }
                        }
                    }else if (defaultPayChannelId == "1001") {
                        //使用微信支付
                        AliPayUtil.payWithWeChatPay(it1, it.payBody) {
                            if (it) {
                                requireActivity().finish()
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onBackPressed(): Boolean {
        // Removes only this fragment, not the activity, and reports the back press as handled.
        UIUtil.removeFragment(parentFragmentManager,this)
        return true
    }
}
