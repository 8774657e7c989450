/*
 * Shows one of seven image-grid layouts, chosen by the style number in a CustomViewRubikData, and
 * fills it with that data's images. The constructor inflates the layout and stores the seven style
 * bindings in order, so index style−1 picks the visible one. For styles 1 to 6, initData collects
 * that style's image views and calculateBaseImageViewHeight asks fetchAllImageResourceWH to load
 * each bound image's bitmap. Once all sizes are in, it sizes selected views from the tallest image
 * and then displays the images. Style 7 hands the whole data to an embedded YTXCustomViewRubikCute
 * and routes its clicks through EventBusTools instead of onImageClickListener.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomViewRubikData
import cn.lorvira.common.databinding.YtxCustomViewRubikBinding
import cn.lorvira.common.tools.EventBusTools
import com.blankj.utilcode.util.ScreenUtils

class YTXCustomViewRubik @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr), CustomViewInterface<CustomViewRubikData> {

    /**
     * Read at click time, so it may be set before or after data is bound; while null, image clicks
     * in styles 1 to 6 do nothing.
     */
    private var onImageClickListener: OnImageClickListener? = null
    /**
     * Bindings for the seven style sub-layouts; showRubikStyleLayout relies on index i holding
     * style i+1.
     */
    private val mStyleLayoutList = mutableListOf<ViewDataBinding>()
    private lateinit var mDataBinding: YtxCustomViewRubikBinding

    /**
     * Inflation attaches the layout to this view, and the bindings are added in style order so
     * list index matches style minus one.
     */
    init {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.ytx_custom_view_rubik, this, true)
        mStyleLayoutList.apply {
            add(mDataBinding.layoutStyle1)
            add(mDataBinding.layoutStyle2)
            add(mDataBinding.layoutStyle3)
            add(mDataBinding.layoutStyle4)
            add(mDataBinding.layoutStyle5)
            add(mDataBinding.layoutStyle6)
            add(mDataBinding.layoutStyle7)
        }
    }

    /**
     * Input of any other type is ignored without effect.
     */
    override fun setData(data: Any) {
        if (data is CustomViewRubikData) {
            initData(data)
        }
    }

    override fun initData(data: CustomViewRubikData) {
        showRubikStyleLayout(data.content.style)
        // The order of each branch's view list decides which data entry each view shows and which
        // positions get an explicit height. Styles outside 1 to 7 hide every layout and load
        // nothing.
        when (data.content.style) {
            1 -> {
                val imageViews = mutableListOf(mDataBinding.layoutStyle1.ivRubikStyle1)
                calculateBaseImageViewHeight(data, imageViews, 0)
            }
            2 -> {
                val imageViews = mutableListOf(mDataBinding.layoutStyle2.ivRubikStyle21, mDataBinding.layoutStyle2.ivRubikStyle22)
                calculateBaseImageViewHeight(data, imageViews, 0)
            }
            3 -> {
                val imageViews = mutableListOf(mDataBinding.layoutStyle3.ivRubikStyle31, mDataBinding.layoutStyle3.ivRubikStyle32, mDataBinding.layoutStyle3.ivRubikStyle33)
                calculateBaseImageViewHeight(data, imageViews, 0)
            }
            4 -> {
                val imageViews = mutableListOf(mDataBinding.layoutStyle4.imageViewStyle41, mDataBinding.layoutStyle4.imageViewStyle42, mDataBinding.layoutStyle4.imageViewStyle43)
                calculateBaseImageViewHeight(data, imageViews, 0)
            }
            5 -> {
                val imageViews = mutableListOf(mDataBinding.layoutStyle5.ivRubikStyle51, mDataBinding.layoutStyle5.ivRubikStyle52,
                        mDataBinding.layoutStyle5.ivRubikStyle53, mDataBinding.layoutStyle5.ivRubikStyle54)
                calculateBaseImageViewHeight(data, imageViews, 0)
            }
            6 -> {
                val imageViews = mutableListOf(mDataBinding.layoutStyle6.ivRubikStyle61, mDataBinding.layoutStyle6.ivRubikStyle62, mDataBinding.layoutStyle6.ivRubikStyle63, mDataBinding.layoutStyle6.ivRubikStyle64)
                // Style 6 sets the height on the first and third views; styles 1 to 5 set it only
                // on the first.
                calculateBaseImageViewHeight(data, imageViews, 0, 2)
            }
            7 -> {
                data.let {
                    // The nested view gets the whole data object, and its click callback sends the
                    // tapped entry's link as a route event.
                    mDataBinding.layoutStyle7.ytxCustomViewRubikCute.initData(it)
                    mDataBinding.layoutStyle7.ytxCustomViewRubikCute.setOnImageClickListener(object : YTXCustomViewRubikCute.OnImageClickListener {
                        override fun onImageClick(view: ImageView, data: CustomViewRubikData.Content.Data) {
                            EventBusTools.sendRouteEvent(data.link.link)
                        }
                    })
                }
            }
            else -> {

            }
        }
    }

    /**
     * Example: style 3 makes index 2 visible and the other six GONE; a style of 0 or above 7
     * matches no index, so all are hidden.
     */
    private fun showRubikStyleLayout(rubikStyle: Int) {
        mStyleLayoutList.forEachIndexed { i, item ->
            item.root.visibility = if ((i == (rubikStyle - 1))) View.VISIBLE else View.GONE
        }

    }


    private fun fetchAllImageResourceWH(rubikData: CustomViewRubikData, imageViewList: List<ImageView>, callback: OnImageSizeFetchedCallback) {
        // Sizes are appended in the order the loads report back, which need not match view order.
        val imgSizePair = mutableListOf<Pair<Int?, Int?>>()

        // Only the first imageViewList.size entries are bound, one per view; further entries are
        // skipped.
        val boundData = rubikData.content.data.take(imageViewList.size)
        boundData.forEachIndexed { i, data ->
            imageViewList[i].setOnClickListener {
                onImageClickListener?.onImageClick(imageViewList[i], data.link)
            }
            ImageLoaderTool.getBitmap(context, data.url, object : ImageLoaderTool.OnResourceReadyListener {
                override fun onResourceReady(resource: Bitmap, resourceWidth: Int, resourceHeight: Int) {
                    imgSizePair.add(Pair(resourceWidth, resourceHeight))
                    // The callback fires only once every bound entry has reported. If any load
                    // never calls back, no heights are set and no image is displayed. With empty
                    // data no load starts, so the callback never runs.
                    if (imgSizePair.size == boundData.size) {
                        callback.onFetchedAllImageSize(imgSizePair)
                    }
                }
            })
        }
    }

    private fun calculateBaseImageViewHeight(rubikData: CustomViewRubikData, imageViewList: List<ImageView>, vararg needSetHeightViewPosition: Int) {
        fetchAllImageResourceWH(rubikData, imageViewList, object : OnImageSizeFetchedCallback {

            override fun onFetchedAllImageSize(imgSizePair: List<Pair<Int?, Int?>>) {
                // The tallest image by height is used with its own width to keep its aspect ratio.
                // Example: a 1080 px screen and two views give a width of 540; a tallest image of
                // 800×600 gives 600 × 540 / 800 = 405 px, with integer division truncating.
                val maxHeightPair = imgSizePair.maxBy { it.second!! }!!
                // Divides the full screen width, not this view's width, evenly among the style's
                // views.
                val uniformImageViewWidth = ScreenUtils.getScreenWidth() / imageViewList.size
                val uniformImageViewHeight = maxHeightPair.second!! * uniformImageViewWidth / maxHeightPair.first!!

                // Only views whose index is in needSetHeightViewPosition get the computed height;
                // the rest keep the height from their layout.
                imageViewList.filterIndexed { index: Int, _: ImageView -> (index in needSetHeightViewPosition) }.forEach {
                    val layoutParams = it.layoutParams
                    layoutParams.height = uniformImageViewHeight
                    it.layoutParams = layoutParams
                }

                imageViewList.forEachIndexed({ i, imageView ->
                    imageView.post {
                        rubikData.content.data.getOrNull(i)?.let { ImageLoaderTool.display(it.url, imageView) }
                    }
                })
            }
        })
    }

    /**
     * Receives the width-height pairs for all bound images together, after the last load has
     * reported.
     */
    internal interface OnImageSizeFetchedCallback {
        fun onFetchedAllImageSize(imgSizePair: List<Pair<Int?, Int?>>)//Int为图片宽高
    }

    /**
     * Applies to styles 1 to 6 only; style 7 clicks go to EventBusTools.sendRouteEvent.
     */
    fun setOnImageClickListener(onImageClickListener: OnImageClickListener) {
        this.onImageClickListener = onImageClickListener
    }

    interface OnImageClickListener {
        fun onImageClick(view: ImageView, link: CustomViewRubikData.Content.Data.Link)
    }
}
