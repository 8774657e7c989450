/*
 * Shows a project's asset account: balance figures, a refund-total banner, and buttons that open a
 * transaction list, the refund screen or a bottom recharge dialog. The creator must set taskId.
 * Each click handler checks that it is non-empty, and every request and navigation sends it as the
 * project id. onResume reloads both the refund total and the balance, so the figures refresh each
 * time the fragment returns to the foreground. The recharge dialog sends the amount and chosen
 * channel to the view model, passes the returned pay body to the matching payment helper, and on
 * success reloads the balance and closes itself.
 */
package cn.lorvira.app.ui.project

import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding

import cn.lorvira.app.api.model.project.ProjectDaoAccountBalanceInfo
import cn.lorvira.app.api.model.project.ProjectDaoRefundDataList
import cn.lorvira.app.kex.toSafeFloat
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.app.ui.redpacket.DecimalDigitsInputFilter
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.common.webview.AliPayUtil
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectAssetBinding

/**
 * The binding and view model are lateinit and assigned in initView, so any method here that
 * touches them before then throws UninitializedPropertyAccessException.
 */
class FragmentProjectAsset : NewBaseFragment() {

    private lateinit var viewDataBinding: FragmentProjectAssetBinding

    /**
     * Project id used by every request and navigation below; an empty value means none was set,
     * and the click handlers stop with a toast.
     */
    var taskId = ""

    private lateinit var projectViewModel: ProjectViewModel

    /**
     * Last balance response, possibly null; kept so the refund dialog can show and prefill the
     * withdrawable balance.
     */
    private var balanceInfo: ProjectDaoAccountBalanceInfo? = null

    /**
     * Query map reused across getCalculateRefund calls; pageSize is set once here, and the other
     * keys are overwritten on each call rather than added again.
     */
    val paramsMap = hashMapOf(Pair("pageSize", AppConfig.pageSize.toString()))

    override fun getLayoutResId(): Int = R.layout.fragment_project_asset

    override fun initView(dataBinding: ViewDataBinding) {
        // The cast assumes the binding inflated from getLayoutResId; any other binding class
        // throws ClassCastException.
        viewDataBinding = dataBinding as FragmentProjectAssetBinding
        projectViewModel =
            ViewModelTools.getViewModel(this, ProjectViewModel::class.java)
        viewDataBinding.run {
            titleTopBar.aivBack.setOnClickListener { onBackPressed() }//返回按钮
            titleTopBar.atvTopTitle.text = "项目资产账户"
        }
    }


    override fun initData() {
        viewDataBinding.run {
            // taskId is read when the click happens, so a value assigned after initData still
            // reaches the list screen as projectDaoId.
            sclAssetDetail.setOnClickListener {
                UIUtil.addFragment(
                    parentFragmentManager, containerId, FragmentProjectAssetList::class.java
                ) {
                    it.projectDaoId = taskId
                }
            }

            //提现按钮
            stvAssetGetMoney.setOnClickListener {
                // With no project id there is nothing to act on, so the toast ends the click
                // before any navigation or dialog.
                if (taskId.isEmpty()) {
                    ToastUtils.showShort("数据异常")
                    return@setOnClickListener
                }
                // toRefund is true here; the refund-details row below opens the same screen with
                // false.
                toProjectAssetRefund(taskId, true)
            }
            //提现明细
            includeRefundTotalInfo.root.setOnClickListener {
                if (taskId.isEmpty()) {
                    ToastUtils.showShort("数据异常")
                    return@setOnClickListener
                }
                toProjectAssetRefund(taskId, false)
            }
            //充值按钮
            stvAssetPayMoney.setOnClickListener {
                if (taskId.isEmpty()) {
                    ToastUtils.showShort("数据异常")
                    return@setOnClickListener
                }
                // Opens the recharge dialog for this project.
                showAssetGetMoney(taskId)
            }
        }
    }


    /**
     * The same three keys are sent for both entry points; only the boolean differs, so the screen
     * reached through the router path tells the two apart by that flag.
     */
    private fun toProjectAssetRefund(taskId: String, toRefund: Boolean) {
        val bundle = Bundle()
        bundle.putString("keywork", taskId)
        bundle.putBoolean("keyworkEx", toRefund)
        bundle.putString("from_page", "projectAssetRefund")
        NavigationTools.navigation(requireActivity(), "/app/activity/ProjectActivity", bundle)
    }

    /**
     * 获取资产账户余额信息
     */
    fun getProjectDaoAccountBalanceInf() {
        // Loading is shown before the request and dismissed first in the callback, whatever the
        // result.
        showLoading()
        projectViewModel.getProjectDaoAccountBalanceInfo(taskId) {
            dismissLoading()
            // Stored even when null, so the refund dialog never reuses an older balance; on null
            // the views keep their previous text.
            balanceInfo = it
            if (it != null) {
                viewDataBinding.run {
                    atvAssetOnGoingTaskNum.text = it.taskNum
                    atvAssetRecruitmentNum.text = it.memberNum
                    atvAssetBudgetNum.text = it.budget
                    // allBalance, freezeBalance and balance fill the three totals; balance is also
                    // the figure the refund dialog offers to withdraw.
                    aviAssetLeftTotal.text = it.allBalance
                    aviAssetUsedTotal.text = it.freezeBalance
                    aviAssetWithdrawTotal.text = it.balance
                }
            }
        }
    }

    /**
     * 资产账户充值
     */
    private fun showAssetGetMoney(taskId: String) {
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_projcet_recharge)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    // Captured and changed by the option click lambdas below; it starts at "1001"
                    // to match the option that is pre-selected a few lines down.
                    var defaultPayChannelId = "1001"
                    val etvRecharge: AppCompatEditText? = holder?.getView(R.id.etvRecharge)
                    etvRecharge?.let {
                        // LengthFilter caps the text at 8 characters, for example 99999.99;
                        // DecimalDigitsInputFilter is given Int.MAX_VALUE and 2 as its limits.
                        it.filters = arrayOf<InputFilter>(
                            DecimalDigitsInputFilter(Int.MAX_VALUE, 2),
                            InputFilter.LengthFilter(8)
                        )
                    }
                    val sclPayWeChat: ShapeConstraintLayout? =
                        holder?.getView(R.id.sclPayWeChat)
                    val sclPayAli: ShapeConstraintLayout? = holder?.getView(R.id.sclPayAli)
                    val aivPayWeChatCheck: AppCompatImageView? =
                        holder?.getView(R.id.aivPayWeChatCheck)
                    val aivPayAliCheck: AppCompatImageView? = holder?.getView(R.id.aivPayAliCheck)
                    // The first option starts selected so the check marks agree with the default
                    // channel id.
                    aivPayWeChatCheck?.let {
                        it.isSelected = true
                    }
                    // Each option sets the channel id and flips both check marks, so exactly one
                    // stays selected.
                    sclPayWeChat?.onClick {
                        defaultPayChannelId = "1001"
                        aivPayWeChatCheck?.let {
                            it.isSelected = true
                        }
                        aivPayAliCheck?.let {
                            it.isSelected = false
                        }
                    }
                    sclPayAli?.onClick {
                        defaultPayChannelId = "1000"
                        aivPayWeChatCheck?.let {
                            it.isSelected = false
                        }
                        aivPayAliCheck?.let {
                            it.isSelected = true
                        }
                    }
                    holder?.getView<ShapeTextView?>(R.id.stvCommonOk)?.setOnClickListener {
                        // A missing view or empty field gives "", which the next check rejects.
                        val realContent = etvRecharge?.text?.toString() ?: ""
                        if (realContent.isEmpty()) {
                            ToastUtils.showShort("请输入充值金额")
                            return@setOnClickListener
                        }
                        // Amounts such as "0" or "0.00" are refused here, so only a positive
                        // amount reaches the request.
                        if (realContent.toSafeFloat() <= 0.00f) {
                            ToastUtils.showShort("输入金额必须大于0")
                            return@setOnClickListener
                        }

                        // Body holds the chosen channel, the "APP" flag, the amount text exactly
                        // as typed, and taskId as projectDaoId.
                        val requestJson = RequestJson()
                        requestJson.putParams("payChannelId", defaultPayChannelId)
                        requestJson.putParams("flagChnl", "APP")
                        requestJson.putParams("amount", realContent)
                        requestJson.putParams("projectDaoId", taskId)
                        showLoading()
                        projectViewModel.postProjectDaoAccountRecharge(
                            requestJson
                        ) { strBack ->
                            dismissLoading()
                            // A null response ends after loading is dismissed, and the dialog
                            // stays open so the user can try again.
                            strBack?.let {
                                etvRecharge?.let {
                                    KeyboardUtils.hideSoftInput(etvRecharge)
                                }
                                //支付通道,1001是微信,1000是支付宝
                                it.payBody?.let { payBody ->
                                    activity?.let { it ->
                                        if (defaultPayChannelId == "1000") {
                                            // defaultPayChannelId is read when the response
                                            // arrives, not when OK was tapped, so switching
                                            // options during the request changes which helper
                                            // runs; a null payBody or detached activity skips
                                            // payment entirely.
                                            AliPayUtil.payWithAliPay(
                                                it,
                                                payBody
                                            ) { status ->
                                                if (status) {
                                                    //支付成功之后,刷新资产账户
                                                    getProjectDaoAccountBalanceInf()
                                                    // The balance views belong to the fragment, so the
                                                    // refresh still lands after the dialog closes; a
                                                    // failed payment leaves the dialog open.
                                                    dialog?.dismissAllowingStateLoss()
                                                }
                                            }
                                        } else if (defaultPayChannelId == "1001") {
                                            AliPayUtil.payWithWeChatPay(
                                                it,
                                                payBody
                                            ) {
                                                // Here it is the helper's result flag, shadowing the
                                                // activity named it just above.
                                                if (it) {
                                                    //支付成功之后,刷新资产账户
                                                    getProjectDaoAccountBalanceInf()
                                                    dialog?.dismissAllowingStateLoss()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }).setDimAmount(0.3f).setMargin(0).setGravity(Gravity.BOTTOM).setOutCancel(true)
            .show(parentFragmentManager)
    }

    /**
     * 资产账户提现
     */
    @Suppress("UNUSED_VARIABLE")
    private fun showAssetPayMoney(taskId: String) {
        // Builds the refund dialog with the same input limits and amount checks as recharge, but
        // it calls postProjectDaoAccountRefund directly and shows no loading indicator.
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_projcet_refund)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val etvRecharge: AppCompatEditText? = holder?.getView(R.id.etvRecharge)
                    etvRecharge?.let {
                        it.filters = arrayOf<InputFilter>(
                            DecimalDigitsInputFilter(Int.MAX_VALUE, 2),
                            InputFilter.LengthFilter(8)
                        )
                    }
                    // The tip text is built once when the dialog view is created, from whatever
                    // balanceInfo holds at that moment.
                    holder?.getView<AppCompatTextView?>(R.id.atvRefundTip)?.run {
                        text = Html.fromHtml(
                            "当前可退款资产 ${balanceInfo?.balance}元，" +
                                    "<font color='#485EFE'>全部提现</font>"
                        )
                        // Tapping the tip fills the field with the full withdrawable balance from
                        // the last load.
                        setOnClickListener {
                            etvRecharge?.setText(balanceInfo?.balance)
                        }
                    }
                    holder?.getView<ShapeTextView?>(R.id.stvCommonOk)?.setOnClickListener {
                        val realContent = etvRecharge?.text?.toString() ?: ""
                        if (realContent.isEmpty()) {
                            ToastUtils.showShort("请输入退款金额")
                            return@setOnClickListener
                        }
                        if (realContent.toSafeFloat() <= 0.00f) {
                            ToastUtils.showShort("输入金额必须大于0")
                            return@setOnClickListener
                        }
                        projectViewModel.postProjectDaoAccountRefund(
                            taskId,
                            realContent
                        ) { status, msg ->
                            if (status) {
                                etvRecharge?.let {
                                    KeyboardUtils.hideSoftInput(etvRecharge)
                                }
                                dialog?.dismissAllowingStateLoss()
                            }
                        }
                    }
                }
            }).setDimAmount(0.3f).setMargin(0).setGravity(Gravity.BOTTOM).setOutCancel(true)
            .show(parentFragmentManager)
    }

    override fun onBackPressed(): Boolean {
        // Finishes the host activity and returns true to mark the back press handled, so the whole
        // screen closes, not just this fragment.
        activity?.finish()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Both loads run on every resume, including the first, so figures update after coming back
        // from the recharge payment, refund screen or list.
        getCalculateRefund()
        //返回刷新数据
        getProjectDaoAccountBalanceInf()
    }

    /**
     * 获取退款统计金额并显示在提现明细中
     */
    private fun getCalculateRefund() {
        // Always page 1 with status "03"; the banner total comes from the response's statistical
        // block, not from summing the page.
        paramsMap["pageNum"] = "1"
        paramsMap["projectDaoId"] = taskId
        paramsMap["auditStatus"] = "03"
        projectViewModel.getCalculateRefund(
            paramsMap,
            ProjectDaoRefundDataList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<ProjectDaoRefundDataList> {
                override fun onFetchDataSuccess(response: ProjectDaoRefundDataList) {
                    // The banner shows only for a positive total, for example "12.50"; "0" hides
                    // it.
                    if (response.statistical.calculateAmt.toSafeFloat() > 0.0f) {
                        viewDataBinding.includeRefundTotalInfo.root.visibility =
                            View.VISIBLE
                        viewDataBinding.includeRefundTotalInfo.atvRefundNum.text =
                            response.statistical.calculateAmt
                    } else {
                        viewDataBinding.includeRefundTotalInfo.root.visibility =
                            View.GONE
                    }
                }

                // On failure the banner keeps whatever visibility it had before.
                override fun onFetchDataFailure(code: Int, message: String) {

                }
            }
        )
    }
}
