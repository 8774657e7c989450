/*
 * Shows a list of image strings as a horizontal pager, one image per page, with a "current/total"
 * title. The caller sets photoviewList and selectPosition before initData runs. initData attaches
 * a PagerSnapHelper to the RecyclerView, jumps to the selected page and updates the title from
 * SnapPagerScrollListener callbacks. Tapping an image closes the hosting activity.
 */
package cn.lorvira.app.ui

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.ui.widgets.SnapPagerScrollListener
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.photoview.PhotoView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R
import net.priroza.app.databinding.FragmentPhotoviewBinding

class PhotoViewShowFragment : NewBaseFragment() {
    private lateinit var viewDataBinding: FragmentPhotoviewBinding
    private lateinit var photoViewAdapter: PhotoViewAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_photoview

    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FragmentPhotoviewBinding
    }

    override fun initData() {
        photoViewAdapter = PhotoViewAdapter()
        val snapHelper = PagerSnapHelper()
        viewDataBinding.rvCommon.layoutManager = LinearLayoutManager(viewDataBinding.rvCommon.context, RecyclerView.HORIZONTAL, false)
        // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView already
        // has an OnFlingListener, so it is cleared first.
        viewDataBinding.rvCommon.onFlingListener = null  // 注意这句代码 必须添加
        snapHelper.attachToRecyclerView(viewDataBinding.rvCommon)
        viewDataBinding.rvCommon.adapter = photoViewAdapter
        photoViewAdapter.submitList(photoviewList)
        // Jumps only when the index lies inside the list; otherwise the first page stays shown.
        if (selectPosition < photoviewList.size) viewDataBinding.rvCommon.scrollToPosition(selectPosition)
        // The title is 1-based: selectPosition 2 with five images reads "3/5".
        viewDataBinding.tvTitle.text = "${selectPosition + 1}/${photoviewList.size}"
        viewDataBinding.rvCommon.addOnScrollListener(SnapPagerScrollListener(snapHelper, 1, false){
            // Keeps selectPosition in step with the snapped page so the title and any later reads
            // agree.
            selectPosition = it
            viewDataBinding.tvTitle.text = "${selectPosition + 1}/${photoviewList.size}"
        })
    }

    var selectPosition: Int = 0
    var photoviewList: List<String> = ArrayList()

    /**
     * Declared inner so the tap listener can reach the fragment's activity.
     */
    inner class PhotoViewAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            val photoView = holder.getView<PhotoView>(R.id.pvItem)
            ImageLoaderTool.display(item ?: "", photoView, true)
            // Any tap on the photo finishes the host activity, closing the viewer.
            photoView.setOnPhotoTapListener { _, _, _ ->
                activity?.finish()
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
            QuickViewHolder(R.layout.photoview_item, parent)
    }

}
