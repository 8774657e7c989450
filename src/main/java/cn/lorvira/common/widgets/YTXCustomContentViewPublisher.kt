/*
 * Shows a paged list of publisher rows in a RecyclerView, styled from the data it is given.
 * setData passes only CustomContentViewPublisherData on to initData. initData applies the
 * background and padding, picks a layout manager and item decoration from content.style, and wraps
 * the adapter in a QuickAdapterHelper that adds a trailing load-state footer. It then requests
 * page one. Each fetch builds a ProductListRequest from the stored data, mPageNum and mPageSize,
 * and its callback replaces or appends rows and updates the footer. initView must run before
 * initData, because mDataBinding is lateinit.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomContentViewPublisherData
import cn.lorvira.common.api.model.CustomContentViewPublisherListData
import cn.lorvira.common.api.request.ProductListRequest
import cn.lorvira.common.databinding.YtxCustomContentViewListBinding
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.common.widgets.adapter.CustomContentViewPublisherAdapter
import cn.lorvira.common.widgets.decoration.GridSpaceItemDecoration
import cn.lorvira.common.widgets.decoration.SingleColumnItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

class YTXCustomContentViewPublisher : YTXBaseCustomContentView, CustomViewInterface<CustomContentViewPublisherData> {
    private lateinit var mDataBinding: YtxCustomContentViewListBinding
    private var mPublisherData: CustomContentViewPublisherData? = null
    lateinit var mAdapter: CustomContentViewPublisherAdapter
    lateinit var mAdapterHelper: QuickAdapterHelper
    override fun getLayoutResId(): Int = R.layout.ytx_custom_content_view_list

    override fun initView(viewDataBinding: ViewDataBinding) {
        mDataBinding = viewDataBinding as YtxCustomContentViewListBinding
    }

    /**
     * Any other type is ignored and leaves the view unchanged.
     */
    override fun setData(data: Any) {
        if (data is CustomContentViewPublisherData) {
            initData(data)
        }
    }

    override fun initData(data: CustomContentViewPublisherData) {
        mPublisherData = data
        // A null backgroundColor falls back to opaque white.
        setBackgroundColor(YTXStyleParseTools.parseColor(data.facade.backgroundColor ?: "#FFFFFFFF"))
        val pagePadding = YTXStyleParseTools.convertPx2Px(data.facade.pagePadding)
        // Only left and right padding are set, and top and bottom are zero.
        setPadding(pagePadding, 0, pagePadding, 0)

        // Style 2 gives a two-column vertical grid. Every other style, including 1, gets a
        // single-column list.
        val linearLayoutManager = if (data.content.style == 2) {
            GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        } else {
            LinearLayoutManager(context)
        }
        mDataBinding.recyclerView.layoutManager = linearLayoutManager

        val itemPadding = YTXStyleParseTools.convertPx2Px(data.facade.itemPadding)
        mDataBinding.recyclerView.addItemDecoration(
            when (data.content.style) {
                1 -> {
                    SingleColumnItemDecoration(itemPadding)
                }
                2 -> {
                    SingleColumnItemDecoration(itemPadding)
                }
                else -> {
                    GridSpaceItemDecoration(itemPadding, itemPadding, false).apply {
                        setNoShowSpace(0, 0)
                    }
                }
            }
        )

        // mPublisherData was assigned from data just above, so the !! holds here. The list starts
        // empty and the first fetch fills it.
        mAdapter = CustomContentViewPublisherAdapter(mPublisherData!!, ArrayList())
        // Each row click only shows a toast and opens nothing.
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<CustomContentViewPublisherListData.Row?, *>, _: View, position: Int ->
            ToastUtils.showShort("未配置创作者/发行者主页跳转链接")
        }

        // Wrap the Adapter
        mAdapterHelper = QuickAdapterHelper.Builder(mAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Retry fetches the same page again, because mPageNum is left unchanged.
                override fun onFailRetry() {
                    initData(false)
                }

                override fun onLoad() {
                    // The page number goes up before the request, so page 2 is appended after page
                    // 1.
                    mPageNum++
                    initData(false)
                }
            }).build()

        // The helper's adapter is attached instead of mAdapter, so the load-state footer is part
        // of the list.
        mDataBinding.recyclerView.adapter = mAdapterHelper.adapter

        initData(true)
    }

    /**
     * isFirstLoad resets paging to page 1 and later decides between replacing and appending rows.
     */
    private fun initData(isFirstLoad: Boolean) {
        if (isFirstLoad) {
            mPageNum = 1
        }
        val request = ProductListRequest(
            mPublisherData?.content?.systemTypePage,
            GsonUtils.toJson(mPublisherData?.content),
            mPageNum,
            mPageSize
        )
        fetchData(request, CustomContentViewPublisherListData::class.java, object : FetchDataCallback<CustomContentViewPublisherListData> {
            override fun onFetchDataSuccess(response: CustomContentViewPublisherListData) {
                if (isFirstLoad) {
                    mAdapter.submitList(response.rows)
                } else {
                    mAdapter.addAll(response.rows)
                }
                // Loading ends when load-more is disabled or every row is loaded. For example,
                // with total 25, page 1 gives 20 items and 20 < 25, so more can load. Page 2
                // brings itemCount to 25 and marks the end.
                mAdapterHelper.trailingLoadState = LoadState.NotLoading(!mLoadMoreEnable || mAdapter.itemCount >= response.total)
            }

            override fun onFetchDataFailure(code: Int, message: String) {
                ToastUtils.showShort(message)
                // The Error state lets the footer offer a retry, which calls onFailRetry.
                mAdapterHelper.trailingLoadState = LoadState.Error(Throwable(message))
            }
        })
    }

    /**
     * Each shorter constructor passes defaults down to the three-argument one.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Logs at error level on every attach and has no other effect.
        LogUtils.e("YTXCustomContentViewPublisher onAttachedToWindow")
    }
}
