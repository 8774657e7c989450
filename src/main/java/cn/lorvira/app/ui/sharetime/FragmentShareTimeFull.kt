/*
 * Shows product videos one per screen in a vertical list that snaps page by page, and loads them
 * in pages through ShopViewModel with pull-to-refresh and load-more. initView builds the list and
 * adapter. initData uses both: it wires the clicks and fetches page one. getProductVideoList then
 * replaces or extends the adapter's items and updates the empty view and the load-more state. The
 * voice flag is stored in MMKV under video_status_close, the same key ProductVideoItemAdapter
 * reads when it binds a row.
 */
package cn.lorvira.app.ui.sharetime

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.sharetime.ProductVideoList
import cn.lorvira.app.ui.shop.viewmodel.ShopViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentShareTimeFullBinding

class FragmentShareTimeFull : NewBaseFragment() {
    lateinit var mViewDataBinding: FragmentShareTimeFullBinding;
    lateinit var itemAdapter: ProductVideoItemFullAdapter
    /**
     * Last page requested: it starts at 1, is reset by refresh, is raised by load-more and is
     * lowered again if that load fails.
     */
    private var pageNum = 1
    private lateinit var shopViewModel: ShopViewModel
    override fun getLayoutResId(): Int {
        return R.layout.fragment_share_time_full
    }

    override fun initView(dataBinding: ViewDataBinding) {
        mViewDataBinding = dataBinding as FragmentShareTimeFullBinding
        mViewDataBinding.contentList.rvCommon.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        itemAdapter = ProductVideoItemFullAdapter()
        // PagerSnapHelper settles each fling on a single item, so with the vertical layout the
        // list moves one video at a time.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mViewDataBinding.contentList.rvCommon)
        mViewDataBinding.contentList.rvCommon.adapter = itemAdapter
    }

    override fun initData() {
        shopViewModel = ViewModelTools.getViewModel(this, ShopViewModel::class.java)
        itemAdapter.addOnItemChildClickListener(R.id.aivVideoVoice) { adapter, view, position ->
            val vidoeStatus = MMKVTools.getBoolean("video_status_close", true)
            MMKVTools.putBoolean("video_status_close", !vidoeStatus)
            itemAdapter.notifyDataSetChanged()
        }
        itemAdapter.addOnItemChildClickListener(R.id.clFactoryInfo) { adapter, view, position ->
            ToastUtils.showShort("品牌详情")
        }
        mViewDataBinding.aivBack.setOnClickListener {
            onBackPressed()
        }
        mViewDataBinding.aivVideoVoice.setOnClickListener {
            // An unset flag counts as true, so the first tap stores false and shows
            // video_voice_close.
            if (MMKVTools.getBoolean("video_status_close", true)) {
                MMKVTools.putBoolean("video_status_close", false)
                mViewDataBinding.aivVideoVoice.setImageResource(R.drawable.video_voice_close)
            } else {
                MMKVTools.putBoolean("video_status_close", true)
                mViewDataBinding.aivVideoVoice.setImageResource(R.drawable.video_voice_open)
            }

        }
        mViewDataBinding.contentList.srlCommon.setOnRefreshListener {
            pageNum = 1
            // Load-more may have been turned off after the last page arrived; a refresh starts
            // over from page one, so it is turned back on.
            mViewDataBinding.contentList.srlCommon.setEnableLoadMore(true)
            getProductVideoList(pageNum, true)
        }
        mViewDataBinding.contentList.srlCommon.setOnLoadMoreListener {
            // The page is raised before the request is sent, and a failed load lowers it again.
            pageNum++
            getProductVideoList(pageNum, false)
        }
        getProductVideoList(pageNum, true)
    }

    private fun getProductVideoList(pageNum: Int, isRefresh: Boolean) {
        shopViewModel.getProductVideoList(
            pageNum,
            ProductVideoList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<ProductVideoList> {
                override fun onFetchDataSuccess(response: ProductVideoList) {
                    // A null rows list leaves the adapter's items unchanged.
                    response.rows?.let {
                        if (isRefresh) {
                            itemAdapter.submitList(it)
                            mViewDataBinding.contentList.srlCommon.finishRefresh()
                        } else {
                            mViewDataBinding.contentList.srlCommon.finishLoadMore()
                            itemAdapter.addAll(it)
                        }
                        // Scroll to the first item of the page just loaded
                        val current = itemAdapter.items.size - it.size
                        // After a refresh of 10 rows, current is 10 - 10 = 0; after loading 10
                        // more, it is 20 - 10 = 10. An empty page makes current equal to the size,
                        // which is outside the range, so no scroll happens.
                        if (current in 0..<itemAdapter.items.size) {
                            mViewDataBinding.contentList.rvCommon.scrollToPosition(current)
                        }
                        if (itemAdapter.items.isEmpty()) {
                            mViewDataBinding.contentList.haveNoData.flNoDataEmpty.visibility =
                                View.VISIBLE
                        } else {
                            mViewDataBinding.contentList.haveNoData.flNoDataEmpty.visibility =
                                View.GONE
                        }
                        // With a total of 25, 20 loaded items keep load-more on and 30 turn it
                        // off.
                        if (itemAdapter.items.size >= response.total) {
                            mViewDataBinding.contentList.srlCommon.setEnableLoadMore(false)
                        }
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    if (isRefresh) {
                        mViewDataBinding.contentList.srlCommon.finishRefresh(false)
                    } else {
                        // The field is qualified because the parameter pageNum shadows it.
                        // Stepping back means the next load-more asks for the same page again.
                        this@FragmentShareTimeFull.pageNum--
                        mViewDataBinding.contentList.srlCommon.finishLoadMore(false)
                    }
                }

            }
        )
    }

    override fun onBackPressed(): Boolean {
        // Returning true reports the back press as handled once the fragment has been removed.
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }
}
