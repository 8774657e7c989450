/*
 * Lets the user enter the amount for a one-to-one red packet, checks it, and hands it to the
 * payment fragment. initData fills in the sender's avatar and nickname and wires the create button
 * only when chatInfo is already set. The amount field is limited by input filters, and each edit
 * refreshes the shown total and the over-limit tip. A valid click hides the keyboard and adds
 * FragmentRedPacketPay to R.id.container with the chat, the amount, type 1 and count 1.
 */
package cn.lorvira.app.ui.redpacket

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.onClick
import cn.lorvira.common.tools.GlobalStorageTools
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import net.priroza.app.R
import net.priroza.app.databinding.FragmentRedPacketOneToOneBinding

class FragmentRedPacketOneToOne : NewBaseFragment() {
    /**
     * Declared lateinit, so any read before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewDataBinding: FragmentRedPacketOneToOneBinding

    override fun getLayoutResId() = R.layout.fragment_red_packet_one_to_one

    override fun initView(dataBinding: ViewDataBinding) {
        mViewDataBinding = dataBinding as FragmentRedPacketOneToOneBinding
    }

    /**
     * Holds the amount parsed by the last create click and is passed to the pay fragment.
     */
    private var redAmount = 0f

    /**
     * If this is null when initData runs, no avatar, nickname or click handler is set up, but the
     * amount field filters and watcher are still installed.
     */
    var chatInfo: ChatInfo ?= null
    override fun initData() {
        val info = chatInfo
        info?.let {
            val avatar = GlobalStorageTools.loggedInData?.memberInfoVo?.avatar ?: ""
            ImageLoaderTool.display(
                avatar,
                mViewDataBinding.civHeadIcon,
                R.drawable.head_icon,
                R.drawable.head_icon
            )

            val nickName = GlobalStorageTools.loggedInData?.memberInfoVo?.nickName
            mViewDataBinding.atvRedName.text = nickName

            mViewDataBinding.atvCreateRed.setOnClickListener {
                var amountStr = mViewDataBinding.atvRedTotal.text
                amountStr?.let {str ->
                    redAmount = 0f
                    // Empty or unparsable text such as "." throws here and becomes 0f, which the
                    // zero check then rejects.
                    redAmount = try {
                        str.toString().toFloat()
                    }catch (ex: Exception){
                        0f
                    }
                    if (redAmount == 0f){
                        ToastUtils.showShort("红包金额必须大于0")
                        return@setOnClickListener
                    }else{
                        // For example, "200" passes and "200.01" is rejected, because only values
                        // strictly above 200f are refused.
                        if (redAmount > 200f){
                            ToastUtils.showShort("单个红包金额不超过200.00元")
                            return@setOnClickListener
                        }
                    }
                }

                activity?.let { KeyboardUtils.hideSoftInput(it) }
                // The block receives the new FragmentRedPacketPay and fills its fields before it
                // is shown; redAmount is read here, after the checks above.
                UIUtil.addFragment(parentFragmentManager, R.id.container, FragmentRedPacketPay::class.java){
                    it.chatInfo = info
                    it.amount = redAmount
                    it.type = 1
                    it.redCount = 1
                }
            }
        }

        // LengthFilter(8) caps the field at eight characters, with the decimal point counted.
        mViewDataBinding.atvRedTotal.filters = arrayOf(
            DecimalDigitsInputFilter(Int.MAX_VALUE, 2),
            InputFilter.LengthFilter(8)
        )
        mViewDataBinding.atvRedTotal.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    var strTemp = it.toString()
                    // A leading "." is completed to "0."
                    if (strTemp.indexOf(".") != -1 && strTemp.indexOf(".") == 0) {
                        strTemp = "0$strTemp"
                        // Calling setText inside afterTextChanged runs this watcher again; the
                        // text now starts with "0", so that pass takes the else branch and also
                        // calls showErrTip. Typing "." therefore ends as "0." with the cursor at
                        // the end.
                        mViewDataBinding.atvRedTotal.setText(strTemp)
                        mViewDataBinding.atvRedTotal.setSelection(strTemp.length)
                        mViewDataBinding.atvRedPayTotal.setText(String.format("¥%s元", RedPacketConstants.getShowRedNum(strTemp)))
                    }else {
                        if(strTemp.isEmpty()){
                            mViewDataBinding.atvRedPayTotal.setText(String.format("¥%s元", RedPacketConstants.getShowRedNum("0")))
                        }
                        else{
                            mViewDataBinding.atvRedPayTotal.setText(String.format("¥%s元", RedPacketConstants.getShowRedNum(strTemp)))
                        }
                        showErrTip(strTemp)
                    }
                }
            }
        })

        // Shows a zero total before any typing, since the watcher has not fired yet.
        mViewDataBinding.atvRedPayTotal.setText(String.format("¥%s元", RedPacketConstants.getShowRedNum("0")))

        mViewDataBinding.titleTopBar.aivBack.onClick {
            activity?.finish()
        }
        mViewDataBinding.titleTopBar.atvTopTitle.text = "发红包"
    }

    /**
     * Unparsable input counts as 0 and hides the tip; "250" shows it, while "200" hides it.
     */
    private fun showErrTip(numStr: String) {
        var tempNum = 0f
        tempNum = try {
            numStr.toFloat()
        }catch (ex: Exception){
            0f
        }
        mViewDataBinding.atvRedErrTip.visibility = if (tempNum > 200f) View.VISIBLE else View.GONE
        mViewDataBinding.atvRedErrTip.text = "单个红包金额不超过200.00元"
    }
}
