/*
 * Renders a row of tag titles from CustomViewTagData and shows, under the row, the content view of
 * the selected tag. initData rebuilds everything on each call. For each tag it inflates an item
 * binding, builds the tag's content view by reflection in initTagItemContentView, and styles the
 * item through setTagSelected. setTagSelected restyles the title and, on selection, moves that
 * tag's content view into flContentContainer. Both lists fill in tag order and are linked by the
 * index kept in each item root's tag, so a tag's content view must be added before setTagSelected
 * runs for it.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import cn.lorvira.common.R
import cn.lorvira.common.api.model.CustomViewDataWrap
import cn.lorvira.common.api.model.CustomViewTagData
import cn.lorvira.common.databinding.YtxCustomViewTagBinding
import cn.lorvira.common.databinding.YtxCustomViewTagItemBinding
import cn.lorvira.common.enums.CustomViewTypeEnum
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.common.tools.YTXStyleParseTools.convertPx2Px
import cn.lorvira.common.tools.YTXStyleParseTools.convertSize2Px
import cn.lorvira.common.tools.YTXStyleParseTools.convertTypeface
import cn.lorvira.common.tools.YTXStyleParseTools.parseColor
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import kotlin.math.max

class YTXCustomViewTag : YTXBaseCustomViewFrameLayout, CustomViewInterface<CustomViewTagData> {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        // The binding is created only in this constructor, so the shorter constructors delegate
        // here with null attrs and style 0. The inflated layout is attached to this view.
        mDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_custom_view_tag,
            this,
            true
        )
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private lateinit var mDataBinding: YtxCustomViewTagBinding
    private val tagItemBindingList: MutableList<YtxCustomViewTagItemBinding> = mutableListOf()
    /**
     * Holds one content view per tag, in tag order (null for a tag whose link name maps to no
     * component). setTagSelected looks it up by the index stored in the item root's tag.
     */
    private val tagItemContentViewList: MutableList<YTXBaseCustomViewFrameLayout?> = mutableListOf()

    override fun setData(data: Any) {
        if (data is CustomViewTagData) {
            initData(data)
        }
    }

    /**
     * Selection comes from content.active, read as one-based and clamped at zero. Active 3 selects
     * index 2, while active 0 and active 1 both select index 0. An active past the last tag
     * selects nothing, leaving flContentContainer empty.
     */
    override fun initData(data: CustomViewTagData) {
        // 总背景色等信息初始化
        val tagBg = YTXStyleParseTools.parseColor(data.facade.backgroundColor)
        // The same background goes on both containers, because navStyle below decides which one
        // receives the items.
        mDataBinding.hsvContainer.setBackgroundColor(tagBg)
        mDataBinding.llContainer.setBackgroundColor(tagBg)
        // The tags of an earlier call go, so the indices stored below point into this data's lists.
        tagItemBindingList.clear()
        tagItemContentViewList.clear()
        mDataBinding.hsvLlContainer.removeAllViews()
        mDataBinding.llContainer.removeAllViews()
        // ----------------------- 初始化tab列表开始~
        data.content.data.forEachIndexed { index, tagData ->
            // 初始化Tag数据绑定处理
            val itemDataBinding = DataBindingUtil.inflate<YtxCustomViewTagItemBinding>(
                LayoutInflater.from(context),
                R.layout.ytx_custom_view_tag_item,
                null,
                false
            )
            // 绑定Loadmore状态和itemDataBinding数据
            initTagItemContentView(tagData, data.content.isLoadMore)
            // 绑定当前固定索引
            itemDataBinding.root.tag = index
            // 绑定标题
            itemDataBinding.tvTitle.text = tagData.title
            // 当前是否选中 根据选中的索引进行计算
            val tagSelected = max(0, data.content.active - 1) == index
            // 初始化TagItem的数据
            setTagSelected(tagSelected, data, itemDataBinding)
            // 设置item具体参数
            val itemLayoutParams = ViewGroup.MarginLayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The right margin, taken from itemPadding, is the gap between neighbouring tags.
            itemLayoutParams.topMargin = convertPx2Px(data.facade.textMarginTop)
            itemLayoutParams.rightMargin = convertPx2Px(data.facade.itemPadding)
            itemDataBinding.root.layoutParams = itemLayoutParams
            // 给Tag标题设置行高
            itemDataBinding.tvTitle.setLineSpacing(
                convertPx2Px(data.facade.lineHeight).toFloat(),
                1F
            )
            itemDataBinding.tvTitleIndicator.setBackgroundColor(
                parseColor(data.facade.textActiveColor)
            )
            // 分别设置左右两个padding
            val tagLRPadding = convertPx2Px(data.facade.pagePadding)
            // Both paddings are recomputed and reapplied for every tag with the same values, so
            // the container ends with them even when there is a single tag.
            val tagBPadding = convertPx2Px(data.facade.contentMargin)
            // 把子Item加入到容器中
            if (data.facade.navStyle == 1) {
                // navStyle 1 puts items in hsvLlContainer, padded on the left only. Any other
                // value uses llContainer, padded on both left and right.
                mDataBinding.hsvLlContainer.setPadding(tagLRPadding, 0, 0, tagBPadding)
                mDataBinding.hsvLlContainer.addView(itemDataBinding.root)
            } else {
                mDataBinding.llContainer.setPadding(tagLRPadding, 0, tagLRPadding, tagBPadding)
                mDataBinding.llContainer.addView(itemDataBinding.root)
            }
            // At click time tagItemBindingList holds every tag of this data. The clicked item is
            // selected first and the rest are then deselected, which only restyles them because
            // deselection never touches flContentContainer.
            itemDataBinding.root.setOnClickListener {
                // 修改Tag选中态
                setTagSelected(true, data, itemDataBinding)
                tagItemBindingList.filter {
                    it != itemDataBinding
                }.forEach {
                    // 把其他Tag也设置为非选中态
                    setTagSelected(false, data, it)
                }
                // Nothing is sent when no listener has been set. The listener receives the tag's
                // index and its raw link, plus the fixed-top and load-more flags of the whole
                // data.
                onItemClickListener?.onItemClick(
                    itemDataBinding.root,
                    index,
                    tagData.link,
                    data.facade.isFixedTop,
                    data.content.isLoadMore
                )
            }
            if (tagSelected) {
                itemDataBinding.tvTitleIndicator.visibility = View.VISIBLE
            } else {
                itemDataBinding.tvTitleIndicator.visibility = View.GONE
            }
            // 把配置好的Tag加入到列表中,后面从列表中取出进行配置
            tagItemBindingList.add(itemDataBinding)
        }
    }

    /**
     * Appends exactly one entry to tagItemContentViewList per call, either a view or null, so the
     * list index matches the tag index. The component class needs a public constructor taking only
     * a Context, or getConstructor throws.
     */
    private fun initTagItemContentView(
        tagData: CustomViewTagData.Content.Data,
        loadMore: Boolean
    ) {
        // 通过数据格式名称获取到对应的组件Class对象
        val customViewClass = CustomViewTypeEnum.getCustomViewClassByName(
            tagData.link.name
        )
        // 通过数据格式名称获取到对应的组件数据Class类型
        val dataTypeClass = CustomViewTypeEnum.getDataType(tagData.link.name)
        // An unknown link name leaves this tag without a content view; null keeps its place in the
        // list.
        if (customViewClass == null) {
            LogUtils.e("未找到对应组件[${tagData.link.name}]，绑定失败!!!")
            tagItemContentViewList.add(null)
            return
        }
        // 通过反射初始化
        val constructor = customViewClass.getConstructor(Context::class.java)
        // The new instance is cast to YTXBaseCustomViewFrameLayout, so the class mapped from the
        // link name must extend it.
        val contentViewInstance = constructor.newInstance(context) as YTXBaseCustomViewFrameLayout
        LogUtils.e("${tagData.title} bind contentView >>> ${contentViewInstance.javaClass.simpleName}")
        // 通过Gson将link数据转换成对应的组件数据实例
        val dataTypeInstance = GsonUtils.fromJson(
            GsonUtils.toJson(tagData.link),
            dataTypeClass
        )
        // The link is turned into the component's own data type by writing it to JSON and reading
        // it back as dataTypeClass. The load-more flag is set before setData binds that data.
        contentViewInstance.mLoadMoreEnable = loadMore
        // 绑定数据
        contentViewInstance.setData(dataTypeInstance)
        tagItemContentViewList.add(contentViewInstance)
    }

    /**
     * Every style value switches between the facade's active and normal variants. Only selected =
     * true touches flContentContainer.
     */
    private fun setTagSelected(
        selected: Boolean,
        tagData: CustomViewTagData,
        itemDataBinding: YtxCustomViewTagItemBinding
    ) {
        itemDataBinding.tvTitle.setTextColor(
            parseColor(
                if (selected) tagData.facade.textActiveColor
                else tagData.facade.textColor
            )
        )
        itemDataBinding.tvTitle.typeface = convertTypeface(
            if (selected) tagData.facade.activeTextStyle
            else tagData.facade.textStyle
        )
        itemDataBinding.tvTitle.setTextSize(
            convertSize2Px(
                if (selected) tagData.facade.activeTextSize
                else tagData.facade.textSize
            ).toFloat()
        )
        itemDataBinding.tvTitleIndicator.visibility = if (selected) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // 绑定内容到容器中
        if (selected) {
            // Clearing first detaches the view of the previously selected tag. Re-adding the same
            // view on a repeat click then does not fail on a child that already has a parent.
            mDataBinding.flContentContainer.removeAllViews()
            // The tag was stored as an Int by initData before this call. A null entry returns with
            // the container left empty.
            val tagView = tagItemContentViewList[itemDataBinding.root.tag as Int] ?: return
            tagView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            mDataBinding.flContentContainer.addView(tagView)
        }
    }

    /**
     * Stays null until setOnItemClickListener is called, and clicks then only change the
     * selection.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(
            view: View,
            position: Int,
            link: CustomViewDataWrap,
            fixeTop: Boolean,
            loadMore: Boolean,
        )
    }

}
