/*
 * Shows one of many project-related fragments in a single container, picking which by the
 * "from_page" intent extra read in initData. Each branch reads its own extras, turns JSON strings
 * into model objects with GsonUtils where needed, and passes the values to the new fragment
 * through the setup block given to UIUtil.addFragment. The same extra keys ("keywork",
 * "keyworkEx") hold different types on different pages, so a caller must send the types the chosen
 * branch reads. A missing or unknown "from_page" matches no branch and adds no fragment.
 */
package cn.lorvira.app.ui.project

import androidx.databinding.ViewDataBinding

import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.api.model.project.ProjectDaoStatus
import cn.lorvira.app.api.model.project.ProjectDaoTask
import cn.lorvira.app.ui.PhotoViewShowFragment
import cn.lorvira.app.ui.ReportInsertFragment
import cn.lorvira.app.ui.personal.projectdao.FragmentPersonProjectMyTask
import cn.lorvira.app.ui.personal.projectdao.FragmentPersonalMyProjectPager
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.arouter.RouterPath
import cn.lorvira.base.fragment.UIUtil

import com.alibaba.android.arouter.facade.annotation.Route

import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar

import net.priroza.app.R

@Route(path = RouterPath.ACTIVITY_PROJECT)
class ProjectActivity : BaseActivity() {
    /**
     * Returns false to the base class; this screen styles its status bar itself with ImmersionBar
     * in intView.
     */
    override fun setStatusBarBase(): Boolean {
        return false
    }

    /**
     * The layout supplies R.id.container, the single host view that every branch of initData adds
     * its fragment to.
     */
    override fun getLayoutResId() = R.layout.activity_container

    override fun intView(viewDataBinding: ViewDataBinding?) {
        // Makes the bars transparent with dark status-bar text; keyboardEnable(true) has
        // ImmersionBar adjust the layout for the soft keyboard.
        ImmersionBar.with(this)
            .transparentBar()
            .keyboardEnable(true)
            .statusBarDarkFont(true).init()
    }

    override fun initData() {
        // A null intent or absent "from_page" becomes "", which matches no branch, so the
        // container stays empty.
        when (intent?.getStringExtra("from_page")?: "") {
            "projectCreate" -> {
                //创建项目
                var projectDaoInfo: ProjectDaoInfo? = null
                // "keywork" holds the project as JSON here; without it projectDaoInfo stays null
                // and the create fragment receives null.
                intent?.getStringExtra("keywork")?.let {
                    projectDaoInfo = GsonUtils.fromJson(it, ProjectDaoInfo::class.java)
                }
                // The block runs with the new FragmentProjectCreate instance and reads
                // projectDaoInfo after the parse above has set it.
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentProjectCreate::class.java){
                    it.setProjectDaoInfo(projectDaoInfo)
                }
            }
            "projectInfo" -> {
                //项目详情
                val projectInfoId = intent?.getStringExtra("keywork")?: ""
                val leagueIdJoin = intent?.getStringExtra("leagueId")?: ""
                // The elvis only matters when intent is null; getBooleanExtra already falls back
                // to false when the key is missing.
                val firstCreate = intent?.getBooleanExtra("keyworkEx", false)?: false
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentProjectInfo::class.java) {
                    it.projectDaoInfoId = projectInfoId
                    it.firstCreate = firstCreate //是否第一次创建
                    it.leagueIdJoin = leagueIdJoin //联盟ID
                }
            }
            "projectOperation" -> {
                //项目
                val projectInfoId = intent?.getStringExtra("keywork")?: ""
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentProjectOperation::class.java) {
                    it.outDaoInfoId = projectInfoId
                }
            }
            "districtContent" -> {
                //项目简介
                val projectInfoId = intent?.getStringExtra("keywork")?: ""
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentProjectContent::class.java) {
                    it.projectDaoInfoId = projectInfoId
                }
            }
            "projectTask" -> {
                //任务
                val projectInfoId = intent?.getStringExtra("keywork")?: ""
                var daoTask: ProjectDaoTask? = null
                // Three extras feed this page: the task JSON in "keyworkEx", the project JSON in
                // "keyworkExBean" and a string list in "keyworkExList"; either JSON left out stays
                // null.
                intent?.getStringExtra("keyworkEx")?.let {
                    daoTask = GsonUtils.fromJson(it, ProjectDaoTask::class.java)
                }
                var daoInfo: ProjectDaoInfo? = null
                intent?.getStringExtra("keyworkExBean")?.let {
                    daoInfo = GsonUtils.fromJson(it, ProjectDaoInfo::class.java)
                }
                val list: ArrayList<String> = arrayListOf()
                // A missing list leaves list empty, so nothing is appended to outLeagueIdList
                // below.
                intent.getStringArrayListExtra("keyworkExList")?.let {
                    list.addAll(it)
                }
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentProjectTask::class.java) {
                    // fromActivity is set to true on every fragment added from this branch.
                    it.fromActivity = true
                    it.outProjectDaoId = projectInfoId
                    it.outProjectDaoInfo = daoInfo
                    it.preDaoTask = daoTask
                    it.outLeagueIdList.addAll(list)
                }
            }
            "report" -> {
                //发布上报
                val type = intent?.getIntExtra("keywork", 0)?: 0
                val idInfo = intent?.getStringExtra("keyworkEx")?: ""
                UIUtil.addFragment(supportFragmentManager, R.id.container, ReportInsertFragment::class.java) {
                    it.reportType = type
                    it.reportId = idInfo
                }
            }
            "projectPublicAll" -> {
                //所有公示
                val projectInfoId = intent?.getStringExtra("keywork")?: ""
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentProjectPublicAll::class.java) {
                    it.projectDaoInfoId = projectInfoId
                }
            }
            "projectInformationStatus" -> {
                //信息公布
                val projectInfoId = intent?.getStringExtra("keywork")?: ""
                // queryType falls back to 1, not 0, when "keyworkEx" is absent.
                val queryType = intent?.getIntExtra("keyworkEx", 1)?: 1
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentProjectInformationStatus::class.java) {
                    it.projectDaoInfoId = projectInfoId
                    it.queryTypeType = queryType
                }
            }
            "projectInformationSubmit" -> {
                //任务提交
                val taskId = intent?.getStringExtra("keywork")?: ""
                var projectDaoTask: ProjectDaoTask? = null
                // Only the parsed task reaches the submit fragment; its JSON comes from
                // "keyworkEx".
                intent?.getStringExtra("keyworkEx")?.let {
                    projectDaoTask = GsonUtils.fromJson(it, ProjectDaoTask::class.java)
                }
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentProjectInformationSubmit::class.java) {
                    it.outProjectDaoTask = projectDaoTask
                }
            }
            "projectInformationEndSubmit" -> {
                //终盘任务提交
                var projectDaoTask: ProjectDaoTask? = null
                // Unlike "projectInformationSubmit", the end-submit page reads the task JSON from
                // "keywork".
                intent?.getStringExtra("keywork")?.let {
                    projectDaoTask = GsonUtils.fromJson(it, ProjectDaoTask::class.java)
                }
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentProjectInformationEndSubmit::class.java) {
                    it.outProjectDaoTask = projectDaoTask
                }
            }
            "projectInformationStatusInfo" -> {
                //普通公布详情
                var projectDaoStatus: ProjectDaoStatus? = null
                // This page and "projectInformationStatusEndInfo" both parse a ProjectDaoStatus
                // from "keywork" and differ only in the fragment class.
                intent?.getStringExtra("keywork")?.let {
                    projectDaoStatus = GsonUtils.fromJson(it, ProjectDaoStatus::class.java)
                }
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentProjectInformationStatusInfo::class.java) {
                    it.daoStatus = projectDaoStatus
                }
            }
            "projectInformationStatusEndInfo" -> {
                //终盘公布详情
                var projectDaoStatus: ProjectDaoStatus? = null
                intent?.getStringExtra("keywork")?.let {
                    projectDaoStatus = GsonUtils.fromJson(it, ProjectDaoStatus::class.java)
                }
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentProjectInformationStatusEndInfo::class.java) {
                    it.daoStatus = projectDaoStatus
                }
            }
            "photoViewShow" -> {
                //放大查看图片
                val list: ArrayList<String> = arrayListOf()
                // "keywork" carries the image list here; with no list the viewer gets an empty
                // list.
                intent?.getStringArrayListExtra("keywork")?.let {
                    list.addAll(it)
                }
                // Index of the image to open first, 0 when absent; it is not checked against the
                // list size here.
                val position = intent?.getIntExtra("keyworkEx", 0)?: 0
                UIUtil.addFragment(supportFragmentManager, R.id.container, PhotoViewShowFragment::class.java) {
                    it.photoviewList = list
                    it.selectPosition = position
                }
            }
            "projectMyTask" -> {
                //项目任务
                val projectDaoId = intent?.getStringExtra("keywork")?: ""
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentProjectMyTask::class.java) {
                    it.outProjectDaoId = projectDaoId
                }
            }
            "projectPersonMyTask" -> {
                //个人首页任务列表
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentPersonProjectMyTask::class.java) {
                }
            }
            "projectPersonMyPager" -> {
                //个人首页项目页
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentPersonalMyProjectPager::class.java) {
                }
            }
            "projectAssetRefund" -> {

                val projectDaoId = intent?.getStringExtra("keywork")?: ""
                // A missing "keyworkEx" gives false, so startRefund is false unless the caller
                // sends true.
                val isRefund = intent?.getBooleanExtra("keyworkEx", false)?: false
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentProjectAssetRefundList::class.java) {
                    it.projectDaoId = projectDaoId
                    it.startRefund = isRefund
                }
            }
            "projectAsset" -> {
                //项目资产
                val taskId = intent?.getStringExtra("keywork")?: ""
                // The "keywork" string goes to the fragment's taskId field.
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentProjectAsset::class.java) {
                    it.taskId = taskId
                }
            }
        }
    }
}
