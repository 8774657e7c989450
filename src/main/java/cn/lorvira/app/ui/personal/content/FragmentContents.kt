/*
 * Builds a four-tab pager of content lists. initView creates one FragmentContentsList per title,
 * giving each its tab index and the otherUserId set by the caller, and wraps them in an
 * AppFragmentPageAdapter on the ViewPager2. A TabLayoutMediator then labels each tab from titles.
 * otherUserId must be set before the view is created, and initData only obtains the
 * PersonalViewModel.
 */
package cn.lorvira.app.ui.personal.content

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.NewBaseFragment

import com.google.android.material.tabs.TabLayoutMediator
import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FragmentContentsBinding

class FragmentContents : NewBaseFragment() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_contents
    }

    lateinit var binding: FragmentContentsBinding
    lateinit var pageAdapter: AppFragmentPageAdapter
    private lateinit var personalViewModel: PersonalViewModel
    val fragments: MutableList<BaseFragment> = mutableListOf()
    val titles = listOf(
        "帖子内容", "活动内容", "案例内容",
        "信息征集"
    )
    var otherUserId=""
    override fun initView(dataBinding: ViewDataBinding?) {
        binding = dataBinding as FragmentContentsBinding
        // 清空之前添加的布局
        fragments.clear()

        // Only the index is used, so the tab count follows the titles list. With the clear above,
        // rebuilding the view yields exactly one list per title rather than duplicates.
        titles.forEachIndexed { index, _ ->
            fragments.add(FragmentContentsList().apply {
                this.parentIndex=index
                this.otherUserId=this@FragmentContents.otherUserId
            })
        }
        pageAdapter = AppFragmentPageAdapter(fragments, requireActivity())
        binding.vp.adapter = pageAdapter
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

        TabLayoutMediator(binding.tabLayout, binding.vp) { tab, position ->
            if (position < titles.size) {
                tab.text = titles[position]
            }
        }.attach()
    }

    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
    }

}
