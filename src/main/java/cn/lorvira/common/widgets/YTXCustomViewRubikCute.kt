/*
 * Lays out a grid of images as absolutely positioned ImageView children. initData turns each
 * item's 1-based row and column range into a pixel rectangle, using a cell unit derived from the
 * screen width. It stores each view with its rectangle and item. The next onLayout then positions
 * and attaches each view, routes its taps to the item's link, and loads its image. So initData
 * must run before layout for anything to show.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.api.model.CustomViewRubikData
import cn.lorvira.common.tools.EventBusTools
import com.blankj.utilcode.util.ScreenUtils

class YTXCustomViewRubikCute : YTXBaseCustomViewFrameLayout,
    CustomViewInterface<CustomViewRubikData> {
    private var rubikData: CustomViewRubikData? = null
    private var onImageClickListener: OnImageClickListener? = null
    /**
     * Side of one grid cell in pixels. initData sets it to the screen width divided by the content
     * density with integer division, e.g. 1080 / 4 = 270, dropping any remainder.
     */
    private var mUnitPixel = 0

    /**
     * One entry per content item, in data order. Index i here matches index i in rubikData's item
     * list, which onLayout uses for the image URL.
     */
    private val imageViewWithParams = mutableListOf<Triple<ImageView, CoordinateParams, CustomViewRubikData.Content.Data>>()


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The image views are only added and positioned once per initData
        if (childCount > 0) {
            return
        }
        // Positions come from the stored rectangles rather than from measurement, so the left,
        // top, right and bottom passed in are not used.
        for (index in imageViewWithParams.indices) {
            val data = imageViewWithParams[index].second
            imageViewWithParams[index].first.layout(
                data.x,
                data.y,
                data.x + data.width,
                data.y + data.height,
            )
            imageViewWithParams[index].first.setOnClickListener {
                // The listener reads the link of the item stored with this view, so each tap
                // routes to that view's own item.
                EventBusTools.sendRouteEvent(imageViewWithParams[index].third.link.link)
            }
            addView(
                imageViewWithParams[index].first
            )
            // Loaded by index from rubikData, which holds the same items in the same order as
            // imageViewWithParams. An absent URL becomes an empty string.
            ImageLoaderTool.display(rubikData?.content?.data?.get(index)?.url ?: "", imageViewWithParams[index].first, false)

        }

    }

    override fun setData(data: Any) {
        if (data is CustomViewRubikData) {
            initData(data)
        }
    }

    override fun initData(data: CustomViewRubikData) {
        rubikData = data
        mUnitPixel = ScreenUtils.getScreenWidth() / data.content.density
        // The views of an earlier call go, so onLayout adds and positions this data's views.
        imageViewWithParams.clear()
        removeAllViews()
        createImageView()
        invalidate()
    }

    private fun createImageView() {
        // With no data or no items the list stays empty, and onLayout adds nothing on any pass.
        for (data in rubikData?.content?.data ?: emptyList()) {
            val imageView = ImageView(context)
            // Rows and columns are 1-based and inclusive. With a 270 px unit, columnStart 2 and
            // columnEnd 3 give width (3-2)*270+270 = 540 and x = (2-1)*270 = 270.
            val width: Int = (data.columnEnd - data.columnStart) * mUnitPixel + mUnitPixel
            val height: Int = (data.rowEnd - data.rowStart) * mUnitPixel + mUnitPixel
            val x: Int = (data.columnStart - 1) * mUnitPixel
            val y: Int = (data.rowStart - 1) * mUnitPixel
            val layoutParams = CoordinateParams(
                x,
                y,
                width,
                height
            )
            imageViewWithParams.add(
                Triple(imageView, layoutParams, data)
            )
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setOnImageClickListener(onImageClickListener: OnImageClickListener) {
        this.onImageClickListener = onImageClickListener
    }

    interface OnImageClickListener {
        fun onImageClick(view: ImageView, data: CustomViewRubikData.Content.Data)
    }

    data class CoordinateParams(
        val x: Int,
        val y: Int,
        val width: Int,
        val height: Int
    )
}
