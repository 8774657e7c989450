/*
 * Drives a form that either creates a new project DAO or edits an existing one, depending on
 * whether projectDaoInfo was set before the view is built. initData turns the project into a flat
 * list of ProjectDaoInfoItem rows held in mutableList. fillProjectData then splits those rows by
 * status across three adapters, for the base, brand and task sections. Dialogs and task screens
 * write user input back into the same row objects, so saveProjectInfo can validate and serialise
 * mutableList directly. League ids collected in leagueList are passed to the task screens and the
 * recruitment dialog, and they decide the recruit method sent to the server.
 */
package cn.lorvira.app.ui.project

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.api.model.project.ProjectDaoInfoItem
import cn.lorvira.app.api.model.union.LeagueBeanList
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.app.ui.union.UploadUtil
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.constants.UrlPath
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.base.widgets.shape.view.ShapeEditText
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectCreateBinding
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

class FragmentProjectCreate : NewBaseFragment() {

    /**
     * Null means create mode. In edit mode, initData replaces it with the fetched project, whose
     * id is then sent with the update.
     */
    private var projectDaoInfo: ProjectDaoInfo? = null
    private lateinit var projectViewModel: ProjectViewModel
    private lateinit var viewDataBinding: FragmentProjectCreateBinding
    private lateinit var baseAdapter: AdapterProjectCreate
    private lateinit var brandAdapter: AdapterProjectCreate
    /**
     * Holds every form row. The adapters show filtered views of it, and saveProjectInfo reads it
     * for both validation and the request body.
     */
    val mutableList: MutableList<ProjectDaoInfoItem> = ArrayList()
    /**
     * State of the agreement checkbox, flipped by the flProjectCheck click. Saving is refused
     * while it is false.
     */
    private var projectCheck: Boolean = false
    /**
     * League ids chosen for recruitment. In edit mode they are filled from the fetched project,
     * and they are handed to task screens and the league dialog as the current selection.
     */
    private val leagueList: MutableList<String> = ArrayList()
    lateinit var taskAdapter: AdapterProjectCreate
    private lateinit var unionViewModel: UnionViewModel

    private val memberRecruitMethod = "memberRecruitMethod"
    /**
     * Field names that must have non-empty realContent before saving. The check walks mutableList
     * in order and stops at the first empty one.
     */
    private val notEmptyList =
        mutableListOf<String>("type", "reward", memberRecruitMethod, "name", "introduce", "logo")
    /**
     * Field names whose text input getLengthLimit caps at 20 characters instead of 1000.
     */
    private val limit20Names = mutableListOf<String>("name", "brandName")

    fun getProjectDaoInfo(): ProjectDaoInfo? {
        return projectDaoInfo
    }

    /**
     * Must be called before initView runs, because initView and initData both branch on whether
     * this value is null.
     */
    fun setProjectDaoInfo(projectDaoInfo: ProjectDaoInfo?) {
        this.projectDaoInfo = projectDaoInfo
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_project_create;
    }

    /**
     * The binding cast assumes the layout returned by getLayoutResId.
     */
    override fun initView(dataBinding: ViewDataBinding?) {
        projectViewModel =
            ViewModelTools.getViewModel(this, ProjectViewModel::class.java)
        unionViewModel =
            ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        viewDataBinding = dataBinding as FragmentProjectCreateBinding
        // Create mode shows the task section. Edit mode hides it and relabels the title and the
        // confirm button.
        if (projectDaoInfo == null) {
            viewDataBinding.titleTopBar.atvTopTitle.setText("创建项目DAO")
            viewDataBinding.atvCreateDaoConfirm.setText("创建项目DAO")
            viewDataBinding.rvProjectTaskInfo.visibility = View.VISIBLE
        } else {
            viewDataBinding.titleTopBar.atvTopTitle.setText("编辑项目DAO")
            viewDataBinding.atvCreateDaoConfirm.setText("保存")
            viewDataBinding.rvProjectTaskInfo.visibility = View.GONE
        }


        // Base and brand rows share the same click handling, and showProjectDialog picks the
        // editor from the row status.
        baseAdapter = AdapterProjectCreate().apply {
            setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view, position ->
                val projectDaoInfo = getItem(position)
                showProjectDialog(baseAdapter, projectDaoInfo ?: return@setOnItemClickListener)
            }
        }
        brandAdapter = AdapterProjectCreate().apply {
            setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view, position ->
                val projectDaoInfo = getItem(position)
                showProjectDialog(brandAdapter, projectDaoInfo ?: return@setOnItemClickListener)
            }
        }
        taskAdapter = AdapterProjectCreate().apply {
            // The add button opens the task screen with the current league ids copied into it.
            // NewTaskCallback receives the new task back.
            addOnItemChildClickListener(R.id.aivCreateAdd) { adapter: BaseQuickAdapter<*, *>, view, position ->
                UIUtil.addFragment(
                    parentFragmentManager, containerId,
                    FragmentProjectTask::class.java
                ) {
                    it.outLeagueIdList.addAll(leagueList)
                    it.backData = NewTaskCallback(this@FragmentProjectCreate)
                }
            }
            // Deleting removes the row from both mutableList and the adapter, so the saved request
            // and the visible list stay in step, then renumbers unnamed tasks.
            addOnItemChildClickListener(R.id.aivDel) { adapter: BaseQuickAdapter<*, *>, view, position ->
                val projectDaoInfo = getItem(position)
                if (projectDaoInfo != null) {
                    mutableList.remove(projectDaoInfo)
                    remove(projectDaoInfo)
                    // When one item is left, the adapter gets the same viewHolder flag that
                    // fillProjectData sets for lists of one row or none.
                    if (items.size == 1) {
                        viewHolder = true
                    }
                    resetTaskName(mutableList)
                    notifyDataSetChanged()
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val projectDaoInfo = getItem(position)
                if (projectDaoInfo != null) {
                    // Rows with status 5 cannot be opened for editing from this list.
                    if (projectDaoInfo.status == 5) {
                        return@setOnItemClickListener
                    }
                    UIUtil.addFragment(
                        parentFragmentManager, containerId,
                        FragmentProjectTask::class.java
                    ) {
                        it.outLeagueIdList.addAll(leagueList)
                        // The existing task is passed in so the task screen starts from it, and
                        // EditTaskCallback is given the row to update.
                        it.preDaoTask = projectDaoInfo.daoTask
                        it.backData = EditTaskCallback(projectDaoInfo, this@FragmentProjectCreate)
                    }
                }
            }
        }
        viewDataBinding.rvProjectBaseInfo.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = baseAdapter
        }
        viewDataBinding.rvProjectBrandInfo.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = brandAdapter
        }
        viewDataBinding.rvProjectTaskInfo.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = taskAdapter
        }
        // Back finishes the whole activity rather than popping this fragment.
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            activity?.finish()
        }

        viewDataBinding.atvProjectCheck.onClick {
            AppToH5Url.goToH5UrlLoinOrNot(
                context,
                AppConfig.getRealUrl(UrlPath.onedaoProjectDaoOperateRules),
                false
            )
        }
    }

    /**
     * Renumbers only status-6 rows whose daoTask has a non-null, empty roleName. Rows with a null
     * daoTask or a null roleName are skipped. Numbering follows the order of the filtered list, so
     * three such tasks get the fixed prefix plus 1, 2 and 3, even when other tasks sit between
     * them.
     */
    fun resetTaskName(mutableList: List<ProjectDaoInfoItem>) {
        mutableList
            .filter {
                it.status == 6 && it.daoTask?.roleName?.isEmpty() == true
            }
            .forEachIndexed { index, projectDaoInfoItem ->
                projectDaoInfoItem.name = "任务" + (index + 1)
            }
    }

    override fun initData() {
        // Create mode parses an empty JSON object to get a blank project, defaults type, reward
        // and memberRecruitMethod to 1, then converts it to rows. Edit mode fetches the full
        // project by id first.
        if (projectDaoInfo == null) {
            //创建
            val projectDaoInfo = GsonUtils.fromJson(
                "{}",
                ProjectDaoInfo::class.java
            ).apply {
                this.type = 1
                this.reward = 1
                this.memberRecruitMethod = 1
            }
            mutableList.addAll(ProjectUtil.getProjectDaoInfoToItemList(projectDaoInfo))
            fillProjectData()
        } else {
            // The root stays invisible until the fetch returns, so the empty form is not shown. It
            // becomes visible on any result.
            viewDataBinding.rootView.visibility = View.INVISIBLE
            showLoading()
            projectViewModel.getProjectDaoInfo(projectDaoInfo?.id ?: "") {
                viewDataBinding.rootView.visibility = View.VISIBLE
                dismissLoading()
                // When the fetch yields null, the lists stay empty and fillProjectData never runs,
                // so the confirm button gets no click listener.
                if (it != null) {
                    projectDaoInfo = it
                    mutableList.addAll(ProjectUtil.getProjectDaoInfoToItemList(it))
                    // Seeds the league selection from the project's existing leagues, so saving
                    // without changes sends them again.
                    it.projectDaoLeagueVoList?.forEach {
                        leagueList.add(it.leagueId)
                    }
                    fillProjectData()
                }
            }
        }
    }

    /**
     * Rows with status up to 2 go to the base list, status 3 and 4 to the brand list, and anything
     * above 4 to the task list. filter keeps the same row objects, so edits made through any
     * adapter are seen by saveProjectInfo. The checkbox and confirm listeners are attached here,
     * only after the rows exist.
     */
    private fun fillProjectData() {
        baseAdapter.addAll(mutableList.filter {
            it.status <= 2
        })
        brandAdapter.addAll(mutableList.filter {
            it.status == 3 || it.status == 4
        })
        val list = mutableList.filter {
            it.status > 4
        }
        // viewHolder is true for zero or one task rows. The delete handler sets it again when the
        // adapter drops to one item.
        taskAdapter.viewHolder = list.size <= 1
        taskAdapter.addAll(list)
        viewDataBinding.flProjectCheck.setOnClickListener {
            projectCheck = !projectCheck
            if (projectCheck) {
                viewDataBinding.aivProjectCheck.setImageResource(R.drawable.check_select)
            } else {
                viewDataBinding.aivProjectCheck.setImageResource(R.drawable.check_normal)
            }
        }
        viewDataBinding.atvCreateDaoConfirm.setOnClickListener {
            saveProjectInfo()

        }

    }

    private fun getItemTip(name: String): String {
        return "${name}不能为空"
    }

    /**
     * Runs three stages in order: the required-field check, the agreement check, then request
     * building. Either check stops with a toast before any loading indicator or request.
     */
    private fun saveProjectInfo() {
        mutableList.forEach {
            // Only the first empty required field is reported, using the row's display name in the
            // message.
            if (notEmptyList.contains(it.fieldName)) {
                val realContent = it.realContent
                if (realContent.isNullOrEmpty()) {
                    ToastUtils.showShort(getItemTip(it.name))
                    return
                }
            }
        }
        if (!projectCheck) {
            ToastUtils.showShort("请阅读并勾选下方协议")
            return
        }
        // Rows with status 3, 5 or 6 are left out of the plain fields, as are rows whose
        // realContent is null or empty.
        val jsonToServer = RequestJson().apply {
            mutableList
                .filter {
                    it.status != 3 && it.status != 5 && it.status != 6
                }
                .forEach {
                    val realContent = it.realContent;
                    if (!realContent.isNullOrEmpty()) {
                        putParams(it.fieldName, it.realContent)
                    }
                }
            // memberRecruitMethod is put after the row loop and depends only on leagueList. No
            // leagues gives 1, while any league gives 2 plus the id list.
            if (leagueList.isEmpty()) {
                putParams(memberRecruitMethod, "1")
            } else {
                putParams(memberRecruitMethod, "2")
                putParams("leagueList", leagueList)
            }

            // Each status-6 row with a daoTask is serialised to JSON with Gson and re-parsed into
            // a JSONObject. Rows without a daoTask are skipped, and the key is omitted when no
            // task remains.
            val taskArray: JSONArray = JSONArray()
            mutableList.filter {
                it.status == 6
            }.forEach {
                it.daoTask?.let {
                    taskArray.put(JSONObject(GsonUtils.toJson(it)))
                }
            }
            if (taskArray.length() > 0) {
                putJsonArray("projectDaoTaskList", taskArray)
            }
        }

        showLoading()
        // Edit mode adds the project id, calls update, and on success broadcasts a refresh event
        // and closes. Create mode opens the project screen with the returned id and closes. On
        // failure both only hide the loader and leave the form open.
        if (projectDaoInfo != null) {
            jsonToServer.putParams("id", projectDaoInfo?.id)
            projectViewModel.postProjectDaoUpdate(jsonToServer) {
                dismissLoading()
                if (it) {
                    EventBus.getDefault()
                        .post(EventActionData(EventAction.ACTION_REFRESH_PROJECT_INFO, ""))
                    activity?.finish()
                }
            }
        } else {
            projectViewModel.postProjectDaoCreate(jsonToServer) { succes, id ->
                dismissLoading()
                if (succes) {
                    val bundle = Bundle().apply {
                        putString("keywork", id)
                        putBoolean("keyworkEx", true)
                        putString("from_page", "projectInfo")
                    }
                    NavigationTools.navigation(requireActivity(), "/app/activity/ProjectActivity", bundle)
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Any value other than "1", including null, shows the private background.
     */
    fun setLeagueStatus(
        realContent: String?,
        aivPublicBg: AppCompatImageView?,
        aivPrivateBg: AppCompatImageView?
    ) {
        if (realContent == "1") {
            aivPublicBg?.visibility = View.VISIBLE
            aivPrivateBg?.visibility = View.GONE
        } else {
            aivPublicBg?.visibility = View.GONE
            aivPrivateBg?.visibility = View.VISIBLE
        }
    }

    /**
     * Status 1 or 4 opens the league chooser when realContentEX has text, and the text editor
     * otherwise. Status 2 opens the picture upload, and any other status does nothing.
     */
    private fun showProjectDialog(
        adapter: AdapterProjectCreate,
        projectDaoInfo: ProjectDaoInfoItem
    ) {
        when (projectDaoInfo.status) {
            1, 4 -> {
                if (projectDaoInfo.realContentEX.isNullOrEmpty()) {
                    showContentDialog(adapter, projectDaoInfo)
                } else {
                    showChooseLeagueDialog(adapter, projectDaoInfo)
                }
            }

            2 -> {
                showPicUpdate(adapter, projectDaoInfo)
            }
        }
    }

    private fun showChooseLeagueDialog(
        adapter: AdapterProjectCreate,
        projectDaoInfo: ProjectDaoInfoItem
    ) {
        // Passes leagueList itself, not a copy, as the selection list.
        showRecruitmentListDialog(adapter, projectDaoInfo, leagueList)
    }

    private fun showRecruitmentListDialog(
        adapterOut: AdapterProjectCreate,
        projectDaoInfo: ProjectDaoInfoItem,
        leagueSelectList: MutableList<String>
    ) {
        // Shown as a bottom dialog with a dimmed background, which a touch outside cancels.
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_projcet_task_choose_league)
            .setConvertListener(
                RecruitmentListConvertListener(
                    projectDaoInfo,
                    this,
                    leagueSelectList,
                    adapterOut
                )
            )
            .setDimAmount(0.3f)
            .setMargin(0)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(parentFragmentManager)
    }

    /**
     * Requests joined leagues (type 1) and other leagues (type 5) at the same time and shows their
     * combined count. Each callback sets its own flag, and whichever finishes second emits the
     * sum. For example, with 3 and 4 rows the label shows 7, and backAction runs after both lists
     * are filled. If a success response has null rows, that callback never runs and nothing is
     * emitted.
     */
    fun getShowLeaguePage(
        appCompatTextView: AppCompatTextView,
        myJoinList: MutableList<LeagueRow>,
        otherList: MutableList<LeagueRow>,
        backAction: () -> Unit
    ) {
        var myJoinData = false
        var otherListData = false
        Observable.create<Int> { emitter ->
            getProjectDaoLeaguePageList("1") {
                myJoinList.addAll(it)
                myJoinData = true
                if (otherListData) {
                    emitter.onNext(myJoinList.size + otherList.size)
                }
            }
            getProjectDaoLeaguePageList("5") {
                otherList.addAll(it)
                otherListData = true
                if (myJoinData) {
                    emitter.onNext(myJoinList.size + otherList.size)
                }
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                appCompatTextView.text = "(" + it + "个联盟开启支持)"
                backAction()
            }
    }

    /**
     * Set only after a non-null profit info arrives, so the profit lookup repeats on later calls
     * until one succeeds.
     */
    private var getLeagueProfitOpen = false
    /**
     * Switches the adapter between the two cached lists. A list is fetched only while it is empty,
     * so a list that came back empty is fetched again next time. dataBack receives true after each
     * submission.
     */
    fun getLeaguePage(
        myJoinLeague: Boolean,
        taskChooseLeague: AdapterTaskChooseLeague,
        myJoinList: MutableList<LeagueRow>,
        otherList: MutableList<LeagueRow>,
        dataBack: Consumer<Boolean>
    ) {
        if (!getLeagueProfitOpen) {
            unionViewModel.getProjectDaoProfitInfo {
                if (it != null) {
                    getLeagueProfitOpen = true
                    taskChooseLeague.isLeagueProfitOpen = it.isLeagueProfitOpen
                    taskChooseLeague.notifyDataSetChanged()
                }
            }
        }
        if (myJoinLeague) {
            if (myJoinList.isEmpty()) {
                getProjectDaoLeaguePageList("1") {
                    myJoinList.addAll(it)
                    taskChooseLeague.submitList(it)
                    dataBack.accept(true)
                }
            } else {
                taskChooseLeague.submitList(myJoinList)
                dataBack.accept(true)
            }
        } else {
            if (otherList.isEmpty()) {
                getProjectDaoLeaguePageList("5") {
                    otherList.addAll(it)
                    taskChooseLeague.submitList(it)
                    dataBack.accept(true)
                }
            } else {
                taskChooseLeague.submitList(otherList)
                dataBack.accept(true)
            }
        }
    }

    /**
     * pageSize is Int.MAX_VALUE, which is 2147483647, so a single page holds every row. isRecruit
     * is always 1.
     */
    private fun getProjectDaoLeaguePageList(
        type: String,
        dataList: (List<LeagueRow>) -> Unit = {}
    ) {
        showLoading()
        val paramsByMap = HashMap<String, String>().apply {
            put("pageSize", Int.MAX_VALUE.toString())
            put("pageNum", "1")
            put("type", type)
            put("isRecruit", "1")
        }
        projectViewModel.getProjectDaoLeaguePage(
            paramsByMap,
            LeagueBeanList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<LeagueBeanList> {
                override fun onFetchDataSuccess(response: LeagueBeanList) {
                    dismissLoading()
                    // A null rows field skips the callback entirely. Only the failure path passes
                    // an empty list.
                    response.rows?.let {
                        dataList(it);
                    }
                }

                // Failure still calls dataList with an empty list, so the waiting flags in
                // getShowLeaguePage are set and the count can still be emitted.
                override fun onFetchDataFailure(code: Int, message: String) {
                    dataList(ArrayList())
                    dismissLoading()
                    ToastUtils.showShort(message);
                }
            })
    }

    /**
     * Resets both tabs to the grey colour and hidden underline, then highlights the selected one,
     * so the previous selection never lingers. The choose list is only made visible for "2", and
     * other values leave its visibility unchanged.
     */
    fun setLeagueChooseList(
        realContent: String?,
        myJoinLeague: Boolean,
        llChooseList: LinearLayoutCompat?,
        aivTaskMyJoin: AppCompatTextView?,
        aivTaskMyJoinLine: View?,
        aivTaskOther: AppCompatTextView?,
        aivTaskOtherLine: View?
    ) {
        if (realContent == "2") {
            llChooseList?.visibility = View.VISIBLE
        }
        aivTaskMyJoin?.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                cn.lorvira.i18n.R.color.color9393932
            )
        )
        aivTaskOther?.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                cn.lorvira.i18n.R.color.color9393932
            )
        )
        aivTaskMyJoinLine?.visibility = View.INVISIBLE
        aivTaskOtherLine?.visibility = View.INVISIBLE
        if (myJoinLeague) {
            aivTaskMyJoin?.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    cn.lorvira.i18n.R.color.colorBlack
                )
            )
            aivTaskMyJoinLine?.visibility = View.VISIBLE
        } else {
            aivTaskOther?.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    cn.lorvira.i18n.R.color.colorBlack
                )
            )
            aivTaskOtherLine?.visibility = View.VISIBLE
        }

    }

    private fun showPicUpdate(
        adapter: AdapterProjectCreate,
        projectDaoInfo: ProjectDaoInfoItem
    ) {
        // The uploaded path replaces realContent, and the whole adapter is refreshed.
        UploadUtil.showAddPicDialog(
            getActivity()
        ) { cosPath ->
            projectDaoInfo.realContent = cosPath
            adapter.notifyDataSetChanged()
        }
    }

    private fun showContentDialog(
        adapter: AdapterProjectCreate,
        projectDaoInfo: ProjectDaoInfoItem
    ) {
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_projcet_common)
            .setConvertListener(object : ViewConvertListener() {
                @SuppressLint("SetTextI18n")
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<AppCompatTextView>(R.id.atvCreateTitle)?.setText(projectDaoInfo.name)
                    val editText = holder?.getView<ShapeEditText>(R.id.setCommonContent)
                    // The length cap comes from getLengthLimit and is either 20 or 1000
                    // characters.
                    editText?.filters = arrayOf(InputFilter.LengthFilter(getLengthLimit(projectDaoInfo)))
                    editText?.apply {
                        // Empty content shows showContent as a hint. Otherwise the stored value is
                        // prefilled for editing.
                        if (projectDaoInfo.realContent.isNullOrEmpty()) {
                            setHint(projectDaoInfo.showContent)
                        } else {
                            setText(projectDaoInfo.realContent)
                        }
                    }
                    holder?.getView<ShapeTextView>(R.id.stvCommonOk)?.setOnClickListener {
                        // Whatever is typed is stored, even an empty string. Clearing a required
                        // field therefore makes saveProjectInfo refuse to save until it is filled
                        // in again.
                        val value = editText?.text?.toString() ?: ""
                        projectDaoInfo.realContent = value
                        adapter.notifyDataSetChanged()
                        editText?.let {
                            KeyboardUtils.hideSoftInput(it)
                        }
                        // dismissAllowingStateLoss lets the dialog close even after the fragment
                        // state has been saved.
                        dialog?.dismissAllowingStateLoss()
                    }

                }
            })
            .setDimAmount(0.3f)
            .setMargin(0)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(parentFragmentManager)
    }

    private fun getLengthLimit(projectDaoInfo: ProjectDaoInfoItem): Int {
        if (limit20Names.contains(projectDaoInfo.fieldName)) {
            return 20
        }
        return 1000
    }

}
