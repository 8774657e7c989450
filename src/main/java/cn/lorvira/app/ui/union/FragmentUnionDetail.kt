/*
 * Shows one league's details: initData starts the league-info request and the banner request
 * together, and each callback fills its own part of the layout. The two callbacks share leagueRow
 * and noBanners so that the banner background can be chosen correctly whichever result arrives
 * first. fillLeagueData builds the header, the text sections, the tags and the join button, and
 * wires a share button that captures the page as an image. Tapping join opens an apply dialog; on
 * success it shows a follow-up dialog that can open the personal-info editor.
 */
package cn.lorvira.app.ui.union

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding

import cn.lorvira.app.api.model.shop.ActivityBannerData
import cn.lorvira.app.api.model.union.BeanUnionBanner
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.api.model.union.UnionInfoDesc
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.personal.SheetDialogUtil
import cn.lorvira.app.ui.union.home.UnionUtil
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.visible
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.base.widgets.xbanner.XBanner
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.tools.GlobalStorageTools

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FramentUnionDetailBinding

/**
 *  联盟详情
 */
class FragmentUnionDetail : NewBaseFragment() {

    /**
     * Assigned in initView, which must run before initData and before any callback, because every
     * view access goes through it.
     */
    private lateinit var viewDataBinding: FramentUnionDetailBinding
    private lateinit var unionViewModel: UnionViewModel
    /**
     * Read as-is by both requests, the share path and the navigation args, so it must be set
     * before initData runs.
     */
    var leagueId = ""
    /**
     * Null until the league-info callback stores it. initBanner reads it to pick the empty-banner
     * background.
     */
    var leagueRow: LeagueRow? = null
    /**
     * Set only by initBanner when the banner list is empty, so the league-info callback can
     * correct the background if the banners arrived first.
     */
    private var noBanners = false
    /**
     * fillLeagueData appends sections to this adapter without clearing it first.
     */
    private val unionAdapter = UnionDetailsMainAdapter()
    override fun getLayoutResId(): Int = R.layout.frament_union_detail

    override fun initView(dataBinding: ViewDataBinding?) {
        viewDataBinding = (dataBinding as FramentUnionDetailBinding)
        val mImmersionBar = ImmersionBar.with(this).transparentBar()
        // Makes the status bar transparent and moves the title bar down so it does not sit under
        // the status bar.
        mImmersionBar.titleBarMarginTop(viewDataBinding.titleTopBar.root).init()

        viewDataBinding.rvPersonSocialList.adapter = unionAdapter
    }

    override fun initData() {
        unionViewModel = ViewModelTools.getViewModel(
            this,
            UnionViewModel::class.java
        )
        // Back finishes the whole host activity.
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            activity?.finish()
        }
        unionViewModel.getLeagueInfo(leagueId) {
            leagueRow = it
            // Covers the order where banners arrive first: initBanner saw a null leagueRow and
            // chose the type2 background, so a type 2 league is switched to the type1 background
            // here.
            if (noBanners && leagueRow?.leagueType == 2) {
                viewDataBinding.xbImages.setBackgroundResource(R.drawable.iv_union_banner_type1_bg)
            }
            fillLeagueData(leagueRow)
        }
        // Starts immediately, without waiting for the league info.
        getBanners()


    }

    fun getBanners() {
        unionViewModel.getBanners(leagueId = leagueId) {
            // apply passes the same banner view both as the receiver and as the argument to
            // initBanner.
            viewDataBinding.xbImages.apply { initBanner(this, it) }
        }

    }


    /**
     * 填充联盟详情
     */
    private fun fillLeagueData(leagueRow: LeagueRow?) {
        // With a null row nothing on the page is filled or wired.
        if (leagueRow != null) {
            viewDataBinding.titleTopBar.aivVideoVoice.visible(true)
            viewDataBinding.titleTopBar.aivVideoVoice.setOnClickListener {
                // The title bar is hidden while llAll is drawn into a bitmap, which is then cut to
                // a square. The share text joins the league name, the member's nickname (empty
                // when no one is logged in) and an invitation. The page path carries leagueId.
                viewDataBinding.titleTopBar.clTitleTop.visible(false)
                activity?.let { act ->
                    ShareDialogUtil.showToWechatMini(
                        act,
                        BitmapUtil.getCutSquareRectBitmap(
                            BitmapUtil.createBitmap(
                                viewDataBinding.llAll
                            )
                        ),
                        "${leagueRow.leagueName}${
                            GlobalStorageTools.getLoggedInData()?.memberInfoVo?.nickName ?: ""
                        }邀请您加入联盟",
                        "",
                        "/pages/league/detail?id=${this.leagueId}"
                    )
                }
                // Restores the title bar after the share call returns.
                viewDataBinding.titleTopBar.clTitleTop.visible(true)
            }


            // Of the four texts, only leagueValues is defaulted to an empty string. The others are
            // passed as they are.
            val leagueIntroduce =
                UnionInfoDesc("联盟特色定位", leagueRow.leagueCharacteristic)
            val leagueVal = UnionInfoDesc("联盟价值观", leagueRow.leagueValues ?: "")
            val leagueDesc = UnionInfoDesc("联盟介绍", leagueRow.leagueDesc)
            val leagueRuel = UnionInfoDesc("联盟规则", leagueRow.leagueRule)
            // Each section is added only when its text is neither null nor empty, always in this
            // order: characteristic, values, description, rule.
            if (leagueRow.leagueCharacteristic.isNullOrEmpty().not()) {
                unionAdapter.add(leagueIntroduce)
            }
            if (leagueRow.leagueValues.isNullOrEmpty().not()) {
                unionAdapter.add(leagueVal)
            }
            if (leagueRow.leagueDesc.isNullOrEmpty().not()) {
                unionAdapter.add(leagueDesc)
            }
            if (leagueRow.leagueRule.isNullOrEmpty().not()) {
                unionAdapter.add(leagueRuel)
            }
            // Avatar with 8dp corners rounded on all four sides.
            ImageLoaderTool.displayRound(
                leagueRow.leagueAvatar, viewDataBinding.aivGroupIcon,
                SizeUtils.dp2px(8f),
                RoundedCornersTransformation.CornerType.ALL
            )
            viewDataBinding.atvUnionNum.text = "${leagueRow.count}人"
            viewDataBinding.atvUnionGroupName.text = leagueRow.leagueName
            val labelList = leagueRow.leagueLabelList
            // A null or empty label list hides the tag layout entirely.
            if (labelList.isNullOrEmpty()) {
                viewDataBinding.flUnionGroupTags.visibility = View.GONE
            } else {
                viewDataBinding.flUnionGroupTags.visibility = View.VISIBLE
                //  移除标签列表
                viewDataBinding.flUnionGroupTags.removeAllViews()
                labelList.forEach {
                    activity?.let { ctx ->
                        val view =
                            LayoutInflater.from(ctx).inflate(
                                R.layout.union_group_tag_item_new,
                                null
                            )
                        view.findViewById<ShapeTextView>(R.id.stvTag).text = it.labelName
                        viewDataBinding.flUnionGroupTags.addView(view)
                    }

                }
            }
            // The button text comes from the status. A click starts the join flow only when
            // canApply accepts the status; otherwise it toasts the status text. The lambda
            // captures the same row object that showJoinPre later changes, so later clicks see the
            // updated status.
            viewDataBinding.atvJoinUnion.let {
                it.text = UnionUtil.getUnionStatus(leagueRow.status)
                it.setOnClickListener {
                    if (UnionUtil.canApply(leagueRow.status)) {
                        showJoinPre()
                    } else {
                        ToastUtils.showShort(UnionUtil.getUnionStatus(leagueRow.status))
                    }
                }
            }
            // The bottom bar is hidden only when the status is exactly "1". A later local status
            // change does not re-run this check.
            viewDataBinding.llBottom.visible(leagueRow.status != "1")
        }

    }

    /**
     * The first callback toggles the loading indicator (true shows, false dismisses). The trailing
     * callback reports whether the application succeeded.
     */
    private fun showJoinPre() {
        activity?.let {
            SheetDialogUtil.showLeagueJoinApplyShareDialog(it, unionViewModel, leagueId,
                leagueRow?.leagueName,
                {
                    if (it) {
                        showLoading()
                    } else {
                        dismissLoading()
                    }
                }) {
                // On success the status is set to "0" locally, without a refetch. The button text
                // is refreshed, then the follow-up dialog opens.
                if (it) {
                    leagueRow?.let { row ->
                        row.status = "0"
                        viewDataBinding.atvJoinUnion.text = UnionUtil.getUnionStatus(row.status)
                    }
                    showJoinAfter()
                }

            }
        }
    }

    /**
     * Navigation happens only when the dialog returns true and a logged-in member exists. With no
     * member info the choice is silently dropped.
     */
    private fun showJoinAfter() {
        activity?.let { act ->
            SheetDialogUtil.showLeagueTypeShareDialog(act) {
                if (it) {
                    val args = Bundle()
                    val memberInfo =
                        GlobalStorageTools.getLoggedInData()?.memberInfoVo
                    if (memberInfo != null) {
                        args.putString("userId", memberInfo.id)
                        // leagueId is passed under the key "keywork" exactly as written.
                        args.putString("keywork", leagueId)
                        args.putString(
                            "from_page",
                            "unionPersonInfoEdit"
                        )
                        args.putBoolean(
                            "personInfoOnly", true
                        )
                        NavigationTools.navigation(
                            act,
                            "/app/activity/GeneralActivity",
                            args
                        )
                    }
                }

            }
        }

    }

    /**
     * Each banner becomes an ActivityBannerData holding its image URL and an empty second value.
     */
    private fun initBanner(xBanner: XBanner, rows: List<BeanUnionBanner>) {
        //banner
        val menuData = ArrayList<ActivityBannerData>()
        rows.forEach {
            menuData.add(ActivityBannerData(it.leagueBanner, ""))
        }

        xBanner.loadImage { _, model, view, _ ->
            view?.apply {
                findViewById<AppCompatImageView>(R.id.iv)?.let { imageView ->
                    ImageLoaderTool.display((model as ActivityBannerData).iconUrl, imageView)
                }
            }
        }

        xBanner.setBannerData(R.layout.banner_union_details_top_item, menuData)
        // With no banners the background is chosen from leagueRow: type 2 gets type1_bg, while any
        // other type, or a row not yet loaded, gets type2_bg.
        if (menuData.size == 0) {
            noBanners = true
            // getBanners and getLeagueInfo are started together, and their callbacks can arrive in
            // either order. If banners come first, leagueRow is still null and the type2
            // background is used until the league info arrives.
            if (leagueRow != null && leagueRow!!.leagueType == 2) {
                xBanner.setBackgroundResource(R.drawable.iv_union_banner_type1_bg)
            } else {
                xBanner.setBackgroundResource(R.drawable.iv_union_banner_type2_bg)
            }
        }

        // Autoplay is off only for exactly one banner. Zero, or two or more banners, turn it on.
        if (menuData.size == 1) {
            xBanner.setAutoPlayAble(false)
        } else {
            xBanner.setAutoPlayAble(true)
        }
    }
}
