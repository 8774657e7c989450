/*
 * Shows album entries from a page-builder block as a single paged column. initData(data) applies
 * the background, horizontal page margin and one fixed item spacing. It then builds the album
 * adapter inside a QuickAdapterHelper with a trailing load-more footer and requests page 1 through
 * the inherited fetchData. Later pages are appended as the footer asks for them, and tapping an
 * entry posts a route event with its id.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomContentViewNftCollectionData
import cn.lorvira.common.api.model.CustomContentViewNftCollectionListData
import cn.lorvira.common.api.request.ProductListRequest
import cn.lorvira.common.databinding.YtxCustomContentViewListBinding
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.common.widgets.adapter.CustomContentViewNftAlbumAdapter
import cn.lorvira.common.widgets.decoration.SingleColumnItemDecoration

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

/**
 * 在线装修 - 藏品系列-专辑 组件
 **/
class YTXCustomContentViewNftCollectionAlbum @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseCustomContentView(context, attrs, defStyleAttr),
    CustomViewInterface<CustomContentViewNftCollectionData> {

    /**
     * initView must run before initData(data), because the binding is set there; the adapter and
     * helper are set in initData(data) before any page is fetched.
     */
    private lateinit var mDataBinding: YtxCustomContentViewListBinding
    private lateinit var mAdapterHelper: QuickAdapterHelper
    private lateinit var mAdapter: CustomContentViewNftAlbumAdapter
    /**
     * Reused by every page request for the block's name and content.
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
        // The margin applies to left and right only.
        setPadding(space, 0, space, 0)

        // LayoutManager
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        // Item间距
        val decoration = SingleColumnItemDecoration(YTXStyleParseTools.convertPx2Px(data.facade.itemMargin))
        // Spacing is always a single-column decoration, whatever the content style.
        mDataBinding.recyclerView.addItemDecoration(decoration)

        // adapter
        mAdapter = CustomContentViewNftAlbumAdapter(mNftData!!).apply {
            setOnItemClickListener { adapter, view, position -> run {
                EventBusTools.sendRouteEvent("/pages/nftCollection/nftbox?id=${adapter.getItem(position)?.id}")
            } }
        }
        // The footer invokes onLoad when it needs the next page and onFailRetry when a retry is
        // asked for after an Error state.
        mAdapterHelper = QuickAdapterHelper.Builder(mAdapter)
            .setTrailingLoadStateAdapter(object: TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // mPageNum is kept, so the failed page is fetched again.
                    initData(false)
                }

                override fun onLoad() {
                    // After page 2 has loaded, this requests page 3.
                    mPageNum++
                    initData(false)
                }

            }).build()
        // The helper's adapter is attached so the footer appears after the rows.
        mDataBinding.recyclerView.adapter = mAdapterHelper.adapter
        initData(true)
    }

    private fun initData(isFirstLoad: Boolean) {
        if (isFirstLoad) {
            mPageNum = 1
        }
        // The request holds the block name, its content serialised as JSON, and the page number
        // and size.
        val request = ProductListRequest(mNftData?.name, GsonUtils.toJson(mNftData?.content), mPageNum, mPageSize)
        fetchData(request, CustomContentViewNftCollectionListData::class.java, object: FetchDataCallback<CustomContentViewNftCollectionListData> {
            override fun onFetchDataSuccess(response: CustomContentViewNftCollectionListData) {
                if (isFirstLoad) {
                    // A first load replaces any rows; later loads append.
                    mAdapter.submitList(response.rows)
                } else {
                    mAdapter.addAll(response.rows)
                }
                // The end flag is true at once when load-more is disabled. Otherwise, 40 items
                // shown of a total of 40 ends paging, while 30 of 40 keeps it open.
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
