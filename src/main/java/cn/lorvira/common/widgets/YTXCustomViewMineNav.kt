/*
 * Builds a member-center function list: a rounded, shadowed container with an optional background
 * image, an optional title row and a RecyclerView of entries whose clicks send route events.
 * setData passes only CustomViewMineNavData on to initView. initView restyles the container, picks
 * the layout manager, swaps the spacing decoration, installs a new adapter, sets the side margins
 * and fills the title row, all on the same bound views.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomViewMineNavData
import cn.lorvira.common.databinding.YtxCustomViewMineNavBinding
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.common.widgets.adapter.CustomViewMineNavAdapter
import cn.lorvira.common.widgets.decoration.GridSpaceItemDecoration
import com.blankj.utilcode.util.SizeUtils

/**
 * 会员中心个人中心功能列表
 */
class YTXCustomViewMineNav : YTXBaseCustomViewFrameLayout {

    /**
     * Set in the three-argument constructor, which the other constructors delegate to, so it is
     * ready before setData runs.
     */
    private lateinit var mDataBinding: YtxCustomViewMineNavBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_custom_view_mine_nav, this, true
        )
    }

    /**
     * Data of any other type is ignored and leaves the view as it was.
     */
    override fun setData(data: Any) {
        if (data is CustomViewMineNavData) {
            initView(data)
        }
    }

    /* 初始化视图 */
    fun initView(data: CustomViewMineNavData) {
        // pageRadius is also used for the background image corners, so the image follows the
        // container's rounded shape.
        val pageRadius = YTXStyleParseTools.convertPx2Px(data.facade.pageRadius)
        val color = YTXStyleParseTools.parseColor(data.facade.background)
        val pageShadowColor = YTXStyleParseTools.parseColor(data.facade.pageShadow)
        val pageShadow = YTXStyleParseTools.convertPx2Px(data.facade.pageShadowSize)
        mDataBinding.sflContainer.shapeDrawableBuilder
            .setRadius(pageRadius)
            .setSolidColor(color)
            .setShadowColor(pageShadowColor)
            .setShadowSize(pageShadow)
            .intoBackground()
        //背景
        if (!TextUtils.isEmpty(data.facade.bgImage)) {
            // With an empty or null bgImage nothing is loaded, and ivBg keeps whatever it showed
            // before.
            val url = data.facade.bgImage
            val iv = mDataBinding.ivBg
            ImageLoaderTool.displayRound(
                url,
                iv,
                pageRadius,
                RoundedCornersTransformation.CornerType.ALL,
                false
            )
        }

        //recyclerview一行有多少个
        val recyclerView = mDataBinding.recyclerView
        // Style 2 gives a vertical list. Any other value gives a grid with lineCount columns, and
        // one column when lineCount is 0.
        recyclerView.layoutManager = if (data.content.style == 2) {   //垂直
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        } else {
            //一行有多少个
            val lineCount = data.facade.lineCount
            GridLayoutManager(context, lineCount.coerceAtLeast(1))
        }

        //item 间距设置
        for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
            // Walks the indices from last to first, so a removal does not shift indices that are
            // still to be visited. Dropping the old GridSpaceItemDecoration keeps repeated
            // initView calls from stacking the spacing.
            if (recyclerView.getItemDecorationAt(i) is GridSpaceItemDecoration) {
                recyclerView.removeItemDecorationAt(i)
            }
        }
        // The 20dp spacing is added only for a grid with a configured column count, so the
        // vertical list and the lineCount 0 fallback get none.
        if (data.content.style != 2 && data.facade.lineCount != 0) {
            mDataBinding.recyclerView
                .addItemDecoration(
                    GridSpaceItemDecoration(
                        SizeUtils.dp2px(20f),
                        SizeUtils.dp2px(20f), false
                    )
                )
        }

        val mData = data.content.data
        // A new adapter is built on each call. The click handler reads the item back by position
        // and forwards its nested link, which is null when the item or its link is missing.
        val adapter = CustomViewMineNavAdapter(data, mData)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            EventBusTools.sendRouteEvent(item?.link?.link)
        }
        mDataBinding.recyclerView.adapter = adapter

        //设置margin
        val leftRightMargin = YTXStyleParseTools.convertPx2Px(data.facade.pageMargin)
        // The cast requires this view to already hold MarginLayoutParams from its parent. Only the
        // left and right margins take pageMargin, and top and bottom become 0.
        val layoutParams = this.layoutParams as MarginLayoutParams
        layoutParams.setMargins(leftRightMargin, 0, leftRightMargin, 0)


        // The row is hidden only when both title and rightDesc are empty. A non-empty isMemberDesc
        // alone does not show it.
        if (TextUtils.isEmpty(data.content.title) && TextUtils.isEmpty(data.content.rightDesc)) {
            mDataBinding.llTitleContainer.visibility = GONE
        } else {
            mDataBinding.llTitleContainer.visibility = VISIBLE
            //标题左侧
            mDataBinding.tvTitle.setTextColor(YTXStyleParseTools.parseColor(data.facade.titleColor))
            mDataBinding.tvTitle.typeface = YTXStyleParseTools.convertTypeface(data.facade.titleStyle)
            mDataBinding.tvTitle.setTextSize(YTXStyleParseTools.convertSize2Px(data.facade.titleSize).toFloat())
            // The arrow is tinted with the title colour, not the vice text colour.
            mDataBinding.ivRightArrow.setColorFilter(
                YTXStyleParseTools.parseColor(data.facade.titleColor)
            )
            val title = data.content.title
            mDataBinding.tvTitle.text = title ?: ""

            //标题右侧
            mDataBinding.tvRightText.setTextColor(
                YTXStyleParseTools.parseColor(data.facade.viceTextColor)
            )
            mDataBinding.tvRightText.typeface =
                YTXStyleParseTools.convertTypeface(data.facade.viceTextStyle)
            mDataBinding.tvRightText.setTextSize(YTXStyleParseTools.convertSize2Px(data.facade.viceTextSize).toFloat())
            //用户是否会员
            mDataBinding.tvRightText.text =
                if (GlobalStorageTools.isVerified() && !TextUtils.isEmpty(data.content.isMemberDesc)) {
                    // For example, a verified user with an empty isMemberDesc still sees
                    // rightDesc, and an unverified user always sees rightDesc.
                    data.content.isMemberDesc
                } else {
                    data.content.rightDesc
                }
        }


    }

}
