/*
 * Shows a paged list of collection items for a page-builder block. initData(data) applies
 * background and horizontal margin from data.facade, picks a layout manager and item spacing from
 * data.content.style, wraps the adapter in a QuickAdapterHelper with a trailing load-more footer,
 * then requests page 1 through the inherited fetchData. The first page replaces the list and later
 * pages are appended. Tapping an item posts a route event with its id.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomContentViewNftCollectionData
import cn.lorvira.common.api.model.CustomContentViewNftCollectionListData
import cn.lorvira.common.api.request.ProductListRequest
import cn.lorvira.common.databinding.YtxCustomContentViewListBinding
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.common.widgets.adapter.CustomContentViewNftAdapter
import cn.lorvira.common.widgets.decoration.GridSpaceItemDecoration
import cn.lorvira.common.widgets.decoration.SingleColumnItemDecoration

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

/**
 * 在线装修 - 藏品系列组件
 **/
class YTXCustomContentViewNftCollection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseCustomContentView(context, attrs, defStyleAttr),
    CustomViewInterface<CustomContentViewNftCollectionData> {

    /**
     * initView sets the binding and initData(data) sets the adapter and helper; the paging method
     * and its callbacks read all three, so initView must run before any data arrives.
     */
    private lateinit var mDataBinding: YtxCustomContentViewListBinding
    private lateinit var mAdapterHelper: QuickAdapterHelper
    private lateinit var mAdapter: CustomContentViewNftAdapter
    /**
     * Kept so every page request reuses the block's name and content.
     */
    private var mNftData: CustomContentViewNftCollectionData? = null

    override fun getLayoutResId(): Int {
        return R.layout.ytx_custom_content_view_list
    }

    override fun initView(viewDataBinding: ViewDataBinding) {
        mDataBinding = viewDataBinding as YtxCustomContentViewListBinding
    }

    override fun setData(data: Any) {
        if (data is CustomContentViewNftCollectionData) {
            initData(data)
        }
    }

    override fun initData(data: CustomContentViewNftCollectionData) {
        mNftData = data
        // 背景色
        setBackgroundColor(YTXStyleParseTools.parseColor(data.facade.backgroundColor ?: "#FFFFFFFF"))
        // 页面边距
        val space = YTXStyleParseTools.convertPx2Px(data.facade.pageMargin)
        // Only left and right get the page margin; top and bottom stay 0.
        setPadding(space, 0, space, 0)

        // LayoutManager
        val layoutManager = if (data.content.style == 3 || data.content.style == 4) {
            // 藏品 - 单列网格1排/2排
            if (data.facade.imgStyle == 1) {
                // 瀑布流
                StaggeredGridLayoutManager(data.content.style - 1, StaggeredGridLayoutManager.VERTICAL)
            } else {
                // 等比例
                GridLayoutManager(context, data.content.style - 1, GridLayoutManager.VERTICAL, false)
            }
        } else {
            // Any style other than 3 or 4, including 1 and 2, uses one vertical column.
            LinearLayoutManager(context)
        }
        // For grid styles the column count is style − 1, so style 3 gives 2 columns and style 4
        // gives 3; imgStyle 1 picks a staggered grid, and any other value picks an evenly sized
        // grid.
        mDataBinding.recyclerView.layoutManager = layoutManager

        // Item间距
        val decoration = when (data.content.style) {
            1 -> {
                // 单列
                SingleColumnItemDecoration(YTXStyleParseTools.convertPx2Px(data.facade.itemMargin))
            }
            2 -> {
                // 单列小
                null
            }
            else -> {
                // 网格
                GridSpaceItemDecoration(YTXStyleParseTools.convertPx2Px(data.facade.itemMargin), YTXStyleParseTools.convertPx2Px(data.facade.itemMargin), false).apply {
                    setNoShowSpace(0,0)
                }
            }
        }
        // Style 2 yields null, so that layout gets no spacing decoration.
        decoration?.let { mDataBinding.recyclerView.addItemDecoration(it) }

        // adapter
        mAdapter = CustomContentViewNftAdapter(mNftData!!, mutableListOf()).apply {
            setOnItemClickListener { adapter, view, position -> run {
                EventBusTools.sendRouteEvent("/pages/nftCollection/index?id=${adapter.getItem(position)?.id}")
            } }
        }
        // The helper adds a trailing load-state footer; it calls onLoad when the next page is
        // wanted and onFailRetry when a retry is asked for after an Error state.
        mAdapterHelper = QuickAdapterHelper.Builder(mAdapter)
            .setTrailingLoadStateAdapter(object: TrailingLoadStateAdapter.OnTrailingListener {
                // mPageNum is left unchanged, so the page that failed is requested again.
                override fun onFailRetry() {
                    initData(false)
                }

                // After page 1 has loaded, this increment makes the request ask for page 2.
                override fun onLoad() {
                    mPageNum++
                    initData(false)
                }

            }).build()
        // The RecyclerView gets the helper's combined adapter, not mAdapter, so the footer is
        // shown after the rows.
        mDataBinding.recyclerView.adapter = mAdapterHelper.adapter
        initData(true)
    }

    private fun initData(isFirstLoad: Boolean) {
        if (isFirstLoad) {
            mPageNum = 1
        }
        val request = ProductListRequest(mNftData?.name, GsonUtils.toJson(mNftData?.content), mPageNum, mPageSize)
        fetchData(request, CustomContentViewNftCollectionListData::class.java, object: FetchDataCallback<CustomContentViewNftCollectionListData> {
            override fun onFetchDataSuccess(response: CustomContentViewNftCollectionListData) {
                if (isFirstLoad) {
                    // submitList replaces the whole list, so a fresh load drops earlier pages.
                    mAdapter.submitList(response.rows)
                } else {
                    mAdapter.addAll(response.rows)
                }
                // NotLoading(true) ends paging. With load-more disabled it is true after the first
                // page. Otherwise, with a total of 25 and 20 items shown the flag is false and the
                // footer keeps loading; at 25 it becomes true.
                mAdapterHelper.trailingLoadState = LoadState.NotLoading(
                    if (mLoadMoreEnable) mAdapter.itemCount >= response.total else true
                )
            }

            // A failure shows the message and sets the trailing state to Error, which offers retry.
            override fun onFetchDataFailure(code: Int, message: String) {
                ToastUtils.showShort(message)
                mAdapterHelper.trailingLoadState = LoadState.Error(Throwable(message))
            }
        })
    }
}
