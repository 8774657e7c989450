/*
 * Lays out MemberDynamicRow items with two row layouts: a row whose pic is null or empty gets the
 * text-only layout, and any other row gets the layout with an image banner. The view type is
 * chosen from pic. Each type's listener inflates its own data-binding layout and fills it. Both
 * listeners share helpers for the date badge and the linked-product strip. Picture rows also build
 * a banner, and a tap on it is passed to the adapter's item click listener as if the row itself
 * were tapped.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.api.model.personal.LinkedProduct
import cn.lorvira.app.api.model.personal.MemberDynamicRow
import cn.lorvira.app.api.model.shop.ActivityBannerData
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout
import cn.lorvira.base.widgets.xbanner.XBanner
import cn.lorvira.common.tools.TimeExUtils
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import cn.lorvira.i18n.R

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter

import net.priroza.app.databinding.PersonalDynamicItemBinding
import net.priroza.app.databinding.PersonalDynamicItemNoPicBinding

class DynamicAdapter : BaseMultiItemAdapter<MemberDynamicRow>() {

    /**
     * View-type keys; a row's type depends only on whether its pic string is null or empty.
     */
    private var noPic = 0
    private val hasPic = 1

    init {
        // Both registrations compute the type with the same rule, so whichever lambda the base
        // adapter consults, a row with no pic maps to noPic and any other row maps to hasPic.
        addItemType(noPic, NoPicOnMultiItemAdapterListener())
            .onItemViewType { position, list ->
                if (list[position].pic.isNullOrEmpty()) noPic else hasPic
            }
        addItemType(hasPic, HavePicOnMultiItemAdapterListener())
            .onItemViewType { position, list ->
                if (list[position].pic.isNullOrEmpty()) noPic else hasPic
            }
    }

    class StyleNoPic(var viewBinding: PersonalDynamicItemNoPicBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class StyleHavePic(var viewBinding: PersonalDynamicItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    private inner class NoPicOnMultiItemAdapterListener :
        OnMultiItemAdapterListener<MemberDynamicRow, StyleNoPic> {
        override fun onBind(
            holder: StyleNoPic,
            position: Int,
            item: MemberDynamicRow?
        ) {
            // A null item binds nothing, so a recycled holder keeps whatever it showed before.
            item?.let { item1 ->
                val timeStr = TimeExUtils.getDynamicMd(item1.createTime)
                fillTimeData(
                    timeStr,
                    holder.viewBinding.sclTime,
                    holder.viewBinding.atvTimeToday,
                    holder.viewBinding.atvTimeDay,
                    holder.viewBinding.atvTimeMonth
                )
                // Text and status icon are set on every bind: isPublic picks the open or private
                // drawable. The like count shown below is praiseNum plus praiseNumTemp, and the
                // comment count is remarksNum.
                holder.viewBinding.atvDynamicsContent.text = item1.content
                if (item.isPublic)
                    holder.viewBinding.aivDynamicsStatus.setImageResource(net.priroza.app.R.drawable.dynamcit_status_open)
                else
                    holder.viewBinding.aivDynamicsStatus.setImageResource(net.priroza.app.R.drawable.dynamcit_status_private)

                //位置名称
                if (item1.address.isNullOrEmpty()) {
                    // INVISIBLE rather than GONE keeps the icon's space in the layout, and the
                    // text is cleared so a recycled row does not show the previous row's address.
                    holder.viewBinding.aivLocIcon.visibility=View.INVISIBLE
                    holder.viewBinding.atvLocName.text = ""
                } else {
                    holder.viewBinding.aivLocIcon.visibility=View.VISIBLE
                    holder.viewBinding.atvLocName.text = item1.address
                }

                //点赞数
                holder.viewBinding.atvLikeNum.text = (item1.praiseNum + item1.praiseNumTemp).toString()

                //评论数
                holder.viewBinding.atvCommentNum.text = item1.remarksNum.toString()

                //关联商品
                fillDataTags(holder.viewBinding.rvPersonalTags, item1.linkedProducts)
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): StyleNoPic {
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            return StyleNoPic(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    net.priroza.app.R.layout.personal_dynamic_item_no_pic,
                    parent,
                    false
                )
            )
        }

    }

    private inner class HavePicOnMultiItemAdapterListener :
        OnMultiItemAdapterListener<MemberDynamicRow, StyleHavePic> {
        override fun onBind(
            holder: StyleHavePic,
            position: Int,
            item: MemberDynamicRow?
        ) {
            // Same steps as the text-only row on this layout's views, plus the picture banner at
            // the end.
            item?.let { item1 ->
                val timeStr = TimeExUtils.getDynamicMd(item1.createTime)
                fillTimeData(
                    timeStr,
                    holder.viewBinding.sclTime,
                    holder.viewBinding.atvTimeToday,
                    holder.viewBinding.atvTimeDay,
                    holder.viewBinding.atvTimeMonth
                )
                holder.viewBinding.atvTitleContent.text = item1.content
                if (item.isPublic)
                    holder.viewBinding.aivDynamicsStatus.setImageResource(net.priroza.app.R.drawable.dynamcit_status_open)
                else
                    holder.viewBinding.aivDynamicsStatus.setImageResource(net.priroza.app.R.drawable.dynamcit_status_private)

                //位置名称
                if (item1.address.isNullOrEmpty()) {
                    holder.viewBinding.aivLocIcon.visibility=View.INVISIBLE
                    holder.viewBinding.atvLocName.text = ""
                } else{
                    holder.viewBinding.aivLocIcon.visibility=View.VISIBLE
                    holder.viewBinding.atvLocName.text = item1.address
                }

                //点赞数
                holder.viewBinding.atvLikeNum.text = (item1.praiseNum + item1.praiseNumTemp).toString()

                //评论数
                holder.viewBinding.atvCommentNum.text = item1.remarksNum.toString()

                //关联商品
                fillDataTags(holder.viewBinding.rvPersonalTags, item1.linkedProducts)
                // The row's view and bind-time position are passed in so a banner tap can be
                // reported as a click on this row.
                initBanner(holder.viewBinding.xbImages, item1.pic, holder.itemView, position)
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): StyleHavePic {
            return StyleHavePic(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    net.priroza.app.R.layout.personal_dynamic_item,
                    parent,
                    false
                )
            )
        }

    }

    /**
     * Turns the string from TimeExUtils.getDynamicMd into the date badge, with three cases: the
     * today marker, a month-day string containing a dash, or anything else, which hides the badge.
     */
    private fun fillTimeData(
        timeStr: String,
        sclTime: ShapeConstraintLayout,
        atvTimeToday: AppCompatTextView,
        atvTimeDay: AppCompatTextView,
        atvTimeMonth: AppCompatTextView
    ) {
        if (timeStr == "今") {
            // Visibilities are set in every branch because holders are recycled and a previous
            // bind may have hidden these views.
            sclTime.visibility = View.VISIBLE
            atvTimeToday.visibility = View.VISIBLE
            atvTimeToday.text = timeStr
            atvTimeMonth.visibility = View.GONE
            atvTimeDay.visibility = View.GONE
        } else
            if (timeStr.contains("-")) {
                sclTime.visibility = View.VISIBLE

                var monthStr = ""
                var dayStr = ""

                // Only the first two dash-separated parts are used; for example "03-15" gives
                // month text "03月" and day text "15日", and any further parts are ignored.
                timeStr.split("-").forEachIndexed { index, s ->
                    when (index) {
                        0 -> {//月
                            monthStr = "${s}月"
                        }
                        1 -> {//日
                            dayStr = "${s}日"
                        }
                    }
                }

                atvTimeToday.visibility = View.GONE
                atvTimeMonth.visibility = View.VISIBLE
                atvTimeMonth.text = monthStr
                atvTimeDay.visibility = View.VISIBLE
                atvTimeDay.text = dayStr
            } else {
                // Only the outer layout is hidden here; the inner text views keep whatever
                // visibility and text they had.
                sclTime.visibility = View.GONE
            }
    }

    /**
     * Shows the linked products as a horizontal strip, or hides the strip when the list is null or
     * empty.
     */
    private fun fillDataTags(recyclerView: RecyclerView, linkedProducts: List<LinkedProduct>?) {
        if (linkedProducts.isNullOrEmpty()) {
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE

            // A new tag adapter and layout manager are created on each bind, replacing whatever
            // the recycled RecyclerView held.
            val dynamicTagAdapter = DynamicTagAdapter()
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            val spacesItemDecoration =
                SpacesItemDecoration(recyclerView.context, RecyclerView.HORIZONTAL, 0, 0)
            spacesItemDecoration.setParam(R.color.transparent, SizeUtils.dp2px(8f))
            // The decoration is added only when none is present; since the RecyclerView is reused
            // across binds, adding it every time would stack another 8dp gap per bind.
            if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(spacesItemDecoration)
            recyclerView.adapter = dynamicTagAdapter
            dynamicTagAdapter.addAll(linkedProducts)
            dynamicTagAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Fills the row's banner from the comma-separated pic string and wires its clicks to the
     * adapter's item click listener.
     */
    private fun initBanner(
        xBanner: XBanner,
        pics: String?,
        itemView: View,
        itemPosition: Int
    ) {
        val menuData = ArrayList<ActivityBannerData>()

        // Each comma-separated piece becomes one page, with the same string passed as both
        // constructor arguments; for example "a.jpg,b.jpg" yields two pages.
        pics?.split(",")?.forEach { s->
            val bannerData = ActivityBannerData(s, s)
            menuData.add(bannerData)
        }

        // The loader runs for each page view; a null view or a layout without ivShopShow is
        // skipped.
        xBanner.loadImage { banner, model, view, position ->
            if (view == null) return@loadImage

            val ivShopShow = view.findViewById<AppCompatImageView>(net.priroza.app.R.id.ivShopShow)
            if (ivShopShow != null) {
                // Pages come from menuData, so the model is an ActivityBannerData, and its iconUrl
                // is what gets loaded.
                val bannerData = model as ActivityBannerData
                ImageLoaderTool.display(bannerData.iconUrl, ivShopShow)
            }
        }

        // 设置数据
        xBanner.setBannerData(net.priroza.app.R.layout.dynamic_pic_item, menuData as MutableList<ActivityBannerData>)

        // 设置点击事件
        xBanner.setOnItemClickListener { banner, model, view, position ->
            getOnItemClickListener()?.onClick(this, itemView, itemPosition)
        }

        // One picture turns autoplay off, since there is nothing to rotate to; two or more turn it
        // on, so a recycled banner does not keep the previous row's setting.
        if(menuData.size==1){
            xBanner.setAutoPlayAble(false)
        } else {
            xBanner.setAutoPlayAble(true)
        }
    }
}
