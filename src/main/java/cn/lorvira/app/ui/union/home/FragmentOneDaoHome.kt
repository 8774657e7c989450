/*
 * Shows two lists under one pull-to-refresh layout and switches between them: a tabbed pager of
 * union categories and an embedded project list. initView wires refresh and load-more so they
 * reach only the list on screen, sets the pager adapter on a list that starts empty and requests
 * the member's login info. initData sets up the buttons and fetches the league types; on success
 * fillPagerFragment builds one page and one tab per type. The member info kept in myMemberInfo
 * decides whether the create button works. An event-bus action can switch the screen to the
 * project list.
 */
package cn.lorvira.app.ui.union.home

import android.graphics.Typeface
import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import cn.lorvira.app.api.model.union.LeagueTypeData
import cn.lorvira.app.api.model.union.LeagueTypeList
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.personal.FragmentRefreshLoadMore
import cn.lorvira.app.ui.personal.SheetDialogUtil
import cn.lorvira.app.ui.union.FragmentUnionCategory
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FramentOnedaoHomeBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentOneDaoHome : NewBaseFragment() {

    private lateinit var viewDataBinding: FramentOnedaoHomeBinding
    private lateinit var unionViewModel: UnionViewModel

    /**
     * Taken from the child fragment manager in initView, so it must exist before any click,
     * refresh or bus event reaches this fragment.
     */
    private lateinit var fragmentProjectDao: FragmentUnionProjectDaoList

    /**
     * fillPagerFragment fills this list and fragments in the same order, so title i always belongs
     * to page i.
     */
    private val fragmentsTitles: MutableList<LeagueTypeData> = mutableListOf()
    private val fragments = mutableListOf<BaseFragment>()
    private lateinit var pageAdapter: AppFragmentPageAdapter
    private var tabLayoutMediator: TabLayoutMediator? = null
    override fun getLayoutResId(): Int = R.layout.frament_onedao_home

    override fun registerEventBus(): Boolean = true

    /**
     * initData reads viewDataBinding and unionViewModel, so it would fail on these lateinit fields
     * if it ran before this method.
     */
    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = (dataBinding as FramentOnedaoHomeBinding)
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)

        // The non-null cast throws if the container is empty or holds another fragment type; the
        // project list then gets the same refresh layout the union pages use.
        fragmentProjectDao = (childFragmentManager.findFragmentById(R.id.fragment_project_dao) as FragmentUnionProjectDaoList)
        fragmentProjectDao.refreshLayout = (viewDataBinding.srlUnion)

        // If the member info has not arrived yet, each refresh asks for it again. The refresh then
        // goes only to the list on screen; the selected state of llUnionDao marks the union list.
        viewDataBinding.srlUnion.setOnRefreshListener {
            if (myMemberInfo == null) {
                unionViewModel.getMemberLoginInfo {
                    myMemberInfo = it
                }
            }
            if (viewDataBinding.llUnionDao.isSelected) {
                // The bound check covers the time before the league types arrive, when the pager
                // has no pages; pages that are not FragmentRefreshLoadMore get no refresh.
                if (viewDataBinding.viewPager.currentItem < fragments.size) {
                    fragments[viewDataBinding.viewPager.currentItem].let {
                        if (it is FragmentRefreshLoadMore) {
                            it.onRefresh(viewDataBinding.srlUnion)
                        }
                    }
                }
            } else {
                fragmentProjectDao.onRefresh(viewDataBinding.srlUnion)
            }
        }
        // Load-more is passed on only while the project list is showing; union pages get nothing
        // from this listener.
        viewDataBinding.srlUnion.setOnLoadMoreListener {
            if (!viewDataBinding.llUnionDao.isSelected) {
                fragmentProjectDao.onLoadMore(viewDataBinding.srlUnion)
            }
        }

        // The union list is shown first.
        selectUnionOrProjectDao(0)
        viewDataBinding.llUnionDao.setOnClickListener {
            selectUnionOrProjectDao(0)
            // The empty check skips pages that are not built yet; once pages exist, the current
            // item is used as an index into fragments.
            if (fragments.size > 0) {
                fragments[viewDataBinding.viewPager.currentItem].let {
                    if (it is FragmentRefreshLoadMore) {
                        it.resetLoadMore()
                    }
                }
            }
        }
        viewDataBinding.llProjectDao.setOnClickListener {
            selectUnionOrProjectDao(1)
            fragmentProjectDao.resetLoadMore()
        }

        // The adapter starts with no pages and is told of changes in fillPagerFragment.
        pageAdapter = AppFragmentPageAdapter(fragments, requireActivity())
        viewDataBinding.viewPager.adapter = pageAdapter

        unionViewModel.getMemberLoginInfo {
            this.myMemberInfo = it
        }
    }

    /**
     * enterShow is paired with enterDismissShow, which both callbacks of getLeagueType below call.
     */
    override fun initData() {
        enterShow()
        viewDataBinding.aivUnionLearn.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(activity, AppConfig.getRealUrl("/onedao/#/pages/league/introduce"), false)
        }
        viewDataBinding.llOneDaoTip.onClick {
            AppToH5Url.goToH5UrlLoinOrNot(requireContext(), AppConfig.getRealUrl("/onedao/#/pages/league/pact"),false)
        }
        viewDataBinding.aivOneDaoSearch.onClick {
            val bundle = Bundle()
            bundle.putString("keywork", "1")
            bundle.putString("from_page", "unionConnections")
            NavigationTools.navigation(requireActivity(), "/app/activity/UnionGeneralSearchActivity", bundle)
        }
        // Without member info the button only shows a toast and does nothing else, because the
        // sheet's choices depend on the member's role.
        viewDataBinding.aivOneDaoCreate.setOnClickListener {
            if (myMemberInfo == null) {
                ToastUtils.showShort("\u5237\u65b0\u6570\u636e\u540e\u91cd\u8bd5")
            } else {
                // If the fragment is detached, nothing happens; `it` holds the member info as it
                // was when the button was tapped.
                activity?.let { fragmentActivity ->
                    myMemberInfo?.let {
                        SheetDialogUtil.showCreateUnionDaoAndProjectDao(requireActivity()) { row ->
                            // the sheet answers its row 0, 1, 2: union types 1, 2 and the project DAO (3)
                            when (val type = row + 1) {
                                // Union types need an admin role: admins open the create screen
                                // with leagueType set to the type (row 1 gives leagueType 2), and
                                // others are sent to the same pact page as llOneDaoTip.
                                1, 2 -> {
                                    if (it.isAdminRole) {
                                        val bundle = Bundle()
                                        bundle.putString("from_page", "unionDetailCreate")
                                        bundle.putInt("leagueType", type)
                                        NavigationTools.navigation(fragmentActivity, "/app/activity/GeneralActivity", bundle)
                                    } else {
                                        AppToH5Url.goToH5UrlLoinOrNot(fragmentActivity, AppConfig.getRealUrl("/onedao/#/pages/league/pact"),false)
                                    }
                                }
                                // Creating a project needs no role check.
                                3 -> {
                                    val bundle = Bundle()
                                    bundle.putString("from_page", "projectCreate")
                                    NavigationTools.navigation(fragmentActivity, "/app/activity/ProjectActivity", bundle)
                                }
                            }
                        }
                    }
                }
            }
        }

        // On success with null data, the pager stays empty; on failure, an empty message shows no
        // toast.
        unionViewModel.getLeagueType(LeagueTypeList::class.java, object : YTXBaseCustomContentView.FetchDataCallback<LeagueTypeList> {
            override fun onFetchDataSuccess(response: LeagueTypeList) {
                enterDismissShow()
                response.data?.let {
                    typeList = it
                    fillPagerFragment(it)
                }
            }

            override fun onFetchDataFailure(code: Int, message: String) {
                enterDismissShow()
                if (message.isNotEmpty()) {
                    ToastUtils.showShort(message)
                }
            }
        })
    }

    /**
     * Shows the union list (0) or the project list (1).
     */
    fun selectUnionOrProjectDao(index: Int) {
        // Each flag is a comparison, so an index other than 0 or 1 deselects and hides both lists.
        viewDataBinding.llUnionDao.isSelected = index == 0
        viewDataBinding.tvUnionDao.isSelected = index == 0
        viewDataBinding.viewPagerTitle.visible(index == 0)
        viewDataBinding.viewPager.visible(index == 0)
        viewDataBinding.llProjectDao.isSelected = index == 1
        viewDataBinding.tvProjectDao.isSelected = index == 1
        viewDataBinding.fragmentProjectDao.visible(index == 1)
    }

    private var typeList: List<LeagueTypeData>? = null
    /**
     * Null until getMemberLoginInfo answers; the refresh listener requests it again while it stays
     * null.
     */
    var myMemberInfo: MemberInfo? = null
    /**
     * Rebuilds the pages from scratch: one FragmentUnionCategory per type, in response order, each
     * given its type and the shared refresh layout. The adapter is notified before the mediator is
     * attached, so tabs and pages come from the same lists.
     */
    private fun fillPagerFragment(data: List<LeagueTypeData>) {
        fragments.clear()
        fragmentsTitles.clear()
        fragmentsTitles.addAll(data)
        for (item in fragmentsTitles) {
            FragmentUnionCategory.newInstance().apply {
                this.orderTitleBean = item
                this.refreshLayout = viewDataBinding.srlUnion
                fragments.add(this)
            }
        }
        pageAdapter.notifyDataSetChanged()
        viewDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Restyles every tab each time a page is selected. For example, with four tabs and
            // position 2, tab 2 gets bold black text and the bottom line, and its page's load-more
            // is reset; tabs 0, 1 and 3 get plain grey text and a transparent image. Tabs without
            // a custom view are skipped through the safe calls.
            override fun onPageSelected(position: Int) {
                for (index in 0 until viewDataBinding.viewPagerTitle.tabCount) {
                    val tab = viewDataBinding.viewPagerTitle.getTabAt(index)?.customView?.findViewById<ShapeTextView>(R.id.shapeTitle)
                    val aivTitleBottom = viewDataBinding.viewPagerTitle.getTabAt(index)?.customView?.findViewById<AppCompatImageView>(R.id.aivTitleBottom)
                    if (index == position) {
                        if (index < fragments.size) {
                            fragments[index].let {
                                if (it is FragmentRefreshLoadMore) {
                                    it.resetLoadMore()
                                }
                            }
                        }
                        tab?.typeface = Typeface.DEFAULT_BOLD
                        tab?.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorBlack))
                        aivTitleBottom?.setImageResource(R.drawable.iv_dark_bottom_line)
                    } else {
                        tab?.typeface = Typeface.DEFAULT
                        tab?.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorb2b2b2))
                        aivTitleBottom?.setImageResource(cn.lorvira.i18n.R.color.transparent)
                    }
                }
            }
        })
        // Each tab inflates union_home_title and shows the type's value. Indexing fragmentsTitles
        // by position works because the mediator counts tabs from the adapter, whose pages match
        // the titles one to one.
        tabLayoutMediator = TabLayoutMediator(viewDataBinding.viewPagerTitle, viewDataBinding.viewPager.viewPager2) { tab, position ->
            tab.setCustomView(R.layout.union_home_title)
            tab.customView?.findViewById<AppCompatTextView>(R.id.shapeTitle)?.text = fragmentsTitles[position].value
        }
        tabLayoutMediator?.attach()

    }

    /**
     * Delivered on the main thread. Only ACTION_REFRESH_PROJECT_DATA is handled, and it does what
     * a tap on llProjectDao does; every other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOneDaoUnionSelected(actionData: EventActionData<Any>) {
        if (actionData.action == EventAction.ACTION_REFRESH_PROJECT_DATA) {
            selectUnionOrProjectDao(1)
            fragmentProjectDao.resetLoadMore()
        }
    }
}
