/*
 * Shows a shop screen with a horizontal row of category titles above a ViewPager2 that holds one
 * content page per category. initView builds the title list and the search bar; initData then
 * fetches product types through the view model and creates one ShopContentFragment per row, with
 * that row's id as its classifyId. Title taps and page swipes both go through setTitleSelect,
 * which keeps the selected flags in the title adapter's items in step with the visible page.
 * Tapping the search bar opens a search page seeded with the selected category.
 */
package cn.lorvira.app.ui.shop

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import cn.lorvira.app.api.model.shop.ProductTypRow
import cn.lorvira.app.api.model.shop.ProductTypeList
import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.shop.viewmodel.ShopViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ViewUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentShopBinding

@SuppressLint("NotifyDataSetChanged")
class ShopFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentShopBinding

    private lateinit var shopTitleAdapter: ShopTitleAdapter
    private lateinit var pageAdapter: AppFragmentPageAdapter
    /**
     * Handed to AppFragmentPageAdapter in initData and changed in place by fillTitleData, so the
     * adapter must keep this same list instance.
     */
    private val fragments = mutableListOf<BaseFragment>()
    private var shopViewModel: ShopViewModel? = null

    companion object {
        fun newInstance() = ShopFragment()
    }

    override fun getLayoutResId() = R.layout.fragment_shop

    override fun initView(dataBinding: ViewDataBinding?) {
        // The cast throws if the layout binds to another type. initData reads this field and
        // shopTitleAdapter, so initView has to run first.
        viewDataBinding = dataBinding as FragmentShopBinding
        shopTitleAdapter = ShopTitleAdapter()
        val searchView = ViewUtils.layoutId2View(R.layout.title_search_respond)
        viewDataBinding.titleTopBar.flTitleContainer.addView(searchView)
        viewDataBinding.rvShopTitle.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding.rvShopTitle.adapter = shopTitleAdapter
        val mSpacesItemDecoration = SpacesItemDecoration(context, 0, 0, 0)
        // Puts a transparent 15dp gap, converted to pixels, between title items.
        mSpacesItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(15f))
        viewDataBinding.rvShopTitle.addItemDecoration(mSpacesItemDecoration)
    }

    override fun initData() {
        shopViewModel = ViewModelTools.getViewModel(this, ShopViewModel::class.java)
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            activity?.finish()
        }
        viewDataBinding.titleTopBar.flTitleContainer.setOnClickListener {
            goToSearchPage()
        }
        // Pages are built only in the success callback; on failure a toast is shown and the pager
        // stays empty.
        shopViewModel?.getNewPageList(
            ProductTypeList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<ProductTypeList> {
                override fun onFetchDataSuccess(response: ProductTypeList) {
                    fillTitleData(response.rows)
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                }
            })
        pageAdapter = AppFragmentPageAdapter(fragments, requireActivity())
        viewDataBinding.vpShopContent.adapter = pageAdapter
        // Keeps the title highlight matched to pages reached by swiping.
        viewDataBinding.vpShopContent.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setTitleSelect(position)
            }
        })
        // Marks the title first, then jumps to the page without animation.
        shopTitleAdapter.setOnItemClickListener { _, _, position ->
            setTitleSelect(position)
            viewDataBinding.vpShopContent.setCurrentItem(position, false)
        }
    }

    private fun fillTitleData(rows: List<ProductTypRow>?) {
        // Each row adds one title and one page at the same index, so a title's position equals its
        // pager position; null rows leave no pages.
        fragments.clear()
        rows?.forEach {
            shopTitleAdapter.add(it)
            fragments.add(
                ShopContentFragment.newInstance().apply {
                    classifyId = it.id
                }
            )
        }
        pageAdapter.notifyDataSetChanged()
    }

    private fun goToSearchPage() {
        UIUtil.addFragment(parentFragmentManager, R.id.container, ShopSearchFragment::class.java) {
            // Hand the currently selected category over to the search page
            for (pro in shopTitleAdapter.items) {
                // At most one item is flagged after setTitleSelect; if none is flagged yet,
                // classifyId is left as the search fragment set it.
                if (pro.selected) {
                    it.classifyId = pro.id
                }
            }
        }
    }

    private fun setTitleSelect(position: Int) {
        // For position 2 of 4 titles, the flags become false, false, true, false, so any item can
        // change and the whole list is refreshed.
        shopTitleAdapter.items.forEachIndexed { index, _ ->
            shopTitleAdapter.items[index].selected = index == position
        }
        shopTitleAdapter.notifyDataSetChanged()
    }
}
