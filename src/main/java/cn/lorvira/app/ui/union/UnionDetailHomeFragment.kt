/*
 * Renders the home page of one league chosen by leagueId: a header card, an activity banner, a
 * newest-member card and a two-tab pager. initData calls refreshData, which fires two independent
 * requests, league info and the activity list; league info then drives fillDataLeague, and when
 * the status is "1" it also drives refreshListNewMember. The first league info to arrive builds
 * the pager pages through fillPagerFragment. Pull-to-refresh, load-more and onRefreshData reload
 * the header and forward the event to whichever pager page is current. Scroll changes reach the
 * host through scrollUpDown and scrollShowTitle. All of this uses mViewDataBinding, unionViewModel
 * and pageAdapter, which are assigned in initView, so initView has to have run before any of it.
 */
package cn.lorvira.app.ui.union

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import cn.lorvira.app.api.model.ActivityCommonData
import cn.lorvira.app.api.model.union.LeagueActivityList
import cn.lorvira.app.api.model.union.LeagueActivityRow
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.app.api.model.union.NewMemberList
import cn.lorvira.app.ui.ActiveRefreshData
import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.personal.FragmentRefreshLoadMore
import cn.lorvira.app.ui.personal.OrderTitleBean
import cn.lorvira.app.ui.personal.PersonalCreateFragment
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.personal.SheetDialogUtil
import cn.lorvira.app.ui.union.home.UnionUtil
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.base.widgets.xbanner.XBanner
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.widgets.TextViewSuffixWrapper
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ViewUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrelia.earning.utils.ViewModelTools
import com.nex3z.flowlayout.FlowLayout
import net.priroza.app.R
import net.priroza.app.databinding.UnionDetailHomeFragmentBinding

class UnionDetailHomeFragment : BaseFragment(), ActiveRefreshData {

  /**
   * Wraps the same fragments list instance, so fillPagerFragment refills that list and then calls
   * notifyDataSetChanged.
   */
  private lateinit var pageAdapter: AppFragmentPageAdapter
  private lateinit var mViewDataBinding: UnionDetailHomeFragmentBinding
  /**
   * Indexes match viewPager positions and fragmentsTitles; the list stays empty until the first
   * league info arrives.
   */
  private val fragments = mutableListOf<BaseFragment>()
  /**
   * Created and attached in fillPagerFragment once the pages exist.
   */
  private var tabLayoutMediator: TabLayoutMediator? = null
  private lateinit var unionViewModel: UnionViewModel
  /**
   * Latest non-null league info; showJoinPre changes its status locally after a successful
   * application.
   */
  private var leagueRow: LeagueRow? = null
  /**
   * Assigned only in the not-joined header branch of fillDataLeague; while it is null, scrolling
   * never calls scrollShowTitle.
   */
  private var joinTextView: AppCompatTextView? = null
  /**
   * Int.MIN_VALUE marks "no baseline yet"; the first scroll event replaces it with that event's
   * scrollY.
   */
  private var oldScrollYTemp = Int.MIN_VALUE

  /**
   * Sent with every request and in every navigation bundle, so it must be set before initData
   * runs.
   */
  var leagueId: String = ""
  /**
   * Used only when the league status is "1": true swaps the header card for the llJoinUnionTip
   * row.
   */
  var homeMyUnion: Boolean = false
  /**
   * Called with each non-null league info result and again after a successful join application.
   */
  var userInfoBack: (LeagueRow) -> Unit = {}
  /**
   * Receives true when scrollY grew by more than 16px between idle states, e.g. baseline 100 and
   * idle at 130 gives 30 > 16, so true; idle at 110 gives false.
   */
  var scrollUpDown: (Boolean) -> Unit = {}
  /**
   * Receives true once scrollY reaches scrollContentHeight, together with the join status view.
   */
  var scrollShowTitle: (Boolean, AppCompatTextView) -> Unit = { _, _ -> }

  override fun getLayoutResId(): Int {
    return R.layout.union_detail_home_fragment
  }

  override fun initView(dataBinding: ViewDataBinding) {
    mViewDataBinding = dataBinding as UnionDetailHomeFragmentBinding

    unionViewModel =
        ViewModelTools.getViewModel(this, UnionViewModel::class.java)

    // One pull refreshes both the header data from refreshData and the list of the currently shown
    // page.
    mViewDataBinding.srlUnion.setOnRefreshListener {
      refreshData()

      // Guards against the pager being empty when a refresh comes in before fillPagerFragment has
      // added pages.
      if (mViewDataBinding.viewPager.getCurrentItem() < fragments.size) {
        val item = fragments[mViewDataBinding.viewPager.getCurrentItem()]
        if (item is FragmentRefreshLoadMore) {
          item.onRefresh(mViewDataBinding.srlUnion)
        }
      }
    }
    // Load-more only concerns the pager pages; the header sections always load page 1.
    mViewDataBinding.srlUnion.setOnLoadMoreListener {
      if (mViewDataBinding.viewPager.getCurrentItem() < fragments.size) {
        val item = fragments[mViewDataBinding.viewPager.getCurrentItem()]
        if (item is FragmentRefreshLoadMore) {
          item.onLoadMore(mViewDataBinding.srlUnion)
        }
      }
    }
    mViewDataBinding.scrollerLayout.setOnVerticalScrollChangeListener {
        v: View?,
        scrollY: Int,
        oldScrollY: Int,
        scrollState: Int,
      ->
      if (oldScrollYTemp == Int.MIN_VALUE) {
        oldScrollYTemp = scrollY
      }
      // On idle, report whether the content moved up by more than 16px since the last idle
      if (scrollState == 0) {
        scrollUpDown(scrollY - oldScrollYTemp > 16)
        // The baseline moves only at idle, so the comparison spans a whole fling rather than
        // single frames.
        oldScrollYTemp = scrollY
      }
      if (joinTextView != null) {
        showTitleOrNot(scrollY, joinTextView!!)
      }
    }

    pageAdapter = AppFragmentPageAdapter(fragments, requireActivity())
    mViewDataBinding.viewPager.adapter = pageAdapter
  }

  /**
   * Threshold for showing the title; it starts at 100dp and is replaced by the measured
   * clContentView height after fillDataLeague.
   */
  private var scrollContentHeight: Int = UIUtil.dip2px(100f)

  private fun showTitleOrNot(scrollY: Int, atvJoin: AppCompatTextView) {
    LogUtils.eTag("scrollY", "scrollY:$scrollY scrollContentHeight:$scrollContentHeight")
    // For example, with a height of 600, scrollY 650 reports true and scrollY 599 reports false.
    if (scrollY >= scrollContentHeight) {
      scrollShowTitle(true, atvJoin)
    } else {
      scrollShowTitle(false, atvJoin)
    }
  }

  /**
   * getInfoBack runs before userInfoBack and fillDataLeague, and only for a non-null result; a
   * null result leaves the current UI as it is.
   */
  private fun refreshData(getInfoBack: (LeagueRow) -> Unit = {}) {
    unionViewModel.getLeagueInfo(leagueId) {
      if (it != null) {
        leagueRow = it

        getInfoBack(it)
        userInfoBack(it)
        fillDataLeague(it)
        // Status "1" is also the value that selects the joined-style header in fillDataLeague; the
        // new member list loads only in that case.
        if (TextUtils.equals("1", it.status)) {
          refreshListNewMember()
        }
      }
    }

    val paramsMap = HashMap<String, String>()
    // queryType "4" matches the queryType given to the need page in fillPagerFragment.
    paramsMap["queryType"] = "4"
    paramsMap["leagueId"] = leagueId
    paramsMap["pageNum"] = "1"
    paramsMap["pageSize"] = AppConfig.pageSize.toString()

    unionViewModel.getActivityList(
        paramsMap,
        LeagueActivityList::class.java,
        object : YTXBaseCustomContentView.FetchDataCallback<LeagueActivityList> {
          override fun onFetchDataSuccess(response: LeagueActivityList) {

            // Null rows leave the container's visibility unchanged; an empty list hides it.
            response.rows?.let { rows ->
              if (rows.isEmpty()) {
                mViewDataBinding.unionHomeActivity.clActivityContainer.visibility = View.GONE
              } else {
                mViewDataBinding.unionHomeActivity.clActivityContainer.visibility = View.VISIBLE
                // The count shown is response.total, which can be larger than the rows of this
                // first page that feed the banner.
                mViewDataBinding.unionHomeActivity.atvActivityTitleTip.setText(
                    "联盟优质活动（${response.total}个）"
                )
                initBanner(mViewDataBinding.unionHomeActivity.xbImages, rows)
              }
            }
          }

          // Any failure hides the whole activity section instead of showing an error.
          override fun onFetchDataFailure(code: Int, message: String) {
            mViewDataBinding.unionHomeActivity.clActivityContainer.visibility = View.GONE
          }
        }
    )
  }

  /**
   * Loads only the first page of new members; only the first row is shown as a card.
   */
  private fun refreshListNewMember() {
    val memberParamsMap = HashMap<String, String>()
    memberParamsMap["leagueId"] = leagueId
    memberParamsMap["pageNum"] = "1"
    memberParamsMap["pageSize"] = AppConfig.pageSize.toString()

    unionViewModel.getListNewMember(
        memberParamsMap,
        NewMemberList::class.java,
        object : YTXBaseCustomContentView.FetchDataCallback<NewMemberList> {
          override fun onFetchDataSuccess(response: NewMemberList) {
            response.rows?.let { rows ->
              if (rows.isEmpty()) {
                mViewDataBinding.clNewMember.visibility = View.GONE
              } else {
                mViewDataBinding.clNewMember.visibility = View.VISIBLE
                // The count is rows.size, so it never exceeds AppConfig.pageSize even when more
                // members exist.
                mViewDataBinding.atvNewMemberNum.setText("查看全部（${rows.size}）")
                fillNewMemberInfo(rows[0])
              }
            }
          }

          override fun onFetchDataFailure(code: Int, message: String) {
            mViewDataBinding.clNewMember.visibility = View.GONE
          }
        }
    )
  }

  /**
   * A null member hides the section, so callers can pass an item without checking it.
   */
  private fun fillNewMemberInfo(memberInfo: MemberInfo?) {
    if (memberInfo == null) {
      mViewDataBinding.clNewMember.visibility = View.GONE
      return
    }
    mViewDataBinding.clNewMember.visibility = View.VISIBLE
    ImageLoaderTool.display(
        memberInfo.avatar,
        mViewDataBinding.cardInfo.rivPersonalHeadIcon
    )

    // The QR icon shows only when the member has a non-empty wechatCode.
    if (memberInfo.wechatCode.isNullOrEmpty()) {
      mViewDataBinding.cardInfo.aivCardQr.visibility = View.GONE
    } else {
      mViewDataBinding.cardInfo.aivCardQr.visibility = View.VISIBLE
    }

    mViewDataBinding.cardInfo.atvCardName.text = memberInfo.nickName

    // Default fields hold company and title: the first one is the company and the second is the
    // title.
    val showInfo = memberInfo.fieldSetAndValueVoList?.filter { it.isDefault }

    // The title is filled only when there are exactly two default fields; with one or three it is
    // cleared.
    if (showInfo != null && showInfo.size == 2) {
      showInfo[1].let {
        if (it?.fieldValue.isNullOrEmpty()) {
          mViewDataBinding.cardInfo.atvCardTitle.text = ""
        } else {
          mViewDataBinding.cardInfo.atvCardTitle.text = it?.fieldValue
        }
      }
    } else {
      mViewDataBinding.cardInfo.atvCardTitle.text = ""
    }

    // With no default fields the company text is not touched and keeps whatever the view already
    // held.
    if (!showInfo.isNullOrEmpty()) {
      showInfo[0].let { mViewDataBinding.cardInfo.atvCardCompany.text = it?.fieldValue }
    }

    // Adds this member via postMemberMemberAdd and, on success, reloads the list so the card can
    // show the updated first member.
    mViewDataBinding.cardInfo.aivBusinessActionTwo.setOnClickListener {
      val memberKeys = listOf(memberInfo.memberId)
      unionViewModel.postMemberMemberAdd(memberKeys) {
        if (it) {
          refreshListNewMember()
        }
      }
    }

    mViewDataBinding.cardInfo.aivBusinessActionOne.visibility = View.GONE
    // Opens the member's league profile; the member id travels under the "keywork" key, like the
    // league id does in the other bundles.
    mViewDataBinding.cardInfo.root.setOnClickListener {

      activity?.run {
        val bundle = Bundle()
        bundle.putString("keywork", memberInfo.memberId)
        bundle.putString("leagueId", leagueId)
        bundle.putString("from_page", "unionPersonInfo")

        NavigationTools.navigation(
            this,
            "/app/activity/GeneralActivity",
            bundle
        )
      }
    }

    // Rebound on every fill; it opens the full new-member list for this league.
    mViewDataBinding.clNewMemberTitle.setOnClickListener {
      activity?.run {
        val bundle = Bundle()
        bundle.putString("keywork", leagueId)
        bundle.putString("from_page", "listNewMember")

        NavigationTools.navigation(
            this,
            "/app/activity/GeneralActivity",
            bundle
        )
      }
    }

    // Visible non-default fields fill up to three slots in order, and further fields are ignored;
    // slots with no matching field keep their earlier text.
    memberInfo.fieldSetAndValueVoList?.filter { it.isShowCard && !it.isDefault }?.forEachIndexed {
        index,
        memberValues ->
      when (index) {
        0 -> mViewDataBinding.cardInfo.atvCardShowOne.text = memberValues.fieldValue
        1 -> mViewDataBinding.cardInfo.atvCardShowTwo.text = memberValues.fieldValue
        2 -> mViewDataBinding.cardInfo.atvCardShowThree.text = memberValues.fieldValue
      }
    }
  }

  /**
   * Each row is wrapped in ActivityCommonData so the banner's model can be cast back to a
   * LeagueActivityRow in its binders.
   */
  private fun initBanner(xBanner: XBanner, rows: List<LeagueActivityRow>) {
    val menuData = ArrayList<ActivityCommonData<LeagueActivityRow>>()
    for (row in rows) {
      menuData.add(ActivityCommonData(row))
    }

    // Binds each banner page; the organizer line is written only when the organizer is non-empty,
    // otherwise the item keeps its layout's text.
    xBanner.loadImage { banner, model, view, position ->
      val t = model as ActivityCommonData<*>
      val dataRow = t.dataRow as LeagueActivityRow?
      if (dataRow != null) {
        view?.findViewById<AppCompatTextView>(R.id.atvActivityTitle)?.text = dataRow.name
        view?.findViewById<AppCompatTextView>(R.id.atvActivityLoc)?.text = dataRow.endPlace
        view?.findViewById<AppCompatTextView>(R.id.atvActivityNum)?.text =
            "${dataRow.totalUserNum}人报名"
        if (!dataRow.organizer.isNullOrEmpty()) {
          view
              ?.findViewById<AppCompatTextView>(R.id.atvActivityDes)
              ?.text = "主办方：${dataRow.organizer ?: ""}"
        }
      }
    }
    // Data is set after loadImage, so the binder is in place when the pages are first bound.
    xBanner.setBannerData(R.layout.union_home_activity_item, menuData)

    xBanner.setOnItemClickListener { banner, model, view, position ->
      activity?.run {
        if (model is ActivityCommonData<*>) {
          val dataRow = model.dataRow
          if (dataRow is LeagueActivityRow) {
            // The row id replaces the %s in the resolved H5 path, and goToH5UrlLoinOrNot opens
            // that activity detail page.
            val url =
                String.format(
                    AppConfig.getRealUrl(
                        "/onedao/#/pages/user/activityDetail?id=%s",
                        requireContext()
                    ),
                    dataRow.id
                )

            AppToH5Url.goToH5UrlLoinOrNot(this, url, true)
          }
        }
      }
    }

    // A single activity would loop onto itself, so auto-play is turned on only for two or more
    // items.
    if (menuData.size == 1) {
      xBanner.setAutoPlayAble(false)
    } else {
      xBanner.setAutoPlayAble(true)
    }

    // The background image opens the full activity list of this league.
    mViewDataBinding.unionHomeActivity.aivActivityBg.setOnClickListener {
      activity?.run {
        val bundle = Bundle()
        bundle.putString("keywork", leagueId)
        bundle.putString("from_page", "unionActivity")

        NavigationTools.navigation(
            this,
            "/app/activity/GeneralActivity",
            bundle
        )
      }
    }
  }

  private fun fillDataLeague(leagueRow: LeagueRow) {
    // The share image is captured from scrollerLayout when the button is tapped, so it shows the
    // page as it is at that moment, cut to a square.
    mViewDataBinding.aivUnionShare.setOnClickListener {
      activity?.run {
        ShareDialogUtil.showToWechatMini(
            this@run,
            BitmapUtil.getCutSquareRectBitmap(
                BitmapUtil.createBitmap(mViewDataBinding.scrollerLayout)
            ),
            leagueRow.leagueName +
                (GlobalStorageTools.loggedInData?.memberInfoVo?.nickName ?: "") +
                "邀请您加入联盟",
            "",
            "/pages/league/detail?id=$leagueId"
        )
      }
    }

    // Clears the previous header so repeated refreshes do not stack header views.
    mViewDataBinding.flHomeInfo.removeAllViews()
    if (TextUtils.equals(leagueRow.status, "1")) {
      // In this case only the tip row with leagueCharacteristic is shown, and tapping it opens the
      // league detail.
      if (homeMyUnion) {
        val homeJoinView = ViewUtils.layoutId2View(R.layout.union_home_head_join)
        homeJoinView.visibility = View.GONE
        mViewDataBinding.llJoinUnionTip.visibility = View.VISIBLE
        mViewDataBinding.atvJoinUnionTip.text = leagueRow.leagueCharacteristic
        mViewDataBinding.llJoinUnionTip.setOnClickListener {
          gotoUnionDetail()
        }
      } else {
        // Joined-style header: avatar, name and member count only.
        val homeJoinView = ViewUtils.layoutId2View(R.layout.union_home_head_join)
        mViewDataBinding.flHomeInfo.addView(homeJoinView)
        val aivGroupIcon = homeJoinView.findViewById<AppCompatImageView>(R.id.aivGroupIcon)
        ImageLoaderTool.displayRound(
            leagueRow.leagueAvatar,
            aivGroupIcon,
            SizeUtils.dp2px(8f),
            RoundedCornersTransformation.CornerType.ALL
        )

        homeJoinView.findViewById<AppCompatTextView>(R.id.atvUnionGroupName).text =
            leagueRow.leagueName
        homeJoinView.findViewById<AppCompatTextView>(R.id.atvUnionNum).text = "" + leagueRow.count + "人"
      }
    } else {
      // Not-joined header: it adds the join status button, the collapsible description and the tag
      // list.
      val homeNoJoinView = ViewUtils.layoutId2View(R.layout.union_home_head_no_join)
      mViewDataBinding.flHomeInfo.addView(homeNoJoinView)
      val aivGroupIcon = homeNoJoinView.findViewById<AppCompatImageView>(R.id.aivGroupIcon)
      ImageLoaderTool.displayRound(
          leagueRow.leagueAvatar,
          aivGroupIcon,
          SizeUtils.dp2px(8f),
          RoundedCornersTransformation.CornerType.ALL
      )
      homeNoJoinView.findViewById<AppCompatTextView>(R.id.atvUnionGroupName).text =
          leagueRow.leagueName
      joinTextView = homeNoJoinView.findViewById(R.id.atvUnionJoinStatus)
      joinTextView?.let { atvJoin ->
        atvJoin.text = UnionUtil.getUnionStatus(leagueRow.status)
        atvJoin.setOnClickListener {
          // Only statuses that UnionUtil.canApply accepts open the apply dialog; other statuses
          // just toast their status text.
          if (UnionUtil.canApply(leagueRow.status)) {
            showJoinPre(atvJoin)
          } else {
            ToastUtils.showShort(UnionUtil.getUnionStatus(leagueRow.status))
          }
        }
      }
      homeNoJoinView.findViewById<AppCompatTextView>(R.id.atvUnionNum).text =
          "" + leagueRow.count + "人"
      val atvUnionGroupDes = homeNoJoinView.findViewById<AppCompatTextView>(R.id.atvUnionGroupDes)
      // The suffix "...查看更多" has length 7, so the colored, clickable span runs from index 3 to 7
      // and covers only the four characters after "...".
      TextViewSuffixWrapper(atvUnionGroupDes).run {
        setMainContent(leagueRow.leagueDesc)
        suffix = "...查看更多"
        suffix?.let {
          suffixColor("...".length, it.length, cn.lorvira.i18n.R.color.color7c5) { gotoUnionDetail() }
        }
        // The transition scene root is taken three parents above the description view, so this
        // depends on the nesting in union_home_head_no_join.
        setSceneRoot(textView.parent.parent.parent as ViewGroup)

        collapse(false)
      }
      val flUnionGroupTags = homeNoJoinView.findViewById<FlowLayout>(R.id.flUnionGroupTags)
      val leagueLabelList = leagueRow.leagueLabelList
      if (leagueLabelList.isNullOrEmpty()) {
        flUnionGroupTags.visibility = View.GONE
      } else {
        flUnionGroupTags.visibility = View.VISIBLE
        flUnionGroupTags.removeAllViews()
        // Tags are inflated with a null parent, so layout params on the item's root element are
        // not applied inside the FlowLayout.
        for (leagueLabel in leagueLabelList) {
          activity?.let {
            val tagView =
                LayoutInflater.from(it).inflate(R.layout.union_group_tag_item, null)
            tagView.findViewById<ShapeTextView>(R.id.stvTag).text = leagueLabel.labelName
            flUnionGroupTags.addView(tagView)
          }
        }
      }
    }

    // Posted so that clContentView has been laid out with the new header before its height becomes
    // the title threshold.
    mViewDataBinding.scrollerLayout.post { scrollContentHeight = mViewDataBinding.clContentView.height }
  }

  /**
   * The first lambda toggles the loading indicator during the request; the last one receives
   * whether the application succeeded.
   */
  private fun showJoinPre(atvJoin: AppCompatTextView) {
    activity?.run {
      SheetDialogUtil.showLeagueJoinApplyShareDialog(
          this,
          unionViewModel,
          leagueId,
          leagueRow?.leagueName,
          {
            if (it) {
              showLoading()
            } else {
              dismissLoading()
            }
          },
      ) {
        if (it) {
          leagueRow?.let { lr ->
            lr.status = "0"
            atvJoin.text = UnionUtil.getUnionStatus(lr.status)
            userInfoBack(lr)
          }

          showJoinAfter()
        }
      }
    }
  }

  /**
   * After the follow-up dialog is confirmed, it opens the logged-in member's profile editor for
   * this league; nothing happens if no one is logged in.
   */
  private fun showJoinAfter() {
    activity?.run {
      SheetDialogUtil.showLeagueTypeShareDialog(this) {
        if (it) {
          GlobalStorageTools.loggedInData?.let {
            it.memberInfoVo?.let { member ->
              val bundle = Bundle()
              bundle.putString("userId", member.id)
              bundle.putString("keywork", leagueId)
              bundle.putString("from_page", "unionPersonInfoEdit")
              bundle.putBoolean("personInfoOnly", true)

              NavigationTools.navigation(
                  this,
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
   * The callback runs only for a non-null league info result, so the pager is built and the entry
   * loading is dismissed only after data arrives.
   */
  override fun initData() {
    refreshData {
      enterDismissShow()
      fillPagerFragment(it)
    }
    enterShow()

    mViewDataBinding.flHomeInfo.setOnClickListener { gotoUnionDetail() }
  }

  private fun gotoUnionDetail() {
    activity?.run {
      val bundle = Bundle()
      bundle.putString("keywork", leagueId)
      bundle.putString("from_page", "UnionDetail")

      NavigationTools.navigation(this, "/app/activity/GeneralActivity", bundle)
    }
  }

  /**
   * List order defines pager positions: index 0 is the need page and index 1 is the group page.
   */
  private val fragmentsTitles = mutableListOf(OrderTitleBean("需求", 0, true), OrderTitleBean("社群", 1))

  private fun fillPagerFragment(leagueRow: LeagueRow) {
    fragments.clear()
    fragmentsTitles.forEachIndexed { index, orderTitleBean ->
      when (index) {
        0 -> {
          val createFragment = PersonalUnionNeedFragment.newInstance()
          // The need page gets the shared refresh layout so it can finish the refresh and
          // load-more started by this fragment's listeners.
          createFragment.refreshLayout = mViewDataBinding.srlUnion
          createFragment.leagueId = leagueId
          createFragment.queryType = "4"
          fragments.add(createFragment)
        }
        1 -> {
          val createFragment = PersonalUnionGroupFragment.newInstance()
          createFragment.leagueId = leagueId
          createFragment.fromActivity = false
          fragments.add(createFragment)
        }
        else -> {
          val createFragment = PersonalCreateFragment.newInstance()
          fragments.add(createFragment)
        }
      }
    }

    // Must follow the refill because the adapter reads the same fragments list.
    pageAdapter.notifyDataSetChanged()
    mViewDataBinding.viewPager.registerOnPageChangeCallback(
        object : ViewPager2.OnPageChangeCallback() {
          // Restyles every tab and resets load-more on the newly selected page, because the single
          // refresh layout is shared between pages.
          override fun onPageSelected(position: Int) {
            for (index in 0 until mViewDataBinding.viewPagerTitle.tabCount) {
              val shapeTitle =
                  mViewDataBinding.viewPagerTitle.getTabAt(index)?.customView?.findViewById<
                          ShapeTextView>(R.id.shapeTitle)

              val aivTitleBottom =
                  mViewDataBinding.viewPagerTitle.getTabAt(index)?.customView?.findViewById<
                          AppCompatImageView>(R.id.aivTitleBottom)
              if (index == position) {
                if (position < fragments.size) {
                  val item = fragments[position]
                  if (item is FragmentRefreshLoadMore) {
                    item.resetLoadMore()
                  }
                }
                shapeTitle?.setTypeface(Typeface.DEFAULT_BOLD)
                shapeTitle?.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        cn.lorvira.i18n.R.color.color646
                    )
                )
                aivTitleBottom?.setImageResource(R.drawable.title_bottom_line)
              } else {
                shapeTitle?.setTypeface(Typeface.DEFAULT)
                shapeTitle?.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        cn.lorvira.i18n.R.color.color999999
                    )
                )

                aivTitleBottom?.setImageResource(cn.lorvira.i18n.R.color.transparent)
              }
            }
          }
        }
    )

    // The binding's viewPager exposes its inner ViewPager2 as viewPager2, which is what the
    // mediator needs.
    tabLayoutMediator =
        TabLayoutMediator(
            mViewDataBinding.viewPagerTitle,
            mViewDataBinding.viewPager.viewPager2
        ) { tab, position ->
          tab.setCustomView(R.layout.union_home_title)
          tab.customView?.findViewById<AppCompatTextView>(R.id.shapeTitle)?.text =
              fragmentsTitles[position].titleName
        }
    tabLayoutMediator?.attach()
  }

  /**
   * Called by the host; it refreshes the header and forwards the refresh to the current page only
   * if that page also implements ActiveRefreshData.
   */
  override fun onRefreshData() {
    refreshData()

    if (mViewDataBinding.viewPager.getCurrentItem() < fragments.size) {
      val item = fragments[mViewDataBinding.viewPager.getCurrentItem()]
      if (item is ActiveRefreshData) {
        item.onRefreshData()
      }
    }
  }
}
