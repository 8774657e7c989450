/*
 * Builds the personal-centre screen: a profile header with avatar, counts, tags and link badges, a
 * wallet and relation area with a paged grid of actions, order shortcuts, and a draggable floating
 * icon. Most taps open an in-app web page through AppToH5Url or add a fragment to containerId.
 * Member data is reloaded by getDataService on resume, on pull-to-refresh and after the tag editor
 * returns OK. The loggedInData observer fills the header and then remeasures the header heights
 * that setFixTitle uses to fade the title bar. initView must run before initData, because initData
 * reads mViewDataBinding.
 */
package cn.lorvira.app.ui.personal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.RelationshipTitle
import cn.lorvira.app.api.model.personal.ClickAction
import cn.lorvira.app.api.model.personal.PersonalAction
import cn.lorvira.app.api.model.personal.ScoreRuleList
import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.ViewUtil
import cn.lorvira.app.ui.personal.projectdao.FragmentPersonalProjectManage
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.app.ui.socialize.ChatUtil
import cn.lorvira.app.ui.socialize.FragmentMyContacts
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.IDispatchTouchEvent
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout
import cn.lorvira.common.api.model.LoggedInData
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.dragview.DraggableView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import java.math.BigInteger
import net.priroza.app.R
import net.priroza.app.databinding.FragmentPersonalCenterBinding

class PersonalFragment : NewBaseFragment(), IDispatchTouchEvent {
    /**
     * Set only by the refresh header's movement; while true, setFixTitle leaves the head
     * background's y alone so the pull offset controls it.
     */
    private var headDrag = false  //是否在滑动
    private lateinit var mViewDataBinding: FragmentPersonalCenterBinding
    private lateinit var personalViewModel: PersonalViewModel
    private lateinit var personalRelationAdapter: AppFragmentPageAdapter
    private var backData: Consumer<Int>? = null

    //默认高度，头像下拉变化之前
    private var titleBgHeight = UIUtil.dip2px(643f)

    //默认高度，头像下拉变化之前
    private var scrollContentHeight = UIUtil.dip2px(480f)

    //呱神悬浮
    private var aivGuaShenIcon: DraggableView<AppCompatImageView>? = null
    /**
     * Request code for the tag editor; onActivityResult reloads data only when the result carries
     * this code and RESULT_OK.
     */
    private val tagRequest = 100

    override fun getLayoutResId(): Int {
        return R.layout.fragment_personal_center
    }

    override fun initView(dataBinding: ViewDataBinding) {
        // The binding is kept in a lateinit field, so every other method depends on this cast
        // having run first.
        mViewDataBinding = dataBinding as FragmentPersonalCenterBinding
        //下拉刷新
        mViewDataBinding.srlPersonal.setOnRefreshListener {
            getDataService()
        }
        //上拉加载
        mViewDataBinding.srlPersonal.setEnableLoadMore(false)
        //监听
        mViewDataBinding.srlPersonal.setOnMultiListener(object :
            SimpleMultiListener() {
            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int,
            ) {
                // Keeps the sticky offset in step with the footer drag, even though load-more is
                // turned off just above.
                mViewDataBinding.scrollerLayout.setStickyOffset(offset)
            }

            override fun onHeaderMoving(
                header: RefreshHeader,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int,
            ) {
                // Moves the head background down by the pull distance, and hides the title bar
                // whenever any pull offset is showing. At offset 0 the title bar is restored and
                // scroll control goes back to setFixTitle.
                mViewDataBinding.aivHeadBg.y = offset.toFloat()
                if (offset > 0) {
                    headDrag = true
                    mViewDataBinding.slTitleBar.alpha = 0f
                } else {
                    mViewDataBinding.slTitleBar.alpha = 1f
                    headDrag = false
                }
            }
        })
        // Every vertical scroll sends the new scrollY to setFixTitle, which moves the background
        // and fades the title bar.
        mViewDataBinding.scrollerLayout.setOnVerticalScrollChangeListener { _, scrollY, _, _ ->
            setFixTitle(scrollY)
        }
        showTagTip()
        //呱神的信息
        val aivGuaShen = mViewDataBinding.aivGuaShen
        aivGuaShen.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(
                aivGuaShen.context,
                AppConfig.getRealUrl(AppConfig.guaShen),
                true
            )
        }
        // Wraps the floating icon so it can be dragged; its click listener is set just above.
        aivGuaShenIcon = DraggableView.Builder<AppCompatImageView>(aivGuaShen)
            .setStickyMode(DraggableView.Mode.NON_STICKY)
            .build()
        //关系包
        personalRelationPager()
        //订单
        orderInfoAction()
    }

    /**
     * Wires the order shortcuts. The all-orders text and arrow open the same page with an empty
     * type. Each status tile adds its own type value, and the returns tile opens a separate
     * after-sale page.
     */
    private fun orderInfoAction() {
        val llOrderInfo = mViewDataBinding.llOrderInfo
        val atvAllOrder = llOrderInfo.findViewById<AppCompatTextView>(R.id.atvAllOrder)
        atvAllOrder.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(
                atvAllOrder.context,
                AppConfig.getRealUrl("/ecom/#/ecommerce/user/order?type="),
                true
            )
        }

        val aivAllOrder = llOrderInfo.findViewById<AppCompatImageView>(R.id.aivAllOrder)
        aivAllOrder.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(
                aivAllOrder.context,
                AppConfig.getRealUrl("/ecom/#/ecommerce/user/order?type="),
                true
            )
        }

        val clOrderToPay = llOrderInfo.findViewById<ViewGroup>(R.id.clOrderToPay)
        clOrderToPay.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(
                clOrderToPay.context,
                AppConfig.getRealUrl("/ecom/#/ecommerce/user/order?type=0"),
                true
            )
        }

        val clOrderToSend = llOrderInfo.findViewById<ViewGroup>(R.id.clOrderToSend)
        clOrderToSend.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(
                clOrderToSend.context,
                AppConfig.getRealUrl("/ecom/#/ecommerce/user/order?type=1"),
                true
            )
        }

        val clOrderToAccept = llOrderInfo.findViewById<ViewGroup>(R.id.clOrderToAccept)
        clOrderToAccept.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(
                clOrderToAccept.context,
                AppConfig.getRealUrl("/ecom/#/ecommerce/user/order?type=2"),
                true
            )
        }

        val clOrderToReturns = llOrderInfo.findViewById<ViewGroup>(R.id.clOrderToReturns)
        clOrderToReturns.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(
                clOrderToReturns.context,
                AppConfig.getRealUrl("/ecom/#/ecommerce/user/orderSale"),
                true
            )
        }
    }

    /**
     * Shows the tag tip only on the first ever visit. The stored flag is written at once, so the
     * click-to-hide listener is attached only that one time; on later visits dispatchTouchEvent
     * still hides the tip on any touch-up.
     */
    private fun showTagTip() {
        val tagTip = MMKVTools.getBoolean("tag_tip", false)
        if (!tagTip) {
            MMKVTools.putBoolean("tag_tip", true)
            mViewDataBinding.clPersonalHead.aivPersonalTagTip.setOnClickListener {
                it.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        // The observer uses the fragment as lifecycle owner, so updates arrive only while it is
        // active.
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        personalViewModel.loggedInData.observe(this) {
            // The pull-to-refresh spinner is finished here when member data arrives, not in
            // getDataService.
            if (mViewDataBinding.srlPersonal.isRefreshing) mViewDataBinding.srlPersonal.finishRefresh()
            fillPersonData(it)
        }

        mViewDataBinding.clPersonalHead.clFriend.setOnClickListener {
            gotoRelationShip(RelationshipTitle.Friend)
        }
        mViewDataBinding.clPersonalHead.clFans.setOnClickListener {
            gotoRelationShip(RelationshipTitle.Fans)
        }
        mViewDataBinding.clPersonalHead.clFocus.setOnClickListener {
            gotoRelationShip(RelationshipTitle.Focus)
        }

        mViewDataBinding.aivBack.setOnClickListener {
            activity?.finish()
        }
        mViewDataBinding.aivPersonalSetting.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(
                context,
                AppConfig.getRealUrl("/pages/personal/set"),
                true
            )
        }
        mViewDataBinding.aivContactServer.setOnClickListener {
            activity?.let { home -> ChatUtil.goToKeFuImChat(home) }
        }
        mViewDataBinding.clPersonalRelationship.clPersonalInputT.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(
                context,
                AppConfig.getRealUrl("/pages/personal/tGold"),
                true
            )
        }
        mViewDataBinding.clPersonalRelationship.clPersonalInput.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(
                context,
                AppConfig.getRealUrl("/users/withdrawal/wallet"),
                true
            )
        }
        mViewDataBinding.clPersonalRelationship.aivInputQuestion.setOnClickListener {
            val string = getString(R.string.input_rule)
            showTipCommonDialog("收入规则", string)
        }
        // Fetches the score rules on every tap. The dialog opens only on success; a failure shows
        // nothing.
        mViewDataBinding.clPersonalRelationship.aivTQuestion.setOnClickListener {
            personalViewModel.getScoreRule(
                ScoreRuleList::class.java,
                object : YTXBaseCustomContentView.FetchDataCallback<ScoreRuleList> {
                    override fun onFetchDataSuccess(response: ScoreRuleList) {
                        // Builds the rule text as each rule's name on one line, its non-null
                        // descriptions one per line, and a blank line between rules. For example,
                        // rules A (x, y) and B (z) give "A\nx\ny\n\nB\nz". A null data list gives
                        // an empty dialog body.
                        var content = ""
                        response.data?.forEachIndexed { index, scoreRule ->
                            content += scoreRule.name + "\n"
                            content += scoreRule.descs.filterNotNull().joinToString("\n")
                            if (index != response.data.size - 1) {
                                content += "\n\n"
                            }
                        }
                        showTipCommonDialog("T金规则", content)
                    }

                    override fun onFetchDataFailure(code: Int, message: String) {

                    }
                })

        }
    }

    /**
     * Does nothing if the fragment has no activity. Every dialog view lookup is null-tolerant, so
     * a layout missing one of the views just skips that view.
     */
    fun showTipCommonDialog(title: String, content: String) {
        activity?.let { home ->
            CommonDialogUtil.showCustomDialogView(home,
                R.layout.common_dialog_tip,
                object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                        holder?.getView<View>(R.id.aivCommentClose)?.apply {
                            setOnClickListener {
                                // dismissAllowingStateLoss avoids the exception a plain dismiss
                                // throws after the activity state has been saved.
                                dialog?.dismissAllowingStateLoss()
                            }
                        }

                        holder?.getView<AppCompatTextView?>(R.id.atvCommentTitle)?.apply {
                            text = title
                        }

                        holder?.getView<AppCompatTextView?>(R.id.atvCommentContent)?.apply {
                            text = content
                        }


                    }
                })
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from any page opened here refreshes the counts and
        // wallet values.
        getDataService()
    }

    /**
     * Starts both requests without waiting for either. The member info answer comes back through
     * the loggedInData observer, while the asset answer writes income and points straight into the
     * wallet texts.
     */
    private fun getDataService() {
        personalViewModel.memberInfo()
        personalViewModel.memberAllAssets {
            mViewDataBinding.clPersonalRelationship.atvPersonalInput.text = it.income.toString()
            mViewDataBinding.clPersonalRelationship.atvPersonalInputT.text = it.point.toString()
        }
    }

    //修改滑到标题
    private fun setFixTitle(scrollY: Int) {
        LogUtils.eTag("scrollY", "scrollY:" + scrollY)
        // The background moves up one pixel per pixel scrolled, unless a refresh pull is moving
        // it.
        if (!headDrag) mViewDataBinding.aivHeadBg.y = -scrollY.toFloat()
        // Alpha rises linearly until scrollContentHeight is reached. For example, with a height of
        // 480 px a scrollY of 240 gives 0.5, and 480 or more gives 1. If the measured height is 0,
        // any scrollY of 0 or more takes the first branch, so the division is never reached.
        if (scrollY >= scrollContentHeight) {
            mViewDataBinding.slTitleBarBg.alpha = 1f
        } else {
            mViewDataBinding.slTitleBarBg.alpha = 1f * scrollY / scrollContentHeight
        }
    }

    /**
     * Friend adds the contacts fragment, asking it to refresh. Fans and every other value open the
     * same route and differ only in the from_page extra.
     */
    private fun gotoRelationShip(type: RelationshipTitle) {
        when (type) {
            RelationshipTitle.Friend -> {
                UIUtil.addFragment(
                    parentFragmentManager,
                    containerId,
                    FragmentMyContacts::class.java
                ) { fragment ->
                    fragment.refreshData = true
                    fragment.refreshDataOnBack = {

                    }
                }
            }

            RelationshipTitle.Fans -> {
                val bundle = Bundle()
                bundle.putString("from_page", "FragmentContents")
                NavigationTools.navigation(
                    requireActivity(),
                    "/app/activity/UnionGeneralActivity",
                    bundle
                )
            }

            else -> {
                val bundle = Bundle()
                bundle.putString("from_page", "myCollectionContents")
                NavigationTools.navigation(
                    requireActivity(),
                    "/app/activity/UnionGeneralActivity",
                    bundle
                )
            }
        }
    }

    /**
     * A null member leaves the header unchanged. Otherwise the header is rebuilt from scratch on
     * each call, so repeated emissions do not stack views.
     */
    private fun fillPersonData(inData: LoggedInData.MemberInfoVo?) {
        inData?.let {
            // The friend slot shows followCount + fansCount - friendCount, widened to Long before
            // formatting. For example, 10 + 6 - 4 shows 12.
            personalViewModel.getSocializeData(it.id) { data ->
                mViewDataBinding.clPersonalHead.atvFriendNum.text =
                    BigInteger.valueOf((data.followCount + data.fansCount - data.friendCount).toLong())
                        .toString()
            }
            // The fans and focus slots show the release and collect counts, with "0" when either
            // is null.
            personalViewModel.getMyContentsNum {
                mViewDataBinding.clPersonalHead.atvFansNum.text = it.releaseNum ?: "0"
                mViewDataBinding.clPersonalHead.atvFocusNum.text = it.collectNum ?: "0"
            }

            mViewDataBinding.clPersonalHead.atvPersonalName.text = inData.nickName

            val avatar = inData.avatar
            val rivPersonalHeadIcon = mViewDataBinding.clPersonalHead.rivPersonalHeadIcon
            ImageLoaderTool.display(avatar, rivPersonalHeadIcon)

            val aivAwardsIcon01 = mViewDataBinding.clPersonalHead.aivAwardsIcon01
            // The badge is visible when at least one of the two link names is non-empty.
            aivAwardsIcon01.isVisible =
                !(inData.blockLinkName.isNullOrEmpty() && inData.yeBlockLinkName.isNullOrEmpty())
            aivAwardsIcon01.setOnClickListener {
                // Each tap clears and rebuilds the popup, so repeated taps do not duplicate rows.
                // The popup holds one row per non-empty name, in a fixed order.
                val llParent = mViewDataBinding.clPersonalHead.llLinkTag.llLinkParent
                llParent.visibility = View.VISIBLE
                llParent.removeAllViews()
                var blockName: String? = inData.blockLinkName
                if (!blockName.isNullOrEmpty()) {
                    addLinkView(llParent, blockName)
                }
                blockName = inData.yeBlockLinkName
                if (!blockName.isNullOrEmpty()) {
                    addLinkView(llParent, blockName)
                }
            }
            ViewUtil.setNftViewGone(aivAwardsIcon01)

            mViewDataBinding.clPersonalHead.aivAwardsIcon02.visibility =
                if (inData.isVip) View.VISIBLE else View.GONE
            val icon03 = mViewDataBinding.clPersonalHead.aivAwardsIcon03
            icon03.visibility = View.GONE

            icon03.setOnClickListener {
                AppToH5Url.goToH5UrlLoinOrNot(
                    context,
                    AppConfig.getRealUrl("/users/kod/honorList"),
                    true
                )
            }
            // Levels 0 to 3 each pick a drawable; any other level keeps the image the view already
            // has.
            when (inData.memberLevelId) {
                0 -> icon03.setImageResource(R.drawable.kod_0)
                1 -> icon03.setImageResource(R.drawable.kod_1)
                2 -> icon03.setImageResource(R.drawable.kod_2)
                3 -> icon03.setImageResource(R.drawable.kod_3)
            }

            // A null or empty introduction shows placeholder text in the dimmed colour instead of
            // white.
            if (inData.introduction.isNullOrEmpty()) {
                mViewDataBinding.clPersonalHead.atvPersonalSignature.text = "这人很懒，什么都没说"
                mViewDataBinding.clPersonalHead.atvPersonalSignature.setTextColor(
                    ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color60FFFFFF)
                )
            } else {
                mViewDataBinding.clPersonalHead.atvPersonalSignature.text = inData.introduction
                mViewDataBinding.clPersonalHead.atvPersonalSignature.setTextColor(
                    ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite)
                )
            }

            // The add-tag entry is always the first child and sits ahead of the member's own tags.
            mViewDataBinding.clPersonalHead.lvPersonalTags.removeAllViews()
            val addTagView =
                LayoutInflater.from(requireContext()).inflate(R.layout.personal_add_tag, null)
            mViewDataBinding.clPersonalHead.lvPersonalTags.addView(addTagView)
            addTagView.setOnClickListener {
                val intent = Intent(it.context, PersonalTagActivity::class.java)
                // The current tags are passed to the editor as JSON; a successful return triggers
                // a reload through onActivityResult.
                intent.putExtra("keywork", GsonUtils.toJson(inData.tags))
                startActivityForResult(intent, tagRequest)
            }

            // A null or empty tag list leaves only the add-tag entry in the row.
            inData.tags?.let { tagList ->
                if (tagList.isNotEmpty())
                    tagList.forEach { tag ->
                        val tagView =
                            LayoutInflater.from(requireContext()).inflate(R.layout.personal_tag, null)
                        tagView.findViewById<AppCompatTextView>(R.id.stvTag)?.apply {
                            text = tag.name
                        }
                        mViewDataBinding.clPersonalHead.lvPersonalTags.addView(tagView)
                    }
            }

            // Posted so it runs after layout, when the header views have real heights. The
            // background height becomes the content header plus the title header, replacing the
            // dip defaults, and scrollContentHeight becomes the fade distance used by setFixTitle.
            mViewDataBinding.scrollerLayout.post {
                scrollContentHeight = mViewDataBinding.contentHeadView.height
                titleBgHeight = scrollContentHeight + mViewDataBinding.titleHeadView.height

                val layoutParams: ViewGroup.LayoutParams =
                    mViewDataBinding.aivHeadBg.layoutParams
                layoutParams.height = titleBgHeight
                mViewDataBinding.aivHeadBg.layoutParams = layoutParams
            }
        }
    }

    /**
     * Each row shows the name prefixed with "BSN: ". Tapping its copy icon copies only the bare
     * name, then hides the whole popup.
     */
    private fun addLinkView(llParent: ShapeLinearLayout, blockLinkName: String) {
        val blockView = LayoutInflater.from(context).inflate(R.layout.personal_link_item, null)
        blockView.findViewById<AppCompatTextView>(R.id.atvLinkText).apply {
            text = "BSN: $blockLinkName"
        }
        blockView.findViewById<AppCompatImageView>(R.id.aivLinkIcon).apply {
            setOnClickListener {
                ToastUtils.showShort("复制成功")
                UIUtil.copyDataToClipboard(activity as Activity?, blockLinkName)
                llParent.visibility = View.GONE
            }
        }
        llParent.addView(blockView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == tagRequest && resultCode == Activity.RESULT_OK) {
            getDataService()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }


    /**
     * Any touch-up anywhere closes the link popup and the tag tip, so both act as tap-away
     * overlays.
     */
    override fun dispatchTouchEvent(event: MotionEvent?) {
        if (event?.action == MotionEvent.ACTION_UP) {
            mViewDataBinding.clPersonalHead.llLinkTag.llLinkParent.visibility = View.GONE
            mViewDataBinding.clPersonalHead.aivPersonalTagTip.visibility = View.GONE
        }
    }

    /**
     * Holds the pages of the relation pager; it is filled once, in personalRelationPager.
     */
    private val fragmentsPersonal = mutableListOf<BaseFragment>()
    private fun personalRelationPager() {
        personalRelationAdapter =
            AppFragmentPageAdapter(fragmentsPersonal, requireActivity())
        val vp2Relationship = mViewDataBinding.clPersonalRelationship.vp2Relationship
        vp2Relationship.adapter = personalRelationAdapter
        vp2Relationship.offscreenPageLimit = 2
        // Splits the relation entries into pages of four, so ten entries become pages of 4, 4 and
        // 2. Each page's taps are routed to gotoRelationType.
        PersonalRelationUtil.getPersonalRelationList().chunked(4).forEach {
            val relation = PersonalRelationFragment.newInstance()
            relation.relationList.addAll(it)
            relation.dataBack = object : DataBack<PersonalAction> {
                override fun onDataBack(data: PersonalAction) {
                    gotoRelationType(data)
                }

            }
            fragmentsPersonal.add(relation)
        }
        // Pages are added after the adapter is built, so the adapter must be told its data changed
        // before the dots indicator is attached.
        personalRelationAdapter.notifyDataSetChanged()
        val dotsIndicator: DotsIndicator = mViewDataBinding.clPersonalRelationship.dotsIndicator
        dotsIndicator.setViewPager2(mViewDataBinding.clPersonalRelationship.vp2Relationship)
    }

    /**
     * Maps each click action either to a fragment added to containerId or to a web page. An action
     * not listed here does nothing.
     */
    private fun gotoRelationType(pa: PersonalAction) {
        if (pa.clickAction == ClickAction.Order) {
            UIUtil.addFragment(
                parentFragmentManager,
                containerId,
                FragmentOrderPager::class.java
            )
        } else if (pa.clickAction == ClickAction.Invitation) {
            AppToH5Url.goToH5UrlLoinOrNot(
                context,
                AppConfig.getRealUrl("/pages/personal/myInvite"),
                true
            )
        } else if (pa.clickAction == ClickAction.Events) {
            AppToH5Url.goToH5UrlLoinOrNot(
                context,
                AppConfig.getRealUrl("/onedao/#/pages/user/activity"),
                true
            )
        } else if (pa.clickAction == ClickAction.Dynamic) {
            UIUtil.addFragment(
                parentFragmentManager,
                containerId,
                FragmentPersonalMyDynamic::class.java
            )
        } else if (pa.clickAction == ClickAction.UnionManagement) {
            UIUtil.addFragment(
                parentFragmentManager,
                containerId,
                FragmentPersonalUnionManage::class.java
            )
        } else if (pa.clickAction == ClickAction.Demand) {
            AppToH5Url.goToH5UrlLoinOrNot(
                context,
                AppConfig.getRealUrl("/onedao/#/pages/user/need"),
                true
            )
        } else if (pa.clickAction == ClickAction.PROJECTDAO) {
            UIUtil.addFragment(
                parentFragmentManager,
                containerId,
                FragmentPersonalProjectManage::class.java
            )
        } else if (pa.clickAction == ClickAction.Assets) {
            UIUtil.addFragment(
                parentFragmentManager,
                containerId,
                FragmentPersonalAsset::class.java
            )
        }
    }
}
