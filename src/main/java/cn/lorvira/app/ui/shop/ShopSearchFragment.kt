/*
 * Runs a paged shop search: pressing the keyboard's search action stores the field text in
 * keyWork, resets pageNum to 1 and calls performSearch, while the load-more footer requests later
 * pages for the same stored keyword. Each response either replaces or extends the adapter's list,
 * shows or hides the empty view, and turns load-more off once the adapter holds at least the
 * reported total. The listeners and performSearch share pageNum and keyWork. performSearch lowers
 * pageNum again when a load-more request is skipped or fails. Tapping a row opens the web page
 * built from that item.
 */
package cn.lorvira.app.ui.shop

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.ui.shop.viewmodel.ShopViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.common.api.model.CustomContentViewNftCollectionListData
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentShopSearchBinding

class ShopSearchFragment : NewBaseFragment() {
    private var shopViewModel: ShopViewModel? = null
    /**
     * Page number last requested. The load-more listener raises it before asking for the next
     * page, and performSearch lowers it again if that request is skipped or fails.
     */
    private var pageNum = 1
    /**
     * Keyword captured by the last search action. Load-more reuses this value rather than the
     * field's current text, so editing the field alone does not change the query being paged.
     */
    private var keyWork: String? = ""

    lateinit var shopSearchBinding: FragmentShopSearchBinding
    lateinit var shopSearchAdapter: ShopMultiAdapter
    var classifyId: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.fragment_shop_search
    }

    override fun initView(dataBinding: ViewDataBinding) {
        shopSearchBinding = dataBinding as FragmentShopSearchBinding
        shopSearchBinding.rvContent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val itemDecoration = SpacesItemDecoration(
            context,
            1,
            0,
            0
        )
        itemDecoration.setParam(
            cn.lorvira.i18n.R.color.transparent,
            SizeUtils.dp2px(15f)
        )
        shopSearchBinding.rvContent.addItemDecoration(itemDecoration)
        shopSearchAdapter = ShopMultiAdapter()
        shopSearchBinding.rvContent.adapter = shopSearchAdapter
        // Pulling down to refresh is off, so a new first page comes only from the search action.
        // The footer handles all later pages.
        shopSearchBinding.srlContent.setEnableRefresh(false)
        shopSearchBinding.srlContent.setEnableLoadMore(true)
        shopSearchBinding.srlContent.setOnLoadMoreListener {
            // The pre-increment raises the field before the call. From page 1 this requests page 2
            // and leaves pageNum at 2.
            performSearch(keyWork, ++pageNum, true)
        }
        shopSearchAdapter.setOnItemClickListener { adapter, view, position ->
            val item = shopSearchAdapter.getItem(position)
            if (item != null) {
                AppToH5Url.goToH5UrlLoinOrNot(
                    context,
                    AppConfig.getRealUrl(
                        AppToH5Url.getUrlPathByType(item)
                    ),
                    false
                )
            }
        }
    }

    override fun initData() {
        shopViewModel = ViewModelTools.getViewModel(this, ShopViewModel::class.java)

        shopSearchBinding.clInputContainer.edtSearchText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWork = shopSearchBinding.clInputContainer.edtSearchText.text?.toString()
                shopSearchBinding.srlContent.setEnableLoadMore(true)
                pageNum = 1
                performSearch(keyWork, pageNum, false)
                // Returning true consumes the search action. Every other action returns false, so
                // the field's default handling still runs.
                return@setOnEditorActionListener true
            }
            false
        }
        shopSearchBinding.clInputContainer.edtSearchText.setOnTouchListener { v, event ->
            if (event != null) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Shows the cursor again after performSearch hid it. Returning false lets the
                    // field handle the touch as usual.
                    shopSearchBinding.clInputContainer.edtSearchText.isCursorVisible = true
                }
            }
            false
        }

        // Posting waits until the field is attached before the keyboard is requested. The activity
        // check skips the request if the fragment has none.
        shopSearchBinding.clInputContainer.edtSearchText.post {
            activity?.let {
                KeyboardUtils.showSoftInput(shopSearchBinding.clInputContainer.edtSearchText)
            }
        }
        // Clearing the field leaves keyWork and the list as they were, so load-more still pages
        // the earlier keyword.
        shopSearchBinding.clInputContainer.atvTitleCancel.setOnClickListener {
            shopSearchBinding.clInputContainer.edtSearchText.setText("")
            shopSearchBinding.clInputContainer.edtSearchText.isCursorVisible = true
            KeyboardUtils.showSoftInput(shopSearchBinding.clInputContainer.edtSearchText)
        }
        shopSearchBinding.aivBack.setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * The parameters shadow the fields of the same names, so the fields are reached through
     * this@ShopSearchFragment.
     */
    private fun performSearch(keyWork: String?, pageNum: Int, isLoadMore: Boolean) {
        // A blank keyword sends no request. On load-more, pageNum went from 1 to 2, the request
        // was for 2, so the field returns to 1 and the footer stops spinning.
        if (keyWork.isNullOrBlank()) {
            if (isLoadMore) {
                // The rollback happens only while the field still equals the page this call
                // requested.
                if (this@ShopSearchFragment.pageNum == pageNum) {
                    this@ShopSearchFragment.pageNum = pageNum - 1
                }
                shopSearchBinding.srlContent.finishLoadMore()
            }
            return
        }
        activity?.let {
            KeyboardUtils.hideSoftInput(it)
            shopSearchBinding.clInputContainer.edtSearchText.isCursorVisible = false
        }
        shopViewModel?.searchNewPageListByClassifyId(
            keyWork,
            pageNum,
            CustomContentViewNftCollectionListData::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<CustomContentViewNftCollectionListData> {
                override fun onFetchDataSuccess(response: CustomContentViewNftCollectionListData) {
                    val rows = response.rows
                    if (rows != null) {
                        // A fresh search replaces the whole list, while load-more appends the new
                        // rows.
                        if (!isLoadMore) {
                            shopSearchAdapter.submitList(rows)
                            shopSearchBinding.srlContent.finishRefresh()
                        } else {
                            shopSearchAdapter.addAll(rows)
                            shopSearchBinding.srlContent.finishLoadMore()
                        }
                        if (shopSearchAdapter.items.isEmpty()) {
                            shopSearchBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        } else {
                            shopSearchBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                        }
                        // For example, with a total of 25 and pages of 10, 10 and 5, the adapter
                        // holds 25 items after the third page, so 25 >= 25 turns load-more off.
                        if (shopSearchAdapter.items.size >= response.total) {
                            shopSearchBinding.srlContent.setEnableLoadMore(false)
                        }
                    } else if (isLoadMore) {
                        shopSearchBinding.srlContent.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    // The error message is always shown as a toast. Only load-more needs the page
                    // rollback and the footer finish.
                    if (isLoadMore) {
                        if (this@ShopSearchFragment.pageNum == pageNum) {
                            this@ShopSearchFragment.pageNum = pageNum - 1
                        }
                        shopSearchBinding.srlContent.finishLoadMore()
                    }
                }
            })
    }

    override fun onBackPressed(): Boolean {
        activity?.let {
            KeyboardUtils.hideSoftInput(it)
        }
        // Returns true to report the back press as handled, after hiding the keyboard and removing
        // this fragment from its parent manager.
        UIUtil.removeFragment(parentFragmentManager, this@ShopSearchFragment)
        return true
    }

    companion object {
        fun newInstance(): ShopSearchFragment {
            return ShopSearchFragment()
        }
    }
}
