/*
 * Hosts a three-page ViewPager2 of ContactsListFragment instances, told apart by parentIndex 0, 1
 * and 2, and keeps three tab text views in step with it. Tab clicks move the pager, and swipes
 * reach the same selection through onPageSelected. initData asks PersonalViewModel for member
 * info. Each non-null value it observes starts a socialize-data request by member id, and the
 * result rewrites the tab labels with counts.
 */
package cn.lorvira.app.ui.socialize

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.util.onClick
import cn.lorvira.common.api.model.LoggedInData

import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.databinding.FragmentContantsBinding

class ContactsFragment : NewBaseFragment() {

    lateinit var binding: FragmentContantsBinding

    lateinit var pageAdapter: AppFragmentPageAdapter

    private lateinit var personalViewModel: PersonalViewModel

    /**
     * fragments and tabs are parallel by index: tab i selects page i, so both lists must be filled
     * in the same order.
     */
    val fragments = mutableListOf<BaseFragment>()

    val tabs = mutableListOf<AppCompatTextView>()

    override fun getLayoutResId(): Int {
        return net.priroza.app.R.layout.fragment_contants
    }

    override fun initView(dataBinding: ViewDataBinding?) {

        binding = dataBinding as FragmentContantsBinding

        //好友
        val friendFragment = ContactsListFragment().apply {
            parentIndex = 0
        }
        //粉丝
        val fansFragment = ContactsListFragment().apply {
            parentIndex = 1
        }
        //关注
        val followFragment = ContactsListFragment().apply {
            parentIndex = 2
        }

        fragments.add(friendFragment)
        fragments.add(fansFragment)
        fragments.add(followFragment)

        tabs.add(binding.tvFriend)
        tabs.add(binding.tvFans)
        tabs.add(binding.tvFollow)

        pageAdapter = AppFragmentPageAdapter(fragments, requireActivity())
        binding.vp.adapter = pageAdapter

        // Clicking tvFans, at index 1, sets the pager to page 1 and marks only tvFans selected.
        tabs.forEachIndexed { index, tab ->
            tab.onClick {
                binding.vp.currentItem = index

                tabs.forEachIndexed { tabIndex, t ->
                    t.isSelected = tabIndex == index
                }
            }
        }

        // Covers swipes, where no click happens, by selecting only the tab at the new position.
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabs.forEachIndexed { i, tab ->
                    tab.isSelected = i == position
                }
            }
        })
    }

    override fun initData() {

        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)

        personalViewModel.memberInfo()

        personalViewModel.loggedInData.observe(this) { fillPersonData(it) }
    }

    /**
     * A null member info is ignored. Otherwise its id goes to getSocializeData, and the callback's
     * friendCount, fansCount and followCount replace the tab texts; for example, a fansCount of 12
     * gives "粉丝 12". binding must already have been set by initView.
     */
    private fun fillPersonData(inData: LoggedInData.MemberInfoVo?) {
        inData?.let {
            val id = it.id
            personalViewModel.getSocializeData(id) {
                binding.tvFriend.text = "好友 ${it.friendCount}"
                binding.tvFans.text = "粉丝 ${it.fansCount}"
                binding.tvFollow.text = "关注 ${it.followCount}"
            }
        }
    }
}
