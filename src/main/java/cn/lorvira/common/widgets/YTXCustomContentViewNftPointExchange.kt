/*
 * Shows a paged list for a points-exchange block, using the same list layout and request type as
 * the collection list but a different adapter and a different style mapping. setData forwards
 * matching data to initData, which applies background and side padding, picks a layout manager and
 * item spacing, and wires the adapter with a trailing load-more footer before requesting page 1.
 * Footer callbacks advance or repeat the page, and each response refreshes or appends rows and
 * reports whether paging has ended. A row tap only shows a fixed toast.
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
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.common.widgets.adapter.CustomContentViewNftPointExchangeAdapter
import cn.lorvira.common.widgets.decoration.GridSpaceItemDecoration
import cn.lorvira.common.widgets.decoration.SingleColumnItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

/**
 * 积分兑换专区
 */
class YTXCustomContentViewNftPointExchange: YTXBaseCustomContentView, CustomViewInterface<CustomContentViewNftCollectionData> {

    private lateinit var mDataBinding: YtxCustomContentViewListBinding
    /**
     * Set by initData before the first fetch, because the name and content of every page request
     * come from here.
     */
    private var mNftData: CustomContentViewNftCollectionData? = null
    lateinit var mAdapter: CustomContentViewNftPointExchangeAdapter
    /**
     * The RecyclerView is given the helper's wrapping adapter, so the load-state footer appears
     * after mAdapter's rows.
     */
    lateinit var mAdapterHelper: QuickAdapterHelper

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    override fun getLayoutResId(): Int {
        return R.layout.ytx_custom_content_view_list
    }

    override fun initView(viewDataBinding: ViewDataBinding) {
        // Assumes the binding matches getLayoutResId; any other binding type fails the cast.
        mDataBinding = viewDataBinding as YtxCustomContentViewListBinding
    }

    override fun setData(data: Any) {
        // Any other data type is dropped without configuring the view.
        if (data is CustomContentViewNftCollectionData) {
            initData(data)
        }
    }

    override fun initData(data: CustomContentViewNftCollectionData) {
        mNftData = data
        // Opaque white is used when no background colour is configured, and pageMargin pads only
        // the left and right sides.
        setBackgroundColor(YTXStyleParseTools.parseColor(data.facade.backgroundColor ?: "#FFFFFFFF"))
        val padding = YTXStyleParseTools.convertPx2Px(data.facade.pageMargin)
        setPadding(padding, 0, padding, 0)
        // Only style 2 produces a grid, and its span count is style minus 1. So style 2 gives one
        // column, staggered when imgStyle is 1 and uniform otherwise. Every other style value
        // gives a linear list.
        mDataBinding.recyclerView.layoutManager = if (data.content.style == 2) {
            if (data.facade.imgStyle == 1) {
                StaggeredGridLayoutManager(data.content.style - 1, StaggeredGridLayoutManager.VERTICAL)
            } else {
                GridLayoutManager(context, data.content.style - 1, GridLayoutManager.VERTICAL, false)
            }
        } else {
            LinearLayoutManager(context)
        }
        // Spacing uses a different test from the layout manager. Style 1 gets vertical-only gaps,
        // and every other value gets equal horizontal and vertical grid gaps. That includes values
        // laid out by LinearLayoutManager above.
        mDataBinding.recyclerView.addItemDecoration(if (data.content.style == 1) {
            SingleColumnItemDecoration(
                vertical = YTXStyleParseTools.convertPx2Px(data.facade.itemMargin)
            )
        } else {
            val margin = YTXStyleParseTools.convertPx2Px(data.facade.itemMargin)
            GridSpaceItemDecoration(horizontal = margin, vertical = margin, includeEdge = false).also {
                it.setNoShowSpace(0, 0)
            }
        })

        // Constructed after mNftData is set so the non-null assertion holds, with an empty list
        // for the first page.
        mAdapter = CustomContentViewNftPointExchangeAdapter(mNftData!!, data = mutableListOf())
        // The clicked item is not read; every row shows the same toast.
        mAdapter.setOnItemClickListener { _, _, _ ->
            ToastUtils.showShort("未配置积分兑换跳转链接")
        }
        mAdapterHelper = QuickAdapterHelper.Builder(mAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Retry re-sends the current mPageNum. Load-more increments it first, so a
                    // failed load-more is retried at the same page number.
                    initData(false)
                }

                override fun onLoad() {
                    mPageNum += 1
                    initData(false)
                }
            }).build()
        mDataBinding.recyclerView.adapter = mAdapterHelper.adapter
        // Starts paging from page 1 with a list refresh.
        initData(true)
    }

    /**
     * isFirstLoad decides two things: whether the counter resets to 1, and whether the response
     * replaces or extends the rows.
     */
    private fun initData(isFirstLoad: Boolean) {
        if (isFirstLoad) {
            mPageNum = 1
        }
        // Each request sends the block name, the JSON form of the content settings, and the
        // current page and page size.
        val request = ProductListRequest(mNftData?.name, GsonUtils.toJson(mNftData?.content), mPageNum, mPageSize)
        fetchData(request, CustomContentViewNftCollectionListData::class.java, object : FetchDataCallback<CustomContentViewNftCollectionListData> {
            override fun onFetchDataSuccess(response: CustomContentViewNftCollectionListData) {
                if (isFirstLoad) { // 刷新数据
                    mAdapter.submitList(response.rows)
                } else { // 加载更多
                    mAdapter.addAll(response.rows)
                }
                // The argument is true when paging has ended. For example, with 10 rows shown and
                // response.total 30, it is false and loading may continue. At 30 rows, or with
                // mLoadMoreEnable false, it is true.
                mAdapterHelper.trailingLoadState = LoadState.NotLoading(
                    if (mLoadMoreEnable) {
                        if (mAdapter.itemCount < response.total) {
                            false // 还有更多数据可加载
                        } else {
                            true // 没有更多数据了
                        }
                    } else {
                        true
                    }
                )
            }

            override fun onFetchDataFailure(code: Int, message: String) {
                // A failure shows the server message and sets the trailing state to Error, which
                // offers retry.
                ToastUtils.showShort(message)
                mAdapterHelper.trailingLoadState = LoadState.Error(Throwable(message))
            }
        })
    }

}
