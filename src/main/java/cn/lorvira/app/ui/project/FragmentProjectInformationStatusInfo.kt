/*
 * Shows one member's submitted task materials and lets the viewer refuse or pass them. The caller
 * sets daoStatus before initView runs. initView then fills the header, text and image grid and
 * puts taskId and memberId into the shared requestBody. initData wires the buttons and lays them
 * out from statusEX. A pass can branch on the server code into a budget prompt (1001) or a balance
 * prompt (2002) that leads to a recharge sheet. Every successful audit posts a refresh event and
 * finishes the host activity.
 */
package cn.lorvira.app.ui.project

import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.project.ProjectDaoStatus
import cn.lorvira.app.kex.toSafeFloat
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.app.ui.redpacket.DecimalDigitsInputFilter
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout
import cn.lorvira.base.widgets.shape.view.ShapeEditText
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.webview.AliPayUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectInformationStatusInfoBinding
import org.greenrobot.eventbus.EventBus

/**
 * Each audit dialog is a NiceDialog shown at the bottom over a 0.3 dim, can be cancelled by
 * touching outside, and is attached to parentFragmentManager.
 */
class FragmentProjectInformationStatusInfo : NewBaseFragment() {

    private lateinit var viewDataBinding: FragmentProjectInformationStatusInfoBinding
    private var urlImage: AdapterUrlImage? = null
    /**
     * One instance is shared by every audit dialog. Each submission writes its own "status" into
     * it (and "isBudget" on the budget path), so keys put by an earlier attempt are still present
     * when a later dialog submits.
     */
    private val requestBody = RequestJson()
    /**
     * Public and set from outside before initView. If it is null, the header stays empty, refuse
     * and pass clicks do nothing, and totalCost is shown as 0.0.
     */
    var daoStatus: ProjectDaoStatus? = null
    lateinit var projectViewModel: ProjectViewModel
    override fun getLayoutResId(): Int {
        return R.layout.fragment_project_information_status_info
    }

    override fun initView(dataBinding: ViewDataBinding) {
        projectViewModel = ViewModelTools.getViewModel(this, ProjectViewModel::class.java)
        // The cast throws if the base class hands over a binding for any layout other than the one
        // returned by getLayoutResId.
        viewDataBinding = dataBinding as FragmentProjectInformationStatusInfoBinding
        viewDataBinding.titleTopBar.clTitleTop.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), cn.lorvira.i18n.R.color.colorF4F4F5
            )
        )
        // Goes through the override at the end, which finishes the whole host activity rather than
        // popping this fragment.
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            onBackPressed()
        }
        viewDataBinding.titleTopBar.atvTopTitle.text = "资料详情"
        // taskId and memberId are put here once and identify the record in every later audit and
        // refuse request.
        daoStatus?.let { daoStatus ->
            requestBody.putParams("taskId", daoStatus.taskId)
            requestBody.putParams("memberId", daoStatus.memberId)
            ImageLoaderTool.display(
                daoStatus.avatar,
                viewDataBinding.civStatusHeadIcon,
                R.drawable.head_icon,
                R.drawable.head_icon
            )
            viewDataBinding.atvStatusName.text = daoStatus.nickName
            viewDataBinding.atvStatusTaskRole.text = daoStatus.roleName ?: ""
            // A null or empty content hides atvStatusContent; otherwise the text is written into
            // atvStatusContentTip.
            daoStatus.content.let {
                if (it.isNullOrEmpty()) {
                    viewDataBinding.atvStatusContent.visibility = View.GONE
                } else {
                    viewDataBinding.atvStatusContentTip.text = it
                }
            }
            // The image grid is only filled when imageList has items, so the click listener below
            // is never attached for an empty list.
            daoStatus.imageList.let {
                if (!it.isNullOrEmpty()) {
                    viewDataBinding.rvInformationPics.setPics(daoStatus.imageList)
                    // Tapping a picture opens the photo viewer route. For example, tapping the
                    // third image passes the whole adapter list under "keywork" and 2 under
                    // "keyworkEx".
                    viewDataBinding.rvInformationPics.getPicsAdapter().setOnItemClickListener { adapter, view, position ->
                        val bundle = Bundle().apply {
                            adapter.items?.let {
                                putStringArrayList("keywork", it as java.util.ArrayList<String>)
                            }
                            putInt("keyworkEx", position)
                            putString("from_page", "photoViewShow")
                        }
                        // The zero-duration alpha animations are given as the enter and exit
                        // transitions of the navigation.
                        NavigationTools.navigationWithTransition(
                            requireActivity(),
                            "/app/activity/ProjectActivity",
                            bundle,
                            cn.lorvira.common.R.anim.alpha_in_zero,
                            cn.lorvira.common.R.anim.alpha_out_zero
                        )
                    }
                }
            }
        }
    }

    override fun initData() {
        // Refuse and pass only act while statusEX is 1. For 2 or 3, setStatus hides or relabels
        // the buttons, and any remaining click falls through silently.
        viewDataBinding.stvStatusRefuse.setOnClickListener {
            if (daoStatus?.statusEX == 1) {
                showConfirmRefuseDialog(requestBody)
            }
        }
        viewDataBinding.stvStatusPass.setOnClickListener {
            if (daoStatus?.statusEX == 1) {
                showConfirmPassDialog(requestBody)
            }
        }
        // initData reads viewDataBinding, so it relies on initView having assigned it first.
        daoStatus?.let {
            setStatus(it)
            // Every click requests the task info afresh by taskId. The dialog only opens when the
            // callback delivers a non-null result.
            viewDataBinding.atvStatusTaskInfo.setOnClickListener { _ ->
                projectViewModel.getProjectDaoTaskInfo(it.taskId) { taskInfo ->
                    taskInfo?.let {
                        CommonDialogUtil.showCustomDialogViewOutCancel(
                            requireActivity(),
                            true,
                            R.layout.dialog_project_task_info,
                            object : ViewConvertListener() {
                                override fun convertView(
                                    holder: ViewHolder?,
                                    dialog: BaseNiceDialog?
                                ) {
                                    holder?.let {
                                        it.getView<AppCompatTextView>(R.id.atvProjectTitle)
                                            ?.setText(taskInfo.roleName)
                                        it.getView<AppCompatTextView>(R.id.atvProjectOneContent)
                                            ?.let {
                                                // An empty description hides both the content view
                                                // and its tip label; joinThreshold below is handled
                                                // the same way for the second pair.
                                                if (taskInfo.description.isNullOrEmpty()) {
                                                    it.visibility = View.GONE
                                                    holder.getView<AppCompatTextView>(R.id.atvProjectOneTip)?.visibility = View.GONE
                                                } else {
                                                    it.text = taskInfo.description
                                                }
                                            }
                                        it.getView<AppCompatTextView>(R.id.atvProjectTwoContent)
                                            ?.let {
                                                if (taskInfo.joinThreshold.isNullOrEmpty()) {
                                                    it.visibility = View.GONE
                                                    holder.getView<AppCompatTextView>(R.id.atvProjectTwoTip)?.visibility = View.GONE
                                                } else {
                                                    it.text = taskInfo.joinThreshold
                                                }
                                            }
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * With statusEX 2 only the pass button remains, carrying fixed text. With statusEX 3 both
     * buttons go and the refuse reason is shown if one exists. Any other value leaves the layout
     * as inflated.
     */
    private fun setStatus(projectDaoStatus: ProjectDaoStatus) {
        if (projectDaoStatus.statusEX == 2) {
            viewDataBinding.stvStatusRefuse.visibility = View.GONE
            viewDataBinding.stvStatusPass.text = "已通过"
        } else if (projectDaoStatus.statusEX == 3) {
            viewDataBinding.stvStatusRefuse.visibility = View.GONE
            viewDataBinding.stvStatusPass.visibility = View.GONE
            if (!projectDaoStatus.refuseReason.isNullOrEmpty()) {
                viewDataBinding.atvStatusRefuseText.visibility = View.VISIBLE
                // The reason is appended to a fixed prefix, so a reason "blurry" becomes the
                // prefix followed by "blurry".
                viewDataBinding.atvStatusRefuseText.text =
                    "驳回原因：" + projectDaoStatus.refuseReason
            }
        }
    }

    //资料拒绝弹窗
    private fun showConfirmRefuseDialog(requestBody: RequestJson) {
        // Refusal sheet. The reason is optional, and submitting sends status "3" with the shared
        // requestBody.
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_projcet_common)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<AppCompatTextView>(R.id.atvCreateTitle)
                        ?.setText("请输入拒绝原因，便于用户知晓")
                    val editText = holder?.getView<ShapeEditText>(R.id.setCommonContent)
                    // Caps the reason at 500 characters before it can be sent.
                    editText?.filters = arrayOf<android.text.InputFilter>(
                        InputFilter.LengthFilter(500)
                    )
                    editText?.hint = "拒绝原因：（选填）"
                    val okView = holder?.getView<ShapeTextView>(R.id.stvCommonOk);
                    okView?.setText("提交")
                    okView?.setOnClickListener {
                        // A blank field omits refuseReason entirely. An empty string is never
                        // sent.
                        val realContent = editText?.text?.toString() ?: ""
                        if (realContent.isNotEmpty()) {
                            requestBody.putParams("refuseReason", realContent)
                        }
                        requestBody.putParams("status", "3")
                        // Only code 200 hides the keyboard, closes the sheet, refreshes the list
                        // and leaves the page. Any other code shows msg and keeps the sheet open
                        // for another try.
                        projectViewModel.postProjectDaoTaskAudit(requestBody) { code, msg ->
                            if (code == 200) {
                                editText?.let { editTextView ->
                                    KeyboardUtils.hideSoftInput(editTextView)
                                }
                                dialog?.dismissAllowingStateLoss()
                                //刷新列表
                                EventBus.getDefault()
                                    .post(EventActionData(EventAction.ACTION_REFRESH_PROJECT_STATUS, true))
                                //关闭当前页面
                                onBackPressed()
                            } else {
                                ToastUtils.showShort(msg)
                            }
                        }
                    }
                }
            })
            .setDimAmount(0.3f)
            .setMargin(0)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(parentFragmentManager)
    }

    /**
     * Pass confirmation. The dialog closes for every response code, and the code then decides the
     * follow-up.
     */
    private fun showConfirmPassDialog(requestBody: RequestJson) {
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_projcet_status)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<AppCompatTextView>(R.id.atvCreateTitle)?.setText("审核通过")
                    holder?.getView<AppCompatTextView>(R.id.atvCommonContent)?.let {
                        // totalCost is a nullable Float shown with Float formatting. For example,
                        // 12.5 prints as 12.5 and a missing value prints as 0.0.
                        val tempTotal = daoStatus?.totalCost ?: 0f
                        it.text =
                            "为保障双方利益，平台将冻结本次任务金额${tempTotal}元，用于您审核通过后的补贴发放，确认审核通过？"
                    }
                    holder?.getView<ShapeTextView>(R.id.atvCommentCancel)?.let {
                        it.visibility = View.GONE
                    }
                    holder?.getView<ShapeTextView>(R.id.atvCommentOk)?.let {
                        it.setText("确认通过")
                        it.setOnClickListener {
                            // The loading indicator opened here is closed in the callback before
                            // any branching, so it is cleared for every response code.
                            showLoading()
                            requestBody.putParams("status", "2")
                            projectViewModel.postProjectDaoTaskAudit(requestBody) { code, msg ->
                                dismissLoading()
                                dialog?.dismissAllowingStateLoss()
                                // A code of 200 finishes the audit. A code of 1001 offers to pass
                                // anyway with extra budget. A code of 2002 leads to the recharge
                                // prompt. Any other code only shows msg.
                                when (code) {
                                    200 -> {
                                        //刷新列表
                                        EventBus.getDefault()
                                            .post(EventActionData(EventAction.ACTION_REFRESH_PROJECT_STATUS, true))
                                        //关闭当前页面
                                        onBackPressed()
                                    }

                                    1001 -> { //任务无额度，继续审核通过会增加项目预算
                                        showDialog1001(requestBody)
                                    }

                                    2002 -> { //账号余额不足，去充值
                                        showDialog2002(requestBody)
                                    }

                                    else -> {
                                        ToastUtils.showShort(msg)
                                    }
                                }
                            }
                        }
                    }
                }
            })
            .setDimAmount(0.3f)
            .setMargin(0)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(parentFragmentManager)
    }

    /**
     * Shown after a pass returns 1001. Cancel switches to the refusal sheet with the same
     * requestBody. Confirm resubmits the pass with the budget flag.
     */
    fun showDialog1001(requestBody: RequestJson) {
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_projcet_status)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<AppCompatTextView>(R.id.atvCreateTitle)?.setText("提示")
                    holder?.getView<AppCompatTextView>(R.id.atvCommonContent)?.setText("当前任务招募名额已满，继续审核通过会增加项目预算（包含项目支出及抽成部分），确认审核通过？")
                    holder?.getView<ShapeTextView>(R.id.atvCommentCancel)?.let {
                        it.setText("审核拒绝")
                        it.setOnClickListener {
                            showConfirmRefuseDialog(requestBody)
                        }
                    }
                    holder?.getView<ShapeTextView>(R.id.atvCommentOk)?.let {
                        it.setText("审核通过")
                        it.setOnClickListener {
                            showLoading()
                            requestBody.putParams("status", "2")
                            // isBudget true is what separates this retry from the first pass
                            // request. Both send status "2".
                            requestBody.putParams("isBudget", true)
                            projectViewModel.postProjectDaoTaskAudit(requestBody) { code, msg ->
                                dismissLoading()
                                dialog?.dismissAllowingStateLoss()
                                if (code == 200) {
                                    //刷新列表
                                    EventBus.getDefault()
                                        .post(EventActionData(EventAction.ACTION_REFRESH_PROJECT_STATUS, true))
                                    //关闭当前页面
                                    onBackPressed()
                                } else {
                                    ToastUtils.showShort(msg)
                                }
                            }
                        }
                    }
                }
            })
            .setDimAmount(0.3f)
            .setMargin(0)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(parentFragmentManager)
    }

    /**
     * Recharge sheet. It collects an amount and a channel, requests a pay body for the project,
     * then hands that body to the matching payment SDK.
     */
    private fun toRechargeDialog(type: Int) {
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_projcet_recharge)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    // Channel "1001" routes to the WeChat call below and "1000" to the AliPay
                    // call. WeChat is preselected, matching the initial check mark.
                    var defaultPayChannelId = "1001"
                    val editText = holder?.getView<AppCompatEditText>(R.id.etvRecharge)
                    // The decimal filter and an 8-character length cap both apply to the amount
                    // field.
                    editText?.filters = arrayOf<android.text.InputFilter>(
                        DecimalDigitsInputFilter(Int.MAX_VALUE, 2),
                        InputFilter.LengthFilter(8)
                    )
                    val sclPayWeChat = holder?.getView<ShapeConstraintLayout>(R.id.sclPayWeChat)
                    val sclPayAli = holder?.getView<ShapeConstraintLayout>(R.id.sclPayAli)
                    val aivPayWeChatCheck =
                        holder?.getView<AppCompatImageView>(R.id.aivPayWeChatCheck)
                    val aivPayAliCheck = holder?.getView<AppCompatImageView>(R.id.aivPayAliCheck)
                    aivPayWeChatCheck?.isSelected = true
                    // Each tap swaps the channel and the two check marks together, so exactly one
                    // row stays selected.
                    sclPayWeChat?.onClick {
                        defaultPayChannelId = "1001"
                        aivPayWeChatCheck?.isSelected = true
                        aivPayAliCheck?.isSelected = false
                    }
                    sclPayAli?.onClick {
                        defaultPayChannelId = "1000"
                        aivPayWeChatCheck?.isSelected = false
                        aivPayAliCheck?.isSelected = true
                    }
                    // Prefills the field with the task cost. A cost of 0.0 (including a missing
                    // daoStatus) leaves it blank, while 12.5 prefills "12.5".
                    val tempTotal = daoStatus?.totalCost ?: 0f
                    if (tempTotal == 0f) {
                        editText?.setText("")
                    } else {
                        editText?.setText(tempTotal.toString())
                    }
                    holder?.getView<ShapeTextView>(R.id.stvCommonOk)?.let {
                        it.setOnClickListener {
                            val realContent = editText?.text?.toString() ?: ""
                            // Rejects an empty field and any amount whose toSafeFloat value is not
                            // above zero. Both cases show a toast and send nothing.
                            if (realContent.isEmpty()) {
                                ToastUtils.showShort("请输入充值金额")
                                return@setOnClickListener
                            }
                            if (realContent.toSafeFloat() <= 0f) {
                                ToastUtils.showShort("输入金额必须大于0")
                                return@setOnClickListener
                            }
                            // A fresh body, separate from the audit requestBody. The amount is
                            // sent as the typed text rather than a parsed number.
                            val requestJson = RequestJson()
                            requestJson.putParams("payChannelId", defaultPayChannelId)
                            requestJson.putParams("flagChnl", "APP")
                            requestJson.putParams("amount", realContent)
                            requestJson.putParams("projectDaoId", daoStatus?.projectDaoId)
                            // A null result or a null payBody does nothing further, and the sheet
                            // stays open.
                            projectViewModel.postProjectDaoAccountRecharge(requestJson) { strBack ->
                                if (strBack != null) {
                                    editText?.let { editTextView ->
                                        KeyboardUtils.hideSoftInput(editTextView)
                                    }
                                    val payBody = strBack.payBody
                                    if (payBody != null) {
                                        // The sheet is only dismissed when the chosen SDK reports
                                        // payOk true. A failed or cancelled payment leaves it open
                                        // for another attempt.
                                        activity?.let { mActivity ->
                                            if (defaultPayChannelId == "1000") {
                                                AliPayUtil.payWithAliPay(
                                                    mActivity,
                                                    payBody
                                                ) { payOk ->
                                                    if (payOk) {
                                                        dialog?.dismissAllowingStateLoss()
                                                    }
                                                }
                                            } else if (defaultPayChannelId == "1001") {
                                                AliPayUtil.payWithWeChatPay(
                                                    mActivity,
                                                    payBody
                                                ) { payOk ->
                                                    if (payOk) {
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
                }
            })
            .setDimAmount(0.3f)
            .setMargin(0)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(parentFragmentManager)
    }

    /**
     * Shown after a pass returns 2002. It quotes totalCost as the minimum and offers only the
     * recharge path, since the cancel button is hidden.
     */
    fun showDialog2002(requestBody: RequestJson) {
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_projcet_status)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<AppCompatTextView>(R.id.atvCreateTitle)?.setText("提示")
                    holder?.getView<AppCompatTextView>(R.id.atvCommonContent)?.let {
                        val tempTotal = daoStatus?.totalCost ?: 0f
                        it.text =
                            "当前项目账户可冻结资金不足，为保障后续项目顺利进行请您先完成充值，最低充值金额${tempTotal}元？"
                    }
                    holder?.getView<ShapeTextView>(R.id.atvCommentCancel)?.let {
                        it.visibility = View.GONE
                    }
                    holder?.getView<ShapeTextView>(R.id.atvCommentOk)?.let {
                        it.setText("去充值")
                        it.setOnClickListener {
                            // This prompt is closed before the recharge sheet opens, so the two
                            // are never stacked.
                            dialog?.dismissAllowingStateLoss()
                            toRechargeDialog(2002)
                        }
                    }
                }
            })
            .setDimAmount(0.3f)
            .setMargin(0)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(parentFragmentManager)
    }

    /**
     * Finishes the host activity and reports the back press as handled. The audit dialogs call it
     * after posting the refresh event.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }
}
