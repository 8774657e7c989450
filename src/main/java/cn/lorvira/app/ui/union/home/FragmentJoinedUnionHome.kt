/*
 * Shows the home screen of one league to the current user: league details, a banner carousel, a
 * horizontally paged project list, a strip of new members and an embedded channel fragment.
 * initView gets the view models, attaches the child channel fragment and sets the click handlers.
 * initData then attaches the list adapters and starts three independent loads: league info,
 * banners and the first project page. League info fills leagueRow and the joined flag, which most
 * click handlers and the follow-up loads read, so member-only actions stay blocked until it
 * reports status "1". Main-thread EventBus events trigger partial reloads, share prompts and
 * in-place updates of the project list.
 */
package cn.lorvira.app.ui.union.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.api.model.shop.ActivityBannerData
import cn.lorvira.app.api.model.union.BeanUnionBanner
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.api.model.union.NewMemberList
import cn.lorvira.app.tools.showShort
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.personal.SheetDialogUtil
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.app.ui.union.UnionNewJoinedMemberAdapter
import cn.lorvira.app.ui.union.UnionProjectDaoBannerAdapter
import cn.lorvira.app.ui.union.unionchannelmanage.FragmentUnionHomeGroupingAndChannel
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.base.widgets.xbanner.XBanner
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FragmentJoinUnionHomeBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class FragmentJoinedUnionHome : NewBaseFragment() {
    /**
     * Assigned in initView from the data binding the base class passes in; any access before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentJoinUnionHomeBinding
    private lateinit var unionViewModel: UnionViewModel
    private lateinit var projectViewModel: ProjectViewModel
    private lateinit var personalViewModel: PersonalViewModel
    /**
     * Found by id in this fragment's own layout, so the child fragment already exists when
     * initView runs.
     */
    private lateinit var fragmentUnionChannel: FragmentUnionHomeGroupingAndChannel
    /**
     * False until league info arrives with status "1". The new-member list, contacts, member items
     * and create actions all read it to decide whether to show a toast or open their screen.
     */
    private var joined: Boolean = false
    private var containsCase: Boolean = false
    /**
     * Latest league info from getLeagueInfo, null until the first response. Role 3 is treated as
     * manager throughout this class, for the menu, the create dialog, the contacts screen and
     * audit loading.
     */
    private var leagueRow: LeagueRow? = null
    /**
     * Set by initBanner and read by refreshData, so whichever of the two loads finishes second
     * still applies the league-type background when there are no banners.
     */
    private var noBanners = false
    /**
     * Called by refreshData with each league info it loads, and after a successful join
     * application with the status changed locally to "0". The default does nothing.
     */
    var userInfoBack: ((LeagueRow) -> Unit) = {}
    private val adapterNewJoined = UnionNewJoinedMemberAdapter()
    private val adapterPDBanner = UnionProjectDaoBannerAdapter()
    /**
     * Empty by default. It must be set before initView runs, because it is copied into the child
     * fragment there and sent with every request and navigation.
     */
    var leagueId: String = ""
    override fun getLayoutResId(): Int {
        return R.layout.fragment_join_union_home
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * initData reads the binding and the view models assigned here, so this has to run first.
     */
    override fun initView(dataBinding: ViewDataBinding) {
        binding = dataBinding as FragmentJoinUnionHomeBinding
        unionViewModel = ViewModelTools.getViewModel(this@FragmentJoinedUnionHome, UnionViewModel::class.java)
        projectViewModel = ViewModelTools.getViewModel(this@FragmentJoinedUnionHome, ProjectViewModel::class.java)
        personalViewModel = ViewModelTools.getViewModel(this@FragmentJoinedUnionHome, PersonalViewModel::class.java)
        fragmentUnionChannel = childFragmentManager.findFragmentById(R.id.fcv) as FragmentUnionHomeGroupingAndChannel
        // Copied only once, so a later change to leagueId does not reach the child fragment.
        fragmentUnionChannel.leagueId = leagueId
        binding.ivHome.onClick {
            val bundle = Bundle()
            bundle.putString("keywork", leagueId)
            bundle.putString("from_page", "UnionDetail")
            NavigationTools.navigation(
                requireActivity(),
                "/app/activity/GeneralActivity",
                bundle
            )
        }
        binding.ivJoinedMore.setOnClickListener {
            // The manager flag comes from role 3. The callback receives the chosen option: 1 opens
            // the member list, 2 builds an invite link and 3 opens league management.
            SheetDialogUtil.showLeagueMyJoinedMoreDialog(requireActivity(), leagueRow?.role == 3) {
                if (it == 1) {
                    //联盟成员
                    val bundle = Bundle()
                    bundle.putString("keywork", leagueId)
                    bundle.putString("userId", GlobalStorageTools.getLoggedInData()?.memberInfoVo?.id)
                    bundle.putString("from_page", "listNewMember")
                    // isMine and the current user id mark this as the viewer's own member list,
                    // unlike the plain list opened from llNewJoin.
                    bundle.putBoolean("isMine", true)
                    NavigationTools.navigation(
                        requireActivity(),
                        "/app/activity/GeneralActivity",
                        bundle
                    )
                }
                if (it == 2) {
                    //邀请好友
                    var url = String.format(
                        AppConfig.getRealUrl(
                            "/onedao/#/pages/invite/contribution?memberId=%s&leagueId=%s&leagueName=%s&nickName=%s",
                            requireContext()
                        ),
                        GlobalStorageTools.getLoggedInData()?.memberInfoVo?.id,
                        leagueId, leagueRow?.leagueName,
                        GlobalStorageTools.getLoggedInData()?.memberInfoVo?.nickName ?: ""
                    )
                    // The URL is posted as an event instead of being opened here, so whatever
                    // subscribes to ACTION_SHOW_OR_HIDE_INVITE_FRIEND_PAGE decides how to show it.
                    EventBusTools.post(EventActionData(EventAction.ACTION_SHOW_OR_HIDE_INVITE_FRIEND_PAGE, url))
                }
                if (it == 3) {
                    //管理联盟
                    activity?.let { activity ->
                        val bundle = Bundle()
                        bundle.putString("from_page", "unionManage")
                        bundle.putString("leagueId", leagueId)
                        bundle.putInt("leagueType", leagueRow!!.leagueType)
                        NavigationTools.navigation(
                            activity,
                            "/app/activity/GeneralActivity",
                            bundle
                        )
                    }
                }

            }
        }
        // Before joining, a short toast is shown and nothing opens. After joining, the full
        // new-member list opens with the total from getListNewMember, or 0 if it has not loaded
        // yet.
        binding.llNewJoin.onClick {
            if (!joined) {
                showShort("加入联盟方可查看")
                return@onClick
            }
            val bundle = Bundle()
            bundle.putString("keywork", leagueId)
            bundle.putString("from_page", "listNewMember")
            bundle.putInt("newJoinedMemberCount", newJoinedMemberCount)
            NavigationTools.navigation(
                requireActivity(),
                "/app/activity/GeneralActivity",
                bundle
            )
        }
        // Every item opens the same list as llNewJoin, so the position of the tapped item is not
        // used.
        adapterNewJoined.setOnItemClickListener { item, view, position ->
            if (!joined) {
                showShort("加入联盟方可查看")
                return@setOnItemClickListener
            }
            val bundle = Bundle()
            bundle.putString("keywork", leagueId)
            bundle.putString("from_page", "listNewMember")
            bundle.putInt("newJoinedMemberCount", newJoinedMemberCount)
            NavigationTools.navigation(
                requireActivity(),
                "/app/activity/GeneralActivity",
                bundle
            )
        }
        // Open only to members. The dialog gets the view model and the manager flag, and its
        // callback returns the chosen item, or null, which does nothing.
        binding.ivPublic.onClick {
            if (!joined) {
                showShort("加入联盟方可创建")
                return@onClick
            }
            SheetDialogUtil.showCreateUnionAny(
                requireActivity(),
                leagueId,
                isManager = leagueRow?.role == 3,
                unionViewModel = unionViewModel
            ) {
                if (it != null) {
                    // Each item type maps to one creation page: 1 needCreate, 2 activityCreate, 3
                    // groupCreate, 4 caseCreate, 8 collectCreate. Any other type does nothing.
                    // Every page opens through goToH5UrlLoinOrNot with the true flag.
                    when (it.type) {
                        1 -> {
                            AppToH5Url.goToH5UrlLoinOrNot(
                                requireContext(),
                                AppConfig.getRealUrl(
                                    String.format(
                                        "/onedao/#/pages/content/needCreate?leagueId=%s&type=1&parentId=%s",
                                        leagueId, it.id ?: ""
                                    ), requireContext()
                                ), true
                            )
                        }

                        2 -> {
                            AppToH5Url.goToH5UrlLoinOrNot(
                                requireContext(),
                                AppConfig.getRealUrl(
                                    String.format(
                                        "/onedao/#/pages/content/activityCreate?leagueId=%s&parentId=%s",
                                        leagueId, it.id ?: ""
                                    ), requireContext()
                                ), true
                            )
                        }

                        // This branch formats after resolving the path with getRealUrl, while the
                        // others format first and resolve after. Either way the query gets
                        // leagueId and the item id, or empty text when the id is null.
                        3 -> {
                            AppToH5Url.goToH5UrlLoinOrNot(
                                requireContext(),
                                String.format(
                                    AppConfig.getRealUrl(
                                        "/onedao/#/pages/content/groupCreate?leagueId=%s&type=3&parentId=%s",
                                        requireContext()
                                    ), leagueId, it.id ?: ""
                                ), true
                            )
                        }

                        4 -> {
                            AppToH5Url.goToH5UrlLoinOrNot(
                                requireContext(),
                                AppConfig.getRealUrl(
                                    String.format(
                                        "/onedao/#/pages/content/caseCreate?leagueId=%s&parentId=%s",
                                        leagueId, it.id ?: ""
                                    ), requireContext()
                                ), true
                            )
                        }

                        // Here parentId comes before leagueId in the query, so the format
                        // arguments are swapped to match.
                        8 -> {
                            AppToH5Url.goToH5UrlLoinOrNot(
                                requireContext(),
                                AppConfig.getRealUrl(
                                    String.format(
                                        "/onedao/#/pages/content/collectCreate?parentId=%s&leagueId=%s",
                                        it.id ?: "", leagueId
                                    ), requireContext()
                                ), true
                            )
                        }
                    }
                }

            }

        }
        // Both join buttons, the bottom one and the top one, share one application flow.
        binding.tvJoin.onClick {
            showJoinPre()
        }
        binding.tvJoinTop.onClick {
            showJoinPre()
        }
    }

    override fun initData() {
        // Captured by the listener below. It turns false on any downward scroll and true again
        // only when an upward scroll lands exactly at scrollY 0.
        var isScrollTop = true
        binding.nsv.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (scrollY > oldScrollY) {
                isScrollTop = false
            }
            if (scrollY < oldScrollY) {
                if (scrollY == 0) {
                    isScrollTop = true
                }
            }
        }
        // The contacts screen gets the league id and the manager flag under IS_MANAGER.
        // Non-members see a toast instead.
        binding.clContacts.setOnClickListener {
            if (!joined) {
                showShort("加入联盟方可查看")
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("leagueId", leagueId)
            bundle.putBoolean("IS_MANAGER", leagueRow?.role == 3)
            NavigationTools.navigation(
                requireActivity(),
                "/app/activity/UnionContactsNewActivity",
                bundle
            )
        }
        // Loads more projects when the last item is visible during a scroll toward the end (dx >
        // 0). For example, with 10 items loaded and item 9 showing, moving right bumps the page
        // from 1 to 2 and appends that page.
        binding.rvProjectDao.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                // 当前屏幕 显示的最后一个的item的position
                val lastVisibleItemPosition = layoutManager!!.findLastVisibleItemPosition()
                val itemCount = layoutManager.itemCount
                // 当滑动到最后一个Item的时候
                if (lastVisibleItemPosition == itemCount - 1 && dx > 0) {
                    // The page is increased before the request, so getProjectDaos reads the new
                    // value.
                    projectDaoPageNum++
                    getProjectDaos(false)
                }
            }
        })
        binding.rvNewJoined.setAdapter(adapterNewJoined)
        // Snapping settles on one item per fling, so the project list moves like a pager.
        PagerSnapHelper().attachToRecyclerView(binding.rvProjectDao)
        binding.rvProjectDao.setAdapter(adapterPDBanner)
        // getItem can return null for a position the adapter no longer holds; in that case nothing
        // opens.
        adapterPDBanner.setOnItemClickListener { adapter, view, position ->
            val projectDaoInfo = adapter.getItem(position)
            if (projectDaoInfo != null) {
                val bundle = Bundle()
                bundle.putString("keywork", projectDaoInfo.id)
                bundle.putString("leagueId", leagueId)
                bundle.putString("from_page", "projectInfo")
                NavigationTools.navigation(
                    requireActivity(),
                    "/app/activity/ProjectActivity",
                    bundle
                )
            }
        }
        // These three requests run independently and may finish in any order. refreshData and
        // initBanner each cope with the other not having finished yet.
        refreshData()
        getBanners()
        getProjectDaos(true)
    }

    /**
     * Only a non-null result changes state. It is passed to getInfoBack first and then to
     * userInfoBack, before the joined state and the views are updated.
     */
    private fun refreshData(getInfoBack: (LeagueRow) -> Unit = {}) {
        unionViewModel.getLeagueInfo(leagueId) {
            if (it != null) {
                leagueRow = it
                // Covers banners that loaded before league info. initBanner chose a background
                // while leagueRow was still null, so type 2 gets its background here.
                if (noBanners && it.leagueType == 2) {
                    binding.xbImages.setBackgroundResource(R.drawable.iv_union_banner_type1_bg)
                }
                getInfoBack(it)
                userInfoBack.invoke(it)
                // Only status "1" counts as joined. Any other status hides the member menu and the
                // create button and shows both join buttons.
                if (TextUtils.equals("1", it.status)) {
                    joined = true
                    getListNewMember()
                    // Pending contact audits are loaded only for role 3.
                    if (leagueRow!!.role == 3) {
                        getListAudit()
                    }
                    binding.llBottom.setVisibility(View.GONE)
                    binding.tvJoinTop.setVisibility(View.GONE)
                    binding.ivJoinedMore.setVisibility(View.VISIBLE)
                    binding.ivPublic.visible(true)
                } else {
                    joined = false
                    binding.llBottom.setVisibility(View.VISIBLE)
                    binding.tvJoinTop.setVisibility(View.VISIBLE)
                    binding.ivJoinedMore.setVisibility(View.GONE)
                    binding.ivPublic.visible(false)
                }
                // Stored per league under the key prefix plus the id, so league "42" is stored
                // under "IS_JOIN_UNION42".
                MMKVTools.putBoolean("IS_JOIN_UNION" + leagueId, joined)
                // The child fragment is set up again on every refresh with the current joined and
                // manager flags.
                fragmentUnionChannel.initAdapterAndLoadData(joined, it.role == 3)
                binding.tvUnionName.setText(
                    it.leagueName
                )
                // Both join buttons take their label and enabled state from the same status, so
                // they always match.
                binding.tvJoin.setText(
                    UnionUtil.getUnionStatusWithJoinLabel(
                        it.status
                    )
                )
                binding.tvJoinTop.setText(
                    UnionUtil.getUnionStatusWithJoinLabel(
                        it.status
                    )
                )
                binding.tvJoin.setEnabled(
                    UnionUtil.canApply(
                        it.status
                    )
                )
                binding.tvJoinTop.setEnabled(
                    UnionUtil.canApply(
                        it.status
                    )
                )
                //邀请函 ------------------
                binding.setBean(it)
                // This fills the hidden share card (layoutUnionShare). shareInviteFriend later
                // turns that card into a bitmap, so the avatar and tags must be in place before a
                // share.
                val avator = it.leagueAvatar
                ImageLoaderTool.displayRound(
                    avator,
                    binding.layoutUnionShare.aivGroupIcon,
                    SizeUtils.dp2px(10f),
                    RoundedCornersTransformation.CornerType.ALL
                )
                if (it.leagueLabelList == null || it.leagueLabelList
                        .isEmpty()
                ) {
                    binding.layoutUnionShare.flUnionGroupTags.setVisibility(View.GONE)
                } else {
                    binding.layoutUnionShare.flUnionGroupTags.setVisibility(View.VISIBLE)
                    // Old tags are cleared first so repeated refreshes do not add duplicates.
                    binding.layoutUnionShare.flUnionGroupTags.removeAllViews()
                    for (labelListBean in it.leagueLabelList) {
                        val activity = activity
                        // Tags are inflated only while the fragment is attached to an activity;
                        // otherwise the loop adds nothing.
                        activity?.let { activity ->
                            val tagView = LayoutInflater.from(activity).inflate(
                                    R.layout.union_group_tag_share_item, null, false
                                )
                            val tagTextView =
                                tagView.findViewById<ShapeTextView>(R.id.stvTag)
                            tagTextView.text = labelListBean.labelName
                            binding.layoutUnionShare.flUnionGroupTags.addView(
                                tagView
                            )
                        }
                    }
                }
                //分享按钮
                binding.ivShare.setOnClickListener { _ ->
                    shareInviteFriend(
                        it, it.leagueName + (GlobalStorageTools.getLoggedInData()?.memberInfoVo?.nickName
                            ?: "") + "邀请您加入联盟", "/pages/league/detail?id=" + leagueId
                    )
                }
                // The badge appears only at 30 contacts or more: 29 hides it and 30 shows it,
                // while the number text is always updated.
                binding.tvContactNum.setText(it.count.toString())
                binding.flContactNum.visible(it.count >= 30)
            }
        }
    }

    /**
     * Draws the share card's top section into a bitmap, scales it to 0.8, and opens the share
     * dialog with the given title and path. If drawing fails and returns null, null is passed as
     * the image.
     */
    private fun shareInviteFriend(leagueRow: LeagueRow, title: String, path: String) {
        // 弹出分享弹窗
        ShareDialogUtil.showToWechatMini(
            requireActivity(),
            BitmapUtil.createBitmap(binding.layoutUnionShare.llTop)
                ?.let { BitmapUtil.zoomImg(it, 0.8f) }, title, "", path
        )
    }

    private fun refreshListNewMember() {
    }

    /**
     * Runs from initData and again on ACTION_REFRESH_UNION_BANNER. Each result replaces the
     * carousel content.
     */
    fun getBanners() {
        unionViewModel.getBanners(leagueId) { beanUnionBanners: List<BeanUnionBanner> ->
            initBanner(
                binding.xbImages,
                beanUnionBanners
            )
        }
    }

    /**
     * Reset to 1 by ACTION_UNION_NEED_REFRESH.
     */
    private var needsPageNum = 1
    /**
     * Sends the current projectDaoPageNum with the configured page size. With refresh true the
     * list is replaced; with false the page is appended.
     */
    fun getProjectDaos(refresh: Boolean) {
        // A LinkedHashMap keeps the parameters in the order they are put in.
        val paramsMap: MutableMap<String, String> =
            LinkedHashMap<String, String>()
        paramsMap["queryType"] =
            "3"
        paramsMap["leagueId"] = leagueId
        paramsMap["pageSize"] = AppConfig.pageSize.toString()
        paramsMap["pageNum"] = projectDaoPageNum.toString()
        projectViewModel.getProjectDaoListByLeague(paramsMap) {
            if (refresh) {
                adapterPDBanner.submitList(it)
            } else {
                adapterPDBanner.addAll(it)
            }
            // The list is hidden whenever it ends up empty, after either a replace or an append.
            binding.rvProjectDao.visible(adapterPDBanner.itemCount > 0)
        }

    }

    /**
     * Starts at 1 and is raised only by the scroll listener.
     */
    private var projectDaoPageNum = 1
    /**
     * Each banner becomes an ActivityBannerData whose image URL is the league banner. The loader
     * casts every model back to that type, so only such data may reach setBannerData.
     */
    private fun initBanner(xBanner: XBanner, beanUnionBanners: List<BeanUnionBanner>) {
        val menuData = ArrayList<ActivityBannerData>()
        for (beanUnionBanner in beanUnionBanners) {
            val bannerData = ActivityBannerData(beanUnionBanner.leagueBanner, "")
            menuData.add(bannerData)
        }
        xBanner.loadImage { banner, model, view, position ->
            view?.findViewById<AppCompatImageView>(R.id.iv)?.apply {
                ImageLoaderTool.displayRound(
                    (model as ActivityBannerData).iconUrl, this,
                    SizeUtils.dp2px(8f),
                    RoundedCornersTransformation.CornerType.ALL
                )
            }
        }
        xBanner.setBannerData(R.layout.banner_union_home_top_item, menuData)
        // Saved so a later refreshData can apply the type background if league info arrives after
        // the banners.
        noBanners = menuData.size == 0
        if (menuData.size == 0) {
            // Banners and league info load independently, so when banners arrive before
            // getLeagueInfo returns, leagueRow is still null and the type-2 background is used
            // until the league info arrives.
            if (leagueRow != null && leagueRow!!.leagueType == 2) {
                xBanner.setBackgroundResource(R.drawable.iv_union_banner_type1_bg)
            } else {
                xBanner.setBackgroundResource(R.drawable.iv_union_banner_type2_bg)
            }
        }
        // Autoplay is off with exactly one banner and on with zero, two or more.
        if (menuData.size == 1) {
            xBanner.setAutoPlayAble(false)
        } else {
            xBanner.setAutoPlayAble(true)
        }
    }

    /**
     * Holds the server total, not the number of rows shown. It is passed on when the full list
     * opens.
     */
    private var newJoinedMemberCount = 0
    private fun getListNewMember() {
        val params =
            HashMap<String, String>()
        // Only the first three new members are fetched for the preview strip.
        params["pageSize"] = "3"
        params["pageNum"] = "1"
        params["leagueId"] = leagueId
        unionViewModel.getListNewMember(params, NewMemberList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<NewMemberList> {
                override fun onFetchDataSuccess(response: NewMemberList) {
                    // A response with null rows leaves the strip, dot and counter as they were.
                    if (response.rows != null) {
                        adapterNewJoined.submitList(response.rows)
                        binding.ivNewJoinedMemberDot.visible(response.total > 0)
                        binding.llNewJoinItem.visible(response.total > 0)
                        newJoinedMemberCount = response.total
                        // The counter appears only when there are more members than the three
                        // previews: a total of 2 hides it, 50 shows "50" and 150 shows "99+".
                        if (response.total > 3) {
                            binding.tvNewJoinedNum.visible(true)
                            if (response.total > 99) {
                                binding.tvNewJoinedNum.setText("99+")
                            } else {
                                binding.tvNewJoinedNum.setText(response.total.toString())
                            }
                        } else {
                            binding.tvNewJoinedNum.setText(response.total.toString())
                            binding.tvNewJoinedNum.visible(false)
                        }
                    }
                }

                // Failures are ignored, so the previous strip stays on screen.
                override fun onFetchDataFailure(code: Int, message: String) {}
            })
    }

    /**
     * The red dot on contacts shows when the audit query returns at least one entry.
     */
    private fun getListAudit() {
        val params: HashMap<String, String> =
            HashMap<String, String>()
        params["leagueId"] = leagueId
        params["status"] = "0"
        unionViewModel.getContactAuditList(params) {
            binding.tvContactsNewDot.visible(
                it.size > 0
            )
        }
    }

    /**
     * The first callback shows the loading dialog on true and dismisses it on false. The second
     * reports whether the application succeeded.
     */
    private fun showJoinPre() {
        val activity = activity
        if (activity != null) {
            SheetDialogUtil.showLeagueJoinApplyShareDialog(
                activity,
                unionViewModel,
                leagueId,
                leagueRow?.leagueName,
                {
                    if (it) {
                        showLoading()
                    } else {
                        dismissLoading()
                    }
                }) {
                if (it) {
                    if (leagueRow != null) {
                        // The status is set to "0" locally with no reload, and both join buttons
                        // are disabled so the user cannot apply twice.
                        leagueRow!!.status = "0"
                        binding.tvJoin.setText(
                            UnionUtil.getUnionStatusWithJoinLabel(
                                leagueRow!!.status
                            )
                        )
                        binding.tvJoinTop.setText(
                            UnionUtil.getUnionStatusWithJoinLabel(
                                leagueRow!!.status
                            )
                        )
                        binding.tvJoin.setEnabled(false)
                        binding.tvJoinTop.setEnabled(false)
                        userInfoBack.invoke(leagueRow!!)
                    }
                    // Runs on any successful application, even if leagueRow was still null.
                    showJoinAfter()
                }
            }
        }

    }

    /**
     * If the user confirms, opens profile editing for this league limited to personal info.
     * Nothing happens if no login data or member info is stored.
     */
    private fun showJoinAfter() {
        val activity = activity
        if (activity != null) {
            SheetDialogUtil.showLeagueTypeShareDialog(activity) { it ->
                if (it) {
                    val getLoggedInData = GlobalStorageTools.getLoggedInData()
                    if (getLoggedInData != null) {
                        val userInfo = getLoggedInData.memberInfoVo
                        if (userInfo != null) {
                            val bundle = Bundle()
                            bundle.putString("userId", userInfo.id)
                            bundle.putString("keywork", leagueId)
                            bundle.putString("from_page", "unionPersonInfoEdit")
                            bundle.putBoolean("personInfoOnly", true)
                            NavigationTools.navigation(
                                activity,
                                "/app/activity/GeneralActivity",
                                bundle
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * One subscriber handles several actions, each checked on its own. Because it runs on the main
     * thread, it can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBannerRefreshEvent(actionData: EventActionData<Any>) {
        if (actionData.action == EventAction.ACTION_REFRESH_UNION_BANNER) {
            getBanners()
        }
        if (actionData.action == EventAction.ACTION_UNION_CREATE_SUCCESS) {
            // After something is created, league info is reloaded, which also reloads members,
            // audits and the child fragment.
            refreshData()
        }
        // Only the counter is reset; no request is made here.
        if (actionData.action == EventAction.ACTION_UNION_NEED_REFRESH) {
            needsPageNum = 1
        }
        if (actionData.action == EventAction.ACTION_UNION_NEW_JOINED_MEMBER_REFRESH) {
            getListNewMember()
        }
        if (actionData.action == EventAction.ACTION_UNION_CONTACT_AUDIT_REFRESH) {
            getListAudit()
        }
        if (actionData.action == EventAction.ACTION_SHOW_OR_HIDE_INVITE_FRIEND_PAGE_BY_SHARE_WECHAT) {
            // The payload is cast to JSONObject, so a different data type throws
            // ClassCastException here.
            val jsonObject = actionData.data as JSONObject
            val sharePayload = jsonObject.toString()
            // Looks for leagueId anywhere in the serialized payload, not in one specific field.
            if (sharePayload.contains(leagueId)) {//判断是分享到本联盟才弹起
                // A local copy lets the null check smart-cast the value for the call below.
                var leagueRow = leagueRow
                if (leagueRow != null) {
                    val title = jsonObject.optString("title")
                    val path = jsonObject.optString("path")
                    shareInviteFriend(leagueRow, title, path)
                }
            }
        }
        //更新项目加入状态
        if (actionData.action == EventAction.ACTION_REFRESH_IS_JOIN_DAO) {
            // The payload is a project id. Each matching item is marked as joined and redrawn in
            // place, without a reload.
            var updateProjectDaoId = actionData.data as String
            adapterPDBanner.items.forEachIndexed { index, projectDaoInfo ->
                if (updateProjectDaoId == projectDaoInfo.id) {
                    projectDaoInfo.isJoin = true
                    adapterPDBanner.notifyItemChanged(index)
                    LogUtils.eTag("-------ACTION_REFRESH_IS_JOIN_DAO--------", adapterPDBanner.getItem(index)?.isJoin.toString())
                }
            }

        }
    }

}
