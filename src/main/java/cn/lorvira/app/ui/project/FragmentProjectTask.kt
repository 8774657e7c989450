/*
 * Lets a user create or edit one task of a project, check its fields, and then either send it to
 * the server or hand it back to a caller. The caller sets the public fields. preDaoTask chooses
 * between create (null) and edit. fromActivity chooses between saving over the network with an
 * EventBus notice and returning the task through backData. The project id and league ids shape the
 * cost request. Each change to the income field asks ProjectViewModel for a commission breakdown
 * that fills AdapterCommissionList, whose rows open a detail dialog. In edit mode an end button
 * runs a chain of confirmation dialogs driven by server result codes, and closing always goes
 * through onBackPressed.
 */
package cn.lorvira.app.ui.project

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.api.model.project.ProjectDaoTask
import cn.lorvira.app.api.model.project.TaskCommissionBean
import cn.lorvira.app.kex.toSafeFloat
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectTaskEditBinding

import org.greenrobot.eventbus.EventBus

class FragmentProjectTask : NewBaseFragment() {

    /**
     * Assigned only in initView by casting the binding it receives; every other method reads it,
     * so none of them may run before initView.
     */
    private lateinit var viewDataBinding: FragmentProjectTaskEditBinding

    private lateinit var projectViewModel: ProjectViewModel

    /**
     * Built in initData before the income watcher is registered, because the cost request callback
     * submits its result lists to this adapter.
     */
    private lateinit var adapterCommissionList: AdapterCommissionList

    /**
     * Receives (isNew, task) when fromActivity is false; isNew is computed at each call site as
     * preDaoTask == null. The default does nothing.
     */
    var backData: (Boolean, ProjectDaoTask) -> Unit = { _, _ -> }

    /**
     * Added as projectDaoId to cost requests only when non-empty, always put into save requests,
     * and passed under "keywork" when opening ProjectActivity.
     */
    var outProjectDaoId = ""

    /**
     * Only its status is read: a status of 2 disables the end and save buttons while editing.
     */
    var outProjectDaoInfo: ProjectDaoInfo? = null

    /**
     * A non-empty list makes cost requests carry it together with memberRecruitMethod "2"; an
     * empty list sends "1" and no list.
     */
    var outLeagueIdList: MutableList<String> = mutableListOf()

    /**
     * Null means a new task. Non-null means editing: the form is prefilled, the summary is
     * fetched, the end button shows and its id goes into the update request. Saving writes the
     * form values into this same object.
     */
    var preDaoTask: ProjectDaoTask? = null

    /**
     * When true, saving and ending talk to the server and closing finishes the activity. When
     * false, results go back through backData and the fragment removes itself.
     */
    var fromActivity: Boolean = false

    override fun getLayoutResId(): Int {
        return R.layout.fragment_project_task_edit
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        viewDataBinding = dataBinding as FragmentProjectTaskEditBinding
        projectViewModel = ViewModelTools.getViewModel(this, ProjectViewModel::class.java)
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            onBackPressed()
        }
        // Only the edit branch fetches the task summary, because getTaskInfo needs an existing
        // task id.
        if (preDaoTask == null) {
            viewDataBinding.titleTopBar.atvTopTitle.text = "发布任务"
        } else {
            viewDataBinding.titleTopBar.atvTopTitle.text = "编辑任务"
            getTaskInfo()
        }
    }

    override fun initData() {
        // Caps are 500 characters for the description and threshold, 20 for the role name and 3
        // for the member count, so the count field can hold at most 999 before saveTaskInfoBack
        // applies its 1 to 500 check.
        viewDataBinding.setTaskInstruction.filters = arrayOf(InputFilter.LengthFilter(500))
        viewDataBinding.setTaskThreshold.filters = arrayOf(InputFilter.LengthFilter(500))
        viewDataBinding.setTaskRole.filters = arrayOf(InputFilter.LengthFilter(20))
        viewDataBinding.setTaskNeedNum.filters = arrayOf(InputFilter.LengthFilter(3))

        adapterCommissionList = AdapterCommissionList()
        // Only taps on the clTaskInputDetail child of a row open the detail dialog; a null item at
        // that position is ignored.
        adapterCommissionList.addOnItemChildClickListener(R.id.clTaskInputDetail) { adapter, view, position ->
            val taskCommissionBean = adapter.getItem(position)
            if (taskCommissionBean != null) {
                showTaskCommissionBean(taskCommissionBean)
            }
        }
        viewDataBinding.rvTaskInputList.let {
            it.layoutManager = LinearLayoutManager(it.context)
            val spacesItemDecoration = SpacesItemDecoration(it.context, 1, 0)
            spacesItemDecoration.setParam(cn.lorvira.i18n.R.color.colore8ebf1, SizeUtils.dp2px(1.0F))
            it.addItemDecoration(spacesItemDecoration)
            it.adapter = adapterCommissionList
        }
        // The watcher is added before the prefill below, so in edit mode setting the stored income
        // also sends a cost request. After that, every text change sends its own request with the
        // whole current text.
        viewDataBinding.setTaskInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    postProjectDaoTaskTotalCost(s.toString())
                }
            }
        })
        // Prefills the inputs from the task being edited; requiredMember is an integer and is
        // shown as its decimal string.
        preDaoTask?.let {
            viewDataBinding.setTaskRole.setText(it.roleName)
            viewDataBinding.setTaskInstruction.setText(it.description)
            viewDataBinding.setTaskThreshold.setText(it.joinThreshold)
            viewDataBinding.setTaskNeedNum.setText(it.requiredMember.toString())
            // Whole amounts are shown without a decimal part
            if (it.taskIncome.toInt().toFloat() == it.taskIncome) {
                // For example 50.0 becomes 50 through toInt and back to 50.0, which matches, so
                // "50" is shown. 12.5 becomes 12, fails the match and is shown through toString as
                // "12.5".
                viewDataBinding.setTaskInput.setText(it.taskIncome.toInt().toString())
            } else {
                viewDataBinding.setTaskInput.setText(it.taskIncome.toString())
            }
        }

        viewDataBinding.stvTaskSave.setOnClickListener {
            saveTaskInfoBack()
        }
        // Everything in this block, including the end button becoming visible, applies only when
        // editing an existing task.
        preDaoTask?.let { rawTask ->
            viewDataBinding.stvTaskEnd.also { stvTaskEnd ->
                stvTaskEnd.visibility = View.VISIBLE
                stvTaskEnd.setOnClickListener {
                    // With fromActivity the end request goes through server confirmation dialogs.
                    // Otherwise the task is handed back unchanged through backData with isNew
                    // false, because preDaoTask is non-null here, and the fragment closes without
                    // any request.
                    if (fromActivity) {
                        toProjectDaoTaskEnd(rawTask)
                    } else {
                        backData(preDaoTask == null, rawTask)
                        activity?.let { activity ->
                            KeyboardUtils.hideSoftInput(activity)
                        }
                        onBackPressed()
                    }
                }
            }
            outProjectDaoInfo?.let {
                // This runs after setOnClickListener above on purpose: setting a click listener
                // marks a view clickable again, so reversing the order would re-enable the end
                // button. Only the save button is also recolored; the end button keeps its look.
                if (it.status == 2) {
                    viewDataBinding.stvTaskEnd.let {
                        it.isClickable = false
                    }
                    viewDataBinding.stvTaskSave.let { stvTaskSave ->
                        stvTaskSave.isClickable = false
                        stvTaskSave.setTextColor(
                            ContextCompat.getColor(
                                Utils.getApp(),
                                cn.lorvira.i18n.R.color.color333
                            )
                        )
                        stvTaskSave.shapeDrawableBuilder.setSolidColor(
                            ContextCompat.getColor(
                                Utils.getApp(),
                                cn.lorvira.i18n.R.color.colore5e
                            )
                        ).intoBackground()
                    }
                }
            }
        }
    }

    /**
     * Shows the server-computed breakdown for one commission row. The name, totals and amounts are
     * strings from the bean and are shown exactly as received.
     */
    private fun showTaskCommissionBean(taskCommissionBean: TaskCommissionBean) {
        CommonDialogUtil.showCustomDialogViewOutCancel(
            requireActivity(),
            true,
            R.layout.task_input_tip_detail,
            object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.apply {
                        val flInputClose: ViewGroup? = getView(R.id.flInputClose)
                        flInputClose?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }
                    }
                    val atvInputName = holder?.getView<AppCompatTextView>(R.id.atvInputName)
                    atvInputName?.text = taskCommissionBean.name

                    val aivInputNumber =
                        holder?.getView<AppCompatTextView>(R.id.aivInputNumber)
                    aivInputNumber?.text = taskCommissionBean.totalCost


                    val atvInputPercentTip =
                        holder?.getView<AppCompatTextView>(R.id.atvInputPercentTip)
                    // memberRecruitMethod 2 shows the league commission tip, with a separate text
                    // when leagueProfitRatio is exactly 0.0. Any other method shows the platform
                    // fee. Ratios are fractions scaled by 100 for display, so a ratio of 0.5 reads
                    // as 50.0%.
                    atvInputPercentTip?.text = if (taskCommissionBean.memberRecruitMethod == 2) {
                        if (taskCommissionBean.leagueProfitRatio == 0.0F) {
                            "不收取分佣"
                        } else {
                            "该联盟单笔结项佣金抽成${taskCommissionBean.leagueProfitRatio * 100}%"
                        }
                    } else {
                        "平台单笔结项服务费${taskCommissionBean.profitRatio * 100}%"
                    }

                    val includeTipOne = holder?.getView<ViewGroup>(R.id.includeTipOne)
                    includeTipOne?.let {
                        it.findViewById<AppCompatTextView>(R.id.atvInputTipItemTitle).text =
                            "用户结项实发收益"
                        it.findViewById<AppCompatTextView>(R.id.atvInputTipItemNumber).text =
                            taskCommissionBean.taskIncome
                    }

                    // The platform fee row is shown for every method, and its title repeats
                    // profitRatio scaled by 100.
                    val includeTipTwo = holder?.getView<ViewGroup>(R.id.includeTipTwo)
                    includeTipTwo?.let {
                        it.findViewById<AppCompatTextView>(R.id.atvInputTipItemTitle).text =
                            "单笔结项平台手续费(${taskCommissionBean.profitRatio * 100}%)"
                        it.findViewById<AppCompatTextView>(R.id.atvInputTipItemNumber).text =
                            taskCommissionBean.profit
                    }

                    // The third row appears only for memberRecruitMethod 2 and is hidden with GONE
                    // otherwise, so it takes no space.
                    val includeThree = holder?.getView<ViewGroup>(R.id.includeThree)
                    includeThree?.let {
                        if (taskCommissionBean.memberRecruitMethod == 2) {
                            it.findViewById<AppCompatTextView>(R.id.atvInputTipItemTitle).text =
                                "单笔结项联盟佣金抽成(${taskCommissionBean.leagueProfitRatio * 100}%)"
                            it.findViewById<AppCompatTextView>(R.id.atvInputTipItemNumber).text =
                                taskCommissionBean.leagueProfit
                            it.visibility = View.VISIBLE
                        } else {
                            it.visibility = View.GONE
                        }
                    }
                }
            }
        )
    }

    /**
     * Sends the typed income as balance, converted with toSafeFloat, along with the recruitment
     * method that outLeagueIdList chooses and the project id when one is set.
     */
    private fun postProjectDaoTaskTotalCost(balance: String) {
        val requestJson = RequestJson()
        if (outLeagueIdList.isNotEmpty()) {
            requestJson.putParams("leagueIdList", outLeagueIdList)
            requestJson.putParams("memberRecruitMethod", "2")
        } else {
            requestJson.putParams("memberRecruitMethod", "1")
        }
        if (outProjectDaoId.isNotEmpty()) {
            requestJson.putParams("projectDaoId", outProjectDaoId)
        }
        requestJson.putParams("balance", balance.toSafeFloat())
        projectViewModel.postProjectDaoTaskTotalCost(requestJson) {
            // A null or empty result shows clTaskInputContainer and hides the list. Otherwise the
            // list is shown and null entries are dropped before submitting, so the adapter never
            // receives a null item.
            if (it.isNullOrEmpty()) {
                viewDataBinding.clTaskInputContainer.visibility = View.VISIBLE
                viewDataBinding.rvTaskInputList.visibility = View.GONE
            } else {
                viewDataBinding.clTaskInputContainer.visibility = View.GONE
                viewDataBinding.rvTaskInputList.visibility = View.VISIBLE
                adapterCommissionList.submitList(it.filterNotNull())
            }
        }
    }


    /**
     * Asks for confirmation before ending a task. OK sends the end request with the flag false,
     * and only when the task id is non-null.
     */
    private fun toProjectDaoTaskEnd(
        task: ProjectDaoTask
    ) {
        CommonDialogUtil.showCustomDialogView(
            requireActivity(),
            R.layout.common_dialog_new,
            object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val atvCommentTitle =
                        holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)
                    atvCommentTitle?.text = "提示"
                    val atvCommentContent =
                        holder?.getView<AppCompatTextView>(R.id.atvCommentContent)
                    atvCommentContent?.text = "确认结束任务?"
                    val atvCommentCancel =
                        holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)
                    atvCommentCancel?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                    }
                    val atvCommentOk = holder?.getView<AppCompatTextView>(R.id.atvCommentOk)
                    atvCommentOk?.setOnClickListener {
                        showLoading()
                        val taskId = task.id
                        if (taskId != null) {
                            projectViewModel.postProjectDaoTaskEnd(
                                taskId, false
                            ) { code, msg ->
                                dismissLoading()
                                // 200 posts event code 19 with the task, hides the keyboard and
                                // closes. 1006 and 1007 close this dialog and open a follow-up
                                // dialog with the server message. Any other code only shows a
                                // toast, and the dialog stays open.
                                when (code) {
                                    200 -> {
                                        EventBus.getDefault()
                                            .post(
                                                EventActionData(
                                                    19,
                                                    task
                                                )
                                            )
                                        activity?.let {
                                            KeyboardUtils.hideSoftInput(it)
                                        }
                                        onBackPressed()
                                    }
                                    1006 -> {
                                        dialog?.dismissAllowingStateLoss()
                                        postProjectProcess(msg)
                                    }
                                    1007 -> {
                                        dialog?.dismissAllowingStateLoss()
                                        postProjectEnd(task, msg)
                                    }
                                    else -> {
                                        ToastUtils.showShort(msg)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Follow-up for code 1007: shows the server message, and OK repeats the end request with the
     * flag set to true. A null id is sent as an empty string here instead of skipping the call.
     */
    private fun postProjectEnd(task: ProjectDaoTask, msg: String?) {
        CommonDialogUtil.showCustomDialogView(
            requireActivity(),
            R.layout.common_dialog_new,
            object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val atvCommentTitle =
                        holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)
                    atvCommentTitle?.text = "提示"
                    val atvCommentContent =
                        holder?.getView<AppCompatTextView>(R.id.atvCommentContent)
                    atvCommentContent?.text = msg.orEmpty()
                    val atvCommentCancel =
                        holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)
                    atvCommentCancel?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                    }
                    val atvCommentOk = holder?.getView<AppCompatTextView>(R.id.atvCommentOk)
                    atvCommentOk?.text = "确定"
                    atvCommentOk?.setOnClickListener {
                        showLoading()
                        projectViewModel.postProjectDaoTaskEnd(
                            task.id ?: "", true
                        ) { code, msg ->
                            dismissLoading()
                            when (code) {
                                // Success is handled the same way as in toProjectDaoTaskEnd: event
                                // code 19 with the task, then the keyboard is hidden and the
                                // screen closes.
                                200 -> {
                                    EventBus.getDefault()
                                        .post(
                                            EventActionData(
                                                19,
                                                task
                                            )
                                        )
                                    activity?.let {
                                        KeyboardUtils.hideSoftInput(it)
                                    }
                                    onBackPressed()
                                }
                                else -> {
                                    ToastUtils.showShort(msg)
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Follow-up for code 1006: instead of ending the task, it offers to open ProjectActivity with
     * query type 2. OK navigates first and then dismisses.
     */
    private fun postProjectProcess(msg: String?) {
        CommonDialogUtil.showCustomDialogView(
            requireActivity(),
            R.layout.common_dialog_new,
            object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val atvCommentTitle =
                        holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)
                    atvCommentTitle?.text = "提示"
                    val atvCommentContent =
                        holder?.getView<AppCompatTextView>(R.id.atvCommentContent)
                    atvCommentContent?.text = msg.orEmpty()
                    val atvCommentCancel =
                        holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)
                    atvCommentCancel?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                    }
                    val atvCommentOk = holder?.getView<AppCompatTextView>(R.id.atvCommentOk)
                    atvCommentOk?.text = "去处理"
                    atvCommentOk?.setOnClickListener {
                        toDistrictTaskProcess(2)
                        dialog?.dismissAllowingStateLoss()
                    }
                }
            }
        )
    }

    /**
     * Routes to ProjectActivity by path with the project id under "keywork", the query type under
     * "keyworkEx" and the source tag under "from_page"; these keys are passed exactly as written.
     */
    private fun toDistrictTaskProcess(queryType: Int) {
        val bundle = Bundle()
        bundle.putString("keywork", outProjectDaoId)
        bundle.putInt("keyworkEx", queryType)
        bundle.putString("from_page", "projectInformationStatus")
        NavigationTools.navigation(requireActivity(), "/app/activity/ProjectActivity", bundle)
    }

    /**
     * The parameter hides the field of the same name; it is the task returned by getTaskInfo. When
     * it is null, no dialog appears.
     */
    private fun showTaskInfoData(preDaoTask: ProjectDaoTask?) {
        if (preDaoTask != null) {
            CommonDialogUtil.showCustomDialogViewOutCancel(
                requireActivity(),
                true,
                R.layout.dialog_project_task_data,
                object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                        // The first line shows the required and remaining member counts with the
                        // layout's default line color.
                        holder?.getView<ViewGroup>(R.id.llTaskLineOneOne)?.let {
                            it.findViewById<AppCompatTextView>(R.id.atvTaskDataTip).text =
                                "招募人数："
                            it.findViewById<AppCompatTextView>(R.id.atvTaskDataNum).text =
                                preDaoTask.requiredMember.toString()
                        }
                        holder?.getView<ViewGroup>(R.id.llTaskLineOneTwo)?.let {
                            it.findViewById<AppCompatTextView>(R.id.atvTaskDataTip).text =
                                "剩余名额："
                            it.findViewById<AppCompatTextView>(R.id.atvTaskDataNum).text =
                                preDaoTask.residueMember.toString()
                        }
                        // The three closing counters (refused, passed, waiting) share one accent
                        // line color, while granted and frozen balances each get their own color
                        // below.
                        holder?.getView<ViewGroup>(R.id.llTaskLineTwoOne)?.let {
                            it.findViewById<View>(R.id.viewLine).setBackgroundColor(
                                ContextCompat.getColor(
                                    Utils.getApp(),
                                    cn.lorvira.i18n.R.color.colorFFAA21
                                )
                            )
                            it.findViewById<AppCompatTextView>(R.id.atvTaskDataTip).text =
                                "结项拒绝："
                            it.findViewById<AppCompatTextView>(R.id.atvTaskDataNum).text =
                                preDaoTask.refuseCloseTaskNum.toString()
                        }
                        holder?.getView<ViewGroup>(R.id.llTaskLineTwoTwo)?.let {
                            it.findViewById<View>(R.id.viewLine).setBackgroundColor(
                                ContextCompat.getColor(
                                    Utils.getApp(),
                                    cn.lorvira.i18n.R.color.colorFFAA21
                                )
                            )
                            it.findViewById<AppCompatTextView>(R.id.atvTaskDataTip).text =
                                "结项通过："
                            it.findViewById<AppCompatTextView>(R.id.atvTaskDataNum).text =
                                preDaoTask.passCloseTaskNum.toString()
                        }
                        holder?.getView<ViewGroup>(R.id.llTaskLineTwoThree)?.let {
                            it.findViewById<View>(R.id.viewLine).setBackgroundColor(
                                ContextCompat.getColor(
                                    Utils.getApp(),
                                    cn.lorvira.i18n.R.color.colorFFAA21
                                )
                            )
                            it.findViewById<AppCompatTextView>(R.id.atvTaskDataTip).text =
                                "等待结项："
                            it.findViewById<AppCompatTextView>(R.id.atvTaskDataNum).text =
                                preDaoTask.waitCloseTaskNum.toString()
                        }
                        holder?.getView<ViewGroup>(R.id.llTaskLineThree)?.let {
                            it.findViewById<View>(R.id.viewLine).setBackgroundColor(
                                ContextCompat.getColor(
                                    Utils.getApp(),
                                    cn.lorvira.i18n.R.color.color24C859
                                )
                            )
                            it.findViewById<AppCompatTextView>(R.id.atvTaskDataTip).text =
                                "已发放资金："
                            it.findViewById<AppCompatTextView>(R.id.atvTaskDataNum).text =
                                preDaoTask.taskGrantBalance.toString()
                        }
                        holder?.getView<ViewGroup>(R.id.llTaskLineFour)?.let {
                            it.findViewById<View>(R.id.viewLine).setBackgroundColor(
                                ContextCompat.getColor(
                                    Utils.getApp(),
                                    cn.lorvira.i18n.R.color.colorBlack
                                )
                            )
                            it.findViewById<AppCompatTextView>(R.id.atvTaskDataTip).text =
                                "冻结资金（待结项成员占用）："
                            it.findViewById<AppCompatTextView>(R.id.atvTaskDataNum).text =
                                preDaoTask.taskFreezeBalance.toString()
                        }

                    }
                }
            )
        }
    }

    /**
     * Fetches the full task by the id of preDaoTask, or an empty string without one. The top-bar
     * summary button appears only when the response arrives and opens the fetched object, not
     * preDaoTask, so there is no way into the summary before then.
     */
    fun getTaskInfo() {
        val taskId = preDaoTask?.id ?: ""
        projectViewModel.getProjectDaoTaskInfo(taskId) { taskInfo ->
            viewDataBinding.titleTopBar.atvConfirm.let {
                it.text = "任务数据概述"
                it.visibility = View.VISIBLE
                it.setOnClickListener {
                    showTaskInfoData(taskInfo)
                }
            }
        }
    }


    private fun saveTaskInfoBack() {
        // Editing reuses preDaoTask itself, while creating parses "{}" into a blank ProjectDaoTask
        // whose fields are whatever Gson leaves for absent keys.
        val daoTask = if (preDaoTask != null) {
            preDaoTask
        } else {
            GsonUtils.fromJson("{}", ProjectDaoTask::class.java)
        }
        // Checks run in form order and stop at the first failure with a toast. Each field that
        // passes is written into daoTask at once, so while editing, earlier fields may already be
        // changed on preDaoTask when a later check fails.
        val taskName = viewDataBinding.setTaskRole.text
        if (taskName.isNullOrEmpty()) {
            ToastUtils.showShort("任务名称不能为空")
            return
        }
        daoTask?.roleName = taskName.toString()
        val taskInstruction = viewDataBinding.setTaskInstruction.text
        if (taskInstruction.isNullOrEmpty()) {
            ToastUtils.showShort("任务说明不能为空")
            return
        }
        daoTask?.description = taskInstruction.toString()

        val taskThreshold = viewDataBinding.setTaskThreshold.text
        if (taskThreshold.isNullOrEmpty()) {
            ToastUtils.showShort("报名门槛不能为空")
            return
        }
        daoTask?.joinThreshold = taskThreshold.toString()

        val taskNeedNum = viewDataBinding.setTaskNeedNum.text
        if (taskNeedNum.isNullOrEmpty()) {
            ToastUtils.showShort("所需成员数量不能为空")
            return
        }
        // Range 1 to 500: "0" and "501" are rejected, "500" is accepted. The 3-character input
        // filter limits how many digits reach this parse.
        val tempNum = taskNeedNum.toString().toInt()
        if (tempNum <= 0) {
            ToastUtils.showShort("人数必须大于0人")
            return
        }
        if (tempNum > 500) {
            ToastUtils.showShort("人数最多不能超过500人")
            return
        }
        daoTask?.requiredMember = tempNum

        val taskInput = viewDataBinding.setTaskInput.text
        if (taskInput.isNullOrEmpty()) {
            ToastUtils.showShort("任务收益（单人收益）不能为空")
            return
        }
        // Income must lie above 0 and at most 1000: 0 and 1000.5 are rejected, and 1000 is
        // accepted.
        val tempF = taskInput.toString().toSafeFloat()
        if (tempF <= 0.0f) {
            ToastUtils.showShort("任务收益（单人收益）不能小于0元")
            return
        }
        if (tempF > 1000.0f) {
            ToastUtils.showShort("任务收益（单人收益）不能超过1000元")
            return
        }
        daoTask?.taskIncome = tempF


        if (fromActivity) {
            showLoading()
            // The body always carries projectDaoId and the validated fields read back from
            // daoTask; only the update path adds the task id.
            val requestBody = RequestJson().also {
                it.putParams("projectDaoId", outProjectDaoId)
                if (daoTask != null) {
                    it.putParams("description", daoTask.description)
                    it.putParams("joinThreshold", daoTask.joinThreshold)
                    it.putParams("requiredMember", daoTask.requiredMember)
                    it.putParams("taskIncome", daoTask.taskIncome)
                    it.putParams("roleName", daoTask.roleName)
                }
            }
            // Update or add is chosen by preDaoTask. Both post event code 18 with daoTask on
            // success, hide the keyboard and close. On failure only the loading indicator is
            // dismissed, so the user stays on the filled form.
            if (preDaoTask != null) {
                requestBody.putParams("id", preDaoTask!!.id)
                projectViewModel.postProjectDaoTaskUpdate(requestBody) {
                    dismissLoading()
                    if (it) {
                        daoTask?.let { daoTask ->
                            EventBus.getDefault()
                                .post(
                                    EventActionData(
                                        18,
                                        daoTask
                                    )
                                )
                        }
                        activity?.let {
                            KeyboardUtils.hideSoftInput(it)
                        }
                        onBackPressed()
                    }
                }
            } else {
                projectViewModel.postProjectDaoTaskAdd(requestBody) {
                    dismissLoading()
                    if (it) {
                        daoTask?.let { daoTask ->
                            EventBus.getDefault()
                                .post(
                                    EventActionData(
                                        18,
                                        daoTask
                                    )
                                )
                        }
                        activity?.let {
                            KeyboardUtils.hideSoftInput(it)
                        }
                        onBackPressed()
                    }
                }
            }
        } else {
            // Without fromActivity no request is sent: the caller receives isNew and the task, and
            // the fragment closes.
            if (daoTask != null) {
                backData(preDaoTask == null, daoTask)
            }
            activity?.let {
                KeyboardUtils.hideSoftInput(it)
            }
            onBackPressed()
        }
    }

    /**
     * Always reports the back press as handled. fromActivity finishes the host activity; otherwise
     * this fragment is removed through parentFragmentManager.
     */
    override fun onBackPressed(): Boolean {
        if (fromActivity) {
            activity?.finish()
        } else {
            UIUtil.removeFragment(parentFragmentManager, this@FragmentProjectTask)
        }
        return true
    }

}
