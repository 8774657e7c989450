/*
 * Shows three relationship lists (the Focus, Friend and Fans pages) as swipeable pages under tabs,
 * and adds counts to the tab labels. initView builds the pages, the adapter and the tabs through
 * TabLayoutMediator. initData then gets PersonalViewModel and asks for the counts. An EventBus
 * subscription asks again whenever the count-refresh action is posted. getDataService reads both
 * lateinit fields, binding and personalViewModel, so it must run only after initView and initData
 * have set them.
 */
package cn.lorvira.app.ui.socialize

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import cn.lorvira.app.api.model.RelationshipTitle
import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.personal.FragmentPersonalFans
import cn.lorvira.app.ui.personal.FragmentPersonalFocus
import cn.lorvira.app.ui.personal.FragmentPersonalFriend
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FragmentMyContactsBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentMyContacts : NewBaseFragment() {
    lateinit var binding: FragmentMyContactsBinding
    lateinit var pageAdapter: AppFragmentPageAdapter
    /**
     * Page order here must match the order of titles, because the tab at index i is labelled
     * titles[i].
     */
    val fragments = mutableListOf<BaseFragment>()
    val titles = listOf("我关注的", "互相关注", "关注我的")
    private lateinit var personalViewModel: PersonalViewModel

    override fun registerEventBus(): Boolean {
        return true
    }

    override fun getLayoutResId() = R.layout.fragment_my_contacts

    override fun initView(dataBinding: ViewDataBinding) {
        binding = dataBinding as FragmentMyContactsBinding
        binding.titleTopBar.atvTopTitle.text = "我的人脉"
        binding.titleTopBar.aivBack.setOnClickListener {
            onBackPressed()
        }
        //我关注的
        fragments.add(FragmentPersonalFocus().apply {
            // Each page gets the same refreshData flag and the RelationshipTitle value that
            // matches its tab.
            refreshData = true
            typeRelation = RelationshipTitle.Focus
        })
        //互相关注的
        fragments.add(FragmentPersonalFriend().apply {
            refreshData = true
            typeRelation = RelationshipTitle.Friend
        })
        //关注我的
        fragments.add(FragmentPersonalFans().apply {
            refreshData = true
            typeRelation = RelationshipTitle.Fans
        })
        // The adapter receives this list, so the pages it serves are the three added above.
        pageAdapter = AppFragmentPageAdapter(fragments, requireActivity())
        binding.vp.adapter = pageAdapter
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

            }
        })
        // attach creates one tab per adapter page and labels it with the bare title. The count
        // labels set later in getDataService depend on these tabs already existing.
        TabLayoutMediator(
            binding.viewPagerTitle,
            binding.vp,
            { tab: TabLayout.Tab, position: Int ->
                tab.text = titles[position]
            }
        ).attach()
    }

    private fun getDataService() {
        // The !! throws a NullPointerException when no user is logged in or the member id is null,
        // so no counts are requested.
        personalViewModel.getSocializeData(GlobalStorageTools.loggedInData?.memberInfoVo?.id!!) {
            // Each label is rebuilt from the bare title, so repeated refreshes do not stack
            // counts. For example, a followCount of 12 gives titles[0] + " 12". getTabAt returns
            // null for a missing tab, and then the label is skipped.
            binding.viewPagerTitle.getTabAt(0)?.text = "${titles[0]} ${it.followCount}"
            binding.viewPagerTitle.getTabAt(1)?.text = "${titles[1]} ${it.friendCount}"
            binding.viewPagerTitle.getTabAt(2)?.text = "${titles[2]} ${it.fansCount}"
        }
    }

    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        getDataService()
    }

    /**
     * Runs on the main thread, so it can write the tab labels directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCount(actionData: EventActionData<Any>) {
        // Any other action posted to the bus is ignored.
        if (actionData.action == EventAction.ACTION_REFRESH_MY_CONTACTS_COUNT) {
            getDataService()
        }
    }

    override fun onBackPressed(): Boolean {
        // The fragment removes itself from its parent manager. The top-bar back button uses this
        // same path and ignores the returned value.
        UIUtil.removeFragment(parentFragmentManager, this@FragmentMyContacts)
        return true
    }
}
