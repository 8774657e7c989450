/*
 * Shows the details of one order and lets the user act on it according to its status. initData
 * registers an observer on PersonalViewModel's order detail data. Each onResume asks for that
 * order again, using orderRow's id and orderType. Every emission runs fillOrderTail, which fills
 * the views and rebinds the click listeners for cancel, pay, confirm receipt and copy. Any action
 * that succeeds sets refreshDataTemp, and onBackPressed passes that flag to refreshDataBack before
 * it closes the activity or removes the fragment.
 */
package cn.lorvira.app.ui.personal

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.databinding.ViewDataBinding

import cn.lorvira.app.api.model.order.OrderDetail
import cn.lorvira.app.api.model.order.OrderRow
import cn.lorvira.app.tools.toDoubleSafe
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.common.webview.AliPayUtil

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

import net.priroza.app.R
import net.priroza.app.databinding.FragmentMyOrderDetailBinding

class FragmentOrderDetail : NewBaseFragment() {
    /**
     * Assigned in initData, and refreshOrderInfo dereferences it, so initData must have run before
     * the first onResume or the lateinit access throws.
     */
    lateinit var personalViewModel: PersonalViewModel
    private lateinit var orderDetailBinding: FragmentMyOrderDetailBinding
    /**
     * Its id keys every request made here. While it is null, refreshOrderInfo does nothing, and
     * the cancel, pay and confirm buttons do nothing either.
     */
    var orderRow: OrderRow? = null
    /**
     * Passed unchanged with the order id to every getOrderInfo call.
     */
    var orderType = 0
    /**
     * True means leaving closes the host activity. False means only this fragment is removed from
     * parentFragmentManager.
     */
    var parentActivity = false
    /**
     * Set to true after a successful cancel, payment, receipt confirmation or countdown refetch.
     * Nothing here sets it back to false, so once it is true it stays true for this instance.
     */
    private var refreshDataTemp = false
    /**
     * Receives refreshDataTemp when the user leaves, so the caller can tell whether its order list
     * may be stale.
     */
    var refreshDataBack: Consumer<Boolean>? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_my_order_detail
    }

    override fun initView(viewDataBinding: ViewDataBinding) {
        orderDetailBinding = viewDataBinding as FragmentMyOrderDetailBinding
    }

    public override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        // The fragment is the lifecycle owner. If orderDetailData is null, no observer is attached
        // and fillOrderTail never runs.
        personalViewModel.orderDetailData?.observe(this, { orderDetail ->
            fillOrderTail(orderDetail)
        })
        orderDetailBinding.titleTopBar.aivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume makes the status update after returning from the payment web
        // view or an external pay app.
        refreshOrderInfo()
    }

    fun refreshOrderInfo() {
        orderRow?.let { orderRow ->
            personalViewModel.getOrderInfo(
                orderRow.id, orderType
            )
        }
    }

    /**
     * Remembers whether the time block is expanded. It lives on the fragment, so the state
     * survives when fillOrderTail rebinds the toggle on each refill.
     */
    private var llOrderTimeShow = false
    private fun fillOrderTail(orderDetail: OrderDetail) {
        orderDetailBinding.sclProDetail.setOnClickListener {
            // Opens the product page only when productId is non-null and non-empty. Otherwise a
            // tap on the section does nothing.
            orderDetail.productId?.takeIf {
                it.isNotEmpty()
            }?.let {
                AppToH5Url.goToH5UrlLoinOrNot(
                    context,
                    AppConfig.getRealUrl(
                        String.format(
                            "/pages/home/nftDetail?id=%s&isIntegral=%s", orderDetail.productId, false
                        )
                    ),
                    false
                )
            }
        }

        when {
            // Only status -1 changes the top background colour. The branches for 0 to 3 and the
            // else branch leave it untouched.
            orderDetail.status == -1 -> {
                orderDetailBinding.svTopBg.shapeDrawableBuilder.setSolidColor(
                    ContextCompat.getColor(
                        Utils.getApp(), cn.lorvira.i18n.R.color.color111
                    )
                ).intoBackground()
            }
            orderDetail.status == 0 -> {}
            orderDetail.status == 1 -> {}
            orderDetail.status == 2 -> {}
            orderDetail.status == 3 -> {}
            else -> {}
        }
        orderDetailBinding.stvOrderDetailStatus.text =
            OrderStatusUtil.getOrderStatus(orderDetail.status)
        val time = OrderStatusUtil.getOrderStatusTip(orderDetail.status, orderDetail)
        // A null or empty tip hides both the countdown row and the plain status text.
        if (time.isNullOrEmpty()) {
            orderDetailBinding.sllTimeLeft.visibility = View.GONE
            orderDetailBinding.stvOrderDetailStatusTime.visibility = View.GONE
        } else {
            // An unpaid order with closeOrderTime of 0 or more shows a countdown in place of the
            // static text. When the countdown calls back, the order is fetched again and marked
            // for refresh.
            if (orderDetail.status == 0 && orderDetail.closeOrderTime >= 0) {
                orderDetailBinding.sllTimeLeft.visibility = View.VISIBLE
                YTXStyleParseTools.showOrderTimeLeft(
                    time, orderDetail.closeOrderTime, orderDetailBinding.atvTimeLeft
                ) {
                    orderRow?.let {
                        refreshDataTemp = true
                        personalViewModel.getOrderInfo(it.id, orderType)
                    }
                }
                orderDetailBinding.stvOrderDetailStatusTime.visibility = View.GONE
            } else {
                orderDetailBinding.sllTimeLeft.visibility = View.GONE
                orderDetailBinding.stvOrderDetailStatusTime.visibility = View.VISIBLE
                orderDetailBinding.stvOrderDetailStatusTime.text = time
            }
        }

        // With no receipt address, the whole address block is hidden, and the delivery number row
        // is never looked at.
        if (orderDetail.receiptAddress.isNullOrEmpty()) {
            orderDetailBinding.sclAddress.visibility = View.GONE
        } else {
            orderDetailBinding.atvOrderDetailName.text =
                orderDetail.receiptName + " " + orderDetail.receiptPhone
            orderDetailBinding.atvOrderDetailAddress.text = orderDetail.receiptAddress
            // With no delivery id, the tracking icon, text and copy button are hidden.
            if (orderDetail.deliveryId.isNullOrEmpty()) {
                orderDetailBinding.aivOrderSignIcon.visibility = View.GONE
                orderDetailBinding.atvOrderSignCode.visibility = View.GONE
                orderDetailBinding.atvOrderSignCodeCopy.visibility = View.GONE
            } else {
                // A null deliveryName becomes an empty string. For example, a null name with id
                // "A1" gives " A1", with a leading space.
                orderDetailBinding.atvOrderSignCode.text =
                    (orderDetail.deliveryName ?: "") + " " + orderDetail.deliveryId
                orderDetailBinding.atvOrderSignCodeCopy.setOnClickListener {
                    ToastUtils.showShort("运单号已经复制成功")
                    UIUtil.copyDataToClipboard(activity, orderDetail.deliveryId)
                }
            }
        }
        val productImage = orderDetail.productImage
        ImageLoaderTool.display(productImage, orderDetailBinding.aivOrderDetailIcon)
        orderDetailBinding.atvOrderDetailProductName.text = orderDetail.productName
        // The raw productPrice value is concatenated after the currency sign. It is not parsed or
        // formatted.
        orderDetailBinding.atvOrderDetailProductPrice.text = "¥" + orderDetail.productPrice//单价
        orderDetailBinding.atvOrderDetailProductNum.text = "x" + orderDetail.payNum
        //商品总价
        orderDetailBinding.atvProductPriceTotal.text = "¥" + orderDetail.totalPrice
        // Fills the coupon, deduction and paid amount rows below the product total.
        setOrderDiscountPrice(orderDetail)
        orderDetailBinding.atvOrderSignNumber.text = "订单号：" + orderDetail.orderNo
        orderDetailBinding.atvOrderSignNumberCopy.setOnClickListener {
            ToastUtils.showShort("订单号已经复制成功")
            UIUtil.copyDataToClipboard(activity, orderDetail.orderNo)
        }
        orderDetailBinding.aivOrderSignMore.setOnClickListener {
            // Each tap flips the flag. The first tap expands the block and shows an up arrow; the
            // second collapses it and shows a down arrow.
            llOrderTimeShow = !llOrderTimeShow
            if (llOrderTimeShow) {
                orderDetailBinding.llOrderTime.visibility = View.VISIBLE
                orderDetailBinding.atvOrderCreateTime.text = "下单时间：" + orderDetail.createTime
                // Pay time and delivery time rows are shown only when their value is non-null. A
                // null value leaves the row's visibility as it already was.
                orderDetail.payTime?.let {
                    orderDetailBinding.atvOrderPayTime.visibility = View.VISIBLE
                    orderDetailBinding.atvOrderPayTime.text = "付款时间：" + orderDetail.payTime
                }
                orderDetail.deliveryTime?.let {
                    orderDetailBinding.atvOrderTransportTime.visibility = View.VISIBLE
                    orderDetailBinding.atvOrderTransportTime.text =
                        "发货时间：" + orderDetail.deliveryTime
                }
                orderDetailBinding.aivOrderSignMore.setImageResource(R.drawable.arrow_up)
            } else {
                orderDetailBinding.aivOrderSignMore.setImageResource(R.drawable.arrow_down)
                orderDetailBinding.llOrderTime.visibility = View.GONE
            }
        }

        // An unpaid order shows both buttons: the left one opens the cancel dialog and the right
        // one starts payment.
        if (orderDetail.status == 0) {//未支付
            orderDetailBinding.clOrderToConfirm.visibility = View.VISIBLE
            orderDetailBinding.stvLeft.visibility = View.VISIBLE
            orderDetailBinding.stvLeft.setOnClickListener {
                // The dialog opens only when an orderRow exists and the fragment is still attached
                // to an activity.
                orderRow?.takeIf {
                    activity != null
                }?.let { orderRow ->
                    CommonDialogUtil.showCustomDialogView(
                        activity, R.layout.common_dialog,
                        object : ViewConvertListener() {
                            override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                                holder?.run {
                                    getView<AppCompatImageView>(R.id.aivCommentClose)?.setOnClickListener { dialog?.dismissAllowingStateLoss() }
                                }
                                (holder?.getView(R.id.atvCommentTitle) as AppCompatTextView?)?.text =
                                    "取消订单"
                                (holder?.getView(R.id.atvCommentContent) as AppCompatTextView?)?.text =
                                    "是否确定取消订单！"
                                holder?.run {
                                    getView<AppCompatTextView>(R.id.atvCommentCancel)?.setOnClickListener {
                                        dialog?.dismissAllowingStateLoss()
                                    }
                                }
                                holder?.run {
                                    getView<AppCompatTextView>(R.id.atvCommentOk)?.setOnClickListener {
                                        // The dialog is dismissed whatever the result. Only on
                                        // success is the refresh flag set before leaving, so the
                                        // caller is told to reload.
                                        personalViewModel.cancelOrderId(orderRow.id) { aBoolean ->
                                            dialog?.dismissAllowingStateLoss()
                                            if (aBoolean) {
                                                refreshDataTemp = true
                                                dialog?.dismissAllowingStateLoss()
                                                onBackPressed()
                                            }
                                        }
                                    }
                                }
                            }
                        })
                }
            }
            orderDetailBinding.stvRight.setOnClickListener {
                (orderRow)?.let { orderRow ->
                    when (orderDetail.payType) {
                        // Pay type 7 hands orderRow.aliRetPayParam to the AliPay flow. On success
                        // the flag is set and the order is fetched again at once.
                        7 -> {
                            activity?.let {
                                AliPayUtil.payWithAliPay(it, orderRow.aliRetPayParam) { aBoolean ->
                                    if (aBoolean) {
                                        refreshDataTemp = true
                                        refreshOrderInfo()
                                    }
                                }
                            }
                        }
                        // Pay type 8 passes the same aliRetPayParam to the WeChat H5 payment flow,
                        // with the same refresh on success.
                        8 -> {
                            activity?.let {
                                AliPayUtil.payWithWeChatPayOfH5Shop(
                                    it, orderRow.aliRetPayParam
                                ) { aBoolean ->
                                    if (aBoolean) {
                                        refreshDataTemp = true
                                        refreshOrderInfo()
                                    }
                                }
                            }
                        }
                        else -> {
                            // Any other pay type first asks the view model to start a payment. Its
                            // pay_url then opens in the common web view with a title bar, and
                            // onResume refetches the order on return.
                            personalViewModel.payInitiatePay(
                                orderDetail.payPrice, orderDetail.id, orderDetail.payType
                            ) { payWeChatResponse ->
                                activity?.let {
                                    Bundle().apply {
                                        putString("url", payWeChatResponse.pay_url)
                                        putBoolean("showTitleBar", true)
                                        NavigationTools.navigation(
                                            it, "/app/activity/CommonWebViewActivity", this
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (orderDetail.status == 2) {//未确认
            // For status 2, only the right button stays, relabelled as confirm receipt. A
            // successful confirmation marks the refresh and reloads the detail.
            orderDetailBinding.clOrderToConfirm.visibility = View.VISIBLE
            orderDetailBinding.stvLeft.visibility = View.GONE
            orderDetailBinding.stvRight.text = "确认收货"
            orderDetailBinding.stvRight.setOnClickListener {
                (orderRow)?.let { orderRow ->
                    personalViewModel.orderIdConfirmReceipt(orderRow.id) {
                        if (it) {
                            refreshDataTemp = true
                            personalViewModel.getOrderInfo(orderRow.id, orderType)
                        }
                    }
                }
            }
        } else {
            // Every other status hides the action bar entirely.
            orderDetailBinding.clOrderToConfirm.visibility = View.GONE
        }
    }

    private fun setOrderDiscountPrice(orderDetail: OrderDetail) {
        orderDetail.couponPrice.toDoubleSafe().let {
            orderDetailBinding.orderDiscountPrice.couponPriceTip.visibility = View.VISIBLE
            orderDetailBinding.orderDiscountPrice.couponPrice.visibility = View.VISIBLE
            orderDetailBinding.orderDiscountPrice.couponPrice.text = "-¥$it"
        }
        orderDetail.deductionPrice.toDoubleSafe().let {
            orderDetailBinding.orderDiscountPrice.deductionPriceTip.visibility = View.VISIBLE
            orderDetailBinding.orderDiscountPrice.deductionPrice.visibility = View.VISIBLE
            orderDetailBinding.orderDiscountPrice.deductionPrice.text = "-¥$it"
        }
        orderDetail.payPrice.toDoubleSafe().let {
            orderDetailBinding.orderDiscountPrice.payPriceTip.visibility = View.VISIBLE
            orderDetailBinding.orderDiscountPrice.payPrice.visibility = View.VISIBLE
            orderDetailBinding.orderDiscountPrice.payPrice.text = "¥$it"
        }
        // The parent container of the price breakdown is always shown once this method runs.
        orderDetailBinding.orderDiscountPrice.orderDiscountPriceParent.visibility = View.VISIBLE
    }

    override fun onBackPressed(): Boolean {
        // The flag is delivered before closing, so the callback runs while the fragment is still
        // attached. Returning true tells the caller the back press was handled.
        refreshDataBack?.accept(refreshDataTemp)
        if (parentActivity) {
            activity?.finish()
        } else {
            UIUtil.removeFragment(parentFragmentManager, this@FragmentOrderDetail)
        }
        return true
    }
}
