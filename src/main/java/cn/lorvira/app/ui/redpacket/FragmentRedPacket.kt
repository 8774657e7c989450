/*
 * Builds the send-red-packet screen for a group chat. It shows the sender's avatar and nickname
 * and watches the count and amount fields, copying them into redRedNum and redAmount. After each
 * edit it recomputes the pay total and the error line from those fields and redType, so the
 * watchers must set the fields before calling showErrTip and setRedPayTotal. Choosing a packet
 * type from a bottom sheet clears both inputs. The create button re-checks count and total, then
 * opens FragmentRedPacketPay with amount, type and count. Everything except the title bar is wired
 * only if chatInfo was set before initData runs.
 */
package cn.lorvira.app.ui.redpacket

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.ui.personal.SheetDialogUtil
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.onClick
import cn.lorvira.common.tools.GlobalStorageTools
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuikit.tuichat.RedPacketUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import net.priroza.app.R
import net.priroza.app.databinding.FragmentRedPacketBinding

class FragmentRedPacket : NewBaseFragment() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_red_packet
    }

    /**
     * Assigned in initView; every other method reads it, so initView must run first or the
     * lateinit access throws.
     */
    internal lateinit var mViewDataBinding: FragmentRedPacketBinding // 获取mViewDataBinding对象
    // 上一级传来的群信息
    var chatInfo: ChatInfo? = null

    /**
     * 2 means the amount field holds one packet's amount and the total is amount times count; 3
     * means the amount field already holds the total.
     */
    internal var redType = 2 // 红包类型
    /**
     * Parsed from aetRedNum; 0 when the field is empty or not an integer.
     */
    private var redRedNum = 0 // 红包个数
    /**
     * Parsed from atvRedTotal; 0 when the field is empty or not a number.
     */
    private var redAmount = 0f // 红包金额

    override fun initView(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as FragmentRedPacketBinding // 获取mViewDataBinding对象
    }

    override fun initData() {
        // Matches the default redType 2.
        mViewDataBinding.atvRedTotalTip.setText("单个金额")
        chatInfo?.let { info ->
            val headIcon: String = GlobalStorageTools.loggedInData?.memberInfoVo?.avatar ?: ""
            ImageLoaderTool.display(
                headIcon,
                mViewDataBinding.civHeadIcon,
                R.drawable.head_icon,
                R.drawable.head_icon
            )
            mViewDataBinding.atvRedName.setText(GlobalStorageTools.loggedInData?.memberInfoVo?.nickName)
            // 红包个数
            mViewDataBinding.aetRedNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        val strTemp = it.toString()
                        // Empty text, non-digits or a number too large for Int all reset the count
                        // to 0 instead of keeping the old value.
                        redRedNum = try {
                            strTemp.toInt()
                        } catch (e: Exception) {
                            0
                        }
                        showErrTip()
                        setRedPayTotal()
                    }
                }
            })

            // 红包金额
            mViewDataBinding.atvRedTotal.apply {
                // LengthFilter caps the amount text at 8 characters.
                filters = arrayOf(
                    DecimalDigitsInputFilter(Int.MAX_VALUE, 2),
                    InputFilter.LengthFilter(8)
                )
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            val strTemp = it.toString()
                            // Input with a leading dot such as ".5" is rewritten to "0.5" with the
                            // cursor at the end. setText calls this watcher again with the new
                            // text, and that call takes the else branch and updates redAmount.
                            if (strTemp.indexOf(".") != -1 && strTemp.indexOf(".") == 0) {
                                val strTempPlus = "0$strTemp"
                                mViewDataBinding.atvRedTotal.setText(strTempPlus)
                                mViewDataBinding.atvRedTotal.setSelection(strTempPlus.length)
                            } else {
                                redAmount = try {
                                    strTemp.toFloat()
                                } catch (e: Exception) {
                                    0f
                                }
                                showErrTip()
                            }
                            // Runs in both branches; after the leading-dot rewrite, the nested
                            // call has already refreshed the total with the new amount.
                            setRedPayTotal()
                        }
                    }
                })
            }
            // Shows a zero total until the first edit fires a watcher.
            mViewDataBinding.atvRedPayTotal.setText(
                String.format("¥%s元", RedPacketConstants.getShowRedNum("0"))
            )

            // 切换红包类型
            mViewDataBinding.atvRedSet.apply {
                setText("普通红包")
                setOnClickListener {
                    activity?.let { act ->
                        SheetDialogUtil.showRedPacketTypeShareDialog(act) { redPacketType ->
                            val redTypeAfter =
                                if (redPacketType == "普通红包") {
                                    mViewDataBinding.atvRedTotalTip.setText("单个金额")
                                    2
                                } else {
                                    mViewDataBinding.atvRedTotalTip.setText("红包总额")
                                    3
                                }
                            // Inputs are cleared only when the type really changes. Clearing fires
                            // both watchers, which resets count and amount to 0 and refreshes the
                            // total and the tip.
                            if (redType != redTypeAfter) {
                                redType = redTypeAfter
                                mViewDataBinding.aetRedNum.setText("")
                                mViewDataBinding.atvRedTotal.setText("")
                            }
                            setText(redPacketType)
                        }
                    }
                }
            }

            // 支付红包
            mViewDataBinding.atvCreateRed.setOnClickListener {
                // The amount checked below comes from the displayed pay total, not the amount
                // field. For type 2 with count 3 and amount 1.5, setRedPayTotal passed 4.5 to
                // getShowRedNum.
                var redAmountPay = 0f
                mViewDataBinding.aetRedNum.text?.let { it ->
                    redRedNum = 0
                    // A failed parse leaves the count at 0, which the next check rejects.
                    try {
                        redRedNum = it.toString().toInt()
                    } catch (e: Exception) {
                    }
                    if (redRedNum == 0) {
                        ToastUtils.showShort("红包个数必须大于0")
                        return@setOnClickListener
                    }
                }
                mViewDataBinding.atvRedPayTotal.text?.let { it ->
                    try {
                        // If the displayed total does not parse as a float, redAmountPay stays 0
                        // and the zero check rejects it.
                        redAmountPay = it.toString().toFloat()
                    } catch (e: Exception) {
                    }
                    if (redAmountPay == 0f) {
                        ToastUtils.showShort("红包金额必须大于0")
                        return@setOnClickListener
                    }
                    // The total may not exceed 200 per packet; for example, 2 packets allow at
                    // most 400.
                    if (redAmountPay > redRedNum * 200f) {
                        ToastUtils.showShort("单个红包金额不超过200.00元")
                        return@setOnClickListener
                    }
                }
                // Any error line still shown by showErrTip blocks payment, and its text is shown
                // as a toast.
                if (mViewDataBinding.atvRedErrTip.visibility == View.VISIBLE) {
                    ToastUtils.showShort(
                        mViewDataBinding.atvRedErrTip.text?.toString()
                    )
                    return@setOnClickListener
                }
                activity?.let {
                    KeyboardUtils.hideSoftInput(it)
                }
                UIUtil.addFragment(
                    parentFragmentManager,
                    R.id.container,
                    FragmentRedPacketPay::class.java
                ) { pay ->
                    pay.chatInfo = info
                    // Receives the total, so for type 2 this is count times the per-packet amount.
                    pay.amount = redAmountPay
                    pay.type = redType
                    pay.redCount = redRedNum
                }
            }
        }

        // Closes the whole activity, not just this fragment.
        mViewDataBinding.titleTopBar.aivBack.onClick {
            activity?.finish()
        }
        mViewDataBinding.titleTopBar.atvTopTitle.text = "发红包"
    }

    /**
     * Float math, so values like 0.1f times 3 can carry small rounding errors into the string
     * passed to getShowRedNum.
     */
    private fun setRedPayTotal() {
        if (redType == 3) {
            mViewDataBinding.atvRedPayTotal.setText(
                RedPacketConstants.getShowRedNum(redAmount.toString())
            )
        } else {
            mViewDataBinding.atvRedPayTotal.setText(
                RedPacketConstants.getShowRedNum((redAmount * redRedNum).toString())
            )
        }
    }

    /**
     * The first matching rule wins, so order sets priority. The count limits come first, then the
     * type 2 per-packet cap, then the type 3 cap and minimum. For example, count 150 in a group of
     * 50 shows the 100 limit message, not the member-count one.
     */
    private fun showErrTip() {
        when {
            redRedNum > 100 -> {
                mViewDataBinding.atvRedErrTip.text = "红包个数不能超过100个"
                mViewDataBinding.atvRedErrTip.visibility = View.VISIBLE
            }

            // RedPacketUtil.memberCount is read again on every check.
            redRedNum > RedPacketUtil.memberCount -> {
                mViewDataBinding.atvRedErrTip.text = "红包个数不能超过当前群人数"
                mViewDataBinding.atvRedErrTip.visibility = View.VISIBLE
            }

            redType == 2 && redAmount > 200 -> {
                mViewDataBinding.atvRedErrTip.text = "单个红包金额不超过200.00元"
                mViewDataBinding.atvRedErrTip.visibility = View.VISIBLE
            }

            // Only for type 3, where the total is capped at 200 per packet.
            redRedNum != 0 && redType == 3 && redAmount > redRedNum * 200f -> {
                mViewDataBinding.atvRedErrTip.text = "单个红包金额不超过200.00元"
                mViewDataBinding.atvRedErrTip.visibility = View.VISIBLE
            }

            // For type 3, each packet must get at least 0.01. For example, count 5 with total 0.04
            // is below 0.05 and triggers this message.
            redAmount != 0f && redRedNum != 0 && redType == 3 && redAmount < redRedNum * 0.01f -> {
                mViewDataBinding.atvRedErrTip.text = "单个红包不可低于0.01元"
                mViewDataBinding.atvRedErrTip.visibility = View.VISIBLE
            }

            else -> {
                // Hidden only when no rule matches; the create button relies on this visibility.
                mViewDataBinding.atvRedErrTip.visibility = View.GONE
            }
        }
    }
}
