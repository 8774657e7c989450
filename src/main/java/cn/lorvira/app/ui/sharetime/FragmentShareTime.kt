/*
 * Shows a vertical list of product videos with pull-to-refresh and paged loading, and plays one
 * video at a time inline in a single shared VideoView. initView must run before initData, because
 * it creates the list, the adapter and the player that initData then uses. initData wires the
 * click and refresh handlers and requests page 1. After each successful refresh, the player is
 * released and row 0 starts. startPlay moves the shared player into the chosen row's
 * playerContainer, and the idle listener detaches it again once playback is released.
 */
package cn.lorvira.app.ui.sharetime

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lorvira.app.api.model.sharetime.ProductVideoList
import cn.lorvira.app.ui.shop.viewmodel.ShopViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentShareTimeBinding
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class FragmentShareTime : NewBaseFragment() {

    /**
     * Page index starting at 1. Load-more increments it before the request, and a failed load-more
     * rolls it back.
     */
    private var pageNum = 1

    private lateinit var itemAdapter: ProductVideoItemAdapter
    private lateinit var shopViewModel: ShopViewModel
    lateinit var mViewDataBinding: FragmentShareTimeBinding
    private var mLinearLayoutManager: LinearLayoutManager? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_share_time
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as FragmentShareTimeBinding
        initVideoView()
        mLinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mViewDataBinding.contentList.rvCommon.layoutManager = mLinearLayoutManager
        val spacesItemDecoration = SpacesItemDecoration(context, 1,0,0)
        // Rows are separated by a transparent 15dp gap.
        spacesItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(15f))
        mViewDataBinding.contentList.rvCommon.addItemDecoration(spacesItemDecoration)
        itemAdapter = ProductVideoItemAdapter()
        mViewDataBinding.contentList.rvCommon.adapter = itemAdapter
    }

    private var mVideoView: VideoView? = null
    /**
     * Adapter position of the row that holds the player, or -1 when none does. startPlay compares
     * against it so it does not restart the same row.
     */
    private var mCurPos = -1
    private var mLastPos = -1
    private fun initVideoView() {
        // The VideoView needs the Activity as its context. Without one, mVideoView stays null and
        // every later player call is skipped by the safe calls.
        if (activity == null) return

        mVideoView = VideoView(activity!!)
        mVideoView?.let {
            it.setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
                override fun onPlayStateChanged(playState: Int) {
                    // A View can have only one parent, so the idle player is detached from its row
                    // here, letting startPlay add it to another row's container. mCurPos is reset
                    // so the next startPlay is not skipped.
                    if (playState == BaseVideoView.STATE_IDLE) {
                        removeViewFormParent(mVideoView)
                        mLastPos = mCurPos
                        mCurPos = -1
                    }
                }
            })
        }

    }

    private fun removeViewFormParent(v: View?) {
        if (v == null) {
            return
        }
        val parent = v.parent
        // Only FrameLayout parents are handled; a view inside any other parent stays attached.
        if (parent is FrameLayout) {
            (v.parent as FrameLayout).removeView(v)
        }
    }

    override fun initData() {
        shopViewModel = ViewModelTools.getViewModel(this, ShopViewModel::class.java)
        itemAdapter.addOnItemChildClickListener(R.id.aivVideoVoice) { adapter, view, position ->
            MMKVTools.putBoolean("video_status_close", !MMKVTools.getBoolean("video_status_close", true))
            itemAdapter.notifyDataSetChanged()
        }
        itemAdapter.addOnItemChildClickListener(R.id.clFactoryInfo) { adapter, view, position ->
            ToastUtils.showShort("品牌详情")
        }
        itemAdapter.setOnItemClickListener { adapter, view, position ->
            UIUtil.addFragment(parentFragmentManager, containerId, FragmentShareTimeFull::class.java)
        }
        mViewDataBinding.titleTopBar.atvTopTitle.text = "share time"
        mViewDataBinding.titleTopBar.aivBack.setOnClickListener {
            activity?.finish()
        }
        mViewDataBinding.contentList.srlCommon.setOnRefreshListener {
            // A refresh starts again from page 1 and re-enables load-more, which may have been
            // turned off once everything was loaded.
            pageNum = 1
            mViewDataBinding.contentList.srlCommon.setEnableLoadMore(true);
            getProductVideoList(pageNum, true)
        }

        mViewDataBinding.contentList.srlCommon.setOnLoadMoreListener {
            // The field is incremented before the call, so the request asks for the next page; for
            // example, page 2 after the first load.
            getProductVideoList(++pageNum, false)
        }
        getProductVideoList(pageNum, true)
    }


    // Loads one page of product videos; a refresh replaces the list, otherwise the page is appended
    private fun getProductVideoList(pageNum: Int, isRefresh: Boolean) {
        shopViewModel.getProductVideoList(pageNum,
            ProductVideoList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<ProductVideoList> {
                override fun onFetchDataSuccess(response: ProductVideoList) {
                    response.rows?.let {
                        if (isRefresh) {
                            // 刷新
                            itemAdapter.submitList(it)
                            mViewDataBinding.contentList.srlCommon.finishRefresh()
                        } else {
                            // 加载
                            mViewDataBinding.contentList.srlCommon.finishLoadMore()
                            itemAdapter.addAll(it)
                        }
                        // Posting defers playback until the newly submitted rows have had a chance
                        // to be laid out, so findViewByPosition can find row 0. Releasing first
                        // clears mCurPos, so startPlay(0) is not skipped when row 0 was already
                        // playing.
                        if (isRefresh) {
                            mViewDataBinding.contentList.rvCommon.post {
                                releaseVideoView()
                                startPlay(0)
                            }
                        }
                        if (itemAdapter.items.isEmpty()) {
                            // 无数据
                            mViewDataBinding.contentList.haveNoData.flNoDataEmpty.visibility =
                                View.VISIBLE
                        } else {
                            // 有数据
                            mViewDataBinding.contentList.haveNoData.flNoDataEmpty.visibility =
                                View.GONE
                        }

                        // Compares the loaded count with the server's total. For example, 20
                        // loaded out of a total of 20 turns load-more off until the next refresh.
                        if (itemAdapter.items.size >= response.total) {
                            mViewDataBinding.contentList.srlCommon.setEnableLoadMore(false)
                        }
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    if (isRefresh) {
                        mViewDataBinding.contentList.srlCommon.finishRefresh()
                    } else {
                        mViewDataBinding.contentList.srlCommon.finishLoadMore()
                        // Undoes the increment made by the load-more listener. If page 3 fails,
                        // pageNum goes back to 2, and the next attempt asks for page 3 again.
                        this@FragmentShareTime.pageNum--
                    }
                    ToastUtils.showShort(message)
                }

            })
    }

    fun startPlay(position: Int) {
        if (mCurPos == position) return
        if (mCurPos != -1) {
            releaseVideoView()
        }
        // Returns without doing anything if the adapter has no item at this position.
        val video = itemAdapter.getItem(position) ?: return
        mVideoView?.setUrl(video.descriptionVideoUrl)
        // If the row is not currently laid out, there is no container to host the player. The
        // method then returns without starting playback, and mCurPos keeps its previous value.
        val itemView = mLinearLayoutManager?.findViewByPosition(position) ?: return
        removeViewFormParent(itemView)
        val playerContainer: ViewGroup = itemView.findViewById(R.id.playerContainer)
        // Index 0 draws the player beneath the container's other children.
        playerContainer.addView(mVideoView, 0)
        mVideoView?.start()
        mCurPos = position
    }

    private fun releaseVideoView() {
        mVideoView?.release()
        // mCurPos is also cleared here, so the next startPlay call is not treated as a repeat of
        // the same row.
        mCurPos = -1
    }

    /**
     * The player follows the fragment lifecycle: paused here, resumed in onResume and released in
     * onDestroy.
     */
    override fun onPause() {
        super.onPause()
        mVideoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        mVideoView?.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.release()
    }



}
