/*
 * Shows the detail screen of one project DAO. A pull-to-refresh layout wraps a sticky scroller
 * whose top image and title bar react to scrolling, with a tab row over a ViewPager2 of up to
 * three child pages. Info loads through ProjectViewModel with projectDaoInfoId and comes back
 * through GetProjectDaoInfoCallback. fillPagerFragment builds the pages once, and refresh and
 * load-more gestures go to the current page when it is a FragmentRefreshLoadMore. Join, start and
 * create-task actions open dialogs, call the view model and report through EventBus. initView must
 * run before initData, because initData uses the binding and view models that initView sets.
 */
package cn.lorvira.app.ui.project

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.util.Consumer
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.personal.FragmentRefreshLoadMore
import cn.lorvira.app.ui.personal.OrderTitleBean
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.common.api.model.VerifiedInfoData
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tencent.qcloud.tuikit.tuichat.RedPacketUtil
import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectInfoHomeBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 项目DAO详情
 */
class FragmentProjectInfo : NewBaseFragment() {

    lateinit var viewDataBinding: FragmentProjectInfoHomeBinding
    /**
     * Built over fragments in initView; fillPagerFragment calls notifyDataSetChanged on it after
     * refilling that list.
     */
    lateinit var pageAdapter: AppFragmentPageAdapter
    private lateinit var projectViewModel: ProjectViewModel
    private lateinit var personalViewModel: PersonalViewModel

    /**
     * showNewProjectTip reads this flag and clears it, so the creator tip appears at most once per
     * true value; nothing in this class sets it to true.
     */
    var firstCreate = false

    /**
     * Nothing in this class assigns it except the isJoin update after a join; while it is null,
     * the join prompt and the share path print "null" in place of its fields.
     */
    var projectDaoInfo: ProjectDaoInfo? = null

    /**
     * Stays empty until fillPagerFragment fills it; the size checks in initData and onRefreshData
     * turn gestures into no-ops until then.
     */
    val fragments: MutableList<BaseFragment> = mutableListOf()

    /**
     * Held as a field so postProjectDaoJoin can test fragmentsTitles for this entry before adding
     * it.
     */
    val orderTitleBean = OrderTitleBean("项目专区", 2)
    /**
     * A title's index decides which child page fillPagerFragment creates and which label its tab
     * shows; each entry's select flag stores the highlighted tab, starting on the first.
     */
    val fragmentsTitles: MutableList<OrderTitleBean> = mutableListOf(
        OrderTitleBean("招募广场", 0, true),
        OrderTitleBean("项目DAO介绍", 1),
        orderTitleBean
    )

    /**
     * Passed unchanged to every info load, join and start request, to the child pages and to the
     * create-task route.
     */
    var projectDaoInfoId = ""

    /**
     * Sent along with the join request in postProjectDaoJoin.
     */
    var leagueIdJoin: String = ""

    /**
     * Scroll distance, in pixels, over which setFixTitle fades the title bar background from clear
     * to opaque.
     */
    var scrollContentHeight = UIUtil.dip2px(341f)
    var titleBgHeight = UIUtil.dip2px(341f)

    override fun getLayoutResId(): Int {
        return R.layout.fragment_project_info_home
    }

    /**
     * Created and attached in fillPagerFragment; it links the tab row to the inner ViewPager2 and
     * styles each tab through fillPagerFragmentTab.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Gets the view models, sets the adapter over the still-empty fragments list and wires the
     * scroll and drag listeners; the pager has no pages until fillPagerFragment runs.
     */
    override fun initView(dataBinding: ViewDataBinding?) {
        projectViewModel = ViewModelTools.getViewModel(this, ProjectViewModel::class.java)
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        viewDataBinding = dataBinding as FragmentProjectInfoHomeBinding

        pageAdapter = AppFragmentPageAdapter(fragments, requireActivity())
        viewDataBinding.viewPager.adapter = pageAdapter

        // Back finishes the whole host activity, not just this fragment.
        viewDataBinding.aivBack.setOnClickListener {
            activity?.finish()
        }

        viewDataBinding.aivShare.onClick {
            shareProjectDao()
        }

        //头顶刷新布局滚动监听
        viewDataBinding.srlPersonal.setOnMultiListener(object : SimpleMultiListener() {
            // While the refresh header is pulled (offset above 0), the top image follows the pull
            // and the title bar is hidden. headDrag stops setFixTitle from moving the image during
            // that time, and an offset of 0 restores the bar.
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                viewDataBinding.aivTopBg.y = offset.toFloat()
                if (offset > 0) {
                    headDrag = true
                    viewDataBinding.slTitleBar.alpha = 0f
                } else {
                    headDrag = false
                    viewDataBinding.slTitleBar.alpha = 1f
                }
            }

            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
                // Passes the footer's drag offset to the scroller as its sticky offset while the
                // footer is pulled.
                viewDataBinding.scrollerLayout.setStickyOffset(offset)
            }
        })

        //内容滚动监听
        viewDataBinding.scrollerLayout.setOnVerticalScrollChangeListener { _, scrollY, oldScrollY, scrollState ->
            setFixTitle(scrollY)
        }
    }


    //Alpha头图和标题背景
    private var headDrag = false
    /**
     * Moves the top image up by the scroll distance unless the header is being dragged, and fades
     * the title bar background in line with the scroll. Example: with scrollContentHeight 1000 px,
     * scrollY 250 gives alpha 0.25, and scrollY 1200 is capped at 1.
     */
    private fun setFixTitle(scrollY: Int) {
        if (!headDrag) {
            viewDataBinding.aivTopBg.y = -scrollY.toFloat()
        }

        if (scrollY >= scrollContentHeight) {
            viewDataBinding.slTitleBarBg.alpha = 1f
        } else {
            viewDataBinding.slTitleBarBg.alpha = scrollY * 1.0f / scrollContentHeight
        }
    }


    /**
     * Starts the verification lookup and the first info load (refresh, first flag false), then
     * wires the refresh and load-more gestures.
     */
    override fun initData() {
        getVerifiedInfo()
        getProjectDaoInfo(false, true)

        viewDataBinding.srlPersonal.setOnRefreshListener {
            onRefreshData()
        }

        //上拉加载更多
        viewDataBinding.srlPersonal.setOnLoadMoreListener {
            // Load-more acts only when the current page exists and is a FragmentRefreshLoadMore:
            // the info reloads as a non-refresh load and the child gets the refresh layout to page
            // its own list. Other pages get no load-more call here, and onPageSelected turns
            // load-more off for them.
            if (viewDataBinding.viewPager.currentItem < fragments.size) {
                val item = fragments[viewDataBinding.viewPager.currentItem]
                if (item is FragmentRefreshLoadMore) {
                    getProjectDaoInfo(false, false)
                    item.onLoadMore(viewDataBinding.srlPersonal)
                }
            }
        }

    }

    /**
     * Chooses the refresh path by page type. A FragmentRefreshLoadMore child gets the refresh
     * layout for its own refresh while the info reloads with the first flag false. Any other page
     * gets a reload with the flag true and a RefreshDataCallback wrapping that page. Before any
     * pages exist, nothing reloads.
     */
    private fun onRefreshData() {
        if (viewDataBinding.viewPager.currentItem < fragments.size) {
            val item = fragments[viewDataBinding.viewPager.currentItem]
            if (item is FragmentRefreshLoadMore) {
                getProjectDaoInfo(false, true)
                item.onRefresh(viewDataBinding.srlPersonal)
            } else {
                getProjectDaoInfo(true, true, RefreshDataCallback(item))
            }
        }
    }


    /**
     * With no callback given, ProjectDaoInfoNoOp is used.
     */
    private fun getProjectDaoInfo(
        srlPersonal: Boolean,
        refresh: Boolean,
        callBack: (info: ProjectDaoInfo?) -> Unit = ProjectDaoInfoNoOp()
    ) {
        // Both flags, this fragment and callBack all go to GetProjectDaoInfoCallback, which
        // decides how the result reaches the screen.
        projectViewModel.getProjectDaoInfo(
            projectDaoInfoId,
            GetProjectDaoInfoCallback(srlPersonal, refresh, this, callBack)
        )
    }

    /**
     * Shows the bottom creation tip only when the viewer created the DAO and firstCreate is set;
     * the flag is cleared before the dialog opens, so later calls skip it.
     */
    fun showNewProjectTip(daoInfo: ProjectDaoInfo) {
        if (daoInfo.isCreateBy && firstCreate) {
            firstCreate = false
            activity?.let {
                CommonDialogUtil.showCustomDialogViewBottom(
                    it,
                    R.layout.dialog_project_create_tip,
                    NewProjectTipConvertListener(daoInfo, this)
                )
            }
        }
    }


    /**
     * Both branches reuse the dialog_projcet_status layout with its cancel button hidden. A
     * taskNum of 0 sends the user to create a task first; any other count asks to start the DAO
     * and then calls toOpenProject.
     */
    fun toOpenProjectPre(daoInfo: ProjectDaoInfo) {
        if (daoInfo.taskNum == 0) {
            activity?.let {
                CommonDialogUtil.showCustomDialogViewBottom(
                    it,
                    R.layout.dialog_projcet_status,
                    object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                            val atvCreateTitle =
                                holder?.getView<AppCompatTextView>(R.id.atvCreateTitle)
                            atvCreateTitle?.text = "添加招募任务"

                            val atvCommonContent =
                                holder?.getView<AppCompatTextView>(R.id.atvCommonContent)
                            atvCommonContent?.text = "您暂未发布招募任务，请先去创建任务"

                            val atvCommentCancel =
                                holder?.getView<ShapeTextView>(R.id.atvCommentCancel)
                            atvCommentCancel?.visibility = View.GONE

                            val atvCommentOk = holder?.getView<ShapeTextView>(R.id.atvCommentOk)
                            atvCommentOk?.apply {
                                text = "创建招募任务"

                                setOnClickListener {
                                    toCreateTask()
                                    // The dialog closes with dismissAllowingStateLoss after the
                                    // action, so the dismissal does not throw if the host state
                                    // was already saved.
                                    dialog?.dismissAllowingStateLoss()
                                }
                            }

                        }

                    })
            }
        } else {
            activity?.let {
                CommonDialogUtil.showCustomDialogViewBottom(
                    it,
                    R.layout.dialog_projcet_status,
                    object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                            val atvCreateTitle =
                                holder?.getView<AppCompatTextView>(R.id.atvCreateTitle)
                            atvCreateTitle?.text = "启动项目DAO"


                            val atvCommonContent =
                                holder?.getView<AppCompatTextView>(R.id.atvCommonContent)
                            atvCommonContent?.text = "项目DAO启动后将开启成员招募，确定启动？"

                            val atvCommentCancel =
                                holder?.getView<ShapeTextView>(R.id.atvCommentCancel)
                            atvCommentCancel?.visibility = View.GONE

                            val atvCommentOk = holder?.getView<ShapeTextView>(R.id.atvCommentOk)
                            atvCommentOk?.apply {
                                text = "立即启动"
                                setOnClickListener {
                                    toOpenProject(daoInfo)
                                    dialog?.dismissAllowingStateLoss()
                                }
                            }

                        }

                    })
            }
        }
    }

    /**
     * Opens the project activity route with the DAO id under the key "keywork" and a from_page
     * marker; the target screen reads these exact key strings.
     */
    fun toCreateTask() {
        val bundle = Bundle()
        bundle.putString("keywork", projectDaoInfoId)
        bundle.putString("from_page", "projectPublicAll")
        NavigationTools.navigation(
            requireActivity(),
            "/app/activity/ProjectActivity",
            bundle
        )
    }


    /**
     * Gates joining with two dialogs. Any verifiedStatus other than 2 shows a real-name prompt
     * that opens the H5 register page, then returns. Otherwise a confirm dialog names the DAO and
     * runs the join on OK. verifiedStatus is a shared value that getVerifiedInfo updates
     * asynchronously, so a tap before that reply arrives uses whatever value it held before.
     */
    fun toJoinProject() {
        if (RedPacketUtil.verifiedStatus != 2) {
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
                        atvCommentContent?.text = "请完成实名认证"

                        val atvCommentCancel =
                            holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)
                        atvCommentCancel?.apply {
                            text = "取消"
                            setOnClickListener {
                                dialog?.dismissAllowingStateLoss()
                            }
                        }

                        val atvCommentOk = holder?.getView<AppCompatTextView>(R.id.atvCommentOk)
                        atvCommentOk?.apply {
                            text = "去认证"
                            setOnClickListener {
                                AppToH5Url.goToH5UrlLoinOrNot(
                                    requireContext(),
                                    AppConfig.getRealUrl("/users/register_nft"),
                                    true
                                )
                                dialog?.dismissAllowingStateLoss()
                            }

                        }

                    }

                }
            )

            return
        }

        CommonDialogUtil.showCustomDialogView(
            requireActivity(),
            R.layout.common_dialog_new,
            object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val atvCommentTitle = holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)
                    atvCommentTitle?.text = "提示"
                    val atvCommentContent =
                        holder?.getView<AppCompatTextView>(R.id.atvCommentContent)
                    // A still-null projectDaoInfo makes the template print "null" as the name.
                    atvCommentContent?.text = "确认加入${projectDaoInfo?.name}?"

                    val atvCommentCancel =
                        holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)
                    atvCommentCancel?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                    }


                    val atvCommentOk = holder?.getView<AppCompatTextView>(R.id.atvCommentOk)
                    atvCommentOk?.apply {
                        setOnClickListener {
                            // The loading view and the dialog close on every join result; only a
                            // success posts event 26 with the DAO id.
                            showLoading()
                            postProjectDaoJoin(projectDaoInfoId) { success ->
                                dismissLoading()
                                dialog?.dismissAllowingStateLoss()

                                if (success) {
                                    EventBusTools.post(
                                        EventActionData(
                                            26,
                                            projectDaoInfoId
                                        )
                                    )
                                }
                            }
                        }
                    }

                }

            })
    }

    /**
     * On success, hides the header's open-status block, marks the held info as joined and reports
     * true. Only then does it check the titles: it adds orderTitleBean and reloads the info
     * through ProjectDaoJoinCallback only if fragmentsTitles lacks that entry, so a repeat join
     * does not duplicate it. On failure it only reports false.
     */
    private fun postProjectDaoJoin(id: String, consumer: Consumer<Boolean>) {
        projectViewModel.postProjectDaoJoin(id, leagueIdJoin) { success ->
            if (success) {
                viewDataBinding.projectInfoHead.clProjectStatusOpen.visibility = View.GONE
                projectDaoInfo?.isJoin = true
                consumer.accept(true)

                if (!fragmentsTitles.contains(orderTitleBean)) {
                    fragmentsTitles.add(orderTitleBean)

                    projectViewModel.getProjectDaoInfo(
                        projectDaoInfoId,
                        ProjectDaoJoinCallback(this)
                    )
                }
            } else {
                consumer.accept(false)
            }
        }
    }

    /**
     * After a successful start, reloads the info and opens a success dialog with the title and
     * cancel button hidden and the status image shown. A failed start shows nothing.
     */
    private fun toOpenProject(daoInfo: ProjectDaoInfo) {
        projectViewModel.postStartProjectDao(
            projectDaoInfoId
        ) { success ->
            if (success) {
                getProjectDaoInfo(false, true)

                activity?.let { cAt ->
                    CommonDialogUtil.showCustomDialogViewBottom(
                        cAt,
                        R.layout.dialog_projcet_status,
                        object : ViewConvertListener() {
                            override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {

                                val atvCommentCancel =
                                    holder?.getView<ShapeTextView>(R.id.atvCommentCancel)
                                val atvCreateTitle =
                                    holder?.getView<AppCompatTextView>(R.id.atvCreateTitle)
                                atvCreateTitle?.visibility = View.GONE
                                val aivProjectStatus =
                                    holder?.getView<AppCompatImageView>(R.id.aivProjectStatus)
                                aivProjectStatus?.visibility = View.VISIBLE
                                val atvCommonContent =
                                    holder?.getView<AppCompatTextView>(R.id.atvCommonContent)
                                atvCommonContent?.text = "恭喜您启动成功，开启招募"


                                atvCommentCancel?.visibility = View.GONE

                                val atvCommentOk = holder?.getView<ShapeTextView>(R.id.atvCommentOk)
                                atvCommentOk?.apply {
                                    text = "查看我的发布"

                                    setOnClickListener {
                                        // The button broadcasts ACTION_REFRESH_PROJECT_DATA,
                                        // closes the dialog and finishes cAt, the activity
                                        // captured when the dialog was built.
                                        EventBus.getDefault()
                                            .post(EventActionData(EventAction.ACTION_REFRESH_PROJECT_DATA, ""))
                                        dialog?.dismissAllowingStateLoss()
                                        cAt.finish()
                                    }
                                }

                            }
                        })
                }

            }
        }
    }


    /**
     * Makes fillPagerFragment run once; a second pass would register another page callback and
     * build another mediator over the same views.
     */
    private var fillPager = false
    /**
     * Creates pages by title index: 0 is FragmentProjectPublic with the id, info and refresh
     * layout, 1 is FragmentProjectIntro with the info, 2 is FragmentProjectDistrict with the id
     * and info. Indexes past 2 add nothing, so fragments can be shorter than the titles. Each
     * child gets projectDaoInfo as it stands at this call.
     */
    fun fillPagerFragment() {
        if (fillPager) {
            return
        }
        fillPager = true

        fragments.clear()
        fragmentsTitles.forEachIndexed { index, _ ->
            when (index) {
                0 -> {
                    FragmentProjectPublic.newInstance().apply {
                        outProjectDaoId = this@FragmentProjectInfo.projectDaoInfoId
                        outProjectDaoInfo = this@FragmentProjectInfo.projectDaoInfo
                        refreshLayout = this@FragmentProjectInfo.viewDataBinding.srlPersonal
                    }.also { fpp ->
                        fragments.add(fpp)
                    }
                }
                1 -> {
                    FragmentProjectIntro.newInstance().apply {
                        outProjectDaoInfo = this@FragmentProjectInfo.projectDaoInfo
                    }.also { fpp ->
                        fragments.add(fpp)
                    }
                }
                2 -> {
                    FragmentProjectDistrict.newInstance().apply {
                        outProjectDaoId = this@FragmentProjectInfo.projectDaoInfoId
                        outProjectDaoInfo = this@FragmentProjectInfo.projectDaoInfo
                    }.also { fpp ->
                        fragments.add(fpp)
                    }
                }
            }
        }

        // The adapter is notified before the mediator is attached, so attach builds the tab row
        // from the filled page list.
        pageAdapter.notifyDataSetChanged()

        //禁用滑动
        viewDataBinding.viewPager.viewPager2.isUserInputEnabled = false

        // On each page change, the new page's load-more is reset if it supports load-more and
        // disabled otherwise. Every tab is then restyled, and the select flags are rewritten so
        // that only the current position is true.
        viewDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val item = fragments[viewDataBinding.viewPager.currentItem]
                if (item is FragmentRefreshLoadMore) {
                    item.resetLoadMore()
                } else {
                    viewDataBinding.srlPersonal.setEnableLoadMore(false)
                }

                fragmentsTitles.forEach {
                    it.select = false
                }

                for (i in 0 until viewDataBinding.viewPagerTitle.tabCount) {
                    viewDataBinding.viewPagerTitle.getTabAt(i)?.customView?.findViewById<AppCompatTextView>(
                        R.id.shapeTitle
                    )?.apply {
                        // The selected tab gets the 16 sp dimension in bold, the rest 13 sp
                        // regular; getDimension returns pixels, so COMPLEX_UNIT_PX applies them
                        // without a second conversion.
                        typeface = if (position == i) {
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                Utils.getApp().resources.getDimension(cn.lorvira.base.R.dimen.sp_16)
                            )
                            Typeface.DEFAULT_BOLD
                        } else {
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                Utils.getApp().resources.getDimension(cn.lorvira.base.R.dimen.sp_13)
                            )
                            Typeface.DEFAULT
                        }
                    }


                    viewDataBinding.viewPagerTitle.getTabAt(i)?.customView?.findViewById<AppCompatImageView>(
                        R.id.aivTitleLine
                    )?.apply {
                        visibility = if (position == i) {
                            // The flag is stored because fillPagerFragmentTab restyles tabs from
                            // it when the mediator rebuilds them, such as after an adapter change.
                            if (position < fragmentsTitles.size) {
                                fragmentsTitles[position].select = true
                            }
                            View.VISIBLE
                        } else View.GONE
                    }
                }
            }
        })

        tabLayoutMediator =
            TabLayoutMediator(
                viewDataBinding.viewPagerTitle,
                viewDataBinding.viewPager.viewPager2
            ) { tab, position ->
                fillPagerFragmentTab(tab, position)
            }
        tabLayoutMediator?.attach()
    }

    /**
     * Inflates the tab layout and styles it from the stored select flag, not from the pager
     * position, so rebuilt tabs keep the current highlight. A position beyond fragmentsTitles gets
     * the layout but no text or style.
     */
    private fun fillPagerFragmentTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.project_info_title)
        if (position < fragmentsTitles.size) {
            tab.customView?.findViewById<AppCompatTextView>(R.id.shapeTitle)?.apply {
                text = fragmentsTitles[position].titleName

                typeface = if (fragmentsTitles[position].select) {
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        Utils.getApp().resources.getDimension(cn.lorvira.base.R.dimen.sp_16)
                    )
                    Typeface.DEFAULT_BOLD
                } else {
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        Utils.getApp().resources.getDimension(cn.lorvira.base.R.dimen.sp_13)
                    )
                    Typeface.DEFAULT
                }
            }

            tab.customView?.findViewById<AppCompatImageView>(R.id.aivTitleLine)?.apply {
                visibility = if (fragmentsTitles[position].select) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Holds the first non-null verification reply; once it is set, getVerifiedInfo returns at
     * once.
     */
    private var mVerifiedInfoData: VerifiedInfoData? = null
    private fun getVerifiedInfo() {
        if (mVerifiedInfoData != null) {
            return
        }
        // A null reply leaves the cache empty, so a later call asks again. The status is copied
        // into RedPacketUtil.verifiedStatus for toJoinProject, and in the innerTest environment
        // any status other than 2 also shows a debug toast.
        personalViewModel.verifiedInfo {
            if (it != null) {
                mVerifiedInfoData = it
                RedPacketUtil.verifiedStatus = it.status
                if (AppConfig.environment == "innerTest") {
                    if (it.status != 2) {
                        ToastUtils.showShort("it.status!=2")
                    }
                }
            }
        }
    }

    /**
     * Shows the hidden share layout only while it is captured to a bitmap scaled by 0.8, then
     * hides it again. The invite title uses the logged-in nickname, or nothing if it is missing,
     * and the path carries the DAO id. A null bitmap is passed on as null.
     */
    fun shareProjectDao() {
        activity?.let {
            viewDataBinding.layoutShareContent.llShareContent.visible(true)

            ShareDialogUtil.showToWechatMini(
                it,
                BitmapUtil.createBitmap(viewDataBinding.layoutShareContent.llShareContent)
                    ?.let { bm -> BitmapUtil.zoomImg(bm, 0.8f) },
                "${GlobalStorageTools.loggedInData?.memberInfoVo?.nickName ?: ""}邀请您加入项目DAO,立即参与获取收益",
                "",
                "/pages/project/recruit?id=${projectDaoInfo?.id}&isShare=1"
            )

            viewDataBinding.layoutShareContent.llShareContent.visible(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(actionData: EventActionData<String>) {
        // Runs on the main thread; of the actions arriving in this event type, only
        // ACTION_REFRESH_PROJECT_INFO triggers onRefreshData.
        if (actionData.action == EventAction.ACTION_REFRESH_PROJECT_INFO) {
            onRefreshData()
        }
    }

    /**
     * 是否激活EventBus
     */
    override fun registerEventBus(): Boolean {
        return true
    }
}
