package cn.lorvira.app.ui.sharetime.video

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.sharetime.ProductVideoList
import cn.lorvira.app.ui.shop.viewmodel.ShopViewModel
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools

/**
 * The product video list of ShareTimeActivity: pages ShopViewModel's product videos into
 * RecyclerViewFragment's list. The first row plays after each refresh, a tapped row plays, and
 * when scrolling stops the first fully visible row plays.
 */
class SeamlessPlayFragment : RecyclerViewFragment() {
    private var pageNum = 1
    private lateinit var shopViewModel: ShopViewModel

    override fun initView() {
        super.initView()
        mAdapter.setOnItemChildClickListener(this)
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val position = mLinearLayoutManager.findFirstCompletelyVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION) startPlay(position)
            }
        })
        smartRefreshLayout.setOnRefreshListener {
            // Load-more may have been turned off at the total; a refresh starts over.
            pageNum = 1
            smartRefreshLayout.setEnableLoadMore(true)
            getProductVideoList(true)
        }
        smartRefreshLayout.setOnLoadMoreListener {
            pageNum++
            getProductVideoList(false)
        }
    }

    override fun initData() {
        super.initData()
        shopViewModel = ViewModelTools.getViewModel(this, ShopViewModel::class.java)
        getProductVideoList(true)
    }

    override fun onItemChildClick(position: Int) {
        startPlay(position)
    }

    private fun getProductVideoList(isRefresh: Boolean) {
        shopViewModel.getProductVideoList(pageNum, ProductVideoList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<ProductVideoList> {
                override fun onFetchDataSuccess(response: ProductVideoList) {
                    if (isRefresh) {
                        // Releases the player, so row 0 of the new list starts even if row 0 was playing.
                        pause()
                        mVideos.clear()
                        smartRefreshLayout.finishRefresh()
                    } else {
                        smartRefreshLayout.finishLoadMore()
                    }
                    mVideos.addAll(response.rows.orEmpty())
                    mAdapter.notifyDataSetChanged()
                    flNoDataEmpty.visibility = if (mVideos.isEmpty()) View.VISIBLE else View.GONE
                    if (mVideos.size >= response.total) smartRefreshLayout.setEnableLoadMore(false)
                    // Posted: findViewByPosition finds the row only after layout.
                    if (isRefresh) mRecyclerView.post { startPlay(0) }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    if (!isRefresh) pageNum--
                    ToastUtils.showShort(message)
                }
            })
    }
}
