/*
 * Binds league activity rows into data-bound list items, and the `fromWhere` string chooses which
 * extra parts each item gets. Every bind loads the avatar and cover and builds a spanned title
 * from a status icon, an optional pinned label and the activity name. The "homeList" context
 * restyles the item for a sideways strip. The personal-content contexts add a league header that
 * opens the league page when tapped.
 */
package cn.lorvira.app.ui.union.league

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.api.model.union.LeagueActivityRow
import cn.lorvira.app.tools.toIntSafe
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import me.jessyan.autosize.utils.AutoSizeUtils
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionActivityNewBinding

/**
 * `isManager` is only checked for the pinned label. `fromWhere` is matched against literal
 * strings, so a value that matches none of them gets just the title, images and bindings.
 */
class UnionActivityNewAdapter(val fromWhere: String, private val isManager: Boolean)  : BaseQuickAdapter<LeagueActivityRow?, DataBindingHolder<ItemUnionActivityNewBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemUnionActivityNewBinding>, position: Int, bean: LeagueActivityRow?) {
        val mBinding = holder.binding
        // The layout reads these binding variables as well, so they are set before the manual view
        // setup below.
        mBinding.bean = bean
        mBinding.fromWhere = fromWhere
        with(mBinding) {
            ImageLoaderTool.display(bean?.avatar, civHead)
            ImageLoaderTool.display(bean?.file, ivCover)
            var labelImage : Drawable? = null
            // Only statuses 0, 1 and 2 get an icon. A null bean or any other status leaves
            // `labelImage` null, so the title starts with the pinned label or the name.
            when(bean?.activityStatus) {
                0-> labelImage = ContextCompat.getDrawable(context,R.drawable.iv_union_activity_unstart)
                1-> labelImage = ContextCompat.getDrawable(context,R.drawable.iv_union_activity_going)
                2-> labelImage = ContextCompat.getDrawable(context,R.drawable.iv_union_activity_over)
            }
            val spanManager = SpanUtils()
            // `sort` is read as an int with 0 as the fallback, and only a value above 0 marks the
            // row as pinned.
            val isTop = bean?.sort.toIntSafe(0) > 0
            if (labelImage != null) {
                spanManager.appendImage(labelImage)
                spanManager.append(" ")
            }
            // For a manager in "anyList", a pinned row with status 1 gets this title: going icon,
            // a space, pinned label, two spaces, then the name.
            if (fromWhere == "anyList" && isManager && isTop) {
                spanManager.appendImage(R.drawable.iiv_union_activity_top_label)
                spanManager.append("  ")
            }
            spanManager.append(bean?.name ?: "")
            tvTitle.text = spanManager.create()
            // The home strip drops the shadow and sets a flat fill. One item is 282dp wide with no
            // end margin. With three items, each is 248dp wide with an 8dp end margin.
            if (fromWhere == "homeList") {
                llItem.shapeDrawableBuilder
                llItem.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorE3EAFF))
                    .setShadowSize(0).setShadowOffsetX(0)
                    .setShadowOffsetY(0).intoBackground()
                //这里要注意设置布局属性
                val layoutParams = llItem.getLayoutParams() as RecyclerView.LayoutParams
                layoutParams.setMarginStart(0)
                layoutParams.setMarginEnd(if (1 != itemCount) AutoSizeUtils.dp2px(context,8f) else 0)
                layoutParams.width = if (itemCount == 1) AutoSizeUtils.dp2px(context, 282f) else AutoSizeUtils.dp2px(context, 248f)
                // Assigning the params back makes the view request a new layout with the changed
                // margins and width.
                llItem.layoutParams = layoutParams
            }
            if (fromWhere == "myPublicContents" || fromWhere == "myCollectionContents" || fromWhere == "personalHome") {
                layoutUnion.tvTitle.text = "${bean?.leagueName} | ${bean?.homeChannelName}"
                // The listener is empty, so nothing extra happens when the league bitmap arrives.
                ImageLoaderTool.display(bean?.leagueAvatar ?: "",
                    layoutUnion.rivPic,
                    R.drawable.iv_union_infomation_icon,
                    object : ImageLoaderTool.OnResourceReadyListener {
                        override fun onResourceReady(
                            resource: Bitmap,
                            resourceWidth: Int,
                            resourceHeight: Int,
                        ) {
                        }
                    })
                // A missing home channel id becomes an empty string. The league id is passed under
                // "keywork".
                layoutUnion.llUnion.onClick {
                    val beanChannel = BeanChannel()
                    beanChannel.id = bean?.homeChannelId ?: ""
                    beanChannel.label = bean?.homeChannelName
                    val bundle = Bundle()
                    bundle.putString("keywork", bean?.leagueId)
                    bundle.putSerializable("keyworkExBean", beanChannel)
                    bundle.putString("from_page", "unionActivies")
                    NavigationTools.navigation(
                        context,
                        "/app/activity/UnionGeneralActivity",
                        bundle
                    )
                }
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemUnionActivityNewBinding> {
        // A fresh holder is inflated from `item_union_activity_new` each time, and `viewType` is
        // not used.
        return DataBindingHolder(R.layout.item_union_activity_new, parent)
    }
}
