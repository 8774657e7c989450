/*
 * Shows a single-column, paged list of product rows configured by a
 * CustomContentViewNewExclusiveData. setData accepts only that type and passes it to initData,
 * which applies the background and padding, sets up the RecyclerView with its adapter and a
 * trailing load-more footer, then requests page 1. Each request goes through the inherited
 * fetchData, and the reply either replaces or extends the list. The footer state then decides
 * whether further pages are offered.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomContentViewNewExclusiveData
import cn.lorvira.common.api.model.CustomContentViewNewExclusiveListData
import cn.lorvira.common.api.request.ProductListRequest
import cn.lorvira.common.databinding.YtxCustomContentViewListBinding
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.common.widgets.adapter.CustomContentViewNewExclusiveAdapter
import cn.lorvira.common.widgets.decoration.SingleColumnItemDecoration

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

class YTXCustomContentViewNewExclusive : YTXBaseCustomContentView,
    CustomViewInterface<CustomContentViewNewExclusiveData> {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getLayoutResId(): Int {
        return R.layout.ytx_custom_content_view_list
    }

    override fun initView(viewDataBinding: ViewDataBinding) {
        // The cast assumes the layout from getLayoutResId; this runs from the base constructor,
        // before any data arrives.
        mDataBinding = viewDataBinding as YtxCustomContentViewListBinding
    }

    /**
     * Data of any other type is ignored silently.
     */
    override fun setData(data: Any) {
        if (data is CustomContentViewNewExclusiveData) {
            initData(data)
        }
    }

    private lateinit var mDataBinding: YtxCustomContentViewListBinding

    private var mNftData: CustomContentViewNewExclusiveData? = null
    private lateinit var mAdapter: CustomContentViewNewExclusiveAdapter
    private lateinit var mAdapterHelper: QuickAdapterHelper

    override fun initData(data: CustomContentViewNewExclusiveData) {
        mNftData = data
        setBackgroundColor(
            YTXStyleParseTools.parseColor(
                data.facade.backgroundColor ?: "#FFFFFFFF"
            )
        )
        // The same converted pageMargin pads left and right, while top and bottom padding stay
        // zero.
        val leftRightPadding = YTXStyleParseTools.convertPx2Px(data.facade.pageMargin)
        setPadding(
            leftRightPadding, 0, leftRightPadding, 0
        )

        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@YTXCustomContentViewNewExclusive.context)
            addItemDecoration(
                SingleColumnItemDecoration(
                    YTXStyleParseTools.convertPx2Px(
                        data.facade.itemMargin
                    )
                )
            )
        }
        // mNftData was just assigned from data, so the non-null assertion holds here.
        mAdapter = CustomContentViewNewExclusiveAdapter(mNftData!!)
        mAdapter.setOnItemClickListener { _, _, _ ->
            ToastUtils.showShort("暂未添加跳转")
        }

        // The wrapper adds a footer. onLoad advances to the next page before requesting it, while
        // onFailRetry repeats the same mPageNum, so a failed page 3 is retried as page 3.
        mAdapterHelper = QuickAdapterHelper.Builder(mAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    initData(false)
                }

                override fun onLoad() {
                    mPageNum++
                    initData(false)
                }
            })
            .build()
        mDataBinding.recyclerView.adapter = mAdapterHelper.adapter

        initData(true)
    }

    /**
     * isFirstLoad resets to page 1 and later makes the reply replace the list instead of appending
     * to it.
     */
    private fun initData(isFirstLoad: Boolean) {
        if (isFirstLoad) {
            mPageNum = 1
        }

        // The request carries the widget name and its content serialized to JSON, along with the
        // current page and page size.
        fetchData(
            ProductListRequest(
                mNftData?.name,
                GsonUtils.toJson(mNftData?.content),
                mPageNum,
                mPageSize
            ),
            CustomContentViewNewExclusiveListData::class.java,
            object :
                FetchDataCallback<CustomContentViewNewExclusiveListData> {
                override fun onFetchDataSuccess(response: CustomContentViewNewExclusiveListData) {
                    if (isFirstLoad) {
                        mAdapter.submitList(response.rows)
                    } else {
                        mAdapter.addAll(response.rows)
                    }

                    // loadState 是否禁用加载更多
                    val isNoMoreData = if (mLoadMoreEnable) {
                        // 总数据量
                        mAdapter.itemCount >= response.total
                    } else {
                        // 如果内部不需要加载更多，则设置 true
                        true
                    }
                    // Example with mLoadMoreEnable true, page size 20 and total 45: after pages 1,
                    // 2 and 3 the item count is 20, 40 and 45, so only the third reply marks no
                    // more data and stops the footer asking for pages.
                    mAdapterHelper.trailingLoadState = LoadState.NotLoading(isNoMoreData)
                }

                // A failure shows the message as a toast and leaves the items already in the list
                // untouched.
                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    mAdapterHelper.trailingLoadState = LoadState.Error(Throwable(message))
                }
            })
    }
}
