/*
 * Shows a paged, vertically scrolling list of shop items for one classifyId, with pull-to-refresh,
 * load-more and an empty-state view. initData creates ShopViewModel and fetches page 1. The
 * refresh and load-more listeners set in initView change pageNum and call getShopData, whose
 * callback either replaces or extends the adapter's list. The callback uses the lateinit binding
 * and adapter, so initView must have assigned them before any fetch answers.
 */
package cn.lorvira.app.ui.shop

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lorvira.app.ui.shop.viewmodel.ShopViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.api.model.CustomContentViewNftCollectionListData
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentShopContentBinding

class ShopContentFragment : BaseFragment() {

    /**
     * Public so the creator can set it before the first fetch; it is read again on every refresh
     * and load-more request.
     */
    var classifyId = ""
    private var shopViewModel: ShopViewModel? = null
    /**
     * Last page requested, starting at 1. Load-more increments it before the call, and a failed
     * load-more decrements it back, so the next attempt asks for the same page.
     */
    private var pageNum = 1
    private lateinit var viewDataBinding: FragmentShopContentBinding
    private lateinit var shopContentAdapter: ShopMultiAdapter

    override fun initData() {
        shopViewModel = ViewModelTools.getViewModel(this, ShopViewModel::class.java)
        enterShow()
        getShopData(pageNum, true)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_shop_content
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        viewDataBinding = dataBinding as FragmentShopContentBinding
        viewDataBinding.rvContent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val spacesItemDecoration = SpacesItemDecoration(context, LinearLayoutManager.VERTICAL, 0, 0).apply {
            setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(15F))
        }
        viewDataBinding.rvContent.addItemDecoration(spacesItemDecoration)
        shopContentAdapter = ShopMultiAdapter()
        viewDataBinding.rvContent.adapter = shopContentAdapter

        viewDataBinding.srlContent.apply {
            // Refresh starts over at page 1 and turns load-more back on, because reaching the
            // total turns it off.
            setOnRefreshListener {
                pageNum = 1
                setEnableLoadMore(true)
                getShopData(pageNum, true)
            }
            setOnLoadMoreListener {
                pageNum++
                getShopData(pageNum, false)
            }
        }

        // Tapping a row builds a path from the item with AppToH5Url.getUrlPathByType, passes it
        // through AppConfig.getRealUrl and opens it with the flag set to false.
        shopContentAdapter.setOnItemClickListener { _, _, position ->
            val item = shopContentAdapter.getItem(position)
            if (item != null) {
                val url = AppToH5Url.getUrlPathByType(item)
                AppToH5Url.goToH5UrlLoinOrNot(
                    context,
                    AppConfig.getRealUrl(url),
                    false
                )
            }
        }
    }

    /**
     * Requests one page for classifyId, with an empty second argument. isRefresh decides whether
     * the rows replace the list or are appended, and which indicator is finished.
     */
    private fun getShopData(pageNum: Int, isRefresh: Boolean) {
        shopViewModel?.getNewPageListByClassifyId(classifyId, "", pageNum, CustomContentViewNftCollectionListData::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<CustomContentViewNftCollectionListData> {
                override fun onFetchDataSuccess(response: CustomContentViewNftCollectionListData) {
                    enterDismissShow()
                    val rows = response.rows
                    // When rows is null the list and empty view stay unchanged; only the refresh or
                    // load-more indicator is finished.
                    rows?.let {
                        if (isRefresh) {
                            shopContentAdapter.submitList(it)
                            viewDataBinding.srlContent.finishRefresh()
                        } else {
                            shopContentAdapter.addAll(it)
                            viewDataBinding.srlContent.finishLoadMore()
                        }
                        // The empty view depends on the whole adapter list, not only on this page,
                        // so an empty load-more page does not show it.
                        if (shopContentAdapter.items.isEmpty()) {
                            viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        } else {
                            viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                        }
                        // Example: if total is 25 and pages bring 10, 10 and 5 rows, items reaches
                        // 25 after the third page and load-more is switched off.
                        if (shopContentAdapter.items.size >= response.total) {
                            viewDataBinding.srlContent.setEnableLoadMore(false)
                        }
                    } ?: run {
                        if (isRefresh) viewDataBinding.srlContent.finishRefresh()
                        else viewDataBinding.srlContent.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    enterDismissShow()
                    ToastUtils.showShort(message)
                    // Only load-more rolls pageNum back, since a refresh always sends page 1.
                    if (isRefresh) {
                        viewDataBinding.srlContent.finishRefresh()
                    } else {
                        // The qualifier is needed because the parameter pageNum shadows the field.
                        this@ShopContentFragment.pageNum--
                        viewDataBinding.srlContent.finishLoadMore()
                    }
                }
            })
    }

    companion object {
        fun newInstance(): ShopContentFragment {
            return ShopContentFragment()
        }
    }
}
