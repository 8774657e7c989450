/*
 * Shows one project DAO's district screen. It has a header with the DAO logo, the DAO name and a
 * group-chat entry, a vertical list of district entries and, for members who did not create the
 * DAO, a horizontal pager of their in-progress tasks. The host sets outProjectDaoInfo and
 * outProjectDaoId first. initView binds the header and the list, then initData fills districtList
 * through setFillData and wires the click handlers. A tapped entry is matched by its title in
 * actionItem, which opens a confirm dialog or navigates to the ProjectActivity route with
 * "keywork" and "from_page" extras. onRefreshData swaps in new info and runs initData again.
 */
package cn.lorvira.app.ui.project

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.project.DistrictBean
import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.api.model.project.ProjectDaoTask
import cn.lorvira.app.api.model.project.ProjectDaoTaskList
import cn.lorvira.app.ui.personal.FragmentRefreshData
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.app.ui.socialize.ChatUtil
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectDistrictBinding

/**
 * Implements FragmentRefreshData so that a host can push an updated ProjectDaoInfo into this
 * screen through onRefreshData.
 */
class FragmentProjectDistrict : NewBaseFragment(), FragmentRefreshData {

    /**
     * Marked internal rather than private, so other classes in the same module can reach this
     * ViewModel through the fragment.
     */
    internal lateinit var viewModel: ProjectViewModel
    private lateinit var viewDataBinding: FragmentProjectDistrictBinding

    internal lateinit var itemAdapter: AdapterDistrict

    /**
     * When this is null, the header stays unbound, the list is built as for a non-creator, no task
     * page is fetched and actionItem ignores every tap.
     */
    var outProjectDaoInfo: ProjectDaoInfo? = null

    /**
     * Sent unchanged as the "keywork" navigation extra and as the projectDaoId query parameter, so
     * an unset id goes out as the empty default.
     */
    var outProjectDaoId = ""

    companion object {
        fun newInstance() = FragmentProjectDistrict()
    }

    /**
     * Backing list for the district adapter; initData clears it and rebuilds it on every call.
     */
    private val districtList = arrayListOf<DistrictBean>()

    /**
     * These titles are both the shown text and the keys that actionItem matches in its when block,
     * so each one must stay distinct from the others.
     */
    private var projectDissolution = "项目DAO解散"

    private var projectQuit = "退出项目DAO"

    private var districtContent = "项目内容专区"

    private var districtTask = "结项任务审核"

    private var districtProcess = "成员招募审核"

    private var districtMoney = "项目DAO账户"

    private var districtRecruit = "招募专区"

    override fun getLayoutResId(): Int {
        return R.layout.fragment_project_district
    }

    /**
     * Must run before initData, because initData uses the lateinit itemAdapter created here. The
     * header is bound only here, so a later onRefreshData does not redraw it.
     */
    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FragmentProjectDistrictBinding
        viewModel = ViewModelTools.getViewModel(this, ProjectViewModel::class.java)
        itemAdapter = AdapterDistrict()

        viewDataBinding.rvDigitalContent.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The decoration adds a transparent 10dp gap between list entries.
            val space = SpacesItemDecoration(context, 1, 1, 0)
            space.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(10f))
            addItemDecoration(space)
            adapter = itemAdapter
        }

        // The header and the chat button are set up only if the info was supplied before the view
        // was built.
        outProjectDaoInfo?.let { info ->
            ImageLoaderTool.display(
                info.logo,
                viewDataBinding.aivDistrictHead,
                R.drawable.head_icon,
                R.drawable.head_icon
            )
            viewDataBinding.atvDistrictChatName.text = info.name
            viewDataBinding.stvEnterChat.setOnClickListener {
                showJoinGroup(info.imGroupId, info.name, info.logo)
            }
        }
    }

    override fun initData() {
        districtList.clear()

        // The comparison with true makes a null info count as a non-creator.
        setFillData(outProjectDaoInfo?.isCreateBy == true)

        // toList() hands the adapter a new list, so clearing districtList on the next refresh does
        // not change the list already submitted.
        itemAdapter.submitList(districtList.toList())

        itemAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.let {
                actionItem(it)
            }
        }

        // A tap on an entry's status frame toggles the content-zone lock instead of opening the
        // entry.
        itemAdapter.addOnItemChildClickListener(R.id.flDistrictStatus) { adapter, view, position ->
            adapter.getItem(position)?.let {
                actionShowClose(it)
            }
        }

        outProjectDaoInfo?.let {
            // Only non-creators load their own task list; creators reach tasks through the review
            // entries instead.
            if (!it.isCreateBy) getProjectDaoTaskPage()
        }
    }

    /**
     * Lock icon maps to isShowClose 0 and unlock icon to 1; for example, tapping an entry showing
     * project_district_local_lock passes 0. Entries with titleTipID 0 ignore the tap, and
     * setFillData sets a nonzero icon only on the creator's content entry.
     */
    private fun actionShowClose(districtBean: DistrictBean) {
        if (showDissolutionTip()) return
        if (districtBean.titleTipID != 0) {
            val isShowClose = if (districtBean.titleTipID == R.drawable.project_district_local_lock) 0 else 1
            CommonDialogUtil.showCustomDialogView(requireActivity(), R.layout.common_dialog_new, ActionShowCloseListener(isShowClose, this, districtBean))
        }
    }

    /**
     * Requests only the first page, sized by AppConfig.pageSize, with queryType "1" for the
     * current DAO.
     */
    private fun getProjectDaoTaskPage() {
        val paramsMap = HashMap<String, String>()
        paramsMap["pageSize"] = AppConfig.pageSize.toString()
        paramsMap["pageNum"] = "1"
        paramsMap["queryType"] = "1"
        paramsMap["projectDaoId"] = outProjectDaoId
        viewModel.getProjectDaoTaskPager(
            paramsMap,
            ProjectDaoTaskList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<ProjectDaoTaskList> {
                override fun onFetchDataSuccess(response: ProjectDaoTaskList) {
                    val data = response.rows
                    // A null rows value leaves every task view as it was, while an empty list
                    // hides the whole task section.
                    if (data != null) {
                        if (data.isNotEmpty()) {
                            // The count is the number of rows on this first page, so it cannot
                            // exceed what that single page returned.
                            viewDataBinding.llMyTask.atvMyTaskNum.text =
                                "进行中(" + data.size + ")"

                            viewDataBinding.llMyTask.llDistrictMyTask.visibility = View.VISIBLE

                            viewDataBinding.llMyTask.llDistrictMyTask.setOnClickListener {
                                val bundle = Bundle()
                                bundle.putString("keywork", outProjectDaoId)
                                bundle.putString("from_page", "projectMyTask")
                                NavigationTools.navigation(
                                    requireActivity(),
                                    "/app/activity/ProjectActivity", bundle
                                )
                            }

                            // A new adapter is created and attached on every successful fetch.
                            val myTaskAdapter = AdapterMyTaskInfo()

                            viewDataBinding.rvMyTask.apply {
                                visibility = View.VISIBLE
                                layoutManager =
                                    LinearLayoutManager(
                                        context,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                // SnapHelper.attachToRecyclerView throws if an OnFlingListener is
                                // already set, so clearing it first lets a repeated fetch attach a
                                // new PagerSnapHelper.
                                onFlingListener = null
                                // Snapping makes the horizontal list settle on one task card at a
                                // time.
                                PagerSnapHelper().attachToRecyclerView(this)
                                adapter = myTaskAdapter
                            }

                            myTaskAdapter.addOnItemChildClickListener(R.id.stvTaskPrizeStatus) { adapter, _, position ->
                                adapter.getItem(position)?.let {
                                    actionTaskPrizeStatus(it, myTaskAdapter)
                                }
                            }

                            myTaskAdapter.submitList(data)


                            viewDataBinding.lineMyTaskList.visibility = View.VISIBLE
                        } else {
                            viewDataBinding.llMyTask.llDistrictMyTask.visibility = View.GONE
                            viewDataBinding.rvMyTask.visibility = View.GONE
                            viewDataBinding.lineMyTaskList.visibility = View.GONE
                        }
                    }
                }

                // On failure only the task header row is hidden.
                override fun onFetchDataFailure(code: Int, message: String) {
                    viewDataBinding.llMyTask.llDistrictMyTask.visibility = View.GONE
                }
            })

    }

    /**
     * joinStatus 2 with closeStatus 0 or 3 opens the close-application screen with the task
     * serialized to JSON. joinStatus 2 with closeStatus 2 requests the reward. Any other pair, for
     * example joinStatus 2 with closeStatus 1, does nothing.
     */
    private fun actionTaskPrizeStatus(
        projectDaoTask: ProjectDaoTask,
        myTaskAdapter: AdapterMyTaskInfo
    ) {
        if (projectDaoTask.joinStatus == 2 && (projectDaoTask.closeStatus == 0 || projectDaoTask.closeStatus == 3)) {
            val bundle = Bundle()
            bundle.putString("keywork", GsonUtils.toJson(projectDaoTask))
            bundle.putString("from_page", "projectInformationEndSubmit")//报名通过，未提交结项申请或审核拒绝
            NavigationTools.navigation(
                requireActivity(),
                "/app/activity/ProjectActivity", bundle
            )//跳转结项申请
        } else if (projectDaoTask.joinStatus == 2 && projectDaoTask.closeStatus == 2) {//报名通过，审核通过
            // Uses the activity-scoped ProjectViewModel rather than this fragment's own one, and
            // sends an empty id when the task id is null.
            ViewModelTools.getViewModel(requireActivity(), ProjectViewModel::class.java)
                .postProjectDaoTaskReceiveReward(projectDaoTask.id ?: "") {
                    // The congratulation dialog appears only when the callback reports true.
                    if (it) {
                        CommonDialogUtil.showCustomDialogView(
                            requireActivity(),
                            R.layout.common_dialog_new,
                            object : ViewConvertListener() {
                                override fun convertView(
                                    holder: ViewHolder?,
                                    dialog: BaseNiceDialog?
                                ) {
                                    holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)
                                        ?.text = "恭喜你"
                                    holder?.getView<AppCompatTextView>(R.id.atvCommentContent)
                                        ?.text = "奖励已成功发放到您的个人账户，请前\n往查"

                                    holder?.getView<ShapeTextView>(R.id.atvCommentCancel)
                                        ?.setOnClickListener {
                                            // Only this button marks the task as received locally
                                            // and redraws the whole task list.
                                            projectDaoTask.isReceive = true
                                            myTaskAdapter.notifyDataSetChanged()
                                            dialog?.dismissAllowingStateLoss()
                                        }

                                    holder?.getView<ShapeTextView>(R.id.atvCommentOk)
                                        ?.also {
                                            it.text = "去查看"
                                            it.setOnClickListener {
                                                dialog?.dismissAllowingStateLoss()
                                                // Opens the wallet page through AppToH5Url, with the
                                                // relative path resolved by AppConfig.getRealUrl.
                                                AppToH5Url.goToH5UrlLoinOrNot(
                                                    it.context,
                                                    AppConfig.getRealUrl("/users/withdrawal/wallet"),
                                                    true
                                                )
                                            }
                                        }

                                }
                            })
                    }
                }
        }
    }

    private fun toDistrictContent() {
        val bundle = Bundle()
        bundle.putString("keywork", outProjectDaoId)
        bundle.putString("from_page", "districtContent")
        NavigationTools.navigation(
            requireActivity(),
            "/app/activity/ProjectActivity", bundle
        )
    }

    /**
     * 退出
     */
    private fun postProjectQuit(id: String) {
        CommonDialogUtil.showCustomDialogView(
            requireActivity(),
            R.layout.common_dialog_new,
            object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.text = "提示"
                    holder?.getView<AppCompatTextView>(R.id.atvCommentContent)
                        ?.text = "确认退出项目DAO？"

                    holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)
                        ?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }

                    holder?.getView<AppCompatTextView>(R.id.atvCommentOk)
                        ?.setOnClickListener {
                            // Sends the exit request with 0 as the second argument. The callback
                            // receives the dialog, this fragment and the DAO id.
                            viewModel.postProjectDaoExit(
                                id,
                                0,
                                PostProjectQuitCallback(
                                    dialog,
                                    this@FragmentProjectDistrict,
                                    id
                                )
                            )
                        }
                }
            })
    }

    /**
     * Shows a follow-up dialog built from the server message and code. It is internal so code
     * outside this class in the module can call it.
     */
    internal fun postContinueProjectQuit(id: String, code: Int, msg: String) {
        CommonDialogUtil.showCustomDialogView(
            requireActivity(),
            R.layout.common_dialog_new,
            ContinueProjectQuitListener(msg, code, this, id)
        )
    }

    /**
     * Asks for confirmation before dissolving; the request is sent only when OK is pressed.
     */
    private fun postProjectDissolution(id: String) {
        CommonDialogUtil.showCustomDialogView(
            requireActivity(),
            R.layout.common_dialog_new,
            object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.text = "提示"
                    holder?.getView<AppCompatTextView>(R.id.atvCommentContent)
                        ?.text =
                        "解散项目DAO后，账户及交易明细将不能再访问\n确认解散项目DAO?"

                    holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)
                        ?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }

                    holder?.getView<AppCompatTextView>(R.id.atvCommentOk)
                        ?.setOnClickListener {
                            viewModel.postProjectDissolution(
                                id,
                                PostProjectDissolutionCallback(dialog, this@FragmentProjectDistrict)
                            )
                        }
                }
            })
    }

    /**
     * Explains that pending close tasks block dissolution. Its OK button is relabelled and opens
     * the close-task review list (type 2).
     */
    internal fun postProjectProcess() {
        CommonDialogUtil.showCustomDialogView(
            requireActivity(),
            R.layout.common_dialog_new,
            object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.text = "提示"
                    holder?.getView<AppCompatTextView>(R.id.atvCommentContent)
                        ?.text = "当前有待结项的任务，不支持解散项目DAO"

                    holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)
                        ?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }

                    holder?.getView<AppCompatTextView>(R.id.atvCommentOk)
                        ?.also {
                            it.text = "去处理"
                            it.setOnClickListener {
                                // Navigation is started before the dialog is dismissed.
                                toDistrictTaskProcess(2)
                                dialog?.dismissAllowingStateLoss()
                            }
                        }
                }
            })

    }

    /**
     * Dispatches on the entry title. Titles with no branch, such as the notice and vote entries,
     * do nothing, and a null outProjectDaoInfo makes every tap a no-op.
     */
    private fun actionItem(districtBean: DistrictBean) {
        outProjectDaoInfo?.let { info ->
            when (districtBean.title) {
                projectDissolution -> {//dao解散
                    // This return leaves actionItem entirely, so no dissolution dialog opens for a
                    // DAO that is already dissolved.
                    if (showDissolutionTip()) return

                    postProjectDissolution(info.id)
                }

                projectQuit -> {//dao退出
                    postProjectQuit(info.id)
                }

                districtContent -> {
                    toDistrictContent()
                }

                districtProcess -> {
                    toDistrictTaskProcess(1)
                }

                districtTask -> {
                    toDistrictTaskProcess(2)
                }

                districtMoney -> {
                    toDistrictMoney()
                }

                districtRecruit -> {
                    toDistrictRecruit()
                }
            }
        }
    }

    /**
     * Status 2 shows a toast and returns true so that callers stop. Any other status, or a null
     * info, returns false.
     */
    private fun showDissolutionTip(): Boolean {
        return if (outProjectDaoInfo?.status == 2) {
            ToastUtils.showShort("当前项目dao已解散，操作不支持修改")
            true
        } else false
    }

    private fun toDistrictRecruit() {
        val bundle = Bundle()
        bundle.putString("keywork", outProjectDaoId)
        bundle.putString(
            "from_page",
            "projectPublicAll"
        )
        NavigationTools.navigation(requireActivity(), "/app/activity/ProjectActivity", bundle)
    }

    private fun toDistrictMoney() {
        val bundle = Bundle()
        bundle.putString("keywork", outProjectDaoId)
        bundle.putString(
            "from_page",
            "projectAsset"
        )
        NavigationTools.navigation(requireActivity(), "/app/activity/ProjectActivity", bundle)
    }

    /**
     * type selects the review list, 1 for member recruitment and 2 for close tasks; it is passed
     * as the "keyworkEx" extra.
     */
    private fun toDistrictTaskProcess(type: Int) {
        val bundle = Bundle()
        bundle.putString("keywork", outProjectDaoId)
        bundle.putInt("keyworkEx", type)//1成员招募，2结项
        bundle.putString("from_page", "projectInformationStatus")
        NavigationTools.navigation(requireActivity(), "/app/activity/ProjectActivity", bundle)
    }

    /**
     * Appends entries in display order. A creator gets eight: notice, vote, recruit, member
     * review, task review, content, account and dissolution. A non-creator gets notice, vote,
     * content only if allowed, and quit, so three or four.
     */
    private fun setFillData(isCreateBy: Boolean) {
        districtList.add(
            DistrictBean(R.drawable.district_notice, "公告", "暂未开放")
        )
        districtList.add(
            DistrictBean(R.drawable.district_vote, "投票专区", "暂未开放")
        )
        if (isCreateBy) {
            districtList.add(
                DistrictBean(
                    R.drawable.district_recruit,
                    districtRecruit,
                    ""
                )
            )//招募专区
            districtList.add(
                DistrictBean(
                    R.drawable.district_process,
                    districtProcess,
                    ""
                )//成员招募审核
            )
            districtList.add(
                DistrictBean(
                    R.drawable.district_task,
                    districtTask,
                    ""
                )//结项任务审核
            )
        }
        if (isCreateBy) {
            districtList.add(
                DistrictBean(
                    R.drawable.district_content,
                    districtContent,
                    ""
                ).apply {
                    // A null or true isShowClose shows the unlock icon; only an explicit false
                    // shows the lock icon.
                    titleTipID =
                        if (outProjectDaoInfo?.isShowClose != false) R.drawable.project_district_local_unlock else R.drawable.project_district_local_lock
                }
            )
        } else {
            // Non-creators see the content entry only when isShowClose is exactly true.
            if (outProjectDaoInfo?.isShowClose == true) {
                districtList.add(
                    DistrictBean(
                        R.drawable.district_content,
                        districtContent,
                        ""
                    )
                )
            }
        }
        if (isCreateBy) {
            districtList.add(
                DistrictBean(
                    R.drawable.district_money,
                    districtMoney,
                    ""
                )
            )
            districtList.add(
                DistrictBean(
                    R.drawable.district_over,
                    projectDissolution,
                    ""
                )
            )
        } else {
            districtList.add(
                DistrictBean(
                    R.drawable.district_over,
                    projectQuit,
                    ""
                )
            )
        }

    }

    /**
     * The stored flag defaults to true, so the first tap shows the join dialog and every later tap
     * opens the chat directly. The flag is cleared before the dialog shows, so closing that dialog
     * still skips it next time.
     */
    private fun showJoinGroup(imGroupId: String, name: String, avatar: String) {
        activity?.let { it ->
            if (!MMKVTools.getBoolean(
                    "showJoinGroupProject",
                    true
                )
            ) {
                ChatUtil.gotoImChat(it, imGroupId, name, avatar, true)
            } else {
                MMKVTools.putBoolean("showJoinGroupProject", false)
                CommonDialogUtil.showCustomDialogView(
                    it, R.layout.common_dialog_new,
                    ShowJoinGroupListener(
                        it,
                        imGroupId,
                        name,
                        avatar
                    )
                )
            }
        }
    }

    /**
     * Ignores any payload that is not a ProjectDaoInfo. It replaces the info and rebuilds the list
     * and handlers, but it does not change outProjectDaoId or the header.
     */
    override fun <T> onRefreshData(info: T) {
        if (info is ProjectDaoInfo) {
            outProjectDaoInfo = info
            initData()
        }
    }


}
