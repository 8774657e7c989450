/*
 * Shows a configurable list of content items fetched page by page. setData passes typed data to
 * initData, which sets the background and padding, picks a layout manager and spacing from
 * content.style, builds the adapter with click routing and a trailing load-more helper, then
 * requests page 1. The private initData(Boolean) builds a ProductListRequest from the stored
 * mWordData and mPageNum, and its callback either replaces or appends rows and then updates the
 * trailing load state. initView must run before data arrives, because initData reaches the
 * recycler view through mDataBinding.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomContentViewWordData
import cn.lorvira.common.api.model.CustomContentViewWordListData
import cn.lorvira.common.api.request.ProductListRequest
import cn.lorvira.common.databinding.YtxCustomContentViewWordBinding
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.common.widgets.adapter.CustomContentViewWordAdapter
import cn.lorvira.common.widgets.decoration.GridSpaceItemDecoration
import cn.lorvira.common.widgets.decoration.SingleColumnItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

/**
 * Offers both the untyped setData entry and the typed initData; only setData tolerates data of
 * another type.
 */
class YTXCustomContentViewWord : YTXBaseCustomContentView, CustomViewInterface<CustomContentViewWordData> {

    /**
     * Assigned by the cast in initView; any use before that throws because the property is
     * lateinit.
     */
    private lateinit var mDataBinding: YtxCustomContentViewWordBinding
    /**
     * Holds the rows; it is rebuilt with an empty list on every typed initData call.
     */
    lateinit var mAdapter: CustomContentViewWordAdapter
    /**
     * Wraps mAdapter with a trailing load-state footer, and its adapter is what the recycler shows
     * for every style except 5.
     */
    lateinit var mAdapterHelper: QuickAdapterHelper

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getLayoutResId(): Int {
        return R.layout.ytx_custom_content_view_word
    }

    override fun initView(viewDataBinding: ViewDataBinding) {
        mDataBinding = viewDataBinding as YtxCustomContentViewWordBinding
    }

    /**
     * Data of any other type is ignored, and the view stays as it was.
     */
    override fun setData(data: Any) {
        if (data is CustomContentViewWordData) {
            initData(data)
        }
    }

    /**
     * Kept so that load-more and retry can rebuild the same request without the caller passing the
     * data again.
     */
    private var mWordData: CustomContentViewWordData? = null
    override fun initData(data: CustomContentViewWordData) {
        mWordData = data
        this.setBackgroundColor(
            YTXStyleParseTools.parseColor(data.facade.backgroundColor ?: "#FFFFFFFF")
        )
        // 间距
        val leftRightPadding = YTXStyleParseTools.convertPx2Px(data.facade.pagePadding).toInt()
        // Style 5 keeps only the left padding; every other style pads both sides by the same
        // amount.
        if (data.content.style == 5) {
            this.setPadding(leftRightPadding, 0, 0, 0)
        } else {
            this.setPadding(leftRightPadding, 0, leftRightPadding, 0)
        }

        mDataBinding.recyclerView.visibility = VISIBLE

        // 设置布局管理器
        val layoutManager = if (data.content.style == 2 || data.content.style == 3) {
            // 多列
            if (data.content.imgStyle == 1) {
                // 瀑布流对齐
                StaggeredGridLayoutManager(
                    data.content.style,
                    StaggeredGridLayoutManager.VERTICAL
                )
            } else {
                // The span count is the style value itself, so style 3 gives three columns:
                // staggered when imgStyle is 1, an aligned grid otherwise.
                GridLayoutManager(
                    context,
                    data.content.style,
                    RecyclerView.VERTICAL,
                    false
                )
            }
        } else {
            // Every style except 2 and 3 gives a single line of items, and only style 5 scrolls
            // horizontally.
            LinearLayoutManager(
                context,
                if (data.content.style == 5) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
                false
            )
        }

        mDataBinding.recyclerView.layoutManager = layoutManager

        // Multi-column styles get both the item gap and the bottom gap; single-column styles get
        // only the bottom gap.
        val itemDecoration = if (data.content.style == 2 || data.content.style == 3) {
            // 多列布局
            GridSpaceItemDecoration(
                YTXStyleParseTools.convertPx2Px(data.facade.itemPadding).toInt(),
                YTXStyleParseTools.convertPx2Px(data.facade.itemBottomPadding).toInt(),
                false
            ).also {
                it.setNoShowSpace(0, 0)
            }
        } else {
            // 一列布局
            SingleColumnItemDecoration(
                bottomSpace = YTXStyleParseTools.convertPx2Px(data.facade.itemBottomPadding).toInt()
            )
        }
        mDataBinding.recyclerView.addItemDecoration(itemDecoration)

        // mWordData was assigned at the top of this method, so the !! cannot fail here; the list
        // starts empty until the first fetch fills it.
        mAdapter =
            CustomContentViewWordAdapter(mWordData!!, arrayListOf())
        // 添加子项的单击事件监听器
        mAdapter.setOnItemClickListener { adapter, _, position ->
            // 正则验证url是否合法
            if(RegexUtils.isURL(adapter.getItem(position)?.officialUrl)){
                // 通知外部
                EventBusTools.sendRouteEvent(adapter.getItem(position)?.officialUrl)
            }else{
                // A null item, or an officialUrl that fails the URL check, ends here with the
                // invalid-link toast and no route event.
                ToastUtils.showShort(cn.lorvira.i18n.R.string.toast_invalid_link)
            }

        }

        // 加载更多
        mAdapterHelper = QuickAdapterHelper.Builder(mAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Keeps the page number unchanged, so the page that failed is requested again.
                override fun onFailRetry() {
                    initData(false)
                }

                // Advances the page before fetching: once page 1 has loaded, this asks for page 2
                // and its rows are appended.
                override fun onLoad() {
                    mPageNum += 1
                    initData(false)
                }
            }).build()
        mDataBinding.recyclerView.adapter = mAdapterHelper.adapter

        if (data.content.style == 5) {
            // 横向滑动：直接使用原适配器，并按页吸附
            mDataBinding.recyclerView.adapter = mAdapter
            // An earlier call's snap helper still holds the fling listener, and a second attach would throw.
            mDataBinding.recyclerView.onFlingListener = null
            // Flings come to rest on one whole item, like paging.
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(mDataBinding.recyclerView)
        }

        // The first load resets the page to 1 and replaces the list.
        initData(true)
    }

    /**
     * Shared by first load, load-more and retry; isFirstLoad decides both the page reset and
     * whether rows replace or append.
     */
    private fun initData(isFirstLoad: Boolean) {
        if (isFirstLoad) {
            mPageNum = 1
        }
        // The content block is sent as JSON together with the name, the page and the page size.
        val request = ProductListRequest(
            mWordData?.name,
            GsonUtils.toJson(mWordData?.content),
            mPageNum,
            mPageSize
        )
        fetchData(
            request,
            CustomContentViewWordListData::class.java,
            object : FetchDataCallback<CustomContentViewWordListData> {
                override fun onFetchDataSuccess(response: CustomContentViewWordListData) {
                    if (isFirstLoad) {
                        mAdapter.submitList((response.rows))
                    } else {
                        // Loading ends once the item count reaches the total. Example: with 10
                        // rows per page and a total of 25, the count is 20 after page 2, so
                        // loading continues. After page 3 the count is 25, so NotLoading(true)
                        // stops it. When mLoadMoreEnable is false, loading always stops after the
                        // first load.
                        mAdapter.addAll((response.rows))
                    }

                    // 已加载全部数据或未开启加载更多时结束加载
                    mAdapterHelper.trailingLoadState = LoadState.NotLoading(
                        if (mLoadMoreEnable) (mAdapter.itemCount >= response.total) else true
                    )
                }

                override fun onFetchDataFailure(
                    code: Int,
                    message: String
                ) {
                    // Failure shows the message and sets the trailing state to Error, which offers
                    // retry; the list is left unchanged.
                    ToastUtils.showShort(message)
                    mAdapterHelper.trailingLoadState = LoadState.Error(Throwable(message))
                }

            })
    }
}
