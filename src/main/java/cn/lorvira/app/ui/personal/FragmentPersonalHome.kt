/*
 * Shows another user's personal home page: a profile header with a follow button, tags and link
 * info, and a tab strip over a ViewPager2 of four child pages, plus a brand filter popup for the
 * product page. initView creates the page adapter and the brand type adapter, and initData needs
 * both of them, so initView must run first. initData gets PersonalViewModel, requests the profile
 * and social data for userId, observes otherMemberInfoVo to fill the header, then builds the pages
 * and tabs. The product page reports its total and its brand types through DataBack callbacks,
 * which fill the header count and typeAdapter. Picking a brand in the popup forwards that row to
 * the current page when the page implements ViewOnClickBack.
 */
package cn.lorvira.app.ui.personal

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.lorvira.app.api.model.personal.ProductBrandTypeList
import cn.lorvira.app.api.model.personal.ProductBrandTypeRow
import cn.lorvira.app.tools.toLongSafe
import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.ViewUtil
import cn.lorvira.app.ui.personal.content.FragmentContents
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.app.ui.socialize.ChatUtil
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.IDispatchTouchEvent
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.easypopup.EasyPopup
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.common.api.model.LoggedInData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FramentPersonalHomeBinding

/**
 * Implements IDispatchTouchEvent so that any finished touch on the screen can close the link tag
 * panel in the header.
 */
class FragmentPersonalHome : NewBaseFragment(), IDispatchTouchEvent {
    private lateinit var mViewDataBinding: FramentPersonalHomeBinding

    private var headDrag = false

    /**
     * Shared by reference with pageAdapter and filled only in fillPagerFragment; index i holds the
     * page for fragmentsTitles[i].
     */
    private val fragments: MutableList<BaseFragment> = ArrayList()
    private lateinit var pageAdapter: AppFragmentPageAdapter

    private lateinit var personalViewModel: PersonalViewModel
    private var userInfoData: LoggedInData.MemberInfoVo? = null


    /**
     * Only logged in setFixTitle; the fade itself is based on scrollContentHeight.
     */
    private var titleBgHeight = UIUtil.dip2px(360f)
    /**
     * Scroll distance in pixels, from 114 + 146 = 260dp, over which the title bar background fades
     * from clear to opaque.
     */
    private var scrollContentHeight = UIUtil.dip2px(114f + 146f)

    /**
     * Starts empty and must be assigned before initData runs. It is copied into the profile and
     * social requests, the child pages, the follow call, the chat call and the share URL.
     */
    var userId = ""

    /**
     * Tab order is fixed by this list, and onPageSelected treats index 3 as the product page, so
     * reordering these entries also changes which page shows the product header.
     */
    private val fragmentsTitles = mutableListOf(
        OrderTitleBean("内容", 0,true),
        OrderTitleBean("动态", 1),
        OrderTitleBean("文章", 2),
        OrderTitleBean("商品", 3),
    )

    /**
     * Keeps the mediator that links the tab strip to the pager after attach has been called.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Holds the brand type rows. The product page's brandTypeBack fills it, and the popup's
     * RecyclerView displays it.
     */
    private lateinit var typeAdapter: PersonalProductTypeAdapter

    override fun getLayoutResId(): Int {
        return R.layout.frament_personal_home
    }

    override fun initView(dataBinding: ViewDataBinding) {

        mViewDataBinding = dataBinding as FramentPersonalHomeBinding

        // The adapter gets the still-empty fragments list. fillPagerFragment adds the pages later
        // and then calls notifyDataSetChanged.
        pageAdapter = AppFragmentPageAdapter(
            fragments,
            requireActivity()
        )

        mViewDataBinding.viewPager.adapter = pageAdapter

        typeAdapter = PersonalProductTypeAdapter()
        // Keeps a single selection: every row is cleared before the clicked row is marked. The
        // chosen value goes into atvChooseTitle, and the popup is dismissed whether or not a row
        // was found at that position.
        typeAdapter.setOnItemClickListener { adapter, _, position ->
            for (item in adapter.items) {
                item.selected = false
            }
            adapter.getItem(position)?.let {
                it.selected = true
                mViewDataBinding.atvChooseTitle.text = it.value
                // Guards the index before reading fragments, because the pager position can exceed
                // the list if the pages have not been built yet.
                if (mViewDataBinding.viewPager.currentItem < fragments.size) {
                    // Only the page that is visible right now receives the chosen brand row, and
                    // only if it implements ViewOnClickBack.
                    fragments[mViewDataBinding.viewPager.currentItem].let { fragment ->
                        if (fragment is ViewOnClickBack)
                            fragment.onClickBack(it)
                    }
                }
            }
            brandPop?.dismiss()
        }

        // Tapping the product header opens the brand popup anchored to the tapped view.
        mViewDataBinding.clShowProduct.setOnClickListener {
            showPopBrand(it)
        }


        mViewDataBinding.appBarLayout.addOnOffsetChangedListener { _, _ ->
        }

    }

    /**
     * Sets the bar alpha to scrollY / scrollContentHeight, capped at 1. For example, scrolling
     * half of 260dp gives an alpha of 0.5, and any scroll of 260dp or more gives 1.
     */
    private fun setFixTitle(scrollY: Int) {
        LogUtils.eTag("scrollY", "scrollY:${scrollY} titleBgHeight:${titleBgHeight}")
        if (scrollY >= scrollContentHeight) {
            mViewDataBinding.slTitleBarBg.alpha = 1f
        } else {
            mViewDataBinding.slTitleBarBg.alpha = scrollY * 1f / scrollContentHeight
        }
    }


    override fun initData() {
        mViewDataBinding.clPersonalHead.aivAwardsIcon01.visibility = View.GONE

        // The requests made in getDataService need the view model, so it is fetched first.
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        getDataService()
        // Observed with the fragment as lifecycle owner. LiveData hands its latest value to a new
        // observer, so a profile that arrived before this call is still shown.
        personalViewModel.otherMemberInfoVo.observe(
            this
        ) { inData -> fillPersonData(inData) }
        // Builds the pages only after the view model exists, because the page callbacks and the
        // tab logic use the binding and typeAdapter.
        fillPagerFragment()

        // Reads the latest profile when tapped and does nothing if none has loaded. After a
        // successful call it updates both the button and info.isFollow, so the next tap takes the
        // other branch.
        mViewDataBinding.clPersonalHead.stvFocusOrNot.setOnClickListener {
            personalViewModel.otherMemberInfoVo.value?.let { info ->
                if (info.isFollow) {
                    // 取消关注
                    personalViewModel.postCancelFollowUser(info.id.toString(), "1"){
                        if(it){
                            setFocusStatus(false)
                            info.isFollow = false
                        }
                    }
                } else {
                    personalViewModel.postFollowUser(userId) {
                        // Following returns an id string. Only a non-empty result counts as
                        // success, and it is stored as followId through toLongSafe.
                        if (!it.isNullOrEmpty()) {
                            info.followId = it.toLongSafe()
                            setFocusStatus(true)
                            info.isFollow = true
                        }
                    }
                }
            }
        }

        mViewDataBinding.aivBack.setOnClickListener {
            activity?.finish()
        }
        // Builds the share link from the H5 base URL with userId in the query. Title and icon fall
        // back to empty strings when the profile has not loaded.
        mViewDataBinding.aivShare.setOnClickListener {
            activity?.let { activity ->

                var shareUserTitle = userInfoData?.nickName ?: ""
                var shareIcon = userInfoData?.avatar ?: ""

                val shareUrl =  AppConfig.switchH5AppUrl() + "/users/kod/share?userId=%s".format(userId)
                ShareDialogUtil.showShareDialog(activity, shareUrl,shareUserTitle,shareIcon)
            }
        }
    }

    /**
     * A null profile leaves the header unchanged. A non-null profile is cached in userInfoData so
     * the share button can read the nickname and avatar later.
     */
    private fun fillPersonData(inData: LoggedInData.MemberInfoVo?) {
        if (inData != null) {
            userInfoData = inData
            // 设置是否关注
            setFocusStatus(inData.isFollow)

            mViewDataBinding.clPersonalHead.atvPersonalName.text = inData.nickName
            ImageLoaderTool.display(
                inData.avatar,
                mViewDataBinding.clPersonalHead.rivPersonalHeadIcon
            )

            // The icon is hidden here, but its tap handler opens the link panel and fills it with
            // up to two link rows, one for each non-empty link name.
            mViewDataBinding.clPersonalHead.aivAwardsIcon01.run {
                visibility = View.GONE
                setOnClickListener {
                    mViewDataBinding.clPersonalHead.llLinkTag.llLinkParent.visibility = View.VISIBLE
                    // Clears the panel first so that repeated taps do not stack duplicate rows.
                    mViewDataBinding.clPersonalHead.llLinkTag.llLinkParent.removeAllViews()
                    if (!inData.blockLinkName.isNullOrEmpty()){
                        addLinkView(
                            mViewDataBinding.clPersonalHead.llLinkTag.llLinkParent,
                            inData.blockLinkName
                        )
                    }
                    if (!inData.yeBlockLinkName.isNullOrEmpty()){
                        addLinkView(
                            mViewDataBinding.clPersonalHead.llLinkTag.llLinkParent,
                            inData.yeBlockLinkName
                        )
                    }
                }
            }

            ViewUtil.setNftViewGone(mViewDataBinding.clPersonalHead.aivAwardsIcon01)
            // The second awards icon is shown only for VIP profiles.
            mViewDataBinding.clPersonalHead.aivAwardsIcon02.visibility =
                if (inData.isVip()) View.VISIBLE else View.GONE
            // An empty or missing introduction shows a placeholder text in a dimmer color. A real
            // introduction is shown in white.
            if (inData.introduction.isNullOrEmpty()) {
                mViewDataBinding.clPersonalHead.atvPersonalSignature.text = "这人很懒，什么都没说"
                mViewDataBinding.clPersonalHead.atvPersonalSignature.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color60FFFFFF))
            } else {
                mViewDataBinding.clPersonalHead.atvPersonalSignature.text = inData.introduction
                mViewDataBinding.clPersonalHead.atvPersonalSignature.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
            }


            // Old tags are removed first because the observer can fire again with a new profile.
            // Without this, tags would pile up.
            mViewDataBinding.clPersonalHead.lvPersonalTags.removeAllViews()

            inData.tags?.let { tags ->
                if (tags.isNotEmpty()){
                    for (tag in tags) {
                        // Each tag gets its own inflated chip view that carries the tag name.
                        val inflate = LayoutInflater.from(requireContext())
                            .inflate(R.layout.personal_tag, null)
                        inflate.findViewById<AppCompatTextView>(R.id.stvTag)?.let {
                            it.text = tag.name
                        }
                        mViewDataBinding.clPersonalHead.lvPersonalTags.addView(
                            inflate
                        )
                    }
                }
            }
        }
    }

    /**
     * Adds one row showing the name with a "BSN: " prefix. Tapping its icon shows a toast, copies
     * only the raw name without the prefix to the clipboard, and hides the whole panel.
     */
    private fun addLinkView(llParent: ShapeLinearLayout, blockLinkName:String) {
        val blockView = LayoutInflater.from(context)
            .inflate(R.layout.personal_link_item, null).apply {
                findViewById<AppCompatTextView>(R.id.atvLinkText).text = "BSN: ${blockLinkName}"
                findViewById<AppCompatImageView>(R.id.aivLinkIcon).setOnClickListener {
                    ToastUtils.showShort("复制成功")
                    UIUtil.copyDataToClipboard(
                        activity,
                        blockLinkName
                    )
                    llParent.visibility = View.GONE
                }
            }
        llParent.addView(blockView)
    }

    /**
     *  设置关注状态
     */
    private fun setFocusStatus(isFollow: Boolean) {
        // Followed state shows the send-message button and styles the follow button as a white
        // outline on black with the unfollow label. Unfollowed state removes the stroke, fills the
        // button with a solid color, shows the follow label and hides the message button.
        if (isFollow) {
            // 已关注显示
            mViewDataBinding.clPersonalHead.stvSendMsg.apply {
                visibility = View.VISIBLE
                // Nickname and avatar are read from the LiveData at click time, so the chat opens
                // with the latest profile values.
                setOnClickListener {
                    activity?.let { activity ->
                        ChatUtil.gotoImChat(
                            activity,
                            userId
                            ,personalViewModel.otherMemberInfoVo.value?.nickName
                            ,personalViewModel.otherMemberInfoVo.value?.avatar
                        )
                    }
                }
            }
            mViewDataBinding.clPersonalHead.stvFocusOrNot.apply {
                shapeDrawableBuilder
                    .setStrokeWidth(UIUtil.dip2px(0.5f))
                    .setSolidColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            cn.lorvira.i18n.R.color.colorBlack
                        )
                    )
                    .setStrokeColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            cn.lorvira.i18n.R.color.colorWhite
                        )
                    )
                    .intoBackground()
                text = "取消关注"
            }
        } else {
            mViewDataBinding.clPersonalHead.stvFocusOrNot.apply {
                shapeDrawableBuilder
                    .setStrokeWidth(UIUtil.dip2px(0f))
                    .setSolidColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            cn.lorvira.i18n.R.color.color623
                        )
                    )
                    .intoBackground()
                text = "关注TA"
            }
            mViewDataBinding.clPersonalHead.stvSendMsg.visibility = View.GONE
        }
    }

    /**
     * The profile comes back through the otherMemberInfoVo LiveData observed in initData. The
     * social summary comes back through this callback, which only writes the fan count.
     */
    private fun getDataService() {
        //返回用户个人信息
        personalViewModel.otherMemberInfo(userId)
        //返回用户社交摘要信息（粉丝数量等）
        personalViewModel.getSocializeData(userId) {
            mViewDataBinding.clPersonalHead.atvFansNum.text = it.fansCount.toString()
        }
    }

    /**
     * Rebuilds the page list from scratch with one page for each title, chosen by index. With four
     * titles the else branch is never reached.
     */
    private fun fillPagerFragment() {
        fragments.clear()
        fragmentsTitles.forEachIndexed { index, orderTitleBean ->
            when (index) {
                0 -> {
                    fragments.add(FragmentContents().apply {
                        // 传入用户id
                        this.otherUserId = this@FragmentPersonalHome.userId
                    })
                }
                1 -> {
                    // The dynamic page gets both its title bean and the user id.
                    fragments.add(PersonalHomeDynamicFragment.newInstance().apply {
                        this.titleBean = orderTitleBean
                        // 传入用户id
                        this.userId = this@FragmentPersonalHome.userId
                    })
                }
                2 -> {
                    fragments.add(
                        PersonalCreateFragment.newInstance()
                    )
                }
                3 -> {
                    fragments.add(
                        PersonalProductFragment.newInstance().apply {
                            this.userId = this@FragmentPersonalHome.userId
                            // A total of zero or more shows the product header with the count in
                            // brackets, so 12 shows "(12)". A negative total hides the header.
                            this.totalBack = object : DataBack<Int> {
                                override fun onDataBack(t: Int) {
                                    if (t >= 0) {
                                        mViewDataBinding.clProductTitle.visibility = View.VISIBLE
                                        mViewDataBinding.atvProductNum.text = "(${t})"
                                    } else {
                                        mViewDataBinding.clProductTitle.visibility = View.GONE
                                    }
                                }
                            }
                            // Runs only when rows is not null. It empties any earlier items, then
                            // adds a "全部" row with an empty key, then the reported rows, so three
                            // brands give four entries.
                            this.brandTypeBack = object : DataBack<ProductBrandTypeList> {
                                override fun onDataBack(list: ProductBrandTypeList) {
                                    list.rows?.let {
                                        if (typeAdapter.items.isNotEmpty()) {
                                            typeAdapter.submitList(mutableListOf())
                                        }
                                        typeAdapter.add(ProductBrandTypeRow("","全部",false))
                                        typeAdapter.addAll(it)
                                    }
                                }
                            }
                        }
                    )
                }
                else -> fragments.add(PersonalCreateFragment.newInstance())
            }
        }
        // Needed because the adapter received the list while it was empty and has not been told
        // about the new pages.
        pageAdapter.notifyDataSetChanged()

        // The product header shows only on page 3, and only after the count text has been set.
        // Every other page hides it.
        mViewDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                if (position == 3) {
                        if (mViewDataBinding.atvProductNum.text.isNullOrEmpty()) {
                            mViewDataBinding.clProductTitle.visibility = View.GONE
                        }else{
                            mViewDataBinding.clProductTitle.visibility = View.VISIBLE
                        }
                } else {
                    mViewDataBinding.clProductTitle.visibility = View.GONE
                }

                //处理title
                var i = 0
                // Restyles every tab on each page change. The selected tab gets a dark background,
                // bold font and white text, and the others get a light background, normal font and
                // dark text.
                while (i < mViewDataBinding.viewPagerTitle.tabCount) {
                    val tab = mViewDataBinding.viewPagerTitle.getTabAt(i)
                    val shapeTextView = tab?.customView?.findViewById<ShapeTextView>(R.id.shapeTitle)
                    if (i == position){
                        // 当前选中项
                        if (position < fragments.size) {
                            // The newly selected page has its load-more state reset if it
                            // implements FragmentRefreshLoadMore.
                            val fragment = fragments[position]
                            if (fragment is FragmentRefreshLoadMore) {
                                (fragment as FragmentRefreshLoadMore).resetLoadMore()
                            }
                        }
                        shapeTextView?.shapeDrawableBuilder
                            ?.setSolidColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color1B2034))
                            ?.intoBackground()
                        shapeTextView?.typeface = Typeface.DEFAULT_BOLD
                        shapeTextView?.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
                    } else {
                        shapeTextView?.shapeDrawableBuilder
                            ?.setSolidColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorf6f6f7))
                            ?.intoBackground()
                        shapeTextView?.typeface = Typeface.DEFAULT
                        shapeTextView?.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color262A3B))
                    }
                    i++
                }
            }
        })

        // Each tab inflates the personal_home_title layout and takes its text from fragmentsTitles
        // at the same position. This lines up with the pages because both lists have the same
        // length.
        tabLayoutMediator = TabLayoutMediator(
            mViewDataBinding.viewPagerTitle,
            mViewDataBinding.viewPager.viewPager2
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(R.layout.personal_home_title)
            tab.customView?.findViewById<AppCompatTextView>(R.id.shapeTitle)
                ?.apply {
                    text = fragmentsTitles[position].titleName
                }
        }.apply { this.attach() }
    }

    /**
     * A null event is ignored. Any ACTION_UP anywhere hides the link panel that the awards icon
     * opened.
     */
    override fun dispatchTouchEvent(event: MotionEvent?) {
        event?.let {
            if (it.action == MotionEvent.ACTION_UP) {
                mViewDataBinding.clPersonalHead.llLinkTag.llLinkParent.visibility = View.GONE
            }
        }
    }


    /**
     * Holds at most one popup. Any earlier popup is dismissed before a new one is created.
     */
    private var brandPop: EasyPopup? = null
    /**
     * Flips the arrow up while the popup is open, and the dismiss listener flips it back down.
     */
    private fun showPopBrand(view: View) {
        brandPop?.dismiss()
        mViewDataBinding.aivPersonalArrow.setImageResource(R.drawable.product_arrow_up)
        // 设置高度
        val dip2px = UIUtil.dip2px(15f)
        // The height comes to 15dp plus seven 30dp rows, 225dp in total.
        val height = dip2px + if (typeAdapter.items.size >= 7) {
            // 最多超过6有滑动事件
            UIUtil.dip2px(30f) * 7
        } else {
            UIUtil.dip2px(30f) * 7
        }
        brandPop = EasyPopup.create()
            .setContentView(requireContext(), R.layout.personal_product_brand_list,ScreenUtils.getAppScreenWidth(),height)
            .setFocusable(true)
            .setOutsideTouchable(true)
            // 设置PopupWindow弹窗背景半透明
            .setDimValue(0.25f)
            .setBackgroundDimEnable(true)
            .setOnDismissListener {
                // 关闭弹窗，更换 icon
                mViewDataBinding.aivPersonalArrow.setImageResource(R.drawable.product_arrow_down)
            }.setOnViewListener { view, popup ->
                view?.let {
                    // The list reuses the single typeAdapter, so the selected row and its contents
                    // stay the same each time the popup is reopened.
                    it.findViewById<RecyclerView>(R.id.rvBrandContent)?.run {
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                     adapter = typeAdapter
                    }
                }
            }.apply()
        brandPop?.showAtAnchorView(view, 2, 0)
    }
}
